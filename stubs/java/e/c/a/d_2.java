/*
 * Stand-in for Glide (e.c.a.d): e(context) a request, a(url) its source, a(options) its options,
 * a(imageView) shows the placeholder, loads the URL off the main thread, applies the
 * transformations and shows the result on the main thread.
 */
package e.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import e.c.a.p.n;
import e.c.a.t.g_2;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * a(view) shows the placeholder and downloads on a two-thread pool. It applies the transformations
 * in order and sets the bitmap only if the view's tag still holds that URL.
 */
public class d_2 {

    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);

    public final Context context;
    public String url;
    public g_2 options = new g_2();

    private d_2(Context context) {
        this.context = context;
    }

    public static d_2 e(Context context) {
        return new d_2(context);
    }

    public d_2 a(String url) {
        this.url = url;
        return this;
    }

    public d_2 a(g_2 options) {
        this.options = options;
        return this;
    }

    public void a(final ImageView view) {
        final String source = url;
        view.setTag(source);
        if (options.placeholderId != 0) {
            view.setImageResource(options.placeholderId);
        }
        if (source == null || source.isEmpty()) {
            return;
        }
        final Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap;
                // Unlike Glide, this keeps no cache and decodes at full size, and a failed load
                // leaves the placeholder.
                try (InputStream in = new URL(source).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    return;
                }
                if (bitmap == null) {
                    return;
                }
                for (n transformation : options.transformations) {
                    bitmap = transformation.transform(bitmap);
                }
                final Bitmap result = bitmap;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (source.equals(view.getTag())) {
                            view.setImageBitmap(result);
                        }
                    }
                });
            }
        });
    }
}
