package com.sylefen.saas_reconfiguration.modules.course.bean;

import com.sylefen.saas_reconfiguration.modules.study.bean.CompetencyVo;
import com.sylefen.saas_reconfiguration.modules.study.bean.RecommendCourseVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 智学课程vo
 * 
 * @ClassName: CourseVo
 * @Description: 智学课程vo
 */
public class CourseVo implements Serializable {

	/**
	* @Fields serialVersionUID
	 */
	public static final long serialVersionUID = -77790647948003705L;

	// 可见范围-上级配置的课程
	/**
	 * 上级配置的课程-可见
	 */
	public static final String CAN_SHOW_FLAG_PBCR = "PBCR";
	/**
	 * 上级配置的课程-不可见
	 */
	public static final String CAN_SHOW_FLAG_PNCR = "PNCR";
	/**
	 * 非上级配置的课程-所有组织可见
	 */
	public static final String CAN_SHOW_FLAG_NPCR = "NPCR";

	// 共享范围
	/**
	 * 公开
	 */
	public static final int SHARE_FLAG_PUBLIC = 1;
	/**
	 * 不共享
	 */
	public static final int SHARE_FLAG_NO_SHARE = 2;
	/**
	 * 本公司共享
	 */
	public static final int SHARE_FLAG_COMPANY = 3;
	/**
	 * 提供游客点赞、评论
	 */
	public static final int SHARE_FLAG_TOURIST = 4;

	/**
	 * 视频
	 */
	public static final int COURSE_TYPE_VIDEO = 1;
	/**
	 * 图片
	 */
	public static final int COURSE_TYPE_IMAGE = 2;
	/**
	 * PDF
	 */
	public static final int COURSE_TYPE_PDF = 3;
	/**
	 * PPT
	 */
	public static final int COURSE_TYPE_PPT = 4;
	/**
	 * WORD
	 */
	public static final int COURSE_TYPE_WORD = 5;
	/**
	 * 链接
	 */
	public static final int COURSE_TYPE_URL = 6;
	/**
	 * 文本
	 */
	public static final int COURSE_TYPE_TEXT = 7;
	/**
	 * HTML5
	 */
	public static final int COURSE_TYPE_HTML5 = 8;
	/**
	 * 音频
	 */
	public static final int COURSE_TYPE_AUDIO = 9;

	/**
	* @Fields _id
	* ID
	 */
	public int _id;
	/**
	* @Fields title
	* 课程标题
	 */
	public String title = "";
	/**
	* @Fields contents
	* 课程目标
	 */
	public String contents = "";
	/**
	* @Fields description
	* 课程简介
	 */
	public String description = "";
	/**
	* @Fields resTypeName
	* 课程类型名称
	 */
	public String resTypeName = "";
	/**
	* @Fields middleIcon
	* 课程封面
	 */
	public String middleIcon = "";
	/**
	* @Fields columnId
	* 课程所属栏目
	 */
	public String columnId = "";
	/**
	* @Fields columnName
	* 课程所属栏目名称
	 */
	public String columnName = "";
	/**
	* @Fields courseId
	* 课程ID
	 */
	public String courseId;
	/**
	* @Fields courseExamId
	* 难度非0时的考试ID
	 */
	public long courseExamId;
	/**
	* @Fields courseType
	* 课程类型
	 */
	public int courseType;
	/**
	* @Fields examId
	* 考试ID
	 */
	public long examId;
	/**
	* @Fields downloadUrl
	* 课程下载链接
	 */
	public String downloadUrl = "";
	/**
	* @Fields finishState
	* 完成状态
	 */
	public int finishState;
	/**
	* @Fields shareFlag
	* 共享范围
	 */
	public int shareFlag;
	/**
	* @Fields mediaSecond
	* 媒体时长(秒)
	 */
	public long mediaSecond;
	/**
	* @Fields uuid
	* 唯一UUID
	 */
	public String uuid;
	/**
	* @Fields pubTime
	* 发布时间
	 */
	public long pubTime;
	/**
	* @Fields modTime
	* 修改时间
	 */
	public long modTime;
	/**
	* @Fields starTotal
	* 评分：总分
	 */
	public int starTotal;
	/**
	* @Fields starUserTotal
	* 评分人数
	 */
	public int starUserTotal;
	/**
	* @Fields markStarNum
	* 评分：平均分
	 */
	public int markStarNum;
	/**
	* @Fields courseComment
	* 提示语
	 */
	public String courseComment = "";
	/**
	* @Fields commentNum
	* 评论数
	 */
	public String commentNum = "";
	/**
	* @Fields appraiseNum
	* 点赞数
	 */
	public String appraiseNum = "";

	/**
	* @Fields compyVoLs
	* 课程关联能力
	 */
	public List<CompetencyVo> compyVoLs;

	/**
	* @Fields tags
	* 标签
	 */
	public String tags = "";

	/**
	* @Fields courseAuthorId
	* 课程作者
	 */
	public long courseAuthorId;
	/**
	* @Fields resWidth
	* 媒体宽度
	 */
	public int resWidth;
	/**
	* @Fields resHeight
	* 媒体高度
	 */
	public int resHeight;
	/**
	* @Fields resName
	* 媒体名称
	 */
	public String resName = "";
	/**
	* @Fields resUrl
	* 课程链接
	 */
	public String resUrl = "";
	/**
	* @Fields resTypeId
	* 课程类型ID：PDF、IMG等
	 */
	public String resTypeId = "";
	/**
	* @Fields pages
	* 课程页数
	 */
	public String pages = "";
	/**
	* @Fields joinFlag
	* 加入状态
	 */
	public int joinFlag;
	/**
	* @Fields curOrgFlag
	* 1表示非联盟、2当前和已授权、3授权给其它联盟
	 */
	public int curOrgFlag;
	/**
	* @Fields targetResTypeId
	* 目标类型
	 */
	public String targetResTypeId = "";
	/**
	* @Fields userOrgId
	* 所属公司id
	 */
	public long userOrgId;
	/**
	* @Fields price2Str
	* 课程难度
	 */
	public String price2Str;
	/**
	* @Fields hasFavrited
	* 是否收藏
	 */
	public boolean hasFavrited;

	/**
	* @Fields hasAppraised
	* 是否点赞
	 */
	public boolean hasAppraised;
	/**
	* @Fields audioTime
	* 音频时长(秒)
	 */
	public int audioTime;
	/**
	* @Fields mediaTime
	* 时长(几分钟)
	 */
	public String mediaTime;

	/**
	* @Fields recommendCourseList
	* 推荐的课程/考试
	 */
	public List<RecommendCourseVo> recommendCourseList;

	/**
	* @Fields hasExamFlag
	*   课程关联的考试标识 0:没有考试   1:非排名考试   2:全年度总分前三名
	 */
	public int hasExamFlag;

	/**
	* @Fields 需要学习监督返回给前端
	 */
	public boolean needStudySupervision;

	/**
	* @Fields 平均评分
	 */
	public double avgStar;

	/**
	* @Fields 是否已读
	 */
	public boolean hasReaded;

	/**
	 * 训后是否显示填写课后题(1/0)
	 */
	public int showCourseQuestion;

	/**
	* @Fields 竞赛-成绩
	 */
	public String scoreShowContents;

	/**
	* @Fields 竞赛-成绩备注
	 */
	public String scoreComment;

	/**
	 * Counts are held as text and default to "" rather than "0", as is commentNum, so a reader
	 * expecting a number must handle the empty string.
	 */
	public String getAppraiseNum() {
		return appraiseNum;
	}

	public int getAudioTime() {
		return audioTime;
	}

	/**
	 * Stored as set. Nothing in this class computes avgStar or markStarNum from starTotal and
	 * starUserTotal, so the values can disagree.
	 */
	public double getAvgStar() {
		return avgStar;
	}

	public String getColumnId() {
		return columnId;
	}

	public String getColumnName() {
		return columnName;
	}

	public String getCommentNum() {
		return commentNum;
	}

	/**
	 * Returns the stored list itself, which is null until a setter runs. Serializing this object
	 * also serializes the list, so every element must be Serializable.
	 */
	public List<CompetencyVo> getCompyVoLs() {
		return compyVoLs;
	}

	public String getContents() {
		return contents;
	}

	/**
	 * @return the courseAuthorId
	 */
	public long getCourseAuthorId() {
		return courseAuthorId;
	}

	public String getCourseComment() {
		return courseComment;
	}

	/**
	 * This id is separate from examId. Each is set on its own, neither falls back to the other,
	 * and both default to 0.
	 */
	public long getCourseExamId() {
		return courseExamId;
	}

	/**
	 * Unlike most String fields here, courseId starts as null, not "". The same holds for uuid,
	 * price2Str, mediaTime, scoreShowContents, scoreComment and courseShowFlag.
	 */
	public String getCourseId() {
		return courseId;
	}

	/**
	 * 可见范围-上级配置的课程
	 */
	public String getCourseShowFlag() {
		// Backed by the field declared at the end of the class. It is null until set.
		return courseShowFlag;
	}

	/**
	 * Expected to be one of the COURSE_TYPE constants, 1 to 9; the default 0 matches none of them.
	 * These numbers differ from FileVo's RESOURCE_TYPE codes: PDF is 3 here and 5 there.
	 */
	public int getCourseType() {
		return courseType;
	}

	/**
	 * The field comment lists 1, 2 and 3. The default 0 is outside that set.
	 */
	public int getCurOrgFlag() {
		return curOrgFlag;
	}

	public String getDescription() {
		return description;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	/**
	 * @return the examId
	 */
	public long getExamId() {
		return examId;
	}

	public int getFinishState() {
		return finishState;
	}

	/**
	 * @return the hasExamFlag
	 */
	public int getHasExamFlag() {
		// Holds 0, 1 or 2 per the field comment. 0 is also the default, so an unset object reads
		// as having no exam.
		return hasExamFlag;
	}

	public int getId() {
		// The bean property is "id" while the field is _id.
		return _id;
	}

	/**
	 * @return the joinFlag
	 */
	public int getJoinFlag() {
		return joinFlag;
	}

	public int getMarkStarNum() {
		return markStarNum;
	}

	/**
	 * mediaSecond (long), audioTime (int) and mediaTime (String) are independent. No getter
	 * converts one into another.
	 */
	public long getMediaSecond() {
		return mediaSecond;
	}

	public String getMediaTime() {
		return mediaTime;
	}

	public String getMiddleIcon() {
		return middleIcon;
	}

	public long getModTime() {
		return modTime;
	}

	public String getPages() {
		return pages;
	}

	public String getPrice2Str() {
		return price2Str;
	}

	public long getPubTime() {
		return pubTime;
	}

	/**
	 * Like compyVoLs, this is the stored list itself and is null until set. Its elements must be
	 * Serializable when this object is serialized.
	 */
	public List<RecommendCourseVo> getRecommendCourseList() {
		return recommendCourseList;
	}

	public int getResHeight() {
		return resHeight;
	}

	public String getResName() {
		return resName;
	}

	/**
	 * @return the resTypeId
	 */
	public String getResTypeId() {
		// Never returns null: a null stored through setResTypeId comes back as "". The other
		// String getters return null as stored.
		return resTypeId == null ? "" : resTypeId;
	}

	/**
	 * @return the resTypeName
	 */
	public String getResTypeName() {
		return resTypeName;
	}

	public String getResUrl() {
		return resUrl;
	}

	public int getResWidth() {
		return resWidth;
	}

	public String getScoreComment() {
		return scoreComment;
	}

	public String getScoreShowContents() {
		return scoreShowContents;
	}

	/**
	 * Expected to be a SHARE_FLAG constant, 1 to 4. The default 0 matches none, and the setter
	 * accepts any int.
	 */
	public int getShareFlag() {
		return shareFlag;
	}

	/**
	 * Holds 1 or 0 per its comment, kept as an int rather than a boolean.
	 */
	public int getShowCourseQuestion() {
		return showCourseQuestion;
	}

	public int getStarTotal() {
		return starTotal;
	}

	public int getStarUserTotal() {
		return starUserTotal;
	}

	/**
	 * @return the tags
	 */
	public String getTags() {
		return tags;
	}

	public String getTargetResTypeId() {
		return targetResTypeId;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * @return the userOrgId
	 */
	public long getUserOrgId() {
		return userOrgId;
	}

	public String getUuid() {
		return uuid;
	}

	/**
	 * @return the hasAppraised
	 */
	public boolean isHasAppraised() {
		return hasAppraised;
	}

	/**
	 * @return the hasFavrited
	 */
	public boolean isHasFavrited() {
		return hasFavrited;
	}

	/**
	 * @return the hasReaded
	 */
	public boolean isHasReaded() {
		return hasReaded;
	}

	/**
	 * @return the needStudySupervision
	 */
	public boolean isNeedStudySupervision() {
		return needStudySupervision;
	}

	public void setAppraiseNum(String appraiseNum) {
		this.appraiseNum = appraiseNum;
	}

	public void setAudioTime(int audioTime) {
		this.audioTime = audioTime;
	}

	public void setAvgStar(double avgStar) {
		this.avgStar = avgStar;
	}

	public void setColumnId(String columnId) {
		this.columnId = columnId;
	}

	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

	public void setCommentNum(String commentNum) {
		this.commentNum = commentNum;
	}

	/**
	 * With an ArrayList argument, Java picks this overload over setCompyVoLs(List). Both store the
	 * reference without copying, so later changes to the caller's list show here.
	 */
	public void setCompyVoLs(ArrayList<CompetencyVo> compyVoLs) {
		this.compyVoLs = compyVoLs;
	}

	public void setContents(String contents) {
		this.contents = contents;
	}

	/**
	 * @param courseAuthorId the courseAuthorId to set
	 */
	public void setCourseAuthorId(long courseAuthorId) {
		this.courseAuthorId = courseAuthorId;
	}

	public void setCourseComment(String courseComment) {
		this.courseComment = courseComment;
	}

	public void setCourseExamId(long courseExamId) {
		this.courseExamId = courseExamId;
	}

	public void setCourseId(String courseId) {
		this.courseId = courseId;
	}

	/**
	 * 可见范围-上级配置的课程
	 */
	public void setCourseShowFlag(String courseShowFlag) {
		// Accepts any string, including null. Nothing checks it against the CAN_SHOW_FLAG
		// constants.
		this.courseShowFlag = courseShowFlag;
	}

	public void setCourseType(int courseType) {
		this.courseType = courseType;
	}

	public void setCurOrgFlag(int curOrgFlag) {
		this.curOrgFlag = curOrgFlag;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	/**
	 * @param examId the examId to set
	 */
	public void setExamId(long examId) {
		this.examId = examId;
	}

	public void setFinishState(int finishState) {
		this.finishState = finishState;
	}

	/**
	 * @param hasAppraised the hasAppraised to set
	 */
	public void setHasAppraised(boolean hasAppraised) {
		this.hasAppraised = hasAppraised;
	}

	/**
	 * @param hasExamFlag the hasExamFlag to set
	 */
	public void setHasExamFlag(int hasExamFlag) {
		this.hasExamFlag = hasExamFlag;
	}

	/**
	 * @param hasFavrited the hasFavrited to set
	 */
	public void setHasFavrited(boolean hasFavrited) {
		this.hasFavrited = hasFavrited;
	}

	/**
	 * @param hasReaded the hasReaded to set
	 */
	public void setHasReaded(boolean hasReaded) {
		this.hasReaded = hasReaded;
	}

	public void setId(int id) {
		_id = id;
	}

	/**
	 * @param joinFlag the joinFlag to set
	 */
	public void setJoinFlag(int joinFlag) {
		this.joinFlag = joinFlag;
	}

	public void setMarkStarNum(int markStarNum) {
		this.markStarNum = markStarNum;
	}

	public void setMediaSecond(long mediaSecond) {
		this.mediaSecond = mediaSecond;
	}

	public void setMediaTime(String mediaTime) {
		this.mediaTime = mediaTime;
	}

	public void setMiddleIcon(String middleIcon) {
		this.middleIcon = middleIcon;
	}

	public void setModTime(long modTime) {
		this.modTime = modTime;
	}

	/**
	 * @param needStudySupervision the needStudySupervision to set
	 */
	public void setNeedStudySupervision(boolean needStudySupervision) {
		this.needStudySupervision = needStudySupervision;
	}

	public void setPages(String pages) {
		this.pages = pages;
	}

	public void setPrice2Str(String price2Str) {
		this.price2Str = price2Str;
	}

	public void setPubTime(long pubTime) {
		this.pubTime = pubTime;
	}

	public void setRecommendCourseList(List<RecommendCourseVo> recommendCourseList) {
		this.recommendCourseList = recommendCourseList;
	}

	public void setResHeight(int resHeight) {
		this.resHeight = resHeight;
	}

	public void setResName(String resName) {
		this.resName = resName;
	}

	/**
	 * @param resTypeId the resTypeId to set
	 */
	public void setResTypeId(String resTypeId) {
		this.resTypeId = resTypeId;
	}

	/**
	 * @param resTypeName the resTypeName to set
	 */
	public void setResTypeName(String resTypeName) {
		this.resTypeName = resTypeName;
	}

	public void setResUrl(String resUrl) {
		this.resUrl = resUrl;
	}

	public void setResWidth(int resWidth) {
		this.resWidth = resWidth;
	}

	public void setScoreComment(String scoreComment) {
		this.scoreComment = scoreComment;
	}

	public void setScoreShowContents(String scoreShowContents) {
		this.scoreShowContents = scoreShowContents;
	}

	public void setShareFlag(int shareFlag) {
		this.shareFlag = shareFlag;
	}

	public void setShowCourseQuestion(int showCourseQuestion) {
		this.showCourseQuestion = showCourseQuestion;
	}

	public void setStarTotal(int starTotal) {
		this.starTotal = starTotal;
	}

	public void setStarUserTotal(int starUserTotal) {
		this.starUserTotal = starUserTotal;
	}

	/**
	 * @param tags the tags to set
	 */
	public void setTags(String tags) {
		this.tags = tags;
	}

	/**
	 * @param targetResTypeId the targetResTypeId to set
	 */
	public void setTargetResTypeId(String targetResTypeId) {
		this.targetResTypeId = targetResTypeId;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * @param userOrgId the userOrgId to set
	 */
	public void setUserOrgId(long userOrgId) {
		this.userOrgId = userOrgId;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public void setCompyVoLs(List<CompetencyVo> compyVoLs) {
		this.compyVoLs = compyVoLs;
	}

	/**
	* @Fields 课程标识
	 */
	public String courseShowFlag;

}
