/*
 * Serializable snapshot of a learner's progress in a course under study. It holds progress and
 * reading percentages, the required study time and two accumulated reading times (all in seconds),
 * and exam flags. The accessors only read and write public fields and compute nothing. How the
 * durations relate to the percentages is decided by the code that fills the bean.
 */
package com.sylefen.saas_reconfiguration.modules.course.bean;

import java.io.Serializable;

/**
 * 学习中课程进度Vo
 * 
 * @ClassName: StudyingCourseProgressVo
 * @Description: 学习中课程进度Vo
 */
public class StudyingCourseProgressVo implements Serializable {

	/**
	* @Fields isDone
	* 是否可以结束训后
	 */
	public boolean isDone;
	/**
	* @Fields progressPercent
	* 进度百分比
	 */
	public int progressPercent;
	/**
	* @Fields isExercisePassed
	* 是否通过考试
	 */
	public boolean isExercisePassed;
	/**
	* @Fields requireDuration
	* 要求学习时长(秒)
	 */
	public int requireDuration;
	/**
	* @Fields vsCumulativeDuration
	* 网络累计阅读时长(秒)
	 */
	public int vsCumulativeDuration;
	/**
	* @Fields natureCumulativeDuration
	* 总累计阅读时长(秒)
	 */
	public int natureCumulativeDuration;
	/**
	* @Fields requireExercisePassed
	* 是否需要通过考试
	 */
	public boolean requireExercisePassed;
	/**
	* @Fields readingProgressPercent
	* 阅读进度百分比
	 */
	public int readingProgressPercent;

	/**
	 * 总累计阅读时长(秒)
	 */
	public int getNatureCumulativeDuration() {
		// Returns 0 until set, since int fields default to zero.
		return natureCumulativeDuration;
	}

	/**
	 * 进度百分比
	 */
	public int getProgressPercent() {
		// Returned as stored; no range such as 0 to 100 is enforced here.
		return progressPercent;
	}

	/**
	 * 阅读进度百分比
	 */
	public int getReadingProgressPercent() {
		return readingProgressPercent;
	}

	/**
	 * 要求学习时长(秒)
	 */
	public int getRequireDuration() {
		return requireDuration;
	}

	/**
	 * 网络累计阅读时长(秒)
	 */
	public int getVsCumulativeDuration() {
		return vsCumulativeDuration;
	}

	/**
	 * 是否可以结束训后
	 */
	public boolean isDone() {
		// The boolean accessors follow the JavaBean is-prefix, so isDone() and setDone() form the
		// property done over the field isDone.
		return isDone;
	}

	/**
	 * 是否通过考试
	 */
	public boolean isExercisePassed() {
		return isExercisePassed;
	}

	/**
	 * 是否需要通过考试
	 */
	public boolean isRequireExercisePassed() {
		// Pairs with isExercisePassed: this flag says whether passing the exam is required, the
		// other whether it was passed; both default to false.
		return requireExercisePassed;
	}

	/**
	 * 是否可以结束训后
	 */
	public void setDone(boolean isDone) {
		this.isDone = isDone;
	}

	/**
	 * 是否通过考试
	 */
	public void setExercisePassed(boolean isExercisePassed) {
		this.isExercisePassed = isExercisePassed;
	}

	/**
	 * 总累计阅读时长(秒)
	 */
	public void setNatureCumulativeDuration(int natureCumulativeDuration) {
		this.natureCumulativeDuration = natureCumulativeDuration;
	}

	/**
	 * 进度百分比
	 */
	public void setProgressPercent(int progressPercent) {
		// Percent values are kept exactly as given, with no clamping or rounding.
		this.progressPercent = progressPercent;
	}

	/**
	 * 阅读进度百分比
	 */
	public void setReadingProgressPercent(int readingProgressPercent) {
		this.readingProgressPercent = readingProgressPercent;
	}

	/**
	 * 要求学习时长(秒)
	 */
	public void setRequireDuration(int requireDuration) {
		this.requireDuration = requireDuration;
	}

	/**
	 * 是否需要通过考试
	 */
	public void setRequireExercisePassed(boolean requireExercisePassed) {
		this.requireExercisePassed = requireExercisePassed;
	}

	/**
	 * 网络累计阅读时长(秒)
	 */
	public void setVsCumulativeDuration(int vsCumulativeDuration) {
		// Held as int seconds, while ReadingCourseHBEventPVo in this package carries its field of
		// the same name as a long.
		this.vsCumulativeDuration = vsCumulativeDuration;
	}

}
