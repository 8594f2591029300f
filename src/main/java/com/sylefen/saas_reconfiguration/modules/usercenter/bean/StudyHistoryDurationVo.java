/*
 * Gathers study-time statistics for display: a list of per-day points (StudyHistoryLineChartVo)
 * for a line chart, the length of the continuous study run, today's total and this week's total.
 */
package com.sylefen.saas_reconfiguration.modules.usercenter.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 学习时长统计的实体类
 *
 * @type com.sylefen.saas_reconfiguration.modules.usercenter.bean
 */
public class StudyHistoryDurationVo implements Serializable {

    /**
     * 每天的时长
     */
    public List<StudyHistoryLineChartVo> lineChartVos;

    /**
     * 连续学习
     */
    public int studyContinuity;

    /**
     * 该周学习阅读的总时长
     */
    public String studyThisWeek;

    /**
     * 今天学习阅读的总时长
     */
    public int studyToday;

    public List<StudyHistoryLineChartVo> getLineChartVos() {
        return lineChartVos;
    }

    public int getStudyContinuity() {
        return studyContinuity;
    }

    /**
     * The weekly total is a String while today's total is an int, so the two cannot be added or
     * compared directly; this type fixes no unit for either.
     */
    public String getStudyThisWeek() {
        return studyThisWeek;
    }

    public int getStudyToday() {
        return studyToday;
    }

    public void setLineChartVos(List<StudyHistoryLineChartVo> lineChartVos) {
        this.lineChartVos = lineChartVos;
    }

    public void setStudyContinuity(int studyContinuity) {
        this.studyContinuity = studyContinuity;
    }

    public void setStudyThisWeek(String studyThisWeek) {
        this.studyThisWeek = studyThisWeek;
    }

    public void setStudyToday(int studyToday) {
        this.studyToday = studyToday;
    }
}
