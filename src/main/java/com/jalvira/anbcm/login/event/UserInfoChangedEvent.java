package com.jalvira.anbcm.login.event;

/**
 * 用户信息改变事件
 */
public class UserInfoChangedEvent {
}
