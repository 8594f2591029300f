/*
 * Builds a download's local file path by joining its stored directory and its file name with the
 * platform separator.
 */
package app.main.core.module.download.util;

import com.sylefen.saas_reconfiguration.modules.usercenter_download.db.DownloadInfo;

import java.io.File;

/**
 * 下载文件路径
 */
public class DownloadPathHelper
{
    /**
     * 下载文件 = 存储目录 / 文件名
     */
    public static String getFilePath(DownloadInfo info)
    {
        return new File(info.getStorePath(), info.getFileName()).getPath();
    }
}
