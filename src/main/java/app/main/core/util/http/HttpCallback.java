package app.main.core.util.http;

/**
 * 接口回调, 在主线程执行
 */
public abstract class HttpCallback
{
    /**
     * @param json 返回数据(json)
     * @param totalNumber 列表总数
     * @param msg 返回信息
     */
    public abstract void onSuccess(String json, int totalNumber, String msg);
    
    public abstract void onError(int errorNo, String errorMsg);
}
