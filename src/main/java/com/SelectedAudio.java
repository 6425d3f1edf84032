package com;

/**
 * The audio track chosen for the export. State 1 means one is chosen; path is "" when none is.
 */
public class SelectedAudio {

    public static int state;
    public static String path = "";
    public static String name;
}
