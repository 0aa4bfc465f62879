/*
 * A plain greenDAO entity for one cached login. UserAccountCacheDbBeanDao writes its fields to
 * table columns on insert, builds it through the six-argument constructor when reading rows, and
 * sets id from the new row id after an insert.
 */
package com.mj6789.www.database.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * An account that logged in on this device: its phone (userAccount), avatar, nickname and the
 * token it last had. isActive is 1 for the account in use, 0 for the others.
 */
@Entity
public class UserAccountCacheDbBean {
    /**
     * Null until the row is inserted. SQLite then picks the next AUTOINCREMENT value and the DAO
     * writes it back here; for example, the third insert into a new table gets id 3.
     */
    @Id(autoincrement = true)
    private Long id;
    private String userAccount;
    private String userAvatar;
    private String userNickName;
    private String userToken;
    /**
     * A primitive int, so its column is NOT NULL. A bean made with the no-arg constructor starts
     * at 0, the inactive value.
     */
    private int isActive;

    /**
     * The parameter order follows the column order that UserAccountCacheDbBeanDao.readEntity
     * passes, so both must change together.
     */
    public UserAccountCacheDbBean(Long id, String userAccount, String userAvatar, String userNickName,
            String userToken, int isActive) {
        this.id = id;
        this.userAccount = userAccount;
        this.userAvatar = userAvatar;
        this.userNickName = userNickName;
        this.userToken = userToken;
        this.isActive = isActive;
    }

    public UserAccountCacheDbBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserAccount() {
        return this.userAccount;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public String getUserAvatar() {
        return this.userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserNickName() {
        return this.userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getUserToken() {
        return this.userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public int getIsActive() {
        return this.isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }
}
