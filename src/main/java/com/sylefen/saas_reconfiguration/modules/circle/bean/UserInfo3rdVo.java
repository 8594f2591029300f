package com.sylefen.saas_reconfiguration.modules.circle.bean;

import java.io.Serializable;

/**
 * 用户信息实体类
 */
public class UserInfo3rdVo implements Serializable {
}
