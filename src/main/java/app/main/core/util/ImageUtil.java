/*
 * Loads a remote image into an ImageView. It clears the view and tags it with the url, downloads
 * and decodes on the shared HTTP thread pool, then posts the bitmap to the main thread.
 */
package app.main.core.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import app.main.core.util.http.HttpApi;

import java.io.InputStream;
import java.net.URL;

/**
 * 图片加载: 后台下载, 主线程显示; 列表复用时只显示最后一次请求的图片
 */
public class ImageUtil
{
    public static void loadImage(final ImageView imageView, final String url)
    {
        // The tag marks the latest requested url, so a recycled view that is asked for a new url
        // ignores the older result.
        imageView.setTag(url);
        imageView.setImageDrawable(null);
        if (TextUtils.isEmpty(url))
        {
            return;
        }
        HttpApi.executor.execute(new Runnable()
        {
            @Override
            public void run()
            {
                final Bitmap bitmap;
                try
                {
                    InputStream in = new URL(url).openStream();
                    bitmap = BitmapFactory.decodeStream(in);
                    in.close();
                }
                catch (Exception e)
                {
                    // A download error leaves the view empty; data that cannot be decoded gives a
                    // null bitmap, which also leaves it empty.
                    return;
                }
                HttpApi.mainHandler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if (url.equals(imageView.getTag()))
                        {
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }
}
