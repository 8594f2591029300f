/*
 * Pairs a type name with an int value as one point of chart data; unlike most holders nearby, it
 * does not implement Serializable.
 */
package com.sylefen.saas_reconfiguration.modules.usercenter.bean;

public class LineChartDataVo {
    /**
     * 测试类型名称
     */
    public String typeName;

    /**
     * 值
     */
    public int value;

    public String getTypeName() {
        return typeName;
    }

    public int getValue() {
        return value;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
