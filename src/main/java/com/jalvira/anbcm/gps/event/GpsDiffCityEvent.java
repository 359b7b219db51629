package com.jalvira.anbcm.gps.event;

/**
 * 定位城市和选定城市不一致
 */
public class GpsDiffCityEvent {
}
