package com.mj6789.www.bean.event_bus

/**
 * 应同步数据
 */
class AppSyncMessageBus
