/*
 * Holds the activity that hosts the web page, for use by the page bridge.
 */
package app.main.core.module.base;

import android.app.Activity;

/**
 * 网页与应用之间的桥, 以 addJavascriptInterface 注册给网页
 */
public class JsBridge
{
    public Activity activity;
    
    public JsBridge(Activity activity)
    {
        this.activity = activity;
    }
}
