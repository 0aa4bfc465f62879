/*
 * Holds the current version string that is sent when checking for an update.
 */
package com.mj6789.www.bean.req;

import com.mj6789.www.config.AppConfig;

/**
 * 检查 App 版本的请求体，带上当前版本号
 */
public class UpdateAppReqBean {
    /**
     * This is read from the AppConfig singleton each time an instance is constructed, so the bean
     * carries that version unless setVersion replaces it.
     */
    private String version = AppConfig.getInstance().getVersion();

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
