/*
 * Holds a coded match result with a short and a detailed description and two flags, closed and
 * positive.
 */
package com.sylefen.saas_reconfiguration.modules.usercenter.bean;

public class MatchResultVo {
    public String code;

    public boolean isClosed;

    public String detailDescription;

    public String description;

    public boolean isPositive;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getDetailDescription() {
        return detailDescription;
    }

    /**
     * The bean-style accessors name these flags closed and positive while the public fields are
     * isClosed and isPositive, so a getter-based mapper and a field-based mapper see different
     * property names.
     */
    public boolean isClosed() {
        return isClosed;
    }

    public boolean isPositive() {
        return isPositive;
    }

    public void setClosed(boolean closed) {
        isClosed = closed;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetailDescription(String detailDescription) {
        this.detailDescription = detailDescription;
    }

    public void setPositive(boolean positive) {
        isPositive = positive;
    }
}
