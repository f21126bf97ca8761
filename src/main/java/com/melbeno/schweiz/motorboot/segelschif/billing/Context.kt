/*
 * Context extensions that show a short toast, replacing any still on screen, or open a URL read
 * from string resources, falling back to a toast when no app can take the intent.
 */
package com.melbeno.schweiz.motorboot.segelschif.billing

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.melbeno.schweiz.motorboot.segelschif.R

/**
 * Shared by every showMessege call, so each new toast can cancel the one before it instead of
 * queuing behind it.
 */
var oldToast: Toast? = null

fun Context.showMessege(msg: String) {
    oldToast?.cancel()
    oldToast = Toast.makeText(this, msg, Toast.LENGTH_SHORT).also {
        it.show()
    }
}

fun Context.openWebsite() {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.website_url))))
    } catch (e: Exception) {
        Toast.makeText(
            this, "No Application to Perform this action",
            Toast.LENGTH_SHORT
        ).show()
    }
}
fun Context.openBitCoinApp() {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.bitcoin_app_url))))
    } catch (e: Exception) {
        Toast.makeText(
            this, "No Application to Perform this action",
            Toast.LENGTH_SHORT
        ).show()
    }
}
