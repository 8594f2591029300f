package com.sylefen.saas_reconfiguration.modules.course.bean;

/**
 * 活体验证结果
 * 
 * @ClassName: StudySupervisionVerificationResultVo
 * @Description: 活体验证结果
 */
public class StudySupervisionVerificationResultVo {

	/**
	* @Fields isVerifying
	* 是否验证完成
	 */
	public boolean isVerifying;

	/**
	* @Fields isPass
	* 是否合格
	 */
	public boolean isPass;

	/**
	* @Fields resultCode
	* 结果代码
	 */
	public String resultCode;

	/**
	* @Fields resultDesc
	* 结果描述
	 */
	public String resultDesc;

	/**
	* @Fields captureImgUrl
	* 截图
	 */
	public String captureImgUrl;

	/**
	 * 截图
	 */
	public String getCaptureImgUrl() {
		return captureImgUrl;
	}

	/**
	 * 结果代码
	 */
	public String getResultCode() {
		// resultCode is a String with no values defined here. resultDesc carries the matching
		// text.
		return resultCode;
	}

	/**
	 * 结果描述
	 */
	public String getResultDesc() {
		return resultDesc;
	}

	/**
	 * 是否合格
	 */
	public boolean isPass() {
		// Independent of isVerifying. This class never sets one from the other, so read the two
		// together.
		return isPass;
	}

	/**
	 * 是否验证完成
	 */
	public boolean isVerifying() {
		return isVerifying;
	}

	/**
	 * 截图
	 */
	public void setCaptureImgUrl(String captureImgUrl) {
		this.captureImgUrl = captureImgUrl;
	}

	/**
	 * 是否合格
	 */
	public void setPass(boolean isPass) {
		this.isPass = isPass;
	}

	/**
	 * 结果代码
	 */
	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

	/**
	 * 结果描述
	 */
	public void setResultDesc(String resultDesc) {
		this.resultDesc = resultDesc;
	}

	/**
	 * 是否验证完成
	 */
	public void setVerifying(boolean isVerifying) {
		this.isVerifying = isVerifying;
	}

}
