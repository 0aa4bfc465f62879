package com.mj6789.www.bean.event_bus;

/**
 * 离开发布页面时发出的事件
 */
public class PublishBus {
}
