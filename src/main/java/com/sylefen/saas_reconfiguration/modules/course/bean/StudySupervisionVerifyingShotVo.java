package com.sylefen.saas_reconfiguration.modules.course.bean;

/**
 * 学习监督抽查信息
 * 
 * @ClassName: StudySupervisionVerifyingShotVo
 * @Description: 学习监督抽查信息
 */
public class StudySupervisionVerifyingShotVo {

	/**
	* @Fields fireTimeInSec
	* 抽查时间
	 */
	public int fireTimeInSec;
	/**
	* @Fields 验证码
	 */
	public String securityCode;

	/**
	 * 抽查时间
	 */
	public int getFireTimeInSec() {
		// Plain int seconds. The default 0 cannot be told apart from a shot set at second 0.
		return fireTimeInSec;
	}

	/**
	 * 验证码
	 */
	public String getSecurityCode() {
		return securityCode;
	}

	/**
	 * 抽查时间
	 */
	public void setFireTimeInSec(int fireTimeInSec) {
		this.fireTimeInSec = fireTimeInSec;
	}

	/**
	 * 验证码
	 */
	public void setSecurityCode(String securityCode) {
		this.securityCode = securityCode;
	}

}
