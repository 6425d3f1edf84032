package com;

import android.support.v7.app.AppCompatActivity;

/**
 * The base of the app's screens: an AppCompat activity, so each screen has the support action bar.
 */
public class BaseActivity extends AppCompatActivity {
}
