/*
 * Serializable course list row holding the small icon, title, column name and linked competencies
 * as CompetencyVo entries, each exposed by a getter.
 */
package com.sylefen.saas_reconfiguration.modules.study.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 课程列表项实体类
 */
public class CourseItemBean implements Serializable {

    /**
     * 课程小图标
     */
    public String smallIcon;

    /**
     * 课程标题
     */
    public String title;

    /**
     * 栏目名称
     */
    public String columnName;

    /**
     * 课程关联能力
     */
    public List<CompetencyVo> compyVoLs;

    public String getSmallIcon() {
        return smallIcon;
    }

    public String getTitle() {
        return title;
    }

    public String getColumnName() {
        return columnName;
    }

    public List<CompetencyVo> getCompyVoLs() {
        return compyVoLs;
    }
}
