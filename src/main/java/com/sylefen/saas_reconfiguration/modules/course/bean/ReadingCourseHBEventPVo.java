package com.sylefen.saas_reconfiguration.modules.course.bean;

/**
 * 阅读类课程心跳业务数据入口类
 * 
 * @ClassName: ReadingCourseHBEventPVo
 * @Description: 阅读类课程心跳业务数据入口类
 */
public class ReadingCourseHBEventPVo {

	/**
	* @Fields userId
	* 阅读者ID
	 */
	public String userId;
	/**
	* @Fields trackingUuid
	* 学习类型唯一标识
	 */
	public String trackingUuid;
	/**
	* @Fields courseId
	* 课程ID
	 */
	public String courseId;
	/**
	* @Fields courseUuid
	* 课程内容UUID
	 */
	public String courseUuid;
	/**
	* @Fields eventTime
	* 业务数据发生的时间: 以毫秒时间戳表示
	 */
	public long eventTime;
	/**
	* @Fields seqNo
	* 同一激活周期内的序列号
	 */
	public long seqNo;
	/**
	* @Fields vsCumulativeDuration
	* 课程累计阅读时长
	 */
	public long vsCumulativeDuration;
	/**
	* @Fields natureCumulativeDuration
	* 网络累计阅读时长
	 */
	public long natureCumulativeDuration;

	/**
	 * 课程ID
	 */
	public String getCourseId() {
		return courseId;
	}

	/**
	 * 课程UUID
	 */
	public String getCourseUuid() {
		return courseUuid;
	}

	/**
	 * 业务数据发生的时间
	 */
	public long getEventTime() {
		// A millisecond timestamp per the field comment, not seconds.
		return eventTime;
	}

	/**
	 * 网络累计阅读时长
	 */
	public long getNatureCumulativeDuration() {
		return natureCumulativeDuration;
	}

	/**
	 * 同一激活周期内的序列号
	 */
	public long getSeqNo() {
		// Per the field comment it is a sequence number within one activation period, so values
		// can repeat across periods.
		return seqNo;
	}

	/**
	 * 课程后台生成的UUID
	 */
	public String getTrackingUuid() {
		return trackingUuid;
	}

	/**
	 * 阅读者ID
	 */
	public String getUserId() {
		return userId;
	}

	/**
	 * 课程累计阅读时长
	 */
	public long getVsCumulativeDuration() {
		// Running totals, not per-heartbeat increments, per the comments. They are held as long
		// here, while StudyingCourseProgressVo keeps these durations as int. Copying across needs
		// a narrowing cast, which wraps past Integer.MAX_VALUE.
		return vsCumulativeDuration;
	}

	/**
	 * 课程ID
	 */
	public void setCourseId(String courseId) {
		this.courseId = courseId;
	}

	/**
	 * 课程UUID
	 */
	public void setCourseUuid(String courseUuid) {
		this.courseUuid = courseUuid;
	}

	/**
	 * 业务数据发生的时间: 以毫秒时间戳表示
	 */
	public void setEventTime(long eventTime) {
		this.eventTime = eventTime;
	}

	/**
	 * 网络累计阅读时长
	 */
	public void setNatureCumulativeDuration(long natureCumulativeDuration) {
		this.natureCumulativeDuration = natureCumulativeDuration;
	}

	/**
	 * 同一激活周期内的序列号
	 */
	public void setSeqNo(long seqNo) {
		this.seqNo = seqNo;
	}

	/**
	 * 课程后台生成的UUID
	 */
	public void setTrackingUuid(String trackingUuid) {
		this.trackingUuid = trackingUuid;
	}

	/**
	 * 阅读者ID
	 */
	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * 课程累计阅读时长
	 */
	public void setVsCumulativeDuration(long vsCumulativeDuration) {
		this.vsCumulativeDuration = vsCumulativeDuration;
	}

}
