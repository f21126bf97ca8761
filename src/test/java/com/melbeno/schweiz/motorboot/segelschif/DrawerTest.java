/*
 * Opens each drawer entry of the home screen and checks the fragment shown or the Intent sent,
 * including when no installed app can take an Intent. It then drives the rate prompt through
 * launch counts. pick calls the activity's selection handler directly and click taps a view, and
 * both drain the main looper. launchAfter writes the rater's launch count and builds another home
 * screen to trigger the prompt. noAppsInstalled stays in force for the rest of a test unless it is
 * switched back.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.ProductsActivity;
import com.melbeno.schweiz.motorboot.segelschif.fragments.BedienungFragment;
import com.melbeno.schweiz.motorboot.segelschif.fragments.MainActivityFragment;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The drawer's pages and links, and the rate prompt, from the home screen. */
public class DrawerTest extends AppTest {

    /** Picks an item of the home screen's drawer menu. */
    static void pick(MainActivity main, int item) {
        // Calling the handler skips opening the drawer; idling commits the fragment transaction
        // that the selection starts.
        main.onNavigationItemSelected(main.navigationView.getMenu().findItem(item));
        ShadowLooper.idleMainLooper();
    }

    /** Clicks a view and gives the Intent that the click started, or null. */
    static Intent click(Activity activity, int view) {
        activity.findViewById(view).performClick();
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes the Intent it returns, so each click is checked only
        // against its own start, and null means nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Fragment content(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Lets startActivity fail, as on a device, when no installed app handles the Intent. */
    private static void noAppsInstalled() {
        // With checkActivities on, Robolectric throws ActivityNotFoundException for Intents that
        // no registered activity resolves, which sends the app down its no-app paths.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    @Test
    public void impressumLinksStartTheirIntents() {
        MainActivity main = startApp();
        pick(main, R.id.nav_impressum);
        assertEquals("Version 2.0.0", ((TextView) main.findViewById(R.id.tvAppVersion)).getText().toString());

        Intent mail = click(main, R.id.tvEmail);
        // The mail link is wrapped in a chooser, so the address is read from the inner sendto
        // Intent.
        assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
        Intent sendTo = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:info@company.example", sendTo.getDataString());
        assertEquals("http://www.company.example/", click(main, R.id.tvWebsite).getDataString());
        // The legal documents open through an Intent whose "path" extra names the document under
        // the en folder.
        assertEquals("Documents/GDPR/en/Terms and Conditions.pdf", click(main, R.id.tvTermsOfUse).getStringExtra("path"));
        assertEquals("Documents/GDPR/en/GDPR.pdf", click(main, R.id.tvPrivacyPolicy).getStringExtra("path"));
    }

    @Test
    public void instructionsOpenAndShareSendsTheStoreLinkThroughAChooser() {
        MainActivity main = startApp();
        pick(main, R.id.nav_bedienung);
        // The instructions page carries the contact address in its e-mail field.
        assertTrue(content(main) instanceof BedienungFragment);
        assertTrue(((TextView) main.findViewById(R.id.tvEmail)).getText().toString().contains("info@company.example"));

        // The share page replaces the instructions, and its tap is checked through the chooser's
        // inner Intent.
        pick(main, R.id.nav_share);
        Intent chooser = click(main, R.id.btn_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=" + main.getPackageName()));
    }

    @Test
    public void otherAppsAndVideosOpenTheirLinks() {
        MainActivity main = startApp();
        pick(main, R.id.nav_product);
        // With activity checks still off, the store-app link is recorded as it is.
        assertEquals("market://details?id=com.visunia.app2", click(main, R.id.img2Product).getDataString());
        // Without a store app the store's web page opens in the browser.
        noAppsInstalled();
        String web = "https://play.google.com/store/apps/details?id=com.visunia.app12";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        // Only the web Intent resolves, so starting the store-app Intent fails and the recorded
        // start is the browser fallback.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        assertEquals(web, click(main, R.id.txt12ProductName).getDataString());

        pick(main, R.id.nav_yt);
        // The videos entry starts a separate activity instead of swapping a fragment.
        ProductsActivity videos = follow(main, ProductsActivity.class);
        assertEquals(videos.getString(R.string.video_title_3), ((TextView) videos.findViewById(R.id.tvTitle3)).getText().toString());
        // No app for the video link: the tap does nothing.
        assertNull(click(videos, R.id.tvTitle3));
        // Turning the checks off again lets any Intent start, so the image's video link is
        // recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        assertEquals(videos.getString(R.string.youtube_url_3), click(videos, R.id.img3).getDataString());
    }

    @Test
    public void websiteAndCompanionAppOpenTheirLinksOrTellNoAppCan() {
        MainActivity main = startApp();
        pick(main, R.id.nav_website);
        // These entries start their Intent directly from the selection, with no view to tap.
        assertEquals(main.getString(R.string.website_url), shadowOf(main).getNextStartedActivity().getDataString());
        pick(main, R.id.nav_bitcoin_app);
        assertEquals(main.getString(R.string.bitcoin_app_url), shadowOf(main).getNextStartedActivity().getDataString());

        noAppsInstalled();
        pick(main, R.id.nav_website);
        // The failed start leaves nothing recorded, and the app shows a toast instead.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("No Application to Perform this action", ShadowToast.getTextOfLatestToast());
    }

    /** Sets the launch count, launches the home screen once more and gives the dialog on top. */
    private static AlertDialog launchAfter(SharedPreferences rater, long launches) {
        // commit writes synchronously, so the new activity reads the count that was just set.
        rater.edit().putLong("launch_count", launches).commit();
        // Setting up a home screen counts as one more launch, so a stored 9 makes this the tenth.
        Robolectric.buildActivity(MainActivity.class).setup();
        // When no prompt appears, the latest dialog is an older one that is no longer showing,
        // which is why callers check isShowing instead of null.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void press(AlertDialog prompt, int button) {
        prompt.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void rateItemOpensTheStoreAndTheTenthLaunchAsksForARating() {
        MainActivity main = startApp();
        pick(main, R.id.nav_rate);
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());

        SharedPreferences rater = main.getSharedPreferences("appraterNew", 0);
        AlertDialog prompt = launchAfter(rater, 9);
        assertTrue(prompt.isShowing());
        assertEquals(main.getString(R.string.app_rater_neutral), prompt.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        // "No" only restarts the count.
        press(prompt, DialogInterface.BUTTON_NEGATIVE);
        // The default of -1 makes a missing key fail the check instead of passing as 0.
        assertEquals(0, rater.getLong("launch_count", -1));
        // "Later" asks again only from the 40th launch on.
        press(launchAfter(rater, 9), DialogInterface.BUTTON_NEUTRAL);
        // "Later" raises the threshold: another tenth launch no longer asks, while a fortieth one
        // does.
        assertFalse(launchAfter(rater, 9).isShowing());
        prompt = launchAfter(rater, 39);
        assertTrue(prompt.isShowing());
        // "Rate" opens the store page and never asks again.
        press(prompt, DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
        // After "Rate", even the hundredth launch shows no prompt.
        assertFalse(launchAfter(rater, 99).isShowing());
    }

    @Test
    public void rateWithoutAStoreAppTellsNoAppCan() {
        MainActivity main = startApp();
        AlertDialog prompt = launchAfter(main.getSharedPreferences("appraterNew", 0), 9);
        noAppsInstalled();
        // Toasts are counted from here, since earlier ones may already exist.
        int toasts = ShadowToast.shownToastCount();
        press(prompt, DialogInterface.BUTTON_POSITIVE);
        pick(main, R.id.nav_rate);
        // MainActivitys has the same drawer, and its rate item has to fall back to a toast as
        // well.
        MainActivitys other = Robolectric.buildActivity(MainActivitys.class).setup().get();
        NavigationView drawer = other.findViewById(R.id.nav_view);
        other.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_rate));
        // Three toasts: one from the prompt's Rate button and one from the rate item of each of
        // the two activities.
        assertEquals(toasts + 3, ShadowToast.shownToastCount());
        assertEquals("No Application to Perform this action", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAndHomeReturnToTheHomeScreen() {
        MainActivity main = startApp();
        Fragment home = content(main);
        // On the home screen the home action changes nothing.
        shadowOf(main).clickMenuItem(R.id.action_home);
        ShadowLooper.idleMainLooper();
        // assertSame checks for the very same fragment instance, so no new home fragment was
        // created.
        assertSame(home, content(main));

        pick(main, R.id.nav_impressum);
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        // Back from the legal page restores the earlier home fragment itself, not a new one.
        assertSame(home, content(main));

        pick(main, R.id.nav_bedienung);
        shadowOf(main).clickMenuItem(R.id.action_home);
        ShadowLooper.idleMainLooper();
        // From another page the home action puts a home fragment back, checked here only by type.
        assertTrue(content(main) instanceof MainActivityFragment);
    }
}
