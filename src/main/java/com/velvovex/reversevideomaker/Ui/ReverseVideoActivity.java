/*
 * Lets the user pick a slice of a video, optionally pair it with an audio track and a slice of
 * that track, preview both together, then hand the slice to ffmpeg to be reversed into a new mp4.
 * The video path arrives in the "song" extra. The audio choice arrives through the static
 * SelectedAudio fields, which onResume reads after ChooseAudioActivity returns. Views and players
 * are static so the static ProgressHandler can poll positions every 50 ms and stop playback at the
 * right thumb. On success the player screen opens on the new file after a four-second delay.
 */
package com.velvovex.reversevideomaker.Ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.AppUtils;
import com.BaseActivity;
import com.CursorUtils;
import com.SelectedAudio;
import com.VideoSliceInfo;
import com.github.hiteshsondhi88.libffmpeg.ExecuteBinaryResponseHandler;
import com.github.hiteshsondhi88.libffmpeg.FFmpeg;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.velvovex.reversevideomaker.R;
import com.velvovex.reversevideomaker.Views.AudioSliceSeekBar;
import com.velvovex.reversevideomaker.Views.VideoSliceSeekBar;
import com.pnikosis.materialishprogress.ProgressWheel;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class ReverseVideoActivity extends BaseActivity {

    /**
     * Static so the nested ProgressHandler, which holds no activity reference, can read and update
     * these views and the audio player; initViews reassigns the views each time the screen is
     * created.
     */
    static VideoView videoView;
    static VideoSliceSeekBar videoSeekBar;
    static AudioSliceSeekBar audioSeekBar;
    ImageButton closeButton, addButton, otherAddButton;
    static LinearLayout addLayout, audioSelectLayout;
    static View playButton;
    /**
     * Null until onResume finds a chosen track (SelectedAudio.state 1); the close button, back and
     * home each stop it, release it and set it back to null.
     */
    static MediaPlayer audioPlayer;
    /**
     * Tracks whether the play button shows the pause icon; the click handler, the completion
     * listener and ProgressHandler flip it, while togglePlayback decides by videoView.isPlaying()
     * instead.
     */
    static Boolean playing = false;
    private static TextView startAudioText, endAudioText, audioNameText;
    /**
     * One shared instance drives the 50 ms progress loop for every use of this screen.
     */
    private static ProgressHandler progressHandler = new ProgressHandler();
    /**
     * Runs once ffmpeg reports success: closes the progress dialog, drops any other queued copies
     * of itself, and opens the player on the new file with state "1".
     */
    Runnable openPlayerRunnable = new Runnable() {
        @Override
        public void run() {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            handler.removeCallbacks(openPlayerRunnable);
            Intent intent = new Intent(ReverseVideoActivity.this, VideoPlayerActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("song", outputPath);
            intent.putExtra("state", "1");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    };
    static ImageView screenImage;
    TextView fileNameText;
    Context context;
    String outputPath;
    Handler handler = new Handler();
    private TextView leftPointerText;
    private TextView rightPointerText;
    /**
     * Holds the source path and the slice bounds in milliseconds; the video seek bar listener
     * writes the bounds and ReverseTask reads them. onCreate takes a retained instance from
     * getLastNonConfigurationInstance when one is present.
     */
    private VideoSliceInfo sliceInfo = new VideoSliceInfo();
    private Dialog progressDialog;
    /**
     * Set in onCreateOptionsMenu and null until the menu has been built.
     */
    private Menu menu;
    private AdView adView;

    /**
     * Splits milliseconds into whole minutes and the seconds left over, dropping any fraction. For
     * example, 125,900 ms gives 2 minutes and 125 - 120 = 5 seconds, so "02:05". Minutes above 99
     * print with more digits.
     */
    @SuppressLint("NewApi")
    public static String formatTime(long millis) {
        return String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millis),
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }

    /**
     * Gives the same text as formatTime; both seek bar listeners use it for their thumb labels.
     */
    @SuppressLint("NewApi")
    public static String formatTimeOption(long millis, boolean isAzan) {
        // The flag does not change the format
        return String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(millis),
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }

    /**
     * Binds the static view fields; setupVideoListeners and ProgressHandler read them, so this
     * must run before either.
     */
    private void initViews() {
        leftPointerText = findViewById(R.id.left_pointer);
        rightPointerText = findViewById(R.id.right_pointer);
        audioSeekBar = findViewById(R.id.audioSeekBar);
        videoSeekBar = findViewById(R.id.seekBar1);
        videoView = findViewById(R.id.videoView1);
        screenImage = findViewById(R.id.ivScreen);
        playButton = findViewById(R.id.btnPlayVideo);
        startAudioText = findViewById(R.id.tvStartAudio);
        endAudioText = findViewById(R.id.tvEndAudio);
        audioNameText = findViewById(R.id.audio_name);
    }

    /**
     * Wires the video player and the play button, then loads the path held in sliceInfo. onCreate,
     * onResume and the close button each call it again, which reloads the video and, once it is
     * prepared, resets the seek bar to the full length.
     */
    private void setupVideoListeners() {

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                screenImage.setVisibility(View.VISIBLE);
                playButton.setBackgroundResource(R.drawable.ic_play);
                playing = false;
            }

        });

        // Only after preparation is the duration known, so the seek bar's listener and range are
        // set here.
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                videoSeekBar.setSeekBarChangeListener(new VideoSliceSeekBar.SeekBarChangeListener() {
                                                          @Override
                                                          public void onSeekBarValueChanged(int leftProgressX, int rightProgressX) {
                                                              // Dragging the thumb the bar reports as 1 scrubs the
                                                              // preview to the left bound; a move of either thumb
                                                              // updates both labels and the stored slice.
                                                              if (videoSeekBar.getSelectedThumb() == 1) {
                                                                  videoView.seekTo(videoSeekBar.getLeftProgress());
                                                              }
                                                              leftPointerText.setText(formatTimeOption(leftProgressX, true));
                                                              rightPointerText.setText(formatTimeOption(rightProgressX, true));
                                                              sliceInfo.setStart(leftProgressX);
                                                              sliceInfo.setEnd(rightProgressX);

                                                              // A playing audio track restarts from its own left
                                                              // thumb, so audio and video start together again
                                                              // after each move.
                                                              if (audioPlayer != null && audioPlayer.isPlaying()) {
                                                                  audioPlayer.seekTo(audioSeekBar.getLeftProgress());
                                                                  audioSeekBar.updatePlayingProgress(audioSeekBar.getLeftProgress());
                                                                  audioPlayer.start();
                                                              }

                                                              // With a track chosen, the video's own sound is
                                                              // muted so only the chosen audio is heard.
                                                              if (SelectedAudio.state == 1) {
                                                                  player.setVolume(0, 0);
                                                              }
                                                          }
                                                      }
                );

                // The initial slice spans the whole video, from 0 to its duration in milliseconds,
                // and a min diff of 0 lets both thumbs meet.
                videoSeekBar.setMaxValue(player.getDuration());
                videoSeekBar.setLeftProgress(0);
                videoSeekBar.setRightProgress(player.getDuration());
                videoSeekBar.setProgressMinDiff(0);
            }
        });

        // Loading the path starts preparation, which ends in the onPrepared callback above.
        videoView.setVideoPath(sliceInfo.getPath());
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting the audio first means the isPlaying check in togglePlayback finds it
                // playing and seeks it to its left thumb.
                if (audioPlayer != null) {
                    audioPlayer.start();
                }
                // The flag and icon flip here; togglePlayback then acts on the player's real
                // state.
                if (playing) {
                    screenImage.setVisibility(View.VISIBLE);
                    playButton.setBackgroundResource(R.drawable.ic_play);
                    playing = false;
                } else {
                    screenImage.setVisibility(View.GONE);
                    playButton.setBackgroundResource(R.drawable.ic_pause);
                    playing = true;
                }
                togglePlayback();
            }
        });

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override
            public void onCompletion(MediaPlayer mp) {
                playButton.setBackgroundResource(R.drawable.ic_play);
            }
        });
    }


    /**
     * Pauses if the video is playing, or else plays the slice from the left thumb. Starting calls
     * scheduleUpdate, which begins the 50 ms loop that moves the progress marks and stops playback
     * at the right thumb.
     */
    private void togglePlayback() {

        if (videoView.isPlaying()) {
            videoView.pause();
            videoSeekBar.setSliceBlocked(true);
            videoSeekBar.resetPlayingProgress();
            if (audioPlayer != null && audioPlayer.isPlaying()) {
                audioPlayer.pause();
            }
        } else {
            videoView.seekTo(videoSeekBar.getLeftProgress());
            videoView.start();
            videoSeekBar.updatePlayingProgress(videoSeekBar.getLeftProgress());
            progressHandler.scheduleUpdate();
            if (audioPlayer != null && audioPlayer.isPlaying()) {
                audioPlayer.seekTo(audioSeekBar.getLeftProgress());
                audioSeekBar.updatePlayingProgress(audioSeekBar.getLeftProgress());
                audioPlayer.start();
            }
        }
    }


    /**
     * Searches the media store for the newest row whose file path contains the given path and
     * shows that video's small thumbnail as the still frame over the player. With no matching row,
     * the image is left as it was.
     */
    public void showVideoThumbnail(Context context, String latestVideo) {

        String[] VIDEO_COLUMNS = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.DATE_ADDED,
                MediaStore.Video.Media.ALBUM
        };
        // LIKE with % on both sides matches any stored path that contains this one; sorting by _ID
        // descending puts the most recently inserted row first.
        Cursor cursor = managedQuery(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                VIDEO_COLUMNS, MediaStore.Video.Media.DATA + "  like ?",
                new String[]{"%" + latestVideo + "%"}, MediaStore.Video.Media._ID + " DESC");
        if (cursor.moveToFirst()) {
            String id = CursorUtils.getId(cursor);
            Uri videoUri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
            ContentResolver crThumb = getContentResolver();
            long videoId = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID));
            // MINI_KIND asks the media store for its small thumbnail, which replaces whatever the
            // still image showed.
            Bitmap curThumb = MediaStore.Video.Thumbnails.getThumbnail(crThumb, videoId, MediaStore.Video.Thumbnails.MINI_KIND, null);
            screenImage.setImageBitmap(curThumb);
        }

    }


    /**
     * Shows and loads a banner only when AppUtils.isAdEnabled allows it; otherwise the view is
     * hidden and no request is made.
     */
    public void initAds() {
        adView = findViewById(R.id.adView);
        if (AppUtils.isAdEnabled(this)) {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            adView.setVisibility(View.GONE);
        }
    }

    /**
     * Leaving the screen clears the shared audio choice so the next video starts with none, and
     * frees the audio player.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        SelectedAudio.state = 0;
        SelectedAudio.path = "";
        if (audioPlayer != null) {
            audioPlayer.stop();
            audioPlayer.release();
            audioPlayer = null;
        }
        ReverseVideoActivity.this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reversevideoaudio);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        otherAddButton = findViewById(R.id.imgbtn_otheradd);
        initAds();
        // A choice left over from an earlier visit is cleared before onResume reads it.
        SelectedAudio.state = 0;
        SelectedAudio.path = "";
        playing = false;
        context = this;
        addLayout = findViewById(R.id.lnr_imgbtnadd);
        audioSelectLayout = findViewById(R.id.lnr_audio_select);
        addButton = findViewById(R.id.imgbtn_add);
        fileNameText = findViewById(R.id.textfilename);

        initViews();
        // Takes the retained slice when one is present; otherwise the path comes from the
        // launching intent's "song" extra.
        Object data = getLastNonConfigurationInstance();
        if (data != null) {
            sliceInfo = ((VideoSliceInfo) data);
        } else {
            Bundle bundle = getIntent().getExtras();
            sliceInfo.setPath(bundle.getString("song"));
            // The last path segment is the file name
            String[] arr = bundle.getString("song").split("/");

            fileNameText.setText(arr[arr.length - 1]);
        }
        // Needs initViews and the path in sliceInfo first, since it reads both.
        setupVideoListeners();


        // Both add buttons open the audio picker; the choice comes back through SelectedAudio,
        // which onResume reads.
        addButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(ReverseVideoActivity.this, ChooseAudioActivity.class));
            }
        });

        otherAddButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(ReverseVideoActivity.this, ChooseAudioActivity.class));
            }
        });

        closeButton = findViewById(R.id.imgbtn_close);
        // Removes the chosen track: brings back the add button, hides the audio panel, pauses the
        // preview and frees the player. It then reloads the video with state 0, so onPrepared no
        // longer mutes it.
        closeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                addLayout.setVisibility(View.VISIBLE);
                audioSelectLayout.setVisibility(View.GONE);
                SelectedAudio.state = 0;
                menu.findItem(R.id.menu_videodone).setVisible(true);
                if (videoView != null && videoView.isPlaying()) {
                    videoView.pause();
                    playButton.setBackgroundResource(R.drawable.ic_play);
                    playButton.setVisibility(View.VISIBLE);
                    playing = false;
                }
                SelectedAudio.path = "";
                if (audioPlayer != null) {
                    audioPlayer.stop();
                    audioPlayer.release();
                    audioPlayer = null;
                }
                setupVideoListeners();
            }
        });

        // Any failure of the thumbnail lookup is ignored, and the screen then shows no thumbnail.
        try {
            showVideoThumbnail(getApplicationContext(), sliceInfo.getPath());
        } catch (Exception e) {

        }

        AppUtils.setup(true, this);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu2) {
        // Inflate the menu; this adds items to the action bar if it is present.
        menu = menu2;
        // The stored menu lets the close button and onResume show the done item later.
        getMenuInflater().inflate(R.menu.menu_done, menu2);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Home does what back does: clears the shared choice and frees the audio player before
            // finishing.
            case android.R.id.home:


                SelectedAudio.state = 0;
                SelectedAudio.path = "";
                if (audioPlayer != null) {
                    audioPlayer.stop();
                    audioPlayer.release();
                    audioPlayer = null;
                    Log.e("", "back  button working...");
                }

                this.finish();

                return true;
            // Playback is paused so the preview does not run while ffmpeg works; the task builds
            // and starts the command.
            case R.id.menu_videodone:
                if (videoView != null && videoView.isPlaying()) {
                    videoView.pause();
                }

                if (audioPlayer != null) {
                    audioPlayer.pause();
                }

                ReverseTask task = new ReverseTask();
                task.execute();

                return true;

            default:

                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        // Runs on first show and again after returning from the picker; SelectedAudio.state 1
        // means a track was chosen. The audio player is rebuilt each time, so a new choice
        // replaces the old one. Any exception is swallowed, so the resume carries on.
        super.onResume();
        try {
            setupVideoListeners();
            if (SelectedAudio.state == 1) {
                screenImage.setVisibility(View.VISIBLE);
                audioSeekBar.resetPlayingProgress();
                menu.findItem(R.id.menu_videodone).setVisible(true);
                // The old player is released before a new one replaces it, so its native resources
                // are not held.
                if (audioPlayer != null) {
                    audioPlayer.release();
                }
                audioPlayer = new MediaPlayer();
                playButton.setBackgroundResource(R.drawable.ic_play);
                playing = false;
                setupVideoListeners();
                addLayout.setVisibility(View.GONE);
                audioSelectLayout.setVisibility(View.VISIBLE);

                try {
                    audioNameText.setText(SelectedAudio.name);
                    // prepare() is synchronous here; a bad path or unreadable file is only
                    // printed, and the player stays unprepared.
                    audioPlayer.setDataSource(SelectedAudio.path);
                    audioPlayer.prepare();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (SecurityException e) {
                    e.printStackTrace();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // When this runs, the audio seek bar takes the track's full length as its range,
                // and its labels reset to 00:00 and the duration.
                audioPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                    @Override
                    public void onPrepared(MediaPlayer player) {
                        audioSeekBar.setSeekBarChangeListener(new AudioSliceSeekBar.SeekBarChangeListener() {
                                                                  @Override
                                                                  public void onSeekBarValueChanged(int leftProgressX, int rightProgressX) {

                                                                      // Thumb 1 scrubs the track to its left bound; if the
                                                                      // video is playing, it restarts from its own left
                                                                      // thumb and the progress loop is rescheduled,
                                                                      // keeping both in step.
                                                                      if (audioSeekBar.getSelectedThumb() == 1) {
                                                                          audioPlayer.seekTo(audioSeekBar.getLeftProgress());
                                                                      }
                                                                      startAudioText.setText(formatTimeOption(leftProgressX, true));
                                                                      endAudioText.setText(formatTimeOption(rightProgressX, true));
                                                                      if (videoView != null && videoView.isPlaying()) {

                                                                          videoView.seekTo(videoSeekBar.getLeftProgress());
                                                                          videoView.start();
                                                                          videoSeekBar.updatePlayingProgress(videoSeekBar.getLeftProgress());
                                                                          progressHandler.scheduleUpdate();
                                                                      }
                                                                  }
                                                              }
                        );

                        audioSeekBar.setMaxValue(player.getDuration());
                        audioSeekBar.setLeftProgress(0);
                        audioSeekBar.setRightProgress(player.getDuration());
                        audioSeekBar.setProgressMinDiff(0);
                        startAudioText.setText("00:00");
                        try {
                            endAudioText.setText(formatTime(player.getDuration()));
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }
                });

                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // a completion listener.
                audioPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {

                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {

                        return true;
                    }
                });
            } else {
                // No track chosen: the shared choice is cleared and the add button shows instead
                // of the audio panel.
                playButton.setBackgroundResource(R.drawable.ic_play);
                playing = false;
                SelectedAudio.state = 0;
                SelectedAudio.path = "";
                menu.findItem(R.id.menu_videodone).setVisible(true);
                addLayout.setVisibility(View.VISIBLE);
                audioSelectLayout.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {

        }
    }


    /**
     * Polls playback on the main thread. scheduleUpdate posts one message at a time, and
     * handleMessage moves both progress marks. While the video plays short of the right thumb, the
     * handler posts itself again 50 ms later; otherwise it pauses the video and audio and resets
     * the marks.
     */
    static class ProgressHandler extends Handler {
        /**
         * True while a message is queued, so repeated scheduleUpdate calls from the seek bars and
         * play button do not start loops that run side by side.
         */
        private boolean pending = false;
        private Runnable updateRunnable = new Runnable() {
            @Override
            public void run() {
                // Goes through scheduleUpdate so the pending flag is set again before the next
                // message.
                scheduleUpdate();
            }
        };

        private ProgressHandler() {
        }

        private void scheduleUpdate() {
            if (!pending) {
                pending = true;
                sendEmptyMessage(0);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // Cleared first so the reschedule below can queue the next tick.
            pending = false;
            videoSeekBar.updatePlayingProgress(videoView.getCurrentPosition());
            if (audioPlayer != null && audioPlayer.isPlaying()) {
                audioSeekBar.updatePlayingProgress(audioPlayer.getCurrentPosition());
            }
            // For example, with the right thumb at 8,000 ms, a position of 7,960 ms posts another
            // tick; at 8,010 ms the else branch stops playback.
            if (videoView.isPlaying() && videoView.getCurrentPosition() < videoSeekBar.getRightProgress()) {
                postDelayed(updateRunnable, 50);
            } else {
                // Playback reaching the right thumb brings back the still image and the play icon
                // and clears the flag.
                if (videoView.isPlaying()) {
                    videoView.pause();
                    screenImage.setVisibility(View.VISIBLE);
                    playButton.setVisibility(View.VISIBLE);
                    playButton.setBackgroundResource(R.drawable.ic_play);
                    playing = false;
                }
                videoSeekBar.setSliceBlocked(false);
                videoSeekBar.resetPlayingProgress();
                if (audioPlayer != null && audioPlayer.isPlaying()) {
                    audioPlayer.pause();
                    audioSeekBar.setSliceBlocked(false);
                    audioSeekBar.resetPlayingProgress();
                }
            }
        }

    }


    /**
     * Shows a blocking progress dialog, builds the ffmpeg command from the two slices and starts
     * it. The command starts from onPreExecute on the UI thread. doInBackground only returns true
     * and onResult does nothing, so the outcome is handled in the ffmpeg callbacks.
     */
    class ReverseTask extends AsyncTask<Void, Void, Boolean> {
        ProgressWheel progressWheel;
        TextView pathText;
        /**
         * Left thumb of the audio seek bar in milliseconds; it stays 0 when that bar is null.
         */
        int startMillis = 0;

        private ReverseTask() {
        }

        protected Boolean reverseVideo(Void... params) {
            return true;

        }

        protected void onResult(Boolean result) {

        }

        @Override
        protected Boolean doInBackground(Void[] objects) {
            return reverseVideo(objects);
        }

        @Override
        protected void onPostExecute(Boolean result) {
            onResult(result);
        }

        @Override
        protected void onPreExecute() {
            if (progressDialog != null) {
                progressDialog = null;
            }
            // Fills the screen and cannot be cancelled, so the user waits until an ffmpeg callback
            // closes it.
            progressDialog = new Dialog(ReverseVideoActivity.this, R.style.DialogCustomTheme);
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            progressDialog.setCancelable(false);
            progressDialog.setContentView(R.layout.mydialog2);
            progressWheel = progressDialog.findViewById(R.id.progress_wheel);
            pathText = progressDialog.findViewById(R.id.txtPath);
            progressDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            progressDialog.show();
            if (audioSeekBar != null) {
                startMillis = audioSeekBar.getLeftProgress();
            }

            // Output goes to a folder, named by the folder_name string, under external storage,
            // which is created if missing. The millisecond timestamp in the file name gives each
            // run its own file.
            outputPath =
                    Environment.getExternalStorageDirectory().getAbsoluteFile() +
                            "/" +
                            getResources().getString(R.string.folder_name);

            File outputDirectory = new File(outputPath);
            if (!outputDirectory.exists()) {
                outputDirectory.mkdirs();
            }
            outputPath =
                    outputDirectory.getAbsolutePath() +
                            "/Reverse_" + System.currentTimeMillis() +
                            ".mp4";

            pathText.setText(outputPath);

            int startMs = sliceInfo.getStart();
            int endMs = sliceInfo.getEnd();

            // Thumb positions are milliseconds but the command gets whole seconds, and integer
            // division truncates. -t takes a length, the end second less the start second. For
            // example, a slice of 3,400 to 10,900 ms becomes -ss 3 and -t 7.
            startMs = startMs / 1000;
            endMs = endMs / 1000 - startMs;
            // The audio offset is truncated the same way: a left thumb at 12,500 ms gives -ss 12
            // before the audio input.
            int audioStartSec = startMillis / 1000;

            String inputPath = sliceInfo.getPath();
            String[] command = null;
            // An empty path means no track was chosen; every reset writes that value.
            if (!SelectedAudio.path.equals("")) {


                // Input 0 is the trimmed video and input 1 is the audio from its offset. -map 0:0
                // and 1:0 take the first stream of each, the audio is copied without re-encoding,
                // and the output -t cuts the result to the slice length. The reverse filter acts
                // on the video stream.
                command = new String[]{"-y", "-ss", "" + startMs, "-t", "" + endMs, "-i", inputPath, "-ss", "" + audioStartSec, "-i", SelectedAudio.path, "-map", "0:0", "-map", "1:0", "-acodec", "copy", "-ss", "0", "-t", "" + endMs, "-vf", "reverse", outputPath};
            } else {
                // Without a track, ffmpeg picks streams by its defaults, and the ultrafast preset
                // favours encoding speed over file size.
                command = new String[]{"-y", "-ss", "" + startMs, "-t", "" + endMs, "-i", inputPath, "-vf", "reverse", "-preset", "ultrafast", outputPath};
            }
            FFmpeg ffmpeg = FFmpeg.getInstance(ReverseVideoActivity.this);
            try {
                ffmpeg.execute(command, new ExecuteBinaryResponseHandler() {
                    // Set by onFailure and read in onFinish, which runs after either outcome.
                    boolean failed = false;

                    @Override
                    public void onFinish() {
                        // A failed command leaves no video to show: the dialog closes and the
                        // screen stays.
                        if (failed) {
                            progressDialog.dismiss();
                            return;
                        }
                        // The player screen opens 4 seconds after ffmpeg succeeds. The scan
                        // registers the new file with the media store so other apps can list it.
                        handler.postDelayed(openPlayerRunnable, 4000);
                        MediaScannerConnection.scanFile(context, new String[]{outputPath}, new String[]{"video/mp4"}, null);

                    }

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(String message) {
                    }

                    @Override
                    public void onProgress(String text) {
                        // Each line of ffmpeg output is printed with a DD--> prefix.
                        System.out.println("DD-->" + text);

                    }

                    @Override
                    public void onFailure(String message) {
                        failed = true;
                    }
                });
            } catch (FFmpegCommandAlreadyRunningException e) {
                // The command never started, so nothing will close the dialog but this.
                progressDialog.dismiss();
            }

        }
    }
}
