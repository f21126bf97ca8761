/*
 * Shared helpers for activities: a connectivity check, a spinner HUD, two bottom-sheet message
 * dialogs and an accent-colour lookup. generateLesson turns a list of DataExam records into one
 * new lesson: it derives the lesson number and first row id from the current T_Vokabeln count. It
 * then writes the rows built by toLesson in a background Realm transaction.
 */
package com.melbeno.schweiz.motorboot.segelschif.PakTech

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import android.util.TypedValue
import androidx.annotation.ColorInt
import com.melbeno.schweiz.motorboot.segelschif.BuildConfig
import com.melbeno.schweiz.motorboot.segelschif.R
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln
import com.kaopiz.kprogresshud.KProgressHUD
import dev.shreyaspatil.MaterialDialog.BottomSheetMaterialDialog
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import us.com.melvonia.App

/**
 * From API 29 up, only cellular, Wi-Fi and Ethernet transports on the active network count; any
 * other transport or no active network gives false. Older versions rely on isConnected, and an
 * exception there is logged and also yields false.
 */
fun Context?.connectedToInternet(): Boolean {
    if (this == null) return false

    val manager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT >= 29) {
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        if (capabilities != null) {
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                return true
            else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                return true
            else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                return true
        }
    } else {
        try {
            val activeNetworkInfo = manager.activeNetworkInfo
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                Log.i("update_statut", "Network is available : true")
                return true
            }
        } catch (e: Exception) {
            Log.i("update_statut", "" + e.message)
        }
    }
    Log.i("update_statut", "Network is available : FALSE ")
    return false
}


/**
 * Returns the HUD already showing so the caller can dismiss it later; msg is a string resource id
 * for the detail line.
 */
fun Activity.showProgressDialog(msg: Int): KProgressHUD {
    return KProgressHUD.create(this)
        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
        .setLabel("Please wait..")
        .setDetailsLabel(
            getString(msg)
        )
        .setCancellable(true)
        .setAnimationSpeed(2)
        .setDimAmount(0.5f)
        .show()

}

fun generateLesson(exams: List<DataExam>) {
    var results = App.getRealm().where(T_Vokabeln::class.java).findAll()
    // Seven entries per lesson; the new lesson gets the next number.
    var lektionId: Int = (results.size / BuildConfig.QUESTIONS_PER_QUIZ) + 1
    // Row ids continue from the current count. With a per-quiz value of 7 and 15 stored rows,
    // lektionId is 15/7+1 = 3 by integer division, and the exams get ids 15, 16 and so on in list
    // order.
    var rowCount = results.size
    // The write runs on a background thread with its own Realm instance, because Realm instances
    // are bound to their thread, closed when done; a failed write is cancelled. The function
    // returns before the commit.
    CoroutineScope(Dispatchers.Default).launch {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                for (exam in exams)
                    // rowCount++ hands out the current value before incrementing, so the first
                    // exam gets the old row count. An empty list commits an empty transaction.
                    realm.copyToRealm(exam.toLesson(lektionId, rowCount++))
            }
        }
    }
}


/**
 * Maps one exam onto a vocabulary row. Both lessonName and lessonText are the exam's lessonName
 * plus two spaces and the bracketed number, e.g. "Basics  (3)", and the question picture doubles
 * as the lesson picture.
 */
fun DataExam.toLesson(lessonId: Int, rowId: Int): T_Vokabeln {
    val data = T_Vokabeln()
    data.id = rowId.toLong()
    data.categorieName = this.categorieName
    data.categorieText = this.categorieText
    data.categoriePicture = this.categoriePicture
    data.lessonName = this.lessonName + "  (" + lessonId + ")"
    data.lessonText = this.lessonName + "  (" + lessonId + ")"
    data.lessonPicture = this.questionPicture
    data.learnQuestionText = this.questionText
    data.learnQuestionPicture = this.questionPicture
    data.learnAnswerPicture = this.answerpicture
    data.learnAnswerText = this.answertext
    return data
}


fun Activity.showDialog(title: String, text: String) {
    var mBottomSheetDialog = BottomSheetMaterialDialog.Builder(this)
        .setTitle(title)
        .setMessage(text)
        .setCancelable(true)
        .setPositiveButton(
            "Okay", R.drawable.ic_done
        ) { dialogInterface, which ->
            dialogInterface.dismiss()
        }
        .build()
    mBottomSheetDialog.show()
}

/**
 * Shows the same dialog as above, but callBack runs whenever the dialog is dismissed; the Okay
 * button dismisses it, so the callback also follows that tap.
 */
fun Activity.showDialog(title: String, text: String, callBack: () -> Unit) {
    var mBottomSheetDialog = BottomSheetMaterialDialog.Builder(this)
        .setTitle(title)
        .setMessage(text)
        .setCancelable(true)
        .setPositiveButton(
            "Okay", R.drawable.ic_done
        ) { dialogInterface, which ->
            dialogInterface.dismiss()
        }
        .build()
    mBottomSheetDialog.setOnDismissListener {
        callBack()
    }
    mBottomSheetDialog.show()
}

/**
 * Reads colorAccent through a styled attribute array and returns 0 when the attribute can't be
 * resolved. The array is recycled only after the colour is read, because it must not be used after
 * recycle.
 */
@ColorInt
fun Activity.fetchAccentColor(): Int {
    val typedValue = TypedValue()

    val a = obtainStyledAttributes(typedValue.data, intArrayOf(R.attr.colorAccent))
    val color = a.getColor(0, 0)

    a.recycle()

    return color
}
