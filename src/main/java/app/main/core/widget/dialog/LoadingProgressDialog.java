/*
 * A ProgressDialog whose message is set at creation and can be changed with updateMessage while it
 * is shown. Touches outside never dismiss it, and setBackCancelable decides whether the back key
 * does.
 */
package app.main.core.widget.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 加载进度对话框
 */
public class LoadingProgressDialog extends ProgressDialog
{
    public LoadingProgressDialog(Context context, String message)
    {
        super(context);
        setMessage(message);
        setCanceledOnTouchOutside(false);
    }
    
    /**
     * 返回键能否关闭
     */
    public void setBackCancelable(boolean cancelable)
    {
        setCancelable(cancelable);
    }
    
    public void updateMessage(String message)
    {
        setMessage(message);
    }
}
