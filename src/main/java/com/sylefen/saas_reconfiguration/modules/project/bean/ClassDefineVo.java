/*
 * Carries one class record from a class list: identity, schedule times, counts, score strings, a
 * nested list of scheme resource entries, and the viewer's join state. It implements Serializable.
 * All fields are public, and every accessor only copies a value in or out. The constants name the
 * codes for state and joinState, but no code here checks that stored values fall within those
 * codes.
 */
package com.sylefen.saas_reconfiguration.modules.project.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 班级列表数据(返回数据)
 **/
public class ClassDefineVo implements Serializable {

	/**
	 * joinState codes run from 0 to 4. Because 0 is also the default of an int field, a new object
	 * reads as not joined until setJoinState is called.
	 */
	public static final int JOINED_STATE_NOT = 0;// 未加入
	public static final int JOINED_STATE_APPLY = 1;// 申请加入
	public static final int JOINED_STATE_JOINED = 2;// 已加入
	public static final int JOINED_STATE_REJECT = 3;// 拒绝
	public static final int JOINED_STATE_QUIT = 4;// 已退出

	/**
	 * CLASS_STATE_ALL is 0, which is not among the codes listed on the state field. It equals the
	 * int default, so an object whose state was never set compares equal to ALL.
	 */
	public static final int CLASS_STATE_ALL = 0;//全部班级
	public static final int CLASS_STATE_NOT_BEGIN = 1;// 未开班
	public static final int CLASS_STATE_ING = 2;// 进行中班级
	public static final int CLASS_STATE_END = 3;// 已结束班级
	
	/**
	 * Integer flag whose only mutator is the chaining setter setCanQuit.
	 */
	public int canQuit;
	public long classId; //班级ID
	public int classLevel;
	public String classifyName; //班级分类
	public int courseCount; //课程数量
	/**
	 * None of the begin and end times are checked against each other, so an endTime earlier than
	 * beginTime is stored as given.
	 */
	public long endTime; //结束时间
	public String description; //详情简介
	public String imageUrl; //封面图片
	public String courseName; //当前学习的课程名称
	public int disclaimerFlag; //是否开启免责声明
	public long beginTime; //开始时间
	public int learningDay; //学习天数
	public long lessonBeginTime;// 授课开始时间
	public long lessonEndTime; // 授课结束时间
	public String joinQRCodeUrl;// 扫码二维码地址
	public int limitUserCount;// 班级人限制
	public String name; //班级名称
	public String schemeName; //方案名称
	public long schemeId;
	/**
	 * Null until set. setResList keeps the caller's list reference rather than a copy, so later
	 * changes to that list show through this object.
	 */
	public List<ClassSchemeResVo> resList;
	public String scoreComment; //成绩备注
	/**
	 * Score and duration values arrive as preformatted strings, so sorting or comparing them
	 * numerically requires parsing first.
	 */
	public String secondStudyScoreStr;//班级中的学习平均成绩
	/**
	 * Expected to hold one of the CLASS_STATE_ codes 1 to 3.
	 */
	public int state; //班级状态 1:未开班;2;进行中班级  3:已结束班级
	public String topStudyScoreStr;//班级中的学习最高成绩
	public String totalStudyScoreStr;//班级中的总学习时长
	public int userCount; //班级人数
	/**
	 * Expected to hold one of the JOINED_STATE_ codes.
	 */
	public int joinState;// 与我的关系
	public String address;

	public String getAddress() {
		return address;
	}

	public long getBeginTime() {
		return beginTime;
	}

	public int getCanQuit() {
		return canQuit;
	}

	public long getClassId() {
		return classId;
	}

	public int getClassLevel() {
		return classLevel;
	}

	public String getClassifyName() {
		return classifyName;
	}

	public int getCourseCount() {
		return courseCount;
	}

	public String getCourseName() {
		return courseName;
	}

	public String getDescription() {
		return description;
	}

	public int getDisclaimerFlag() {
		return disclaimerFlag;
	}

	public long getEndTime() {
		return endTime;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getJoinQRCodeUrl() {
		return joinQRCodeUrl;
	}

	public int getJoinState() {
		return joinState;
	}

	public int getLearningDay() {
		return learningDay;
	}

	public long getLessonBeginTime() {
		return lessonBeginTime;
	}

	public long getLessonEndTime() {
		return lessonEndTime;
	}

	public int getLimitUserCount() {
		return limitUserCount;
	}

	public String getName() {
		return name;
	}

	public List<ClassSchemeResVo> getResList() {
		return resList;
	}

	public long getSchemeId() {
		return schemeId;
	}

	public String getSchemeName() {
		return schemeName;
	}

	public String getScoreComment() {
		return scoreComment;
	}

	public String getSecondStudyScoreStr() {
		return secondStudyScoreStr;
	}

	public int getState() {
		return state;
	}

	public String getTopStudyScoreStr() {
		return topStudyScoreStr;
	}

	public String getTotalStudyScoreStr() {
		return totalStudyScoreStr;
	}

	public int getUserCount() {
		return userCount;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setBeginTime(long beginTime) {
		this.beginTime = beginTime;
	}

	/**
	 * Unlike the other setters, this one returns this, so a call can be chained. For example, new
	 * ClassDefineVo().setCanQuit(1).setClassId(5) compiles, with the void setter placed last.
	 */
	public ClassDefineVo setCanQuit(int canQuit) {
		this.canQuit = canQuit;
		return this;
	}

	public void setClassId(long classId) {
		this.classId = classId;
	}

	public void setClassLevel(int classLevel) {
		this.classLevel = classLevel;
	}

	public void setClassifyName(String classifyName) {
		this.classifyName = classifyName;
	}

	public void setCourseCount(int courseCount) {
		this.courseCount = courseCount;
	}

	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDisclaimerFlag(int disclaimerFlag) {
		this.disclaimerFlag = disclaimerFlag;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setJoinQRCodeUrl(String joinQRCodeUrl) {
		this.joinQRCodeUrl = joinQRCodeUrl;
	}

	public void setJoinState(int joinState) {
		this.joinState = joinState;
	}

	public void setLearningDay(int learningDay) {
		this.learningDay = learningDay;
	}

	public void setLessonBeginTime(long lessonBeginTime) {
		this.lessonBeginTime = lessonBeginTime;
	}

	public void setLessonEndTime(long lessonEndTime) {
		this.lessonEndTime = lessonEndTime;
	}

	public void setLimitUserCount(int limitUserCount) {
		this.limitUserCount = limitUserCount;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setResList(List<ClassSchemeResVo> resList) {
		this.resList = resList;
	}

	public void setSchemeId(long schemeId) {
		this.schemeId = schemeId;
	}

	public void setSchemeName(String schemeName) {
		this.schemeName = schemeName;
	}

	public void setScoreComment(String scoreComment) {
		this.scoreComment = scoreComment;
	}

	public void setSecondStudyScoreStr(String secondStudyScoreStr) {
		this.secondStudyScoreStr = secondStudyScoreStr;
	}

	public void setState(int state) {
		this.state = state;
	}

	public void setTopStudyScoreStr(String topStudyScoreStr) {
		this.topStudyScoreStr = topStudyScoreStr;
	}

	public void setTotalStudyScoreStr(String totalStudyScoreStr) {
		this.totalStudyScoreStr = totalStudyScoreStr;
	}

	public void setUserCount(int userCount) {
		this.userCount = userCount;
	}
}
