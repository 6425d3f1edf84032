/*
 * Drives ReverseVideoActivity under Robolectric, standing in for the video player, the audio
 * chooser and the media store, and checks what the screen shows. Export tests run the host's real
 * ffmpeg and ffprobe: the library's work runs on a background thread, and the tests wait by
 * polling while idling the main looper. Static state shared across tests (the library singleton,
 * FakeMediaStore.ROWS and the screen's audioPlayer) is reset in setUp. SelectedAudio is not reset
 * there and is only asserted.
 */
package com.velvovex.reversevideomaker.Ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.AppUtils;
import com.SelectedAudio;
import com.VideoSliceInfo;
import com.github.hiteshsondhi88.libffmpeg.ExecuteBinaryResponseHandler;
import com.github.hiteshsondhi88.libffmpeg.FFmpeg;
import com.velvovex.reversevideomaker.R;
import com.velvovex.reversevideomaker.Views.VideoSliceSeekBar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowMediaStore;
import org.robolectric.shadows.util.DataSource;

/**
 * The screen as the host starts it, with the video's path under "song"; the host's part (the
 * media store, media info for the players, the options menu, the ffmpeg program in the app's
 * files) is played by the test.
 */
@RunWith(RobolectricTestRunner.class)
public class ReverseVideoActivityTest {

    /**
     * No file exists at this path. Tests that use it supply the duration through ShadowMediaPlayer
     * media info, and the export tests make a real clip instead.
     */
    private static final String VIDEO = "/sdcard/Movies/clip.mp4";

    /**
     * Holds the generated clip, the tone and the broken file. JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Kept so tests can drive pause, stop, restart and resume when leaving for the chooser and
     * coming back.
     */
    private ActivityController<ReverseVideoActivity> controller;
    private ReverseVideoActivity activity;
    /**
     * Filled in start by the screen's own menu code, so items such as menu_videodone can be found
     * and passed to onOptionsItemSelected.
     */
    private RoboMenu menu;

    @Before
    public void setUp() throws Exception {
        // The ffmpeg library as a new process of the app has it: a new instance, and the program at
        // files/ffmpeg, which its loadBinary puts there on a device.
        Application app = RuntimeEnvironment.getApplication();
        // Clearing the library's static singleton makes getInstance build a new one against this
        // test's application.
        Field instance = FFmpeg.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        int flags = app.getApplicationInfo().flags;
        FFmpeg.getInstance(app);
        // Its debug check masks the flags of the app's info, which a device's package manager keeps apart.
        app.getApplicationInfo().flags = flags;
        // A link, not a copy, so exports run the host's own ffmpeg binary.
        Files.createSymbolicLink(new File(app.getFilesDir(), "ffmpeg").toPath(), Paths.get("/usr/bin/ffmpeg"));
        FakeMediaStore.ROWS.clear();
        // ROWS is read at query time, so rows a test adds after this registration still show.
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        // The screen keeps its audio player in a static field. Clearing it keeps one test's track
        // out of the next test's checks.
        ReverseVideoActivity.audioPlayer = null;
    }

    /**
     * The screen's progress handler is static and outlives a test, but the queue it posts to is
     * emptied between tests: a message left queued would keep it from ever posting again.
     */
    @After
    public void settle() {
        // idle runs every message already due, without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Checks what the screen shows from the intent alone: the file name, the video path, the
     * thumbnail stubbed through ShadowMediaStore, the banner hidden while ads are off, and the up
     * arrow.
     */
    @Test
    public void opensTheVideo() {
        Bitmap preview = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        ShadowMediaStore.setStubBitmapForThumbnails(preview);
        MatrixCursor videos = new MatrixCursor(new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA});
        videos.addRow(new Object[]{7L, VIDEO});
        FakeMediaStore.ROWS.put(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videos);
        // Ads are off only for the first start.
        AppUtils.setup(false, RuntimeEnvironment.getApplication());

        start(VIDEO);

        assertEquals("clip.mp4", text(R.id.textfilename));
        assertEquals(VIDEO, shadowOf(videoView()).getVideoPath());
        assertSame(preview, ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.ivScreen)).getDrawable()).getBitmap());
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
        ActionBar bar = activity.getSupportActionBar();
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        // The screen records ads as enabled, so the next one shows its banner.
        start(VIDEO);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
    }

    /**
     * After prepareVideo reports 4000 ms the labels read 00:00 and 00:04. Dragging the left thumb
     * to 1000 and the right to 3000 must update both labels, seek the video to the new left value
     * and store 1000..3000 in the screen's private slice info.
     */
    @Test
    public void dragsTheVideoSlice() throws Exception {
        start(VIDEO);
        prepareVideo(VIDEO, 4000);
        assertEquals("00:00", text(R.id.left_pointer));
        assertEquals("00:04", text(R.id.right_pointer));

        drag(R.id.seekBar1, 0, 1000);
        drag(R.id.seekBar1, 4000, 3000);

        assertEquals("00:01", text(R.id.left_pointer));
        assertEquals("00:03", text(R.id.right_pointer));
        assertEquals(1000, videoView().getCurrentPosition());
        VideoSliceInfo slice = sliceInfo();
        assertEquals(1000, slice.getStart());
        assertEquals(3000, slice.getEnd());
    }

    /**
     * Play starts from the left thumb and shows the pause icon. The test then moves the shadow
     * video's position itself to see where the screen stops playback.
     */
    @Test
    public void previewPlaysTheSlice() {
        start(VIDEO);
        prepareVideo(VIDEO, 4000);
        drag(R.id.seekBar1, 0, 1000);
        drag(R.id.seekBar1, 4000, 3000);
        View play = activity.findViewById(R.id.btnPlayVideo);

        play.performClick();
        assertTrue(videoView().isPlaying());
        assertEquals(1000, videoView().getCurrentPosition());
        assertEquals(R.drawable.ic_pause, shadowOf(play.getBackground()).getCreatedFromResId());

        // The host's playback moves on: short of the right thumb it goes on, at it it stops.
        videoView().seekTo(2500);
        // Advances the main looper 100 ms, so the screen's posted progress check runs against the
        // new position.
        idle(100);
        assertTrue(videoView().isPlaying());
        videoView().seekTo(3000);
        idle(100);
        assertFalse(videoView().isPlaying());
        assertEquals(R.drawable.ic_play, shadowOf(play.getBackground()).getCreatedFromResId());

        // Play again starts from the left thumb, not from where playback stopped. A click while
        // playing pauses.
        play.performClick();
        assertTrue(videoView().isPlaying());
        assertEquals(1000, videoView().getCurrentPosition());
        play.performClick();
        assertFalse(videoView().isPlaying());
        assertEquals(R.drawable.ic_play, shadowOf(play.getBackground()).getCreatedFromResId());
    }

    /**
     * Native graphics give real text measurement, which the audio name's line count below depends
     * on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void addsASoundTrack() {
        start(VIDEO);
        chooseAudio("/sdcard/Music/song.m4a", "Rising tone", 6000);

        // The chooser's tap fills SelectedAudio. The screen then swaps the add button for the
        // audio panel, showing the title and the 6000 ms track as 00:00 to 00:06.
        assertEquals(1, SelectedAudio.state);
        assertEquals("/sdcard/Music/song.m4a", SelectedAudio.path);
        assertEquals("Rising tone", SelectedAudio.name);
        assertEquals(View.GONE, activity.findViewById(R.id.lnr_imgbtnadd).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lnr_audio_select).getVisibility());
        assertEquals("Rising tone", text(R.id.audio_name));
        assertEquals(1, ((TextView) activity.findViewById(R.id.audio_name)).getLineCount());
        assertEquals("00:00", text(R.id.tvStartAudio));
        assertEquals("00:06", text(R.id.tvEndAudio));

        // Coming back again, e.g. from the player, lets the track's old player go.
        MediaPlayer track = ReverseVideoActivity.audioPlayer;
        controller.pause().stop().restart().resume();
        // END is the state a MediaPlayer enters after release, so the earlier track must have been
        // released on this return.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(track).getState());
    }

    /**
     * The audio bar spans the track's 6000 ms. Moving the left thumb to 2000 and the right to 5000
     * must show 00:02 and 00:05.
     */
    @Test
    public void dragsTheAudioSlice() {
        start(VIDEO);
        chooseAudio("/sdcard/Music/song.m4a", "Song", 6000);

        drag(R.id.audioSeekBar, 0, 2000);
        drag(R.id.audioSeekBar, 6000, 5000);

        assertEquals("00:02", text(R.id.tvStartAudio));
        assertEquals("00:05", text(R.id.tvEndAudio));
    }

    /**
     * With the video playing beside the chosen track, close must bring back the add button, reset
     * SelectedAudio to state 0 with an empty path, drop the static player and stop the video.
     */
    @Test
    public void closesTheAudioPanel() {
        start(VIDEO);
        prepareVideo(VIDEO, 4000);
        chooseAudio("/sdcard/Music/song.m4a", "Song", 6000);
        activity.findViewById(R.id.btnPlayVideo).performClick();

        activity.findViewById(R.id.imgbtn_close).performClick();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.lnr_imgbtnadd).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lnr_audio_select).getVisibility());
        assertEquals(0, SelectedAudio.state);
        assertEquals("", SelectedAudio.path);
        assertNull(ReverseVideoActivity.audioPlayer);
        assertFalse(videoView().isPlaying());

        // A track that never played is let go too, so play does not bring it back.
        chooseAudio("/sdcard/Music/song.m4a", "Song", 6000);
        MediaPlayer track = ReverseVideoActivity.audioPlayer;
        activity.findViewById(R.id.imgbtn_close).performClick();
        activity.findViewById(R.id.btnPlayVideo).performClick();
        assertNull(ReverseVideoActivity.audioPlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(track).getState());
    }

    /**
     * Exports a real 4 s, 10 fps clip with no slice and no audio, compares the result with the
     * clip's frames, then tries two exports that must fail.
     */
    @Test
    public void exportsTheVideoReversed() throws Exception {
        String clip = makeClip();
        start(clip);
        prepareVideo(clip, 4000);

        String output = export();

        // No drag: the whole clip, 40 frames, reversed.
        byte[] first = frame(output, 0);
        // Encoding changes pixels, so no exact match is required. The first output frame only has
        // to be nearer the clip's last frame than its first.
        assertTrue(difference(first, frame(clip, 39)) < difference(first, frame(clip, 0)));
        // ffprobe lists each stream's type. No track was chosen, so no audio stream may appear.
        assertFalse(ffprobe(output).contains("audio"));

        // While another command runs the library refuses this one: the dialog closes, no player opens.
        boolean[] running = new boolean[1];
        boolean[] finished = new boolean[1];
        // A side command that reads a generated silent source in real time for 2 s, keeping the
        // library busy while the export is tried.
        FFmpeg.getInstance(activity).execute(new String[]{"-re", "-f", "lavfi", "-i", "anullsrc", "-t", "2",
                "-f", "null", "-"}, new ExecuteBinaryResponseHandler() {
            @Override
            public void onProgress(String text) {
                running[0] = true;
            }

            @Override
            public void onFinish() {
                finished[0] = true;
            }
        });
        // Waits for progress, so the side command is surely running when the export is requested.
        waitFor(() -> running[0]);
        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.menu_videodone)));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Lets the side command end, so it cannot refuse the next export.
        waitFor(() -> finished[0]);

        // A file that ffmpeg cannot read fails: the dialog closes, nothing is scanned, no player opens.
        start(folder.newFile("broken.mp4").getPath());
        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.menu_videodone)));
        Dialog dialog = ShadowDialog.getLatestDialog();
        String failed = ((TextView) dialog.findViewById(R.id.txtPath)).getText().toString();
        // Stops waiting when the dialog closes or when the output is scanned. A scan would then
        // fail the assertion below.
        waitFor(() -> !dialog.isShowing() || ShadowMediaScannerConnection.getSavedPaths().contains(failed));
        // Four seconds of looper time covers the delay after which a successful export opens the
        // player, so none opening below means none was scheduled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(ShadowMediaScannerConnection.getSavedPaths().contains(failed));
    }

    @Test
    public void exportsTheSliceWithTheChosenAudio() throws Exception {
        String clip = makeClip();
        String audio = folder.getRoot() + "/tone.m4a";
        // A 6 s, 440 Hz sine encoded as AAC, a real track to mux into the export.
        ffmpeg("-f", "lavfi", "-i", "sine=frequency=440:duration=6", "-c:a", "aac", audio);
        start(clip);
        prepareVideo(clip, 4000);
        drag(R.id.seekBar1, 0, 1000);
        drag(R.id.seekBar1, 4000, 3000);
        chooseAudio(audio, "Tone", 6000);

        String output = export();

        // The slice is 1 s to 3 s, 20 frames: the export starts with the 30th and ends with the 11th.
        byte[] first = frame(output, 0);
        // Comparing with frame 39, the clip's last, tells the slice apart from a reversal of the
        // whole clip.
        assertTrue(difference(first, frame(clip, 29)) < difference(first, frame(clip, 39)));
        byte[] last = frame(output, 19);
        // Frame 9 lies just outside the slice, so the last output frame must be nearer frame 10
        // than frame 9.
        assertTrue(difference(last, frame(clip, 10)) < difference(last, frame(clip, 9)));
        String streams = ffprobe(output);
        // ffprobe prints one "type,frames" line per stream, so the video line must carry the
        // slice's 20 frames.
        assertTrue(streams.contains("video,20"));
        assertTrue(streams.contains("audio"));
    }

    /**
     * Builds the player straight from an intent. Its VideoView is the only child of the content
     * frame.
     */
    @Test
    public void playsTheResult() {
        Intent intent = new Intent().putExtra("song", VIDEO);
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();

        VideoView view = (VideoView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(VIDEO, shadowOf(view).getVideoPath());
        assertTrue(view.isPlaying());
    }

    /**
     * Both back and the up arrow must finish the screen and clear SelectedAudio. Back is also
     * checked to drop the static audio player.
     */
    @Test
    public void leavingClearsTheSelection() {
        start(VIDEO);
        prepareVideo(VIDEO, 4000);
        chooseAudio("/sdcard/Music/song.m4a", "Song", 6000);
        activity.findViewById(R.id.btnPlayVideo).performClick();

        activity.onBackPressed();

        assertTrue(activity.isFinishing());
        assertEquals(0, SelectedAudio.state);
        assertEquals("", SelectedAudio.path);
        assertNull(ReverseVideoActivity.audioPlayer);

        start(VIDEO);
        chooseAudio("/sdcard/Music/song.m4a", "Song", 6000);

        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));

        assertTrue(activity.isFinishing());
        assertEquals(0, SelectedAudio.state);
        assertEquals("", SelectedAudio.path);
    }

    /**
     * Each call builds a new activity through the whole setup lifecycle, plus a new menu. Earlier
     * activities are not destroyed.
     */
    private void start(String video) {
        controller = Robolectric.buildActivity(ReverseVideoActivity.class, new Intent().putExtra("song", video)).setup();
        activity = controller.get();
        menu = new RoboMenu(activity);
        // Fills the RoboMenu from the screen's own menu code, so export can find menu_videodone.
        activity.onCreateOptionsMenu(menu);
    }

    /**
     * The host loads the video and tells the screen that it is prepared.
     */
    private void prepareVideo(String path, int duration) {
        // Media info must be registered before prepare, so the shadow player has a duration to
        // report. The 0 is the preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(duration, 0));
        android.media.MediaPlayer player = new android.media.MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        // Calls the screen's prepared listener directly, with this separately prepared player
        // rather than the VideoView's own.
        shadowOf(videoView()).getOnPreparedListener().onPrepared(player);
    }

    /**
     * Picks a track from the device's audio through the add button and comes back to the screen.
     */
    private void chooseAudio(String path, String title, int duration) {
        // The fake provider ignores the projection, so these columns must be in the order the
        // chooser reads. getString(1) below is the title.
        MatrixCursor audio = new MatrixCursor(new String[]{MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DATA});
        audio.addRow(new Object[]{3L, title, path});
        FakeMediaStore.ROWS.put(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, audio);
        // Registers the track's duration with the shadow player, for when the screen loads this
        // path.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(duration, 0));

        activity.findViewById(R.id.imgbtn_add).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChooseAudioActivity.class.getName(), intent.getComponent().getClassName());
        // Pauses and stops the screen as leaving for the chooser would, so the restart and resume
        // below replay a real return.
        controller.pause().stop();
        ChooseAudioActivity chooser = Robolectric.buildActivity(ChooseAudioActivity.class, intent).setup().get();
        ListView list = (ListView) ((ViewGroup) chooser.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(title, ((android.database.Cursor) list.getItemAtPosition(0))
                .getString(1));
        // The tap goes through the list's click listener, running the chooser's handler on the
        // first row.
        list.performItemClick(null, 0, list.getItemIdAtPosition(0));
        assertTrue(chooser.isFinishing());

        // Returns to the screen, then gives 100 ms of looper time to whatever it posts on resume.
        controller.restart().resume();
        idle(100);
    }

    /**
     * Starts the export from the done item and reads the output path from the dialog. It waits
     * until that path is scanned, then expects the player to open with it after up to four seconds
     * of looper time, with the dialog closed and the file not empty.
     */
    private String export() throws InterruptedException {
        MenuItem done = menu.findItem(R.id.menu_videodone);
        assertTrue(activity.onOptionsItemSelected(done));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String output = ((TextView) dialog.findViewById(R.id.txtPath)).getText().toString();

        waitFor(() -> ShadowMediaScannerConnection.getSavedPaths().contains(output));
        // No player has opened right after the scan, so it must be started by a delayed message.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(output, player.getStringExtra("song"));
        assertFalse(dialog.isShowing());
        assertTrue(new File(output).length() > 0);
        return output;
    }

    /**
     * Lets the main looper run what ffmpeg's thread posts until the condition holds.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up after a minute of wall time. The sleep lets ffmpeg's thread work, and idling
        // runs the callbacks it posted to the main looper.
        long deadline = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            assertTrue("ffmpeg did not finish", System.currentTimeMillis() < deadline);
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Drags a slice bar's thumb from one value to another, on a bar of 0..max.
     */
    private void drag(int id, int from, int to) {
        // Takes the bar's max as the right thumb's value or the start value, whichever is larger,
        // which is right while the right thumb still sits at max. Example: with max 4000, a 500 px
        // bar and radius 20, value 1000 maps to 20 + 460 × 1000 / 4000 = 135.
        VideoSliceSeekBar bar = (VideoSliceSeekBar) activity.findViewById(id);
        int max = Math.max(bar.getRightProgress(), from);
        // Must equal the bar's own thumb radius, so these x values land on the bar's own mapping.
        float r = 10 * activity.getResources().getDisplayMetrics().density;
        float width = bar.getWidth() - 2 * r;
        assertTrue(width > 0);
        long now = SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        // The down at from picks the thumb nearest that point, the move drags it to to, and the up
        // clears the selection.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, r + width * from / max, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, r + width * to / max, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, r + width * to / max, y, 0));
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private VideoView videoView() {
        return (VideoView) activity.findViewById(R.id.videoView1);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads the screen's private sliceInfo by reflection. The returned object is the screen's own,
     * so later changes show in it.
     */
    private VideoSliceInfo sliceInfo() throws ReflectiveOperationException {
        Field field = ReverseVideoActivity.class.getDeclaredField("sliceInfo");
        field.setAccessible(true);
        return (VideoSliceInfo) field.get(activity);
    }

    private String makeClip() throws Exception {
        String clip = folder.getRoot() + "/clip.mp4";
        // testsrc draws a changing pattern, and 4 s at 10 fps gives the 40 frames, indices 0 to
        // 39, that the export tests count on.
        ffmpeg("-f", "lavfi", "-i", "testsrc=duration=4:size=160x120:rate=10", "-pix_fmt", "yuv420p", clip);
        return clip;
    }

    /**
     * Decodes one frame by index as 8-bit gray, one byte per pixel, so frames compare byte by
     * byte: 19200 bytes for these 160×120 clips. The comma is escaped because commas separate
     * filters in -vf.
     */
    private static byte[] frame(String path, int index) throws Exception {
        return run("ffmpeg", "-v", "error", "-i", path, "-vf", "select=eq(n\\," + index + ")", "-frames:v", "1",
                "-f", "rawvideo", "-pix_fmt", "gray", "-");
    }

    /**
     * One line per stream, type then frame count with no section names, for example video,20.
     */
    private static String ffprobe(String path) throws Exception {
        return new String(run("ffprobe", "-v", "error", "-show_entries", "stream=codec_type,nb_frames", "-of", "csv=p=0", path));
    }

    /**
     * Puts the program name and error-only logging in front of the arguments. A nonzero exit fails
     * the test through run.
     */
    private static void ffmpeg(String... args) throws Exception {
        String[] command = new String[args.length + 3];
        command[0] = "ffmpeg";
        command[1] = "-v";
        command[2] = "error";
        System.arraycopy(args, 0, command, 3, args.length);
        run(command);
    }

    /**
     * Passes stderr through to the test's own stderr and collects stdout. Stdout is read to its
     * end before waiting, since a process whose pipe fills would block and never exit.
     */
    private static byte[] run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(false)
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            in.transferTo(out);
        }
        assertEquals(Arrays.toString(command), 0, process.waitFor());
        return out.toByteArray();
    }

    /**
     * Sum of absolute per-byte differences between two gray frames of equal size; smaller means
     * more alike. Masking reads each byte as 0..255, so bytes 10 and 200 against 12 and 190 give 2
     * + 10 = 12.
     */
    private static long difference(byte[] a, byte[] b) {
        assertEquals(a.length, b.length);
        long sum = 0;
        for (int i = 0; i < a.length; i++) {
            sum += Math.abs((a[i] & 0xff) - (b[i] & 0xff));
        }
        return sum;
    }
}
