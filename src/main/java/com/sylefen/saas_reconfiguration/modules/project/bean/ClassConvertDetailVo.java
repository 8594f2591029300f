/*
 * Holds one conversion record: a material id, display name, image address, conversion count, a
 * timestamp in numeric and string form, a coin amount as text, and an integer state. Fields are
 * public, and each getter or setter reads or writes one field directly with no checks.
 */
package com.sylefen.saas_reconfiguration.modules.project.bean;

public class ClassConvertDetailVo {

	public long materialId;
	/**
	 * The coin amount is kept as a String, so any arithmetic on it needs parsing by the caller.
	 */
	public String coinNums;
	/**
	 * convertTimeStr and convertTime are stored separately, and nothing here keeps them in step,
	 * so setting one leaves the other unchanged.
	 */
	public String convertTimeStr;
	public String imgURL;
	public String name;
	public int convertNum;
	public long convertTime;
	public int state;

	public String getCoinNums() {
		return coinNums;
	}

	public int getConvertNum() {
		return convertNum;
	}

	public long getConvertTime() {
		return convertTime;
	}

	public String getConvertTimeStr() {
		return convertTimeStr;
	}

	public String getImgURL() {
		return imgURL;
	}

	public long getMaterialId() {
		return materialId;
	}

	public String getName() {
		return name;
	}

	public int getState() {
		return state;
	}

	public void setCoinNums(String coinNums) {
		this.coinNums = coinNums;
	}

	public void setConvertNum(int convertNum) {
		this.convertNum = convertNum;
	}

	public void setConvertTime(long convertTime) {
		this.convertTime = convertTime;
	}

	public void setConvertTimeStr(String convertTimeStr) {
		this.convertTimeStr = convertTimeStr;
	}

	public void setImgURL(String imgURL) {
		this.imgURL = imgURL;
	}

	public void setMaterialId(long materialId) {
		this.materialId = materialId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setState(int state) {
		this.state = state;
	}
}
