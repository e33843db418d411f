/*
 * Draws a check mark as two rounded bars in the success stroke color, rotated 45 degrees about the
 * view center. The bar lengths start at the short and long sizes and are public fields, so callers
 * can change them before a redraw.
 */
package com.altevan.ironsourcelib.utils.SweetAlert;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.sylavex.detector.test.prank.fingerprintscanner.R;

public class SuccessTickView extends View {
    /**
     * -1 marks the density as not yet read. It is declared before the dp-based fields, whose
     * initializers call dpToPx while the view is being built.
     */
    public float density = -1;

    public Paint paint;

    public final float cornerRadius = dpToPx(1.2f);
    public final float halfStrokeWidth = dpToPx(3.0f);

    public final float shortLength = dpToPx(15.0f);
    public final float longLength = dpToPx(25.0f);

    public float leftLength;
    public float rightLength;

    private final float tinyDis = dpToPx(3.3f);
    private final float bigDis = dpToPx(6.7f);

    public float dpToPx(float dp) {
        if (density == -1)
            density = getResources().getDisplayMetrics().density;
        // Adds 0.5 but keeps the float; for example, 3.0 dp at density 2 gives 6.5 px.
        return dp * density + 0.5f;
    }

    public SuccessTickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setColor(getResources().getColor(R.color.success_stroke_color));
        leftLength = shortLength;
        rightLength = longLength;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        // Calc the center of this view.
        int width = getWidth();
        int height = getHeight();

        // The 45-degree turn makes the horizontal and vertical bars into the two strokes of the
        // tick.
        canvas.rotate(45, width / 2, height / 2);


        float left;
        float right;
        float top;
        float bottom;

        // Shrinking these moves the joint up and left of center; for example, a 120 by 140 px view
        // gives 100 by 100.
        width = (int) (width / 1.2);
        height = (int) (height / 1.4);

        RectF leftRect = new RectF();

        // The horizontal bar is leftLength long and the vertical bar is rightLength long; they
        // meet near ((width + shortLength) / 2, (height + longLength) / 2).
        left = (width + shortLength) / 2 + halfStrokeWidth - 1;
        right = left - leftLength;
        top = (height + longLength) / 2;
        bottom = top + halfStrokeWidth;
        leftRect.left = right;
        leftRect.top = top;
        leftRect.right = left;
        leftRect.bottom = bottom;
        canvas.drawRoundRect(leftRect, cornerRadius, cornerRadius, paint);

        RectF rightRect = new RectF();
        // The vertical bar ends 1 px above the horizontal bar's bottom, and both share a square
        // about halfStrokeWidth wide, so the corner is filled.
        bottom = (height + longLength) / 2 + halfStrokeWidth - 1;
        top = bottom - rightLength;
        left = (width + shortLength) / 2;
        right = left + halfStrokeWidth;
        rightRect.left = left;
        rightRect.top = top;
        rightRect.right = right;
        rightRect.bottom = bottom;
        canvas.drawRoundRect(rightRect, cornerRadius, cornerRadius, paint);
    }

}
