/*
 * Stand-in for xUtils' Selector (xUtils is not served): the table of an entity class and the
 * conditions joined by AND; values are bound as parameters.
 */
package com.lidroid.xutils.db.sqlite;

import java.util.ArrayList;
import java.util.List;

public class Selector {

    public final Class<?> entityType;
    public final StringBuilder where = new StringBuilder();
    public final List<String> args = new ArrayList<String>();

    private Selector(Class<?> entityType) {
        this.entityType = entityType;
    }

    public static Selector from(Class<?> entityType) {
        return new Selector(entityType);
    }

    public Selector where(String column, String op, Object value) {
        where.append(column).append(' ').append(op).append(" ?");
        args.add(String.valueOf(value));
        return this;
    }

    public Selector and(String column, String op, Object value) {
        where.append(" AND ");
        return where(column, op, value);
    }
}
