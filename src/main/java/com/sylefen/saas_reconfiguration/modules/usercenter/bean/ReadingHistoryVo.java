/*
 * Records one course reading event for a study history list: the course id, the course details as
 * a CourseItemBean, and the time it was read.
 */
package com.sylefen.saas_reconfiguration.modules.usercenter.bean;

import com.sylefen.saas_reconfiguration.modules.study.bean.CourseItemBean;

import java.io.Serializable;

/**
 * 学习历史_课程阅读记录实体类
 *
 * @type com.sylefen.saas_reconfiguration.modules.usercenter.bean
 */
public class ReadingHistoryVo implements Serializable {
    /**
     * 课程id
     */
    public long courseId;

    /**
     * 课程实体类
     */
    public CourseItemBean courseVo;

    /**
     * 阅读时间
     */
    public long readTime;

    public long getCourseId() {
        return courseId;
    }

    /**
     * courseId and courseVo are set separately, so nothing here keeps them pointing at the same
     * course; courseVo stays null when only the id is filled.
     */
    public CourseItemBean getCourseVo() {
        return courseVo;
    }

    public long getReadTime() {
        return readTime;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public void setCourseVo(CourseItemBean courseVo) {
        this.courseVo = courseVo;
    }

    public void setReadTime(long readTime) {
        this.readTime = readTime;
    }
}
