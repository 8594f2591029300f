package com.sylefen.saas_reconfiguration.modules.study.bean;

import java.io.Serializable;

/**
 * 推荐课程实体类
 */
public class RecommendCourseVo implements Serializable {
}
