/*
 * Stand-in for the ffmpeg library that no registry serves: it hands each command on to the
 * ffmpeg program (Debian's package ffmpeg) and reports what it prints.
 */
package com;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FfmpegRunner {

    private static FfmpegRunner instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Thread running;

    private FfmpegRunner() {
    }

    public static synchronized FfmpegRunner getInstance(Context context) {
        if (instance == null) {
            instance = new FfmpegRunner();
        }
        return instance;
    }

    /**
     * Runs ffmpeg with these arguments on a background thread. The handler hears, on the main
     * thread, onStart, each output line in onProgress, onSuccess or onFailure by the exit code
     * with the whole output, then onFinish.
     */
    public synchronized void execute(String[] args, final FfmpegResponseHandler handler)
            throws FfmpegExecuteException {
        if (running != null && running.isAlive()) {
            throw new FfmpegExecuteException("ffmpeg command is already running");
        }
        final List<String> command = new ArrayList<>();
        command.add("ffmpeg");
        command.addAll(Arrays.asList(args));
        running = new Thread(() -> {
            mainHandler.post(handler::onStart);
            StringBuilder output = new StringBuilder();
            int exitCode;
            try {
                Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
                process.getOutputStream().close();
                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                String line;
                while ((line = reader.readLine()) != null) {
                    output.append(line).append('\n');
                    final String text = line;
                    mainHandler.post(() -> handler.onProgress(text));
                }
                exitCode = process.waitFor();
            } catch (IOException | InterruptedException e) {
                output.append(e).append('\n');
                exitCode = -1;
            }
            final String message = output.toString();
            if (exitCode == 0) {
                mainHandler.post(() -> handler.onSuccess(message));
            } else {
                mainHandler.post(() -> handler.onFailure(message));
            }
            mainHandler.post(handler::onFinish);
        });
        running.start();
    }
}
