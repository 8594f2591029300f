/*
 * Returns the path of the app's external files directory, or of the internal files directory when
 * getExternalFilesDir returns null because external storage is not available.
 */
package app.main.core.util;

import android.content.Context;

import com.pingan.base.ZNApplication;

import java.io.File;

/**
 * 应用存储目录
 */
public class StorageUtil
{
    /**
     * 外部存储可用时为应用的外部文件目录, 否则为内部文件目录
     */
    public static String getRootPath()
    {
        Context context = ZNApplication.getZNContext();
        File dir = context.getExternalFilesDir(null);
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }
}
