/*
 * Copies a file on a new background thread and reports to a FileTransfer.Listener on the main
 * thread. The order is onStart, one onProgress per buffer written, then onSuccess or onFailure,
 * then onFinish with the destination file. All listener calls go through one main-thread Handler,
 * so they arrive in the order they were posted.
 */
package app.main.core.util.file;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 后台复制文件, 进度在主线程回调
 */
public class FileCopier
{
    public static void copy(final File source, final String destPath, final FileTransfer.Listener listener)
    {
        final Handler main = new Handler(Looper.getMainLooper());
        final File dest = new File(destPath);
        // onStart is posted before the thread starts, so it is queued ahead of any progress.
        main.post(new Runnable()
        {
            @Override
            public void run()
            {
                listener.onStart();
            }
        });
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                Exception error = null;
                try
                {
                    final long total = source.length();
                    InputStream in = new FileInputStream(source);
                    OutputStream out = new FileOutputStream(dest);
                    try
                    {
                        byte[] buf = new byte[64 * 1024];
                        long done = 0;
                        for (int n; (n = in.read(buf)) > 0;)
                        {
                            out.write(buf, 0, n);
                            done += n;
                            // An empty source reports 100; otherwise, for example, 32768 of 131072
                            // bytes gives 25. The percentage goes to the listener's second
                            // argument, and the total length goes to the first.
                            final long percent = total == 0 ? 100 : done * 100 / total;
                            main.post(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    listener.onProgress(total, percent);
                                }
                            });
                        }
                    }
                    finally
                    {
                        in.close();
                        out.close();
                    }
                }
                catch (Exception e)
                {
                    // Any failure, including a missing source, is kept and reported once after the
                    // copy ends; nothing is thrown.
                    error = e;
                }
                final Exception failure = error;
                main.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if (failure == null)
                        {
                            listener.onSuccess();
                        }
                        else
                        {
                            listener.onFailure(failure);
                        }
                        // onFinish follows either outcome and gets the destination file even when
                        // the copy failed.
                        listener.onFinish(failure == null, dest);
                    }
                });
            }
        }).start();
    }
}
