/*
 * Reports that one resource in a class is finished. It posts the user id, class id, resource id
 * and score to the finish endpoint, then turns the generic HTTP callback into the two-method
 * Callback.
 */
package app.main.core.module.classroom.util;

import app.endpoints.ApiUrls;
import app.main.core.data.session.UserSession;
import app.main.core.util.http.HttpApi;
import app.main.core.util.http.HttpCallback;

/**
 * 班级课程项
 */
public class ClassItemHelper
{
    /**
     * 完成班级中的课程资源
     * 
     * @param score 得分, 无得分传 0
     */
    public static void finishItem(long classId, long eventResId, int score, final Callback callback)
    {
        // The callback must not be null, because both outcomes call it on the main thread; a
        // failure passes on only its message and drops the error number.
        HttpApi.post(ApiUrls.resFInishedUrl(), HttpApi.params("userId", UserSession.getUserId(), "classId",
            String.valueOf(classId), "eventResId", String.valueOf(eventResId), "score", String.valueOf(score)),
            new HttpCallback()
            {
                @Override
                public void onSuccess(String json, int totalNumber, String msg)
                {
                    callback.onSuccess();
                }
                
                @Override
                public void onError(int errorNo, String errorMsg)
                {
                    callback.onError(errorMsg);
                }
            });
    }
    
    public interface Callback
    {
        void onSuccess();
        
        void onError(String msg);
    }
}
