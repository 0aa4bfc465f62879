/*
 * Carries the options for one album pick: cropping, the custom album, a camera entry, how many
 * items may be picked, single or multiple selection, and a list of strings to preselect. The
 * no-argument constructor gives a single pick of one item with cropping and the custom album on,
 * the camera off and no default list. The six-argument constructor sets every field as given, and
 * the setters change them afterwards. Nothing here checks that selectCount and single agree, so
 * callers must keep them consistent.
 */
package com.mj6789.www.bean.common;

import java.util.List;

/**
 * 相册配置
 */
public class AlbumConfig {
    // 是否裁剪
    private boolean needCrop;
    private boolean useCustomAlbum;
    // 是否展示拍摄照片
    private boolean showCamera;
    // 选择照片/视频数量
    private int selectCount;
    // 单选/多选
    private boolean single;
    /**
     * This is null after the no-argument constructor, so readers must check it before iterating.
     */
    private List<String> defaultDataArray;

    /**
     * 默认单选，裁剪，不开启拍摄功能
     */
    public AlbumConfig() {
        // The arguments follow the six-argument constructor's order: needCrop=true,
        // useCustomAlbum=true, showCamera=false, selectCount=1, single=true,
        // defaultDataArray=null.
        this(true, true, false, 1, true, null);
    }

    public AlbumConfig(boolean needCrop, boolean useCustomAlbum, boolean showCamera, int selectCount, boolean single, List<String> defaultDataArray) {
        this.needCrop = needCrop;
        this.useCustomAlbum = useCustomAlbum;
        this.showCamera = showCamera;
        this.selectCount = selectCount;
        this.single = single;
        this.defaultDataArray = defaultDataArray;
    }

    public boolean isNeedCrop() {
        return needCrop;
    }

    public void setNeedCrop(boolean needCrop) {
        this.needCrop = needCrop;
    }

    public boolean isUseCustomAlbum() {
        return useCustomAlbum;
    }

    public void setUseCustomAlbum(boolean useCustomAlbum) {
        this.useCustomAlbum = useCustomAlbum;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public int getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }

    public boolean isSingle() {
        return single;
    }

    public void setSingle(boolean single) {
        this.single = single;
    }

    public List<String> getDefaultDataArray() {
        return defaultDataArray;
    }

    public void setDefaultDataArray(List<String> defaultDataArray) {
        this.defaultDataArray = defaultDataArray;
    }

    @Override
    public String toString() {
        return "AlbumConfig{" +
                "needCrop=" + needCrop +
                ", useCustomAlbum=" + useCustomAlbum +
                ", showCamera=" + showCamera +
                ", selectCount=" + selectCount +
                ", single=" + single +
                ", defaultDataArray=" + defaultDataArray +
                '}';
    }
}
