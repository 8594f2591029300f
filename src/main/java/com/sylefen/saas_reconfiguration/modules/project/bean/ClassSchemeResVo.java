package com.sylefen.saas_reconfiguration.modules.project.bean;

import java.io.Serializable;

/**
 * 班级方案资源实体类
 */
public class ClassSchemeResVo implements Serializable {
}
