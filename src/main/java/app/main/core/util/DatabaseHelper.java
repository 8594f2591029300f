/*
 * Creates the app's SQLite database at version 1 with the download table. It also gives the whole
 * process one lazily built DbUtils over a writable connection.
 */
package app.main.core.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lidroid.xutils.DbUtils;
import com.pingan.base.ZNApplication;

/**
 * 应用数据库; 表结构与实体的注解一致
 */
public class DatabaseHelper extends SQLiteOpenHelper
{
    public static final String DB_NAME = "manager_poly.db";
    
    /** 下载信息表, 见 DownloadInfo **/
    public static final String CREATE_COURSE_DOWNLOAD = "CREATE TABLE t_course_download ("
        + "_id INTEGER PRIMARY KEY AUTOINCREMENT, folder TEXT, url TEXT, currSize INTEGER, fileName TEXT,"
        + " fileSize INTEGER, suffix TEXT, storePath TEXT, _status INTEGER, progress REAL, _courseId TEXT,"
        + " _userId TEXT, _orgId TEXT, createTime INTEGER, courseJson TEXT)";
    
    public static DbUtils dbUtils;
    
    public DatabaseHelper(Context context)
    {
        // onCreate runs only when the database file is first created, so editing
        // CREATE_COURSE_DOWNLOAD does not change an existing table while the version stays 1.
        super(context, DB_NAME, null, 1);
    }
    
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        db.execSQL(CREATE_COURSE_DOWNLOAD);
    }
    
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
    }
    
    public static synchronized DbUtils getDbUtils()
    {
        // Synchronized so that concurrent first calls build only one instance.
        if (dbUtils == null)
        {
            dbUtils = new DbUtils(new DatabaseHelper(ZNApplication.getZNContext()).getWritableDatabase());
        }
        return dbUtils;
    }
}
