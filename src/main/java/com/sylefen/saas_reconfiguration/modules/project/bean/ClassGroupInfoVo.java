/*
 * Holds one study group's summary together with the current user's standing in it: group id and
 * name, coin and points figures, and the user's own points, medal count and study time. The fields
 * are public, and each accessor takes or returns its value unchanged.
 */
package com.sylefen.saas_reconfiguration.modules.project.bean;

public class ClassGroupInfoVo {

	/**
	 * groupCoin is an int, while groupCoinNum is a String. Nothing links the two, so updating one
	 * does not update the other.
	 */
	public int groupCoin;
	public String groupCoinNum;
	public long groupId;
	/**
	 * Points figures here and in myIntegral are text, not numbers, so adding to them or comparing
	 * them needs parsing.
	 */
	public String groupIntegral;
	public String groupName;
	public String myIntegral;// 我的积分
	/**
	 * Medal count and member count are plain ints and default to 0 when never set.
	 */
	public int myMedalNum;// 我的勋章数
	public String myStudyScore;// 我的学习时长
	public int userCount;// 组员数量

	public int getGroupCoin() {
		return groupCoin;
	}

	public String getGroupCoinNum() {
		return groupCoinNum;
	}

	public long getGroupId() {
		return groupId;
	}

	public String getGroupIntegral() {
		return groupIntegral;
	}

	public String getGroupName() {
		return groupName;
	}

	public String getMyIntegral() {
		return myIntegral;
	}

	public int getMyMedalNum() {
		return myMedalNum;
	}

	public String getMyStudyScore() {
		return myStudyScore;
	}

	public int getUserCount() {
		return userCount;
	}

	public void setGroupCoin(int groupCoin) {
		this.groupCoin = groupCoin;
	}

	public void setGroupCoinNum(String groupCoinNum) {
		this.groupCoinNum = groupCoinNum;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}

	public void setGroupIntegral(String groupIntegral) {
		this.groupIntegral = groupIntegral;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public void setMyIntegral(String myIntegral) {
		this.myIntegral = myIntegral;
	}

	public void setMyMedalNum(int myMedalNum) {
		this.myMedalNum = myMedalNum;
	}

	public void setMyStudyScore(String myStudyScore) {
		this.myStudyScore = myStudyScore;
	}

	public void setUserCount(int userCount) {
		this.userCount = userCount;
	}
}
