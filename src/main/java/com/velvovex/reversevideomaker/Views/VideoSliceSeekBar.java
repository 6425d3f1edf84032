/*
 * Maps millisecond values 0..maxValue onto the view's width, inset by one thumb radius at each
 * end, and back again. A down touch picks the nearer thumb and each move drags it. The setters
 * clamp both values so they stay inside 0..max and at least progressMinDiff apart, then redraw and
 * notify the listener. A separate playing position, -1 when unset, is drawn as a vertical marker.
 * While sliceBlocked is set, touches are refused.
 */
package com.velvovex.reversevideomaker.Views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A slice bar over 0..max milliseconds with two thumbs: left (thumb 1) and right (thumb 2). It
 * draws the bar, the chosen range, both thumbs and, while playing, the playing position. A touch
 * drags the nearer thumb. Every change of left or right is reported to the listener.
 */
public class VideoSliceSeekBar extends View {

    /**
     * Receives both values after every clamped change, whether it came from a drag or from a
     * setter call.
     */
    public interface SeekBarChangeListener {
        void onSeekBarValueChanged(int leftThumb, int rightThumb);
    }

    /**
     * THUMB_NONE holds between touches, so a move that arrives without a preceding down changes
     * nothing.
     */
    private static final int THUMB_NONE = 0;
    private static final int THUMB_LEFT = 1;
    private static final int THUMB_RIGHT = 2;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint playingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Ten density-independent pixels in device pixels. It sets the inset at each end of the bar,
     * the thumb size and every stroke width.
     */
    private final float thumbRadius;

    private SeekBarChangeListener listener;
    private int maxValue;
    private int leftProgress;
    private int rightProgress;
    private int progressMinDiff;
    /**
     * Any negative value hides the playing marker.
     */
    private int playingProgress = -1;
    private int selectedThumb = THUMB_NONE;
    /**
     * When set, onTouchEvent returns false and leaves both thumbs where they are.
     */
    private boolean sliceBlocked;

    public VideoSliceSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = 10 * getResources().getDisplayMetrics().density;
        barPaint.setColor(Color.LTGRAY);
        barPaint.setStrokeWidth(thumbRadius / 2);
        rangePaint.setColor(Color.rgb(0x15, 0x65, 0xC0));
        rangePaint.setStrokeWidth(thumbRadius / 2);
        thumbPaint.setColor(Color.rgb(0x0D, 0x47, 0xA1));
        playingPaint.setColor(Color.rgb(0xE6, 0x51, 0x00));
        playingPaint.setStrokeWidth(thumbRadius / 3);
    }

    public void setSeekBarChangeListener(SeekBarChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the range. The thumbs are not clamped to it until the next setter call.
     */
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    /**
     * Takes effect at the next setLeftProgress or setRightProgress call. Values already set are
     * not clamped again.
     */
    public void setProgressMinDiff(int progressMinDiff) {
        this.progressMinDiff = progressMinDiff;
    }

    public int getLeftProgress() {
        return leftProgress;
    }

    public int getRightProgress() {
        return rightProgress;
    }

    public int getSelectedThumb() {
        return selectedThumb;
    }

    /**
     * Moves the left thumb, kept within 0 and right - min diff.
     */
    public void setLeftProgress(int progress) {
        // The upper bound is applied first, then 0 wins. With right 3000 and min diff 500, 3200
        // becomes 2500 and -40 becomes 0. If right minus the diff is negative, the result is 0.
        leftProgress = Math.max(0, Math.min(progress, rightProgress - progressMinDiff));
        changed();
    }

    /**
     * Moves the right thumb, kept within left + min diff and max.
     */
    public void setRightProgress(int progress) {
        // The lower bound is applied first, then max wins. With left 1000, diff 500 and max 4000,
        // 1200 becomes 1500 and 4300 becomes 4000.
        rightProgress = Math.min(maxValue, Math.max(progress, leftProgress + progressMinDiff));
        changed();
    }

    public void setSliceBlocked(boolean sliceBlocked) {
        this.sliceBlocked = sliceBlocked;
    }

    /**
     * The value is not clamped to 0..max. Any value of zero or more shows the marker.
     */
    public void updatePlayingProgress(int progress) {
        playingProgress = progress;
        invalidate();
    }

    public void resetPlayingProgress() {
        playingProgress = -1;
        invalidate();
    }

    /**
     * Redraws, then reports. The report goes out even when clamping left the value unchanged.
     */
    private void changed() {
        invalidate();
        if (listener != null) {
            listener.onSeekBarValueChanged(leftProgress, rightProgress);
        }
    }

    /**
     * Example: a view 500 px wide with radius 20 has a track of 460 px, so progress 1000 of 4000
     * lands at 20 + 115 = 135. With max 0, every value sits at the left inset.
     */
    private float toX(int progress) {
        float width = getWidth() - 2 * thumbRadius;
        return thumbRadius + (maxValue == 0 ? 0 : width * progress / maxValue);
    }

    /**
     * Inverse of toX, rounded to the nearest millisecond: x 135 gives 115 × 4000 / 460 = 1000. An
     * x left of the inset gives a negative value, which the setters clamp. Before layout gives any
     * width, it returns 0.
     */
    private int toProgress(float x) {
        float width = getWidth() - 2 * thumbRadius;
        return width <= 0 ? 0 : Math.round((x - thumbRadius) * maxValue / width);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the touch go elsewhere and leaves selectedThumb unchanged.
        if (sliceBlocked) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Distances are measured in pixels from each thumb's drawn center.
                float toLeft = Math.abs(x - toX(leftProgress));
                float toRight = Math.abs(x - toX(rightProgress));
                // Where both thumbs stand together, the side of the touch picks the one to drag.
                boolean left = toLeft < toRight || (toLeft == toRight && x < toX(leftProgress));
                selectedThumb = left ? THUMB_LEFT : THUMB_RIGHT;
                // Falls through: the thumb follows the touch at once.
            case MotionEvent.ACTION_MOVE:
                // A move that arrives with no thumb selected is consumed without any change.
                if (selectedThumb == THUMB_LEFT) {
                    setLeftProgress(toProgress(x));
                } else if (selectedThumb == THUMB_RIGHT) {
                    setRightProgress(toProgress(x));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selectedThumb = THUMB_NONE;
                return true;
            // Other actions, such as extra pointers, are consumed without effect.
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawn in this order (bar, range, marker, thumbs) so the thumbs cover the range's ends
        // and the marker.
        float y = getHeight() / 2f;
        canvas.drawLine(thumbRadius, y, getWidth() - thumbRadius, y, barPaint);
        canvas.drawLine(toX(leftProgress), y, toX(rightProgress), y, rangePaint);
        if (playingProgress >= 0) {
            float x = toX(playingProgress);
            canvas.drawLine(x, 0, x, getHeight(), playingPaint);
        }
        canvas.drawCircle(toX(leftProgress), y, thumbRadius, thumbPaint);
        canvas.drawCircle(toX(rightProgress), y, thumbRadius, thumbPaint);
    }
}
