/*
 * Tracks visible reading time for each reading session, keyed by course id plus start time.
 * startReading opens a segment; stopReading closes it, adds its length to the running total,
 * raises the sequence number and posts a heartbeat without a callback. The maps are static and
 * shared, so both methods are synchronized.
 */
package app.main.core.module.course.util;

import app.endpoints.ApiUrls;
import app.main.core.data.session.UserSession;
import app.main.core.util.http.HttpApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 阅读类课程计时: 每次阅读(以开始阅读时间区分)累计界面可见的时长, 每段结束时上报心跳
 */
public class CourseStudyTimer
{
    /** 完成班级课程所需的最短阅读时长(秒) **/
    public static long minReadSeconds = 10;
    
    /** 正在计时的阅读: key → 本段开始时间 **/
    public static Map<String, Long> segmentStart = new HashMap<String, Long>();
    
    /** 阅读累计可见时长(毫秒) **/
    public static Map<String, Long> visibleMillis = new HashMap<String, Long>();
    
    /** 心跳序号 **/
    public static Map<String, Long> seqNos = new HashMap<String, Long>();
    
    public static long getMinReadSeconds()
    {
        return minReadSeconds;
    }
    
    private static String key(String courseId, long startReadTime)
    {
        // For example, course "c1" started at 1000 gives the key "c1@1000".
        return courseId + "@" + startReadTime;
    }
    
    public static synchronized void startReading(String courseId, long startReadTime)
    {
        String key = key(courseId, startReadTime);
        // A repeated start while a segment is open keeps the earlier start time.
        if (!segmentStart.containsKey(key))
        {
            segmentStart.put(key, System.currentTimeMillis());
        }
    }
    
    /**
     * 结束本段计时并上报; 未在计时时不做任何事
     */
    public static synchronized void stopReading(String courseId, long startReadTime)
    {
        String key = key(courseId, startReadTime);
        Long start = segmentStart.remove(key);
        if (start == null)
        {
            return;
        }
        long now = System.currentTimeMillis();
        // Segments of 4000 ms and 3000 ms give a total of 7000 ms, which is sent as 7 seconds
        // after integer division.
        long visible = (visibleMillis.containsKey(key) ? visibleMillis.get(key) : 0) + now - start;
        long seqNo = (seqNos.containsKey(key) ? seqNos.get(key) : 0) + 1;
        visibleMillis.put(key, visible);
        seqNos.put(key, seqNo);
        // The natural duration is wall time since startReadTime, so it includes hidden periods;
        // startReadTime is also sent as the tracking id.
        HttpApi.post(ApiUrls.readingCourseHeartBeatUrl(), HttpApi.params("userId", UserSession.getUserId(),
            "trackingUuid", String.valueOf(startReadTime), "courseId", courseId, "eventTime", String.valueOf(now),
            "seqNo", String.valueOf(seqNo), "vsCumulativeDuration", String.valueOf(visible / 1000),
            "natureCumulativeDuration", String.valueOf((now - startReadTime) / 1000)), null);
    }
}
