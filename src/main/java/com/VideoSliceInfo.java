package com;

/**
 * The video that a screen works on and the slice of it that is chosen, start and end in
 * milliseconds.
 */
public class VideoSliceInfo {

    private String path;
    private int start;
    private int end;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }
}
