/*
 * Stand-in for xUtils' DbUtils (xUtils is not served): reads the rows a Selector picks into
 * entities, mapping columns by the LiteOrm annotations (@Table, @Column, @Ignore).
 */
package com.lidroid.xutils;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.Ignore;
import com.litesuits.orm.db.annotation.Table;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class DbUtils {

    private final SQLiteDatabase db;

    public DbUtils(SQLiteDatabase db) {
        this.db = db;
    }

    public <T> List<T> findAll(Selector selector) throws DbException {
        // A class without @Table throws NullPointerException here, while xUtils names the table
        // after the class.
        String table = selector.entityType.getAnnotation(Table.class).value();
        String sql = "SELECT * FROM " + table + (selector.where.length() > 0 ? " WHERE " + selector.where : "");
        List<T> result = new ArrayList<T>();
        try {
            Cursor cursor = db.rawQuery(sql, selector.args.toArray(new String[0]));
            try {
                while (cursor.moveToNext()) {
                    @SuppressWarnings("unchecked")
                    T entity = (T) selector.entityType.newInstance();
                    // Only public int, long, float and String fields are filled, while xUtils also
                    // fills non-public fields and types such as boolean and Date.
                    for (Field field : selector.entityType.getFields()) {
                        if (Modifier.isStatic(field.getModifiers()) || field.isAnnotationPresent(Ignore.class)) {
                            continue;
                        }
                        Column column = field.getAnnotation(Column.class);
                        int index = cursor.getColumnIndex(column == null ? field.getName() : column.value());
                        if (index < 0 || cursor.isNull(index)) {
                            continue;
                        }
                        Class<?> type = field.getType();
                        if (type == int.class) field.setInt(entity, cursor.getInt(index));
                        else if (type == long.class) field.setLong(entity, cursor.getLong(index));
                        else if (type == float.class) field.setFloat(entity, cursor.getFloat(index));
                        else if (type == String.class) field.set(entity, cursor.getString(index));
                    }
                    result.add(entity);
                }
            } finally {
                cursor.close();
            }
        } catch (Exception e) {
            throw new DbException(e);
        }
        return result;
    }
}
