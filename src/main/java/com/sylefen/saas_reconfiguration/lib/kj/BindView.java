package com.sylefen.saas_reconfiguration.lib.kj;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 控件注解: BaseActivity 在 setLayout 之后把 id 对应的控件赋给该字段
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface BindView {

    int id();
}
