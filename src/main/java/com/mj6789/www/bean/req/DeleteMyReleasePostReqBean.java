/*
 * Carries a single int information id, which is 0 until setInfoId is called.
 */
package com.mj6789.www.bean.req;

/**
 * 删除/收藏我的发布信息的请求体
 */
public class DeleteMyReleasePostReqBean {
    private int infoId;

    public int getInfoId() {
        return infoId;
    }

    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }
}
