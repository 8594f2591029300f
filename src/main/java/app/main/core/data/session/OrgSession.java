/*
 * Reads the current company id from the user_session preferences it shares with UserSession, and
 * returns empty text before any id is stored.
 */
package app.main.core.data.session;

import android.content.Context;

import com.pingan.base.ZNApplication;

/**
 * 当前企业信息, 登录时写入 user_session
 */
public class OrgSession
{
    public static String getOrgId()
    {
        return ZNApplication.getZNContext().getSharedPreferences(UserSession.PREFS, Context.MODE_PRIVATE).getString("orgId", "");
    }
}
