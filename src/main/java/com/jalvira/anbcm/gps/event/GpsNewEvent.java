package com.jalvira.anbcm.gps.event;

/**
 * 定位到新的位置
 */
public class GpsNewEvent {
}
