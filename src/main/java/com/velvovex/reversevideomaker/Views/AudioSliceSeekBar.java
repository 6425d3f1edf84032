package com.velvovex.reversevideomaker.Views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The slice bar of the chosen audio track; it works as the video's.
 */
public class AudioSliceSeekBar extends VideoSliceSeekBar {

    public AudioSliceSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
