/*
 * Shows every audio row of the external media store in a list sorted by title. A tap copies that
 * row's file path and title into the static SelectedAudio fields, sets state 1 and finishes,
 * leaving the choice in those fields for whichever screen reads them next.
 */
package com.velvovex.reversevideomaker.Ui;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.BaseActivity;
import com.SelectedAudio;

/**
 * Lists the device's audio from the media store by title. A tap chooses that track for the export
 * and closes the list.
 */
public class ChooseAudioActivity extends BaseActivity {

    /**
     * SimpleCursorAdapter needs a column named _id. DATA is fetched only so the tap handler can
     * read the file path.
     */
    private static final String[] AUDIO_COLUMNS = {
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.DATA
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        setContentView(list);
        // The adapter owns this cursor from here on. A null cursor just gives an empty list.
        Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                AUDIO_COLUMNS, null, null, MediaStore.Audio.Media.TITLE);
        final SimpleCursorAdapter adapter = new SimpleCursorAdapter(this,
                android.R.layout.simple_list_item_1, cursor,
                new String[]{MediaStore.Audio.Media.TITLE}, new int[]{android.R.id.text1}, 0);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter moves its cursor to the tapped position and returns it, so the reads
                // below take that row's columns.
                Cursor row = (Cursor) adapter.getItem(position);
                SelectedAudio.state = 1;
                SelectedAudio.path = row.getString(row.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));
                SelectedAudio.name = row.getString(row.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE));
                finish();
            }
        });
    }
}
