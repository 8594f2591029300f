/*
 * Builds the support page address by adding a fixed path to the front base url.
 */
package app.main.core.util.http;

import app.endpoints.ApiUrls;

/**
 * 网页地址
 */
public class HttpUrls
{
    /**
     * 技术支持说明页面
     */
    public static String getHtmlPowerUrl()
    {
        return ApiUrls.frontBaseUrl() + "/mobile/htmlPower.html";
    }
}
