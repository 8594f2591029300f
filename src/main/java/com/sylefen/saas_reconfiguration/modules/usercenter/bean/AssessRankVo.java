/*
 * Holds one person's line in an assessment ranking: who they are (user id, assessment-taker id,
 * user name, real name, avatar, gender), their score, how many times they passed and their place.
 * Every field is public and also has a getter and setter, so data can be read or written either
 * way. Nothing is checked or derived here, so rank and passCount are whatever the producer sets.
 */
package com.sylefen.saas_reconfiguration.modules.usercenter.bean;

import java.io.Serializable;

/**
 * @type com.sylefen.saas_reconfiguration.modules.usercenter.bean
 */
public class AssessRankVo implements Serializable {
    /**
     * 测评人的主键Id
     */
    public long assessUserId;

    /**
     * 头像地址
     */
    public String avatarUrl;

    /**
     * 用户性别
     */
    public int gender;

    /**
     * 通过次数
     */
    public int passCount;

    /**
     * 排名
     */
    public int rank;

    /**
     * 真名
     */
    public String realName;

    /**
     * 测评人的分数
     */
    public String score;

    /**
     * 用户id
     */
    public long userId;

    /**
     * 用户名
     */
    public String userName;

    /**
     * assessUserId and userId are separate ids, and the type keeps no link between them, so
     * setting one does not change the other.
     */
    public long getAssessUserId() {
        return assessUserId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getGender() {
        return gender;
    }

    public int getPassCount() {
        return passCount;
    }

    public int getRank() {
        return rank;
    }

    public String getRealName() {
        return realName;
    }

    /**
     * The score is text, not a number, so ordering rows by score needs the caller to convert it
     * first; rank is simply the stored place.
     */
    public String getScore() {
        return score;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAssessUserId(long assessUserId) {
        this.assessUserId = assessUserId;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setPassCount(int passCount) {
        this.passCount = passCount;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
