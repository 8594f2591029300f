package com.sylefen.saas_reconfiguration.modules.course.bean;

import java.util.List;

/**
 * 学习监督分配验证信息
 * 
 * @ClassName: StudySupervisionAllocationVo
 * @Description: 学习监督分配验证信息
 */
public class StudySupervisionAllocationVo {

	/**
	* @Fields totalShotCount
	* 总共抽查次数
	 */
	public int totalShotCount;

	/**
	* @Fields passShotCount
	* 验证通过次数
	 */
	public int passShotCount;

	/**
	* @Fields failShotCount
	* 验证失败次数
	 */
	public int failShotCount;

	/**
	* @Fields isPass
	* 验证结果 是否合格
	 */
	public boolean isPass;

	/**
	* @Fields isClosed
	* 是否关闭 无需再验证
	 */
	public boolean isClosed;

	/**
	* @Fields allocationId
	* 活体分配ID
	 */
	public long allocationId;

	/**
	* @Fields userCertImgUrl
	* 用户证件照片
	 */
	public String userCertImgUrl;

	/**
	* @Fields verifyingShots
	* 抽查详情
	 */
	public List<StudySupervisionVerifyingShotVo> verifyingShots;

	/**
	* @Fields 验证方式
	 */
	public String verifyingMethod;

	/**
	* 活体分配ID
	*/
	public long getAllocationId() {
		return allocationId;
	}

	/**
	 * 验证失败次数
	 */
	public int getFailShotCount() {
		// The three counts are stored as given. Nothing here checks that passShotCount plus
		// failShotCount stays within totalShotCount.
		return failShotCount;
	}

	/**
	 * 验证通过次数
	 */
	public int getPassShotCount() {
		return passShotCount;
	}

	/**
	 * 总共抽查次数
	 */
	public int getTotalShotCount() {
		return totalShotCount;
	}

	/**
	 * 用户证件照片
	 */
	public String getUserCertImgUrl() {
		return userCertImgUrl;
	}

	/**
	 * 验证方式
	 */
	public String getVerifyingMethod() {
		// A free-form String; this class defines no constants for it. It is null until set.
		return verifyingMethod;
	}

	/**
	 * 抽查详情
	 */
	public List<StudySupervisionVerifyingShotVo> getVerifyingShots() {
		// Returns the stored list itself, which is null until set. Each entry carries a fire time
		// and a security code.
		return verifyingShots;
	}

	/**
	 * 是否关闭 无需再验证
	 */
	public boolean isClosed() {
		return isClosed;
	}

	/**
	 * 验证结果 是否合格
	 */
	public boolean isPass() {
		// Set independently of the counts and of isClosed. This class derives neither value from
		// the other.
		return isPass;
	}

	/**
	 * 活体分配ID
	 */
	public void setAllocationId(long allocationId) {
		this.allocationId = allocationId;
	}

	/**
	 * 是否关闭 无需再验证
	 */
	public void setClosed(boolean isClosed) {
		this.isClosed = isClosed;
	}

	/**
	 * 验证失败次数
	 */
	public void setFailShotCount(int failShotCount) {
		this.failShotCount = failShotCount;
	}

	/**
	 * 验证结果 是否合格
	 */
	public void setPass(boolean isPass) {
		this.isPass = isPass;
	}

	/**
	 * 验证通过次数
	 */
	public void setPassShotCount(int passShotCount) {
		this.passShotCount = passShotCount;
	}

	/**
	 * 总共抽查次数
	 */
	public void setTotalShotCount(int totalShotCount) {
		this.totalShotCount = totalShotCount;
	}

	/**
	 * 用户证件照片
	 */
	public void setUserCertImgUrl(String userCertImgUrl) {
		this.userCertImgUrl = userCertImgUrl;
	}

	/**
	 * 验证方式
	 */
	public void setVerifyingMethod(String verifyingMethod) {
		this.verifyingMethod = verifyingMethod;
	}

	/**
	 * 抽查详情
	 */
	public void setVerifyingShots(List<StudySupervisionVerifyingShotVo> verifyingShots) {
		this.verifyingShots = verifyingShots;
	}

}
