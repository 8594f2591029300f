package com.sylefen.saas_reconfiguration.modules.project.bean;

import java.io.Serializable;

/**
 * 班级互动实体类
 */
public class ClassInteractVo implements Serializable {
}
