/*
 * Turns relative addresses into full ones on the front host.
 */
package app.main.core.module.course.util;

import android.text.TextUtils;

import app.endpoints.ApiUrls;

/**
 * 网址处理
 */
public class UrlHelper
{
    /**
     * 相对地址拼接到前置域名上, 完整地址(带协议)保持不变, 空地址原样返回
     */
    public static String formatUrl(String url)
    {
        if (TextUtils.isEmpty(url) || url.contains("://"))
        {
            return url;
        }
        // A slash is added only when it is missing: both "a/b" and "/a/b" become frontHost plus
        // "/a/b".
        return ApiUrls.frontHost + (url.startsWith("/") ? "" : "/") + url;
    }
}
