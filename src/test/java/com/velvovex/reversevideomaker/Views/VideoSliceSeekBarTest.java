/*
 * Checks, under Robolectric, how VideoSliceSeekBar turns touches into thumb choice and progress.
 * setUp lays out a 420 by 40 bar with range 0 to 1000 and a minimum gap of 100. Each test sends
 * events through touch, which maps a progress value to an x position, then reads progress, the
 * selected thumb and the listener's values.
 */
package com.velvovex.reversevideomaker.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules of the slice bar that the screen's slices rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoSliceSeekBarTest {

    private VideoSliceSeekBar bar;
    private float thumbRadius;
    /**
     * Starts at -1 so any listener call shows as a change.
     */
    private final int[] reported = {-1, -1};

    @Before
    public void setUp() {
        bar = new VideoSliceSeekBar(RuntimeEnvironment.getApplication(), null);
        bar.measure(View.MeasureSpec.makeMeasureSpec(420, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 420, 40);
        thumbRadius = 10 * bar.getResources().getDisplayMetrics().density;
        bar.setSeekBarChangeListener((left, right) -> {
            reported[0] = left;
            reported[1] = right;
        });
        bar.setMaxValue(1000);
        bar.setProgressMinDiff(100);
        bar.setLeftProgress(0);
        bar.setRightProgress(1000);
    }

    @Test
    public void dragsTheNearerThumbAndKeepsTheMinDiff() {
        // 30 is nearer the left thumb at 0 than the right at 1000, so thumb 1 is picked.
        touch(MotionEvent.ACTION_DOWN, 30);
        assertEquals(1, bar.getSelectedThumb());
        touch(MotionEvent.ACTION_MOVE, 1000);
        // The left thumb stops at 1000 minus the 100 gap.
        assertEquals(900, bar.getLeftProgress());
        touch(MotionEvent.ACTION_UP, 1000);
        assertEquals(0, bar.getSelectedThumb());

        touch(MotionEvent.ACTION_DOWN, 980);
        assertEquals(2, bar.getSelectedThumb());
        touch(MotionEvent.ACTION_MOVE, 0);
        touch(MotionEvent.ACTION_UP, 0);
        // With the left thumb at 900 the right cannot go below 1000, so the drag to 0 leaves it
        // there.
        assertEquals(1000, bar.getRightProgress());

        bar.setRightProgress(5000);
        assertEquals(900, reported[0]);
        assertEquals(1000, reported[1]);
    }

    @Test
    public void blockedBarIgnoresTouches() {
        bar.setSliceBlocked(true);
        assertFalse(touch(MotionEvent.ACTION_DOWN, 500));
        touch(MotionEvent.ACTION_MOVE, 500);
        assertEquals(0, bar.getSelectedThumb());
        assertEquals(1000, bar.getRightProgress());

        bar.setSliceBlocked(false);
        touch(MotionEvent.ACTION_DOWN, 600);
        // 600 is 400 from the right thumb and 600 from the left, so the right thumb moves there on
        // touch down.
        assertEquals(600, bar.getRightProgress());
        assertEquals(600, reported[1]);
    }

    private boolean touch(int action, int progress) {
        long now = SystemClock.uptimeMillis();
        // With radius 10 and width 420, progress 500 gives 10 + 400 * 500 / 1000 = 210; y 20 is
        // the bar's vertical middle.
        float x = thumbRadius + (bar.getWidth() - 2 * thumbRadius) * progress / 1000;
        return bar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 20, 0));
    }
}
