/*
 * Tiles the signed-in user's id as faint black text, at alpha 40 of 255 and 14 sp, across the
 * view, rotated -30 degrees about its centre.
 */
package com.sylefen.saas_reconfiguration.modules.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.main.core.data.session.UserSession;

/**
 * 水印: 以登录用户的 id 斜向平铺
 */
public class WatermarkView extends View
{
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    
    public WatermarkView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        paint.setColor(Color.argb(40, 0, 0, 0));
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }
    
    @Override
    protected void onDraw(Canvas canvas)
    {
        String mark = UserSession.getUserId();
        float step = paint.getTextSize() * 8;
        canvas.save();
        canvas.rotate(-30, getWidth() / 2f, getHeight() / 2f);
        // Covering one extra view size on each side keeps the rotated corners filled. At a 28 px
        // text size the step is 224 px, so the id repeats every 224 px along a row and rows are
        // 112 px apart.
        for (float y = -getHeight(); y < getHeight() * 2; y += step / 2)
        {
            for (float x = -getWidth(); x < getWidth() * 2; x += step)
            {
                canvas.drawText(mark, x, y, paint);
            }
        }
        canvas.restore();
    }
}
