/*
 * Record of one of the user's own posts as returned in a list, covering ids, title, type, view and
 * like counts, prices, a state with its description and a rejection reason, and unread counters.
 * It mixes primitive int fields, which default to 0, with boxed Integer and Double fields, which
 * can be null. Values are only stored and returned, and toString prints them all for logging.
 */
package com.mj6789.www.bean.resp;

/**
 * The only constructor is the implicit no-argument one, so every boxed field starts as null and
 * every int field starts as 0.
 */
public class MyPublishRespBean {
    /**
     * id is a primitive int, while infoId below is a String; ForumDetailCommentRespBean in this
     * package keeps its infoId as an int, so moving an id between the two beans needs a
     * conversion.
     */
    private int         id;
    /**
     * 用户编号
     */
    private String      userId;
    /**
     * 帖子编号
     */
    private String      infoId;
    /**
     * 标题
     */
    private String      title;
    /**
     * 类型
     */
    private Integer     type;
    /**
     * 阅读数
     */
    private Integer     looknum;

    /**
     * 点赞数
     */
    private Integer     topNum;
    /**
     * Undocumented boxed Integer that sits beside topNum; like the other boxed counts it stays
     * null until set.
     */
    private Integer     lowerNum;
    /**
     * 内容
     */
    private String      content;
    /**
     * 投放价格
     */
    private Double      cash;
    /**
     * 赏金
     */
    private Double      reward;
    /**
     * 电话
     */
    private String      phone;
    /**
     * 是否上位
     */
    private Integer     upper;
    /**
     * 发布时间
     */
    private String      addtime;
    /**
     * 状态描述
     */
    private String      stateDes;
    /**
     * 一口价
     */
    private String      lineCash;
    /**
     * 未读评论数量
     */
    private String      unreadCount;
    /**
     * 未读赏金数
     */
    private String      unreadRewardAmt;
    /**
     * 状态
     */
    private int         state;
    /**
     * 审核拒绝原因
     */
    private String      reason;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getInfoId() {
        return infoId;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Boxed Integer return: assigning it to an int, or comparing it with ==, unboxes it and throws
     * a NullPointerException if the value was never set.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getLooknum() {
        return looknum;
    }

    public void setLooknum(Integer looknum) {
        this.looknum = looknum;
    }

    public Integer getTopNum() {
        return topNum;
    }

    public void setTopNum(Integer topNum) {
        this.topNum = topNum;
    }

    public Integer getLowerNum() {
        return lowerNum;
    }

    public void setLowerNum(Integer lowerNum) {
        this.lowerNum = lowerNum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * cash is a Double, while lineCash is kept as a String, so the two prices need different
     * handling before any comparison or arithmetic.
     */
    public Double getCash() {
        return cash;
    }

    public void setCash(Double cash) {
        this.cash = cash;
    }

    public Double getReward() {
        return reward;
    }

    public void setReward(Double reward) {
        this.reward = reward;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * upper is a boxed Integer here, whereas DefaultAddressRespBean stores its upper field as a
     * String.
     */
    public Integer getUpper() {
        return upper;
    }

    public void setUpper(Integer upper) {
        this.upper = upper;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getStateDes() {
        return stateDes;
    }

    public void setStateDes(String stateDes) {
        this.stateDes = stateDes;
    }

    public String getLineCash() {
        return lineCash;
    }

    public void setLineCash(String lineCash) {
        this.lineCash = lineCash;
    }

    /**
     * The unread count and unread reward amount are Strings, so they need parsing before use as
     * numbers, and empty or non-numeric text fails that parse.
     */
    public String getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(String unreadCount) {
        this.unreadCount = unreadCount;
    }

    public String getUnreadRewardAmt() {
        return unreadRewardAmt;
    }

    public void setUnreadRewardAmt(String unreadRewardAmt) {
        this.unreadRewardAmt = unreadRewardAmt;
    }

    /**
     * state is a primitive int, so a state that was never set reads as 0, which cannot be told
     * apart from a real value of 0.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Boxed values print as null when unset, and primitive ones print as 0.
     */
    @Override
    public String toString() {
        // Only String fields are wrapped in single quotes, so the output shows which fields are
        // text and which are numbers.
        return "MyPublishRespBean{" +
                "id=" + id +
                ", userId='" + userId + '\'' +
                ", infoId='" + infoId + '\'' +
                ", title='" + title + '\'' +
                ", type=" + type +
                ", looknum=" + looknum +
                ", topNum=" + topNum +
                ", lowerNum=" + lowerNum +
                ", content='" + content + '\'' +
                ", cash=" + cash +
                ", reward=" + reward +
                ", phone='" + phone + '\'' +
                ", upper=" + upper +
                ", addtime='" + addtime + '\'' +
                ", stateDes='" + stateDes + '\'' +
                ", lineCash='" + lineCash + '\'' +
                ", unreadCount='" + unreadCount + '\'' +
                ", unreadRewardAmt='" + unreadRewardAmt + '\'' +
                ", state=" + state +
                ", reason='" + reason + '\'' +
                '}';
    }
}
