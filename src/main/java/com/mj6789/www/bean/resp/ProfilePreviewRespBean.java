/*
 * Profile summary for one user, covering identity, parent user, head URL, rank, amounts,
 * activation flag, phone, two levels of related users with their counts, and an invite code. It is
 * a plain mutable bean with no logic; the counts, the level Strings and the amounts are all stored
 * independently, and nothing here works one out from another. toString prints every field as
 * stored.
 */
package com.mj6789.www.bean.resp;

public class ProfilePreviewRespBean {
    /**
     * The only constructor is the implicit no-argument one, so the primitive fields start as 0 or
     * 0.0 and every String field starts as null.
     */
    private int         id;
    /**
     * 用户uid
     */
    private String      userId;
    /**
     * 直接上级用户uid
     */
    private String      parentUserId;
    /**
     * 头像url路径
     */
    private String      headUrl;
    /**
     * 登录名
     */
    private String      loginName;
    /**
     * 昵称
     */
    private String      userName;
    /**
     * 用户等级
     */
    private String      disUserRank;
    /**
     * 全部亲属
     */
    private String      allConsanguinity;
    /**
     * 总金额
     */
    private double      totalAmount;
    /**
     * 锁定金额
     */
    private int         lockAmount;
    /**
     * 是否激活
     */
    private int         active;
    /**
     * 创建时间
     */
    private String      createTime;
    /**
     * 已提现金额
     */
    private double      exchangedAmount;
    /**
     * version and direct are undocumented; they are stored, returned and printed unchanged.
     */
    private int         version;
    private String      direct;
    /**
     * 用户手机
     */
    private String      phone;
    /**
     * 直接用户
     */
    private String      disUsersL1;
    /**
     * 用户L1(V2)
     */
    private String      disUsersL1Str;
    /**
     * 用户数量L1(V2)
     */
    private int         disUsersL1Count;
    /**
     * 用户L2(V3)
     */
    private String      disUsersL2;
    /**
     * 用户L2(V3)
     */
    private String      disUsersL2Str;
    /**
     * 用户数量L2(V3)
     */
    private int         disUsersL2Count;
    /**
     * 上级用户
     */
    private String      parentUser;
    /**
     * 邀请码
     */
    private String      inviteCode;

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

    public String getParentUserId() {
        return parentUserId;
    }

    public void setParentUserId(String parentUserId) {
        this.parentUserId = parentUserId;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDisUserRank() {
        return disUserRank;
    }

    public void setDisUserRank(String disUserRank) {
        this.disUserRank = disUserRank;
    }

    public String getAllConsanguinity() {
        return allConsanguinity;
    }

    public void setAllConsanguinity(String allConsanguinity) {
        this.allConsanguinity = allConsanguinity;
    }

    /**
     * totalAmount and exchangedAmount are doubles, but lockAmount is an int, so lockAmount cannot
     * hold a fractional value.
     */
    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getLockAmount() {
        return lockAmount;
    }

    public void setLockAmount(int lockAmount) {
        this.lockAmount = lockAmount;
    }

    /**
     * active is a plain int with no mapping to true or false in this class; it reads as 0 when
     * unset.
     */
    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public double getExchangedAmount() {
        return exchangedAmount;
    }

    public void setExchangedAmount(double exchangedAmount) {
        this.exchangedAmount = exchangedAmount;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getDirect() {
        return direct;
    }

    public void setDirect(String direct) {
        this.direct = direct;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The L1 fields are three separate values; setDisUsersL1Count does not have to agree with what
     * the L1 Strings contain, and no code here checks that they match.
     */
    public String getDisUsersL1() {
        return disUsersL1;
    }

    public void setDisUsersL1(String disUsersL1) {
        this.disUsersL1 = disUsersL1;
    }

    public String getDisUsersL1Str() {
        return disUsersL1Str;
    }

    public void setDisUsersL1Str(String disUsersL1Str) {
        this.disUsersL1Str = disUsersL1Str;
    }

    public int getDisUsersL1Count() {
        return disUsersL1Count;
    }

    public void setDisUsersL1Count(int disUsersL1Count) {
        this.disUsersL1Count = disUsersL1Count;
    }

    /**
     * The L2 fields follow the same pattern as L1: a value, a String form and a count, each set
     * independently.
     */
    public String getDisUsersL2() {
        return disUsersL2;
    }

    public void setDisUsersL2(String disUsersL2) {
        this.disUsersL2 = disUsersL2;
    }

    public String getDisUsersL2Str() {
        return disUsersL2Str;
    }

    public void setDisUsersL2Str(String disUsersL2Str) {
        this.disUsersL2Str = disUsersL2Str;
    }

    public int getDisUsersL2Count() {
        return disUsersL2Count;
    }

    public void setDisUsersL2Count(int disUsersL2Count) {
        this.disUsersL2Count = disUsersL2Count;
    }

    /**
     * parentUser is a separate String from parentUserId above; setting one does not update the
     * other.
     */
    public String getParentUser() {
        return parentUser;
    }

    public void setParentUser(String parentUser) {
        this.parentUser = parentUser;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    /**
     * Prints the phone and inviteCode fields exactly as they were set, with no masking.
     */
    @Override
    public String toString() {
        return "ProfilePreviewRespBean{" +
                "id=" + id +
                ", userId='" + userId + '\'' +
                ", parentUserId='" + parentUserId + '\'' +
                ", headUrl='" + headUrl + '\'' +
                ", loginName='" + loginName + '\'' +
                ", userName='" + userName + '\'' +
                ", disUserRank='" + disUserRank + '\'' +
                ", allConsanguinity='" + allConsanguinity + '\'' +
                ", totalAmount=" + totalAmount +
                ", lockAmount=" + lockAmount +
                ", active=" + active +
                ", createTime='" + createTime + '\'' +
                ", exchangedAmount=" + exchangedAmount +
                ", version=" + version +
                ", direct='" + direct + '\'' +
                ", phone='" + phone + '\'' +
                ", disUsersL1='" + disUsersL1 + '\'' +
                ", disUsersL1Str='" + disUsersL1Str + '\'' +
                ", disUsersL1Count=" + disUsersL1Count +
                ", disUsersL2='" + disUsersL2 + '\'' +
                ", disUsersL2Str='" + disUsersL2Str + '\'' +
                ", disUsersL2Count=" + disUsersL2Count +
                ", parentUser='" + parentUser + '\'' +
                ", inviteCode='" + inviteCode + '\'' +
                '}';
    }
}
