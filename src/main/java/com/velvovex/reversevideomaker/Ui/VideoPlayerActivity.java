/*
 * Hands the path from the "song" extra to a VideoView that fills the content view, and starts
 * playback at once, with no controls.
 */
package com.velvovex.reversevideomaker.Ui;

import android.os.Bundle;
import android.widget.VideoView;

import com.BaseActivity;

/**
 * Plays the video file given in the intent extra "song".
 */
public class VideoPlayerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        videoView.setVideoPath(getIntent().getStringExtra("song"));
        videoView.start();
    }
}
