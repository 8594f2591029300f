/*
 * Carries one scored item of an assessment result as a plain serializable holder. AssessResultVo
 * keeps a list of these in itemResultLs, each pairing an item id and name with that item's score,
 * which is held as text rather than as a number.
 */
package com.sylefen.saas_reconfiguration.modules.usercenter.bean;

import java.io.Serializable;

/**
 *
 * @type com.sylefen.saas_reconfiguration.modules.usercenter.bean
 */
public class AssessItemResultVo implements Serializable {
    /**
     * 测评项主键Id
     */
    public long assessItemId;

    /**
     * 测评项名称
     */
    public String name;

    /**
     * 测评项分数
     */
    public String score;

    public long getAssessItemId() {
        return assessItemId;
    }

    public String getName() {
        return name;
    }

    public String getScore() {
        return score;
    }

    public void setAssessItemId(long assessItemId) {
        this.assessItemId = assessItemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
