/*
 * Draws one anti-aliased circle, centred, filling the shorter side of the view, in the paint
 * colour last set by setColor.
 */
package com.seltevo.faslink.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A filled circle in one colour; SimpleIndicatorView colours the selected dot differently.
 */
public class SimpleDot extends View {
    /**
     * AboutTest reads this field by name through reflection to check dot colours.
     */
    private Paint mPaint;

    public SimpleDot(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A 20x10 view gives radius 5 centred at (10, 5).
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mPaint);
    }
}
