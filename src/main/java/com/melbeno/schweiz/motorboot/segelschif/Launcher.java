package com.melbeno.schweiz.motorboot.segelschif;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The launcher's target: opens MainActivity with the launch extras it reads, then finishes.
 */
public class Launcher extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity.class)
                .putExtra("STATUS", true)
                .putExtra("waitForAdLoad", BuildConfig.ENABLE_STARTUP_AD));
        finish();
    }
}
