/*
 * Stores an image as a JPEG data URI string.
 */
package com.mj6789.www.bean.req;

/**
 * 图片上传请求体
 */
public class ImageBase64UploadReqBean {
    private String base64File;

    /**
     * Prepends the data-URI prefix, so "abc" becomes "data:image/jpeg;base64,abc"; setBase64File
     * stores its argument without adding any prefix.
     */
    public ImageBase64UploadReqBean(String base64) {
        base64File = "data:image/jpeg;base64,"+base64;
    }

    public String getBase64File() {
        return base64File;
    }

    public void setBase64File(String base64File) {
        this.base64File = base64File;
    }
}
