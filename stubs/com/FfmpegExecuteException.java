/*
 * Part of the stand-in for the ffmpeg library (see FfmpegRunner): a command cannot start because
 * another one still runs.
 */
package com;

public class FfmpegExecuteException extends Exception {

    public FfmpegExecuteException(String message) {
        super(message);
    }
}
