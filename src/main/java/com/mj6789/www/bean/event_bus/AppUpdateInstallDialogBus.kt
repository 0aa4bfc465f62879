package com.mj6789.www.bean.event_bus

/**
 * 应用升级-安装询问对话框
 */
class AppUpdateInstallDialogBus
