/*
 * One day's point in the study-duration chart, made of a long date value and the int duration
 * studied that day. StudyHistoryDurationVo holds a list of these, one entry per day.
 */
package com.sylefen.saas_reconfiguration.modules.usercenter.bean;

import java.io.Serializable;

/**
 * 某天的时长实体类
 *
 * @type com.sylefen.saas_reconfiguration.modules.usercenter.bean
 */
public class StudyHistoryLineChartVo implements Serializable {
    /**
     * 时间
     */
    public long date;

    /**
     * 学习阅读的时长
     */
    public int studyDuration;

    public long getDate() {
        return date;
    }

    public int getStudyDuration() {
        return studyDuration;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setStudyDuration(int studyDuration) {
        this.studyDuration = studyDuration;
    }
}
