package com.jalvira.anbcm.gps.event;

/**
 * 选定城市改变
 */
public class GpsCityChangedEvent {
}
