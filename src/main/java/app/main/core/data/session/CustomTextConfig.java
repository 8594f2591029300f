/*
 * Looks up company-specific display text by key in the custom_text preferences file, and returns
 * the caller's default when the key has no stored value.
 */
package app.main.core.data.session;

import android.content.Context;

import com.pingan.base.ZNApplication;

/**
 * 企业自定义文案, 按 key 保存在 custom_text 中
 */
public class CustomTextConfig
{
    public static final String PREFS = "custom_text";
    
    /**
     * 已配置的文案, 未配置时返回默认文案
     */
    public static String getText(String key, String defaultText)
    {
        return ZNApplication.getZNContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, defaultText);
    }
}
