/*
 * Holds one comment record for a comment list. It carries the comment's own id, text and time with
 * an avatar and nickname, plus the id, title, text and avatar of the published item it belongs to.
 * The two groups are filled separately, and only infoId refers from the comment to its item.
 */
package com.mj6789.www.bean.resp;

/**
 * 我的评论/评论我的的一条记录
 */
public class MyCommentRespBean {
    /**
     * commentId identifies the comment itself and infoId the published item. Both are primitive
     * ints, so either reads as 0 when unset.
     */
    private int commentId;
    private int infoId;
    private String content;
    private String addtime;
    private String headurl;
    private String nickname;
    /**
     * The publish* fields describe the item that was commented on and are kept apart from the
     * headurl and nickname fields above, so a view can show both sets side by side.
     */
    private String publishTitle;
    private String publishContent;
    private String publishHeadurl;

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public int getInfoId() {
        return infoId;
    }

    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPublishTitle() {
        return publishTitle;
    }

    public void setPublishTitle(String publishTitle) {
        this.publishTitle = publishTitle;
    }

    public String getPublishContent() {
        return publishContent;
    }

    public void setPublishContent(String publishContent) {
        this.publishContent = publishContent;
    }

    public String getPublishHeadurl() {
        return publishHeadurl;
    }

    public void setPublishHeadurl(String publishHeadurl) {
        this.publishHeadurl = publishHeadurl;
    }
}
