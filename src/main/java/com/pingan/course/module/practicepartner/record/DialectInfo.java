/*
 * Holds a dialect's name, short name and type as passed to the constructor; only name and type
 * have getters.
 */
package com.pingan.course.module.practicepartner.record;

/**
 * 方言信息: 名称, 简称, 类型
 */
public class DialectInfo {
    public String name;
    public String simpleName;
    public String type;

    public DialectInfo(String name, String simpleName, String type) {
        this.name = name;
        this.simpleName = simpleName;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
