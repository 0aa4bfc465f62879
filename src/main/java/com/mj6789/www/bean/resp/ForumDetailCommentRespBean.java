/*
 * Comment node of a forum post that holds author and target-user data, ids, counts and a list of
 * child comments of the same type, so one instance can carry a whole reply tree. It implements
 * Android Parcelable so the tree can be passed between components. writeToParcel writes every
 * field in a fixed sequence, and the Parcel constructor reads them back in exactly that sequence.
 * CREATOR connects the two, and the constructor uses that same CREATOR to rebuild each nested
 * child.
 */
package com.mj6789.www.bean.resp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable requires matching write and read code plus a public static CREATOR; all three are in
 * this class and must change together.
 */
public class ForumDetailCommentRespBean implements Parcelable {
    /**
     * 用户编号
     */
    private String                                  userId;
    /**
     * Nickname and head URL are undocumented; they are parcelled as plain Strings directly after
     * userId.
     */
    private String                                  nickname;
    private String                                  headurl;
    /**
     * 被评论的人的编号
     */
    private String                                  commnetUserId;
    /**
     * 被评论的人的昵称
     */
    private String                                  commentNickname;
    /**
     * 评论的编号
     */
    private int                                     id;
    /**
     * 帖子编号
     */
    private int                                     infoId;
    /**
     * 父评论id
     */
    private int                                     parentId;
    /**
     * 内容
     */
    private String                                  content;
    /**
     * 点赞数（热度）
     */
    private int                                     topNum;
    /**
     * 踩数
     */
    private double                                  lowerNum;
    /**
     * reward and fabulous are undocumented ints that are parcelled with writeInt and readInt,
     * straight after lowerNum.
     */
    private int                                     reward;
    private int                                     fabulous;
    /**
     * 评论时间
     */
    private String                                  addtime;
    /**
     * 该评论下包含的子评论列表的数量
     */
    private int                                     subCommentNum;
    /**
     * 子评论列表
     */
    private List<ForumDetailCommentRespBean>        commentList;


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public String getCommnetUserId() {
        return commnetUserId;
    }

    public void setCommnetUserId(String commnetUserId) {
        this.commnetUserId = commnetUserId;
    }

    public String getCommentNickname() {
        return commentNickname;
    }

    public void setCommentNickname(String commentNickname) {
        this.commentNickname = commentNickname;
    }

    /**
     * id, infoId and parentId are primitive ints, so an unset value reads as 0 instead of null.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getInfoId() {
        return infoId;
    }

    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getTopNum() {
        return topNum;
    }

    public void setTopNum(int topNum) {
        this.topNum = topNum;
    }

    /**
     * lowerNum is a double, unlike the int topNum, so it must go through writeDouble and
     * readDouble; changing its type means changing both parcel methods.
     */
    public double getLowerNum() {
        return lowerNum;
    }

    public void setLowerNum(double lowerNum) {
        this.lowerNum = lowerNum;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public int getFabulous() {
        return fabulous;
    }

    public void setFabulous(int fabulous) {
        this.fabulous = fabulous;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    /**
     * subCommentNum is stored apart from commentList; nothing here derives one from the other, so
     * the count can differ from commentList.size().
     */
    public int getSubCommentNum() {
        return subCommentNum;
    }

    public void setSubCommentNum(int subCommentNum) {
        this.subCommentNum = subCommentNum;
    }

    /**
     * Returns the stored list reference itself, so adding to it changes this bean's tree.
     */
    public List<ForumDetailCommentRespBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<ForumDetailCommentRespBean> commentList) {
        this.commentList = commentList;
    }

    /**
     * The output recurses through commentList, since the list's toString calls toString on each
     * child, so a deep tree gives one very long line.
     */
    @Override
    public String toString() {
        return "ForumDetailCommentRespBean{" +
                "userId='" + userId + '\'' +
                ", nickname='" + nickname + '\'' +
                ", headurl='" + headurl + '\'' +
                ", commnetUserId='" + commnetUserId + '\'' +
                ", commentNickname='" + commentNickname + '\'' +
                ", id=" + id +
                ", infoId=" + infoId +
                ", parentId=" + parentId +
                ", content='" + content + '\'' +
                ", topNum=" + topNum +
                ", lowerNum=" + lowerNum +
                ", reward=" + reward +
                ", fabulous=" + fabulous +
                ", addtime='" + addtime + '\'' +
                ", subCommentNum=" + subCommentNum +
                ", commentList=" + commentList +
                '}';
    }

    /**
     * Returning 0 marks that the parcel holds no file descriptors, which fits here because every
     * field is a String, int, double or nested bean.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write sequence is a contract: each write call must line up one-to-one, in type and
     * position, with a read in the Parcel constructor. For example, swapping the infoId and
     * parentId writes would silently swap their values on read, and inserting a new field in only
     * one place misaligns every field after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.nickname);
        dest.writeString(this.headurl);
        dest.writeString(this.commnetUserId);
        dest.writeString(this.commentNickname);
        dest.writeInt(this.id);
        dest.writeInt(this.infoId);
        dest.writeInt(this.parentId);
        dest.writeString(this.content);
        dest.writeInt(this.topNum);
        dest.writeDouble(this.lowerNum);
        dest.writeInt(this.reward);
        dest.writeInt(this.fabulous);
        dest.writeString(this.addtime);
        dest.writeInt(this.subCommentNum);
        // writeTypedList writes the list size and then each child through its own writeToParcel,
        // so the tree is written recursively; a null list is written as a length of -1.
        dest.writeTypedList(this.commentList);
    }

    /**
     * No-argument constructor for code that builds an instance and fills it through the setters;
     * every field starts as null or 0.
     */
    public ForumDetailCommentRespBean() {
    }

    /**
     * Reads the fields back in the same sequence that writeToParcel wrote them; only CREATOR
     * should call this, with a parcel that this class produced.
     */
    protected ForumDetailCommentRespBean(Parcel in) {
        this.userId = in.readString();
        this.nickname = in.readString();
        this.headurl = in.readString();
        this.commnetUserId = in.readString();
        this.commentNickname = in.readString();
        this.id = in.readInt();
        this.infoId = in.readInt();
        this.parentId = in.readInt();
        this.content = in.readString();
        this.topNum = in.readInt();
        this.lowerNum = in.readDouble();
        this.reward = in.readInt();
        this.fabulous = in.readInt();
        this.addtime = in.readString();
        this.subCommentNum = in.readInt();
        // createTypedArrayList rebuilds each child through CREATOR, which calls back into this
        // constructor, so nesting of any depth is restored; the -1 length written for a null list
        // comes back as null, not an empty list.
        this.commentList = in.createTypedArrayList(ForumDetailCommentRespBean.CREATOR);
    }

    /**
     * Android looks up this field by the exact name CREATOR when unparcelling, and the constructor
     * above also relies on it for child comments, so it must stay public static and keep its name.
     */
    public static final Creator<ForumDetailCommentRespBean> CREATOR = new Creator<ForumDetailCommentRespBean>() {
        @Override
        public ForumDetailCommentRespBean createFromParcel(Parcel source) {
            return new ForumDetailCommentRespBean(source);
        }

        @Override
        public ForumDetailCommentRespBean[] newArray(int size) {
            // Only allocates an array of the requested size, with every slot null, as Parcelable
            // requires.
            return new ForumDetailCommentRespBean[size];
        }
    };
}
