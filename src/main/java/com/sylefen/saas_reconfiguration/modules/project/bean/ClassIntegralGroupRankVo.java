/*
 * One row of a group points ranking: group id and name, points as text, and an integer rank
 * position. The fields are public, with pass-through accessors.
 */
package com.sylefen.saas_reconfiguration.modules.project.bean;

public class ClassIntegralGroupRankVo {

	public long groupId;
	public String groupName;
	/**
	 * Because the points are a String, text comparison orders "10" before "9", so numeric ordering
	 * needs parsing.
	 */
	public String integral;
	public int rank;

	public long getGroupId() {
		return groupId;
	}

	public String getGroupName() {
		return groupName;
	}

	public String getIntegral() {
		return integral;
	}

	public int getRank() {
		return rank;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public void setIntegral(String integral) {
		this.integral = integral;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}
}
