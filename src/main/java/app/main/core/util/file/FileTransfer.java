package app.main.core.util.file;

import java.io.File;

/**
 * 文件传输(复制、下载)
 */
public class FileTransfer
{
    /**
     * 传输回调, 在主线程执行: onStart → onProgress … → onSuccess 或 onFailure → onFinish
     */
    public interface Listener
    {
        void onStart();
        
        void onSuccess();
        
        void onFailure(Exception t);
        
        /**
         * @param contentLen 文件总长度
         * @param length 已完成的百分比(0-100)
         */
        void onProgress(long contentLen, long length);
        
        void onFinish(boolean isSuccess, File file);
    }
}
