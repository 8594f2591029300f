/*
 * Posts an activity entry record for the current user with the object type and id, the remark, and
 * the finish flag as the text "true" or "false". The caller's callback, if any, gets the raw
 * result on the main thread.
 */
package app.main.core.module.event.util;

import app.endpoints.ApiUrls;
import app.main.core.data.session.UserSession;
import app.main.core.util.http.HttpApi;
import app.main.core.util.http.HttpCallback;

/**
 * 活动进入记录
 */
public class ActivityEnterHelper
{
    /**
     * 记录从活动进入某个对象, finish 为 true 时同时完成该活动
     */
    public static void recordEnter(String enterObjType, String enterObjId, String activityId, String remark,
        boolean finish, HttpCallback callback)
    {
        HttpApi.post(ApiUrls.finishActivityUrl(), HttpApi.params("userId", UserSession.getUserId(),
            "activityId", activityId, "objType", enterObjType, "objId", enterObjId, "remark", remark,
            "finish", String.valueOf(finish)), callback);
    }
}
