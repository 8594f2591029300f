/*
 * Carries one answer in a class discussion: its content, author, attached course items, counts of
 * likes, favourites and offerings, the current user's own like, favourite and offer status, and
 * the question it belongs to as a nested ClassInteractVo. It implements Serializable. Fields are
 * public, and each accessor copies its value unchanged; boolean fields use is-prefixed getters,
 * while integer flags use get-prefixed ones. No method here ties the flags to one another or to
 * the counts.
 */
package com.sylefen.saas_reconfiguration.modules.project.bean;

import com.sylefen.saas_reconfiguration.modules.circle.bean.UserInfo3rdVo;
import com.sylefen.saas_reconfiguration.modules.study.bean.CourseItemBean;

import java.io.Serializable;
import java.util.List;

/**
 * 班级互动 回答列表Vo
 */
public class ClassInteractAnswerVo implements Serializable {

	public int anonymousFlag;
	/**
	 * Null until set, and the setter keeps the caller's list reference rather than a copy.
	 */
	public List<CourseItemBean> attachCourses;
	public int awesomeCount;
	/**
	 * adopted is a boolean, while permission to adopt is a separate integer code. Setting one does
	 * not change the other.
	 */
	public boolean adopted;// 是否已采纳
	/**
	 * The int default of 0 is neither 1 nor 2, so an unset value matches neither stated case.
	 */
	public int canAdoptFlag;// 1：能采纳，2：不允许采纳
	public int canEditFlag;// 0：是否允许修改，1：允许
	public long createDate;
	public String content;
	/**
	 * The viewer's own like, favourite and offer flags are independent of awesomeCount,
	 * favoriteCount and offeredCount. Toggling a flag leaves its count unchanged, so callers must
	 * adjust both themselves.
	 */
	public boolean doYouAwesomed;
	public boolean doYouFavorite;
	public boolean doYouOffered;
	public long interactId;
	public int favoriteCount;
	public int offeredCount;
	/**
	 * Null until set. The setter stores the given reference, so the answer and the caller share
	 * one question object.
	 */
	public ClassInteractVo questionVo;
	public int topFlag;
	public UserInfo3rdVo user;
	/**
	 * With the int default of 0, an answer whose value was never set does not read as muted.
	 */
	public int unableComment; // 禁言状态 1 即禁言

	public int getAnonymousFlag() {
		return anonymousFlag;
	}

	public List<CourseItemBean> getAttachCourses() {
		return attachCourses;
	}

	public int getAwesomeCount() {
		return awesomeCount;
	}

	public int getCanAdoptFlag() {
		return canAdoptFlag;
	}

	public int getCanEditFlag() {
		return canEditFlag;
	}

	public String getContent() {
		return content;
	}

	public long getCreateDate() {
		return createDate;
	}

	public int getFavoriteCount() {
		return favoriteCount;
	}

	public long getInteractId() {
		return interactId;
	}

	public int getOfferedCount() {
		return offeredCount;
	}

	public ClassInteractVo getQuestionVo() {
		return questionVo;
	}

	public int getTopFlag() {
		return topFlag;
	}

	public int getUnableComment() {
		return unableComment;
	}

	public UserInfo3rdVo getUser() {
		return user;
	}

	public boolean isAdopted() {
		return adopted;
	}

	public boolean isDoYouAwesomed() {
		return doYouAwesomed;
	}

	public boolean isDoYouFavorite() {
		return doYouFavorite;
	}

	public boolean isDoYouOffered() {
		return doYouOffered;
	}

	public void setAdopted(boolean adopted) {
		this.adopted = adopted;
	}

	public void setAnonymousFlag(int anonymousFlag) {
		this.anonymousFlag = anonymousFlag;
	}

	public void setAttachCourses(List<CourseItemBean> attachCourses) {
		this.attachCourses = attachCourses;
	}

	public void setAwesomeCount(int awesomeCount) {
		this.awesomeCount = awesomeCount;
	}

	public void setCanAdoptFlag(int canAdoptFlag) {
		this.canAdoptFlag = canAdoptFlag;
	}

	public void setCanEditFlag(int canEditFlag) {
		this.canEditFlag = canEditFlag;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setCreateDate(long createDate) {
		this.createDate = createDate;
	}

	public void setDoYouAwesomed(boolean doYouAwesomed) {
		this.doYouAwesomed = doYouAwesomed;
	}

	public void setDoYouFavorite(boolean doYouFavorite) {
		this.doYouFavorite = doYouFavorite;
	}

	public void setDoYouOffered(boolean doYouOffered) {
		this.doYouOffered = doYouOffered;
	}

	public void setFavoriteCount(int favoriteCount) {
		this.favoriteCount = favoriteCount;
	}

	public void setInteractId(long interactId) {
		this.interactId = interactId;
	}

	public void setOfferedCount(int offeredCount) {
		this.offeredCount = offeredCount;
	}

	public void setQuestionVo(ClassInteractVo questionVo) {
		this.questionVo = questionVo;
	}

	public void setTopFlag(int topFlag) {
		this.topFlag = topFlag;
	}

	public void setUnableComment(int unableComment) {
		this.unableComment = unableComment;
	}

	public void setUser(UserInfo3rdVo user) {
		this.user = user;
	}
}
