package com.sylefen.saas_reconfiguration.modules.course.bean;

import java.util.List;

/**
 * 学习监督抽查结果
 * 
 * @ClassName: StudySupervisionAllocationResultVo
 * @Description: 学习监督抽查结果
 */
public class StudySupervisionAllocationResultVo {

	/**
	* @Fields isClosed
	* 是否已结束
	 */
	public boolean isClosed;

	/**
	* @Fields isPass
	* 是否合格
	 */
	public boolean isPass;

	/**
	* @Fields userCertImgUrl
	* 用户证件照URL
	 */
	public String userCertImgUrl;

	/**
	* @Fields verifyingShots
	* 活体验证结果
	 */
	public List<StudySupervisionVerificationResultVo> verifyingShots;

	/**
	 * 用户证件照URL
	 */
	public String getUserCertImgUrl() {
		return userCertImgUrl;
	}

	/**
	 * 活体验证结果
	 */
	public List<StudySupervisionVerificationResultVo> getVerifyingShots() {
		// Elements are StudySupervisionVerificationResultVo. The same-named list in
		// StudySupervisionAllocationVo holds StudySupervisionVerifyingShotVo instead.
		return verifyingShots;
	}

	/**
	 * 是否已结束
	 */
	public boolean isClosed() {
		return isClosed;
	}

	/**
	 * 是否合格
	 */
	public boolean isPass() {
		return isPass;
	}

	/**
	 * 是否已结束
	 */
	public void setClosed(boolean isClosed) {
		// Setter names drop the "is" prefix: the bean properties are closed and pass, while the
		// fields are isClosed and isPass.
		this.isClosed = isClosed;
	}

	/**
	 * 是否合格
	 */
	public void setPass(boolean isPass) {
		this.isPass = isPass;
	}

	/**
	 * 用户证件照URL
	 */
	public void setUserCertImgUrl(String userCertImgUrl) {
		this.userCertImgUrl = userCertImgUrl;
	}

	/**
	 * 活体验证结果
	 */
	public void setVerifyingShots(List<StudySupervisionVerificationResultVo> verifyingShots) {
		this.verifyingShots = verifyingShots;
	}

}
