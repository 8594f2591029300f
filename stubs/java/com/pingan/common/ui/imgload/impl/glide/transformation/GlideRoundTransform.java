/*
 * Stand-in for the Pingan UI library's rounded-corner Glide transformation (not served): rounds
 * the corners by radius dp, inset by margin dp.
 */
package com.pingan.common.ui.imgload.impl.glide.transformation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import e.c.a.p.n;

/**
 * Draws the source through a clamped shader as a rounded rectangle inset by margin into a new
 * same-size bitmap, leaving corners and margin transparent.
 */
public class GlideRoundTransform implements n {

    public final float radius;
    public final float margin;

    public GlideRoundTransform(Context context, int radiusDp, int marginDp) {
        float density = context.getResources().getDisplayMetrics().density;
        this.radius = radiusDp * density;
        this.margin = marginDp * density;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap out = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(out).drawRoundRect(new RectF(margin, margin, source.getWidth() - margin,
                source.getHeight() - margin), radius, radius, paint);
        return out;
    }
}
