package com;

import android.database.Cursor;
import android.provider.BaseColumns;

/**
 * Reads values out of media store rows.
 */
public class CursorUtils {

    /**
     * The current row's _id, as text.
     */
    public static String getId(Cursor cursor) {
        return cursor.getString(cursor.getColumnIndexOrThrow(BaseColumns._ID));
    }
}
