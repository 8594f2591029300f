/*
 * Posts a course-open record for the current user with the start time and progress, sending -1 as
 * is when no progress applies. No callback is given, so the result is dropped.
 */
package app.main.core.util;

import app.endpoints.ApiUrls;
import app.main.core.data.session.UserSession;
import app.main.core.util.http.HttpApi;

/**
 * 学习记录上报
 */
public class LearningRecorder
{
    /**
     * 记录打开课程
     * 
     * @param progress 学习进度, -1 表示不涉及进度
     */
    public static void record(String courseId, long startReadTime, int progress)
    {
        HttpApi.post(ApiUrls.writeUserCourseHistoryUrl(), HttpApi.params("userId", UserSession.getUserId(),
            "courseId", courseId, "startTime", String.valueOf(startReadTime), "progress", String.valueOf(progress)),
            null);
    }
}
