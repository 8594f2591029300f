/*
 * Describes one assessment in a list view: its id, name, description and openness type. It is a
 * serializable holder whose public fields mirror its getters and setters.
 */
package com.sylefen.saas_reconfiguration.modules.usercenter.bean;

import java.io.Serializable;

/**
 * 性格测评考试列表展示实体类
 *
 * @type com.sylefen.saas_reconfiguration.modules.usercenter.bean
 */
public class AssessVo implements Serializable {
    /**
     * 测评id
     */
    public long assessId;

    /**
     * 内容
     */
    public String description;

    /**
     * 测评名称
     */
    public String name;

    /**
     * 开放权限 0：组织公开，1：组织不公开
     */
    public int openType;

    public long getAssessId() {
        return assessId;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public int getOpenType() {
        return openType;
    }

    public void setAssessId(long assessId) {
        this.assessId = assessId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * No check is made here, so any int is stored, even though only 0 and 1 have a meaning in the
     * field's comment.
     */
    public void setOpenType(int openType) {
        this.openType = openType;
    }
}
