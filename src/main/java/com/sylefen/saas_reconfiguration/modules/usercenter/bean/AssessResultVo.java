/*
 * Carries the full result of one assessment for one taker: the assessment's id, name, description
 * and openness, the taker's overall score, rank and result name, and the per-item breakdown in
 * itemResultLs. It is a plain serializable holder with public fields plus getters and setters. It
 * computes nothing itself, so the overall score is not derived from the items here.
 */
package com.sylefen.saas_reconfiguration.modules.usercenter.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 测评分数的详情
 *
 * @type com.sylefen.saas_reconfiguration.modules.usercenter.bean
 */
public class AssessResultVo implements Serializable {
    /**
     * 测评id
     */
    public long assessId;

    /**
     * 测评人的主键Id
     */
    public long assessUserId;

    /**
     * 测评的描述
     */
    public String description;

    /**
     * 单项测评的结果
     */
    public List<AssessItemResultVo> itemResultLs;

    /**
     * 测评名称
     */
    public String name;

    /**
     * 开放权限 0：组织公开，1：组织不公开
     */
    public int openType;

    /**
     * 排名
     */
    public int rank;

    /**
     * 测评结果名称
     */
    public String resultName;

    /**
     * 测评分数
     */
    public String score;

    public long getAssessId() {
        return assessId;
    }

    public long getAssessUserId() {
        return assessUserId;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the list itself, not a copy, so changes made through it show up in this object; it
     * is null until it is set.
     */
    public List<AssessItemResultVo> getItemResultLs() {
        return itemResultLs;
    }

    public String getName() {
        return name;
    }

    /**
     * openType follows the field's rule, where 0 means open within the organisation and 1 means
     * not open; other values are not rejected.
     */
    public int getOpenType() {
        return openType;
    }

    public int getRank() {
        return rank;
    }

    public String getResultName() {
        return resultName;
    }

    public String getScore() {
        return score;
    }

    public void setAssessId(long assessId) {
        this.assessId = assessId;
    }

    public void setAssessUserId(long assessUserId) {
        this.assessUserId = assessUserId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setItemResultLs(List<AssessItemResultVo> itemResultLs) {
        this.itemResultLs = itemResultLs;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setResultName(String resultName) {
        this.resultName = resultName;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
