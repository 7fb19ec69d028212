package com.app.ytzhusg34hzkd;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher: hosts the app's screens in R.id.screens.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
