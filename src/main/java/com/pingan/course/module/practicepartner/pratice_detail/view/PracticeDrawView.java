/*
 * Shows one of three states for a drawing: a progress bar, an error panel with a retry button, or
 * a canvas painting strokes from json. showLoading, showError and showContent each leave exactly
 * one child visible. drawData parses the json with Gson into Drawing and Stroke and redraws the
 * canvas. Retry first returns the view to loading and then calls OnOptionListener so the owner can
 * fetch again.
 */
package com.pingan.course.module.practicepartner.pratice_detail.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pingan.course.module.practicepartner.R;

import java.util.List;

/**
 * 绘图展示: 加载中, 失败(可重试), 或按 json 绘制的笔画。
 * json: {"width":w,"height":h,"strokes":[{"color":"#RRGGBB","width":px,"points":[[x,y],...]}]}
 */
public class PracticeDrawView extends FrameLayout {

    public ProgressBar loadingView;
    public LinearLayout errorView;
    public Button retryButton;
    public CanvasView contentView;
    public Drawing drawing;
    public OnOptionListener onOptionListener;

    public PracticeDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The canvas is added first, so the progress bar and the error panel, added later, sit
        // above it in the frame.
        contentView = new CanvasView(context);
        addView(contentView);
        loadingView = new ProgressBar(context);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        errorView = new LinearLayout(context);
        errorView.setOrientation(LinearLayout.VERTICAL);
        errorView.setGravity(Gravity.CENTER);
        TextView errorText = new TextView(context);
        errorText.setText(R.string.practice_draw_error);
        errorView.addView(errorText);
        retryButton = new Button(context);
        retryButton.setText(R.string.practice_draw_retry);
        retryButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching before the callback lets a listener that answers synchronously set
                // error or content without that state being overwritten.
                showLoading();
                if (onOptionListener != null) {
                    onOptionListener.onErrorRetry();
                }
            }
        });
        errorView.addView(retryButton);
        addView(errorView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // A new view starts in the loading state.
        showLoading();
    }

    public void setOnOptionListener(OnOptionListener listener) {
        this.onOptionListener = listener;
    }

    private void show(View shown) {
        loadingView.setVisibility(shown == loadingView ? VISIBLE : GONE);
        errorView.setVisibility(shown == errorView ? VISIBLE : GONE);
        contentView.setVisibility(shown == contentView ? VISIBLE : GONE);
    }

    public void showLoading() {
        show(loadingView);
    }

    public void showError() {
        show(errorView);
    }

    public void showContent() {
        show(contentView);
    }

    /**
     * 绘制 json 描述的笔画; 空数据不画
     */
    public void drawData(String json) {
        // This does not change the visible state, so call showContent to see the result. A null
        // json clears the drawing, and the canvas then draws nothing.
        drawing = json == null ? null : new Gson().fromJson(json, Drawing.class);
        contentView.invalidate();
    }

    public static class Drawing {
        public float width;
        public float height;
        public List<Stroke> strokes;
    }

    public static class Stroke {
        public String color;
        public float width;
        public List<float[]> points;
    }

    public class CanvasView extends View {
        public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public CanvasView(Context context) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Skips drawing when there is no data or the declared size is not positive, which also
            // keeps the scale division below from dividing by zero.
            if (drawing == null || drawing.strokes == null || drawing.width <= 0 || drawing.height <= 0) {
                return;
            }
            // Fits the whole drawing uniformly. A 1000×500 drawing in a 500×500 view gets scale
            // min(0.5, 1.0) = 0.5, so the width fills the view and the height takes 250 px; stroke
            // widths are scaled by the same factor.
            float scale = Math.min(getWidth() / drawing.width, getHeight() / drawing.height);
            canvas.save();
            canvas.scale(scale, scale);
            for (Stroke stroke : drawing.strokes) {
                Path path = new Path();
                for (int i = 0; stroke.points != null && i < stroke.points.size(); i++) {
                    float[] p = stroke.points.get(i);
                    // The first point starts the path and each later [x, y] point adds a straight
                    // segment, so a stroke with one point has no segments.
                    if (i == 0) {
                        path.moveTo(p[0], p[1]);
                    } else {
                        path.lineTo(p[0], p[1]);
                    }
                }
                paint.setColor(Color.parseColor(stroke.color));
                paint.setStrokeWidth(stroke.width);
                canvas.drawPath(path, paint);
            }
            canvas.restore();
        }
    }

    public interface OnOptionListener {
        void onErrorRetry();
    }
}
