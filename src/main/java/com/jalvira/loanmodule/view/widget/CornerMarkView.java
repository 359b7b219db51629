/*
 * Draws a right triangle filled with bgPaint, whose two legs are the view's top and right edges,
 * then draws cornerText rotated 45 degrees about the centre. The text and colour setters only
 * store the value and invalidate; all geometry is recomputed in onDraw from the current size.
 */
package com.jalvira.loanmodule.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 角标: a coloured triangle in the top right corner with a short text laid along its diagonal.
 */
public class CornerMarkView extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private String cornerText = "";

    public CornerMarkView(Context context) {
        this(context, null);
    }

    public CornerMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bgPaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                getResources().getDisplayMetrics()));
    }

    public void setCornerText(String text) {
        // Null becomes an empty string so drawText always receives a string.
        cornerText = text == null ? "" : text;
        invalidate();
    }

    public String getCornerText() {
        return cornerText;
    }

    public void setBgColor(int color) {
        bgPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(w, 0);
        path.lineTo(w, h);
        path.close();
        canvas.drawPath(path, bgPaint);
        canvas.save();
        canvas.rotate(45, w / 2f, h / 2f);
        // In the rotated frame the text is first centred on the view's middle, then moved up by a
        // sixth of the height. On screen that moves it toward the filled top-right corner.
        canvas.drawText(cornerText, w / 2f, h / 2f - (textPaint.descent() + textPaint.ascent()) / 2 - h / 6f, textPaint);
        canvas.restore();
    }
}
