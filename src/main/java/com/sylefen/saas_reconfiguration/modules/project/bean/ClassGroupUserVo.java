/*
 * Represents one member of a class group: user id, login and real names, avatar, department,
 * gender, points text, leader flag and the leader's name. The fields are public, and each accessor
 * passes a value straight through.
 */
package com.sylefen.saas_reconfiguration.modules.project.bean;

public class ClassGroupUserVo {

	public String avatarUrl;
	public String deptName;
	/**
	 * The int default of 0 matches neither code 1 nor code 2, so an unset gender can be told apart
	 * from a set one.
	 */
	public int gender;// 1:男、2：女
	/**
	 * Points are held as a String, so numeric use needs parsing.
	 */
	public String integral;
	/**
	 * Leadership is coded as 1 or 2 rather than as a boolean. A check such as leaderFlag == 1
	 * treats an unset value of 0 as not leader.
	 */
	public int leaderFlag;// 1:是组长 2：不是组长
	public String leaderName;
	public String realName;
	public long userId;
	public String userName;

	public String getAvatarUrl() {
		return avatarUrl;
	}

	public String getDeptName() {
		return deptName;
	}

	public int getGender() {
		return gender;
	}

	public String getIntegral() {
		return integral;
	}

	public int getLeaderFlag() {
		return leaderFlag;
	}

	public String getLeaderName() {
		return leaderName;
	}

	public String getRealName() {
		return realName;
	}

	public long getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	public void setGender(int gender) {
		this.gender = gender;
	}

	public void setIntegral(String integral) {
		this.integral = integral;
	}

	public void setLeaderFlag(int leaderFlag) {
		this.leaderFlag = leaderFlag;
	}

	public void setLeaderName(String leaderName) {
		this.leaderName = leaderName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
