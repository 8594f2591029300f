/*
 * Holds a question posted in a class discussion: title, content, images, author, creation time,
 * answer and favourite counts, a reward amount, edit and pin flags, and whether an answer was
 * adopted. It implements Serializable. Fields are public, and the accessors store and return
 * values unchanged, so counts and flags stay consistent only when callers keep them so.
 */
package com.sylefen.saas_reconfiguration.modules.project.bean;

import com.sylefen.saas_reconfiguration.modules.circle.bean.UserInfo3rdVo;

import java.io.Serializable;
import java.util.List;

public class ClassInteractQuestionVo implements Serializable {

	/**
	 * The reward amount and hadAdopt are separate. Marking an answer as adopted through
	 * setHadAdopt does not touch adoptAward.
	 */
	public int adoptAward;
	public int answerCount;
	/**
	 * An integer code with no constants defined here, and 0 when never set.
	 */
	public int canEditFlag;
	public String content;
	public long createDate;
	/**
	 * doYouFavorite and favoriteCount are independent. Toggling the flag leaves the count as it
	 * was, so both need updating together.
	 */
	public boolean doYouFavorite;
	public int favoriteCount;
	public boolean hadAdopt;
	/**
	 * Null until set, and setImgURLs keeps the caller's list reference rather than a copy.
	 */
	public List<String> imgURLs;
	public long interactId;
	public String title;
	/**
	 * Pinning is an int flag rather than a boolean, and it defaults to 0.
	 */
	public int topFlag;
	public UserInfo3rdVo user;

	public int getAdoptAward() {
		return adoptAward;
	}

	public int getAnswerCount() {
		return answerCount;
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

	public List<String> getImgURLs() {
		return imgURLs;
	}

	public long getInteractId() {
		return interactId;
	}

	public String getTitle() {
		return title;
	}

	public int getTopFlag() {
		return topFlag;
	}

	public UserInfo3rdVo getUser() {
		return user;
	}

	public boolean isDoYouFavorite() {
		return doYouFavorite;
	}

	public boolean isHadAdopt() {
		return hadAdopt;
	}

	public void setAdoptAward(int adoptAward) {
		this.adoptAward = adoptAward;
	}

	public void setAnswerCount(int answerCount) {
		this.answerCount = answerCount;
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

	public void setDoYouFavorite(boolean doYouFavorite) {
		this.doYouFavorite = doYouFavorite;
	}

	public void setFavoriteCount(int favoriteCount) {
		this.favoriteCount = favoriteCount;
	}

	public void setHadAdopt(boolean hadAdopt) {
		this.hadAdopt = hadAdopt;
	}

	public void setImgURLs(List<String> imgURLs) {
		this.imgURLs = imgURLs;
	}

	public void setInteractId(long interactId) {
		this.interactId = interactId;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTopFlag(int topFlag) {
		this.topFlag = topFlag;
	}

	public void setUser(UserInfo3rdVo user) {
		this.user = user;
	}
}
