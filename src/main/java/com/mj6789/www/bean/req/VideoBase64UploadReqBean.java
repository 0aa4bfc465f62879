/*
 * Prefixes base64 video data with a video/mp4 data URI header in the constructor, so "AAAA"
 * becomes "data:video/mp4;base64,AAAA".
 */
package com.mj6789.www.bean.req;

public class VideoBase64UploadReqBean {

    private String base64File;

    public VideoBase64UploadReqBean(String base64) {
        this.base64File = "data:video/mp4;base64,"+base64;
    }

    public String getBase64File() {
        return base64File;
    }

    /**
     * Stores the argument as given; unlike the constructor, it adds no data URI prefix.
     */
    public void setBase64File(String base64File) {
        this.base64File = base64File;
    }
}
