/*
 * Serializable holder of one competency's id and name, read through getters.
 */
package com.sylefen.saas_reconfiguration.modules.study.bean;

import java.io.Serializable;

/**
 * 能力实体类
 */
public class CompetencyVo implements Serializable {

    /**
     * 能力id
     */
    public String competencyId;

    /**
     * 能力名称
     */
    public String competencyName;

    public String getCompetencyId() {
        return competencyId;
    }

    public String getCompetencyName() {
        return competencyName;
    }
}
