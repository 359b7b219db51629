/*
 * Draws a 270 degree gauge: a grey background arc, plus a gradient arc whose length is score/100
 * of that sweep, with the score text centred over both. setScore, reachable from bindings through
 * the scroce adapter, parses and clamps the value and then invalidates. onSizeChanged fits the
 * oval and the gradient to the view size, and onDraw uses both.
 */
package com.jalvira.loanmodule.view.widget;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 信用分进度环: a grey ring with a coloured arc for score/100 and the score in its middle.
 */
public class ColorProgressView extends View {

    private static final float MAX = 100f;
    /**
     * Angles run clockwise from 3 o'clock, so starting at 135 degrees and sweeping 270 leaves the
     * 90 degree gap at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float score;
    private String scoreText = "0";

    public ColorProgressView(Context context) {
        this(context, null);
    }

    public ColorProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(stroke);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setColor(Color.parseColor("#E5E5E5"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FF8A00"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 36, getResources().getDisplayMetrics()));
    }

    @BindingAdapter({"scroce"})
    public static void setScroce(ColorProgressView view, String score) {
        view.setScore(score);
    }

    /**
     * A score that is not a number counts as 0; the arc is capped at 100.
     */
    public void setScore(String score) {
        // The arc uses the parsed and clamped number, while the text shows the trimmed input
        // unchanged. So "120" draws a full arc but shows 120, and "abc" draws no arc but shows
        // abc. Only null or empty input shows 0.
        float value = 0;
        if (!TextUtils.isEmpty(score)) {
            try {
                value = Float.parseFloat(score.trim());
            } catch (NumberFormatException e) {
                value = 0;
            }
        }
        // Clamped to the range 0 to 100: -5 becomes 0 and 150 becomes 100.
        this.score = Math.max(0, Math.min(MAX, value));
        this.scoreText = TextUtils.isEmpty(score) ? "0" : score.trim();
        invalidate();
    }

    public float getScore() {
        return score;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The oval is inset by half the stroke so the stroke's outer edge stays inside the centred
        // square. For a 200x300 view with a 10px stroke, size is 200, left is 5, top is 55 and the
        // oval is 190 wide.
        float half = bgPaint.getStrokeWidth() / 2;
        float size = Math.min(w, h);
        float left = (w - size) / 2 + half;
        float top = (h - size) / 2 + half;
        oval.set(left, top, left + size - 2 * half, top + size - 2 * half);
        // The gradient is centred on the view and starts and ends with the same colour, so there
        // is no seam where the sweep wraps around. It is rebuilt only when the size changes.
        progressPaint.setShader(new SweepGradient(w / 2f, h / 2f,
                new int[]{Color.parseColor("#FFC000"), Color.parseColor("#FF5A00"), Color.parseColor("#FFC000")}, null));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, bgPaint);
        // The sweep scales linearly: a score of 60 draws 162 of the 270 degrees.
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE * score / MAX, false, progressPaint);
        // Subtracting half of descent plus ascent moves the baseline so that the middle of the
        // text sits on the view's centre.
        canvas.drawText(scoreText, getWidth() / 2f,
                getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
