/*
 * Event that carries the file name of the downloaded update package, set once in the constructor.
 */
package com.mj6789.www.bean.event_bus;

/**
 * 新版本安装包下载完成：安装包文件名
 */
public class AppUpdateBus {
    private String apkFileName;

    public AppUpdateBus(String apkFileName) {
        this.apkFileName = apkFileName;
    }
}
