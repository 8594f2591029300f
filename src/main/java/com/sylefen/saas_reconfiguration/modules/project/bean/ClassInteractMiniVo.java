/*
 * Holds the compact card form of a class discussion post: text, title, images, optional audio,
 * counts, dates, state, a parent reference and the author. It implements Serializable. Fields are
 * public, and every accessor reads or writes exactly one field with no validation or derived
 * value. The SUBJECT_STATE constants name two codes, and nothing here checks that state or
 * parentState use them.
 */
package com.sylefen.saas_reconfiguration.modules.project.bean;

import com.sylefen.saas_reconfiguration.modules.circle.bean.UserInfo3rdVo;

import java.io.Serializable;
import java.util.List;

/**
 * 班级互动提问卡片
 */
public class ClassInteractMiniVo implements Serializable {

	/**
	 * VALID is 1 and INVALID is 0. Since 0 is the int default, a new object whose state was never
	 * set reads as invalid.
	 */
	public static final int SUBJECT_STATE_VALID = 1;
	public static final int SUBJECT_STATE_INVALID = 0;

	/**
	 * adoptAward is an integer amount, and adopted is a separate boolean. Neither is derived from
	 * the other.
	 */
	public int adoptAward;
	public boolean adopted;
	public int answerCount;
	/**
	 * The audio is described by four independent fields. Setting audioUrl alone leaves audioId,
	 * audioState and audioDuration at 0.
	 */
	public int audioDuration;
	public long audioId;
	public int audioState;
	public String audioUrl;
	public int awesomeCount;
	public String content;
	/**
	 * Comment, answer and like counts are plain ints that nothing here recomputes, so they change
	 * only through their setters.
	 */
	public int countOfComments;
	public long createDate;
	/**
	 * The viewer's like flag is stored apart from awesomeCount, so flipping it does not move the
	 * count.
	 */
	public boolean doYouAwesomed;
	public long endDate;
	/**
	 * Null until set, and the setter stores the caller's list reference rather than a copy.
	 */
	public List<String> imgURLs;
	public long interactId;
	/**
	 * parentId and parentState describe a parent entry. Both stay 0 until set, and parentState is
	 * not tied to the SUBJECT_STATE codes by any check here.
	 */
	public long parentId;
	public int parentState;
	/**
	 * Unlike the other coded fields, the post type is a String.
	 */
	public String type;
	/**
	 * questionTitle and title are separate fields, and nothing copies one into the other.
	 */
	public String questionTitle;
	/**
	 * The shielding reason is free text, stored independently of state.
	 */
	public String shieldedReason;
	public int state;
	public String title;
	public int topFlag;
	/**
	 * Null until set; the setter stores the given author object by reference.
	 */
	public UserInfo3rdVo user;

	public int getAdoptAward() {
		return adoptAward;
	}

	public int getAnswerCount() {
		return answerCount;
	}

	public int getAudioDuration() {
		return audioDuration;
	}

	public long getAudioId() {
		return audioId;
	}

	public int getAudioState() {
		return audioState;
	}

	public String getAudioUrl() {
		return audioUrl;
	}

	public int getAwesomeCount() {
		return awesomeCount;
	}

	public String getContent() {
		return content;
	}

	public int getCountOfComments() {
		return countOfComments;
	}

	public long getCreateDate() {
		return createDate;
	}

	public long getEndDate() {
		return endDate;
	}

	public List<String> getImgURLs() {
		return imgURLs;
	}

	public long getInteractId() {
		return interactId;
	}

	public long getParentId() {
		return parentId;
	}

	public int getParentState() {
		return parentState;
	}

	public String getQuestionTitle() {
		return questionTitle;
	}

	public String getShieldedReason() {
		return shieldedReason;
	}

	public int getState() {
		return state;
	}

	public String getTitle() {
		return title;
	}

	public int getTopFlag() {
		return topFlag;
	}

	public String getType() {
		return type;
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

	public void setAdoptAward(int adoptAward) {
		this.adoptAward = adoptAward;
	}

	public void setAdopted(boolean adopted) {
		this.adopted = adopted;
	}

	public void setAnswerCount(int answerCount) {
		this.answerCount = answerCount;
	}

	public void setAudioDuration(int audioDuration) {
		this.audioDuration = audioDuration;
	}

	public void setAudioId(long audioId) {
		this.audioId = audioId;
	}

	public void setAudioState(int audioState) {
		this.audioState = audioState;
	}

	public void setAudioUrl(String audioUrl) {
		this.audioUrl = audioUrl;
	}

	public void setAwesomeCount(int awesomeCount) {
		this.awesomeCount = awesomeCount;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setCountOfComments(int countOfComments) {
		this.countOfComments = countOfComments;
	}

	public void setCreateDate(long createDate) {
		this.createDate = createDate;
	}

	public void setDoYouAwesomed(boolean doYouAwesomed) {
		this.doYouAwesomed = doYouAwesomed;
	}

	public void setEndDate(long endDate) {
		this.endDate = endDate;
	}

	public void setImgURLs(List<String> imgURLs) {
		this.imgURLs = imgURLs;
	}

	public void setInteractId(long interactId) {
		this.interactId = interactId;
	}

	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	public void setParentState(int parentState) {
		this.parentState = parentState;
	}

	public void setQuestionTitle(String questionTitle) {
		this.questionTitle = questionTitle;
	}

	public void setShieldedReason(String shieldedReason) {
		this.shieldedReason = shieldedReason;
	}

	public void setState(int state) {
		this.state = state;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTopFlag(int topFlag) {
		this.topFlag = topFlag;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUser(UserInfo3rdVo user) {
		this.user = user;
	}
}
