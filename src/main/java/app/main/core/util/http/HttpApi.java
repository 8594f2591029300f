/*
 * Sends form-encoded POST requests on a cached thread pool, parses the JSON envelope and posts the
 * outcome to the main thread. A code of 0 calls onSuccess with data as JSON text, the total and
 * the message; any other code calls onError with that code. Any exception in sending or parsing
 * calls onError with NETWORK_ERROR. The executor and main handler are also used by other helpers.
 */
package app.main.core.util.http;

import android.os.Handler;
import android.os.Looper;

import app.endpoints.ApiUrls;
import app.main.core.data.session.UserSession;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 接口请求: 表单 POST, 返回 {"code":0,"msg":"","data":...,"total":n}, code 为 0 表示成功
 */
public class HttpApi
{
    /**
     * Error number passed to onError when the request or the parsing throws, instead of a code
     * from the server.
     */
    public static final int NETWORK_ERROR = -1;
    
    public static ExecutorService executor = Executors.newCachedThreadPool();
    
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    
    /**
     * 登录用户的学习历史(课程阅读记录), 分页
     */
    public static void getReadingHistory(int pageNumber, int pageSize, HttpCallback callback)
    {
        post(ApiUrls.myStudyHistoryRecordUrl(), params("userId", UserSession.getUserId(), "pageNumber",
            String.valueOf(pageNumber), "pageSize", String.valueOf(pageSize)), callback);
    }
    
    /**
     * 后台线程请求, 结果在主线程回调
     */
    public static void post(final String url, final Map<String, String> params, final HttpCallback callback)
    {
        executor.execute(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    // A body that is not a JSON object, or that has no code field, throws here and
                    // is reported as NETWORK_ERROR.
                    final JsonObject resp = JsonParser.parseString(request(url, params)).getAsJsonObject();
                    final int code = resp.get("code").getAsInt();
                    final String msg = resp.has("msg") ? resp.get("msg").getAsString() : "";
                    final JsonElement data = resp.get("data");
                    // When msg or total is absent, it defaults to empty text or to 0.
                    final int total = resp.has("total") ? resp.get("total").getAsInt() : 0;
                    deliver(callback, new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            if (code == 0)
                            {
                                // A missing data field gives null json; data that is present, even
                                // an array, arrives as its JSON text, so [1,2] arrives as "[1,2]".
                                callback.onSuccess(data == null ? null : data.toString(), total, msg);
                            }
                            else
                            {
                                callback.onError(code, msg);
                            }
                        }
                    });
                }
                catch (final Exception e)
                {
                    deliver(callback, new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // A null exception message arrives as the text "null".
                            callback.onError(NETWORK_ERROR, String.valueOf(e.getMessage()));
                        }
                    });
                }
            }
        });
    }
    
    private static void deliver(HttpCallback callback, Runnable runnable)
    {
        // With a null callback the request still runs, but no result is posted.
        if (callback != null)
        {
            mainHandler.post(runnable);
        }
    }
    
    private static String request(String url, Map<String, String> params)
        throws Exception
    {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet())
        {
            // For example, {a=1, b=x y} encodes to "a=1&b=x+y"; a null value is sent as an empty
            // value.
            if (body.length() > 0)
            {
                body.append('&');
            }
            body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=').append(
                URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        // The connect and read steps each time out after 10 seconds, which callers see as
        // NETWORK_ERROR.
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(10000);
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        OutputStream out = conn.getOutputStream();
        out.write(body.toString().getBytes("UTF-8"));
        out.close();
        // Any status other than 200 becomes an exception with a message such as "HTTP 500".
        if (conn.getResponseCode() != HttpURLConnection.HTTP_OK)
        {
            throw new Exception("HTTP " + conn.getResponseCode());
        }
        InputStream in = conn.getInputStream();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0;)
        {
            buf.write(b, 0, n);
        }
        in.close();
        return buf.toString("UTF-8");
    }
    
    public static Map<String, String> params(String... keyValues)
    {
        Map<String, String> map = new LinkedHashMap<String, String>();
        // Pairs each key with the value that follows it; an odd trailing key has no value and is
        // dropped, so ("a","1","b") gives {a=1}. LinkedHashMap keeps the order for the encoded
        // body.
        for (int i = 0; i + 1 < keyValues.length; i += 2)
        {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        return map;
    }
}
