/*
 * Reads the logged-in user id from the user_session preferences; empty text means no id is stored,
 * and callers send it as is in requests.
 */
package app.main.core.data.session;

import android.content.Context;

import com.pingan.base.ZNApplication;

/**
 * 登录用户信息, 登录时写入 user_session
 */
public class UserSession
{
    public static final String PREFS = "user_session";
    
    public static String getUserId()
    {
        return ZNApplication.getZNContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("userId", "");
    }
}
