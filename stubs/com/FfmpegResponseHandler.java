/*
 * Part of the stand-in for the ffmpeg library (see FfmpegRunner): what a command reports, on the
 * main thread.
 */
package com;

public interface FfmpegResponseHandler {

    void onStart();

    void onProgress(String text);

    void onSuccess(String message);

    void onFailure(String message);

    void onFinish();
}
