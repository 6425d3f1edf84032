/*
 * Registered by the tests under the media store authority. query returns the MatrixCursor stored
 * for that exact uri, or null when none is stored, and ignores projection, selection and sort
 * order. Every write reports that nothing was done.
 */
package com.velvovex.reversevideomaker.Ui;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * The device's media store in the tests: answers each query on a content uri with the rows a test
 * put there.
 */
public class FakeMediaStore extends ContentProvider {

    /**
     * Static, so tests reach it without the provider instance. setUp clears it, so rows never
     * carry over between tests.
     */
    static final Map<Uri, MatrixCursor> ROWS = new HashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return ROWS.get(uri);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
