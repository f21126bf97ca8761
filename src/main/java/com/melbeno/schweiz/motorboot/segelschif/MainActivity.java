/*
 * Hosts the app's main screen: a toolbar, a side drawer and a content frame that swaps fragments.
 * onCreate sets the theme, builds the toolbar and drawer, and puts MainActivityFragment into the
 * frame as the base screen. Two intent extras can add steps: one shows a five-second wait and then
 * an interstitial ad, the other shows the terms dialog if the terms are not yet accepted. Drawer
 * items either push a fragment onto the back stack or start another screen. The back key and the
 * toolbar home action read static flags on NewExamFragment and MainActivityFragment to decide what
 * to do.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.AdsBaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.BaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.InAppPurchaseList;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.ProductsActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.ToolsKt;
import com.melbeno.schweiz.motorboot.segelschif.awards.AwardsScreenFragment;
import com.melbeno.schweiz.motorboot.segelschif.billing.ContextKt;
import com.melbeno.schweiz.motorboot.segelschif.fragments.BedienungFragment;
import com.melbeno.schweiz.motorboot.segelschif.fragments.ImpressumFragment;
import com.melbeno.schweiz.motorboot.segelschif.fragments.MainActivityFragment;
import com.melbeno.schweiz.motorboot.segelschif.fragments.NewExamFragment;
import com.melbeno.schweiz.motorboot.segelschif.fragments.ProductsFragment;
import com.melbeno.schweiz.motorboot.segelschif.fragments.ShareFragment;
import com.melbeno.schweiz.motorboot.segelschif.grdp.PDFManager;
import com.melbeno.schweiz.motorboot.segelschif.grdp.PdfViewer;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.visunia.car.admob.SplashInterstitial;

import mehdi.sakout.fancybuttons.FancyButton;

public class MainActivity extends AdsBaseActivity implements com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener {
    NavigationView navigationView;
    PDFManager pdfManager;
    AlertDialog dialog;

    private FirebaseAnalytics firebaseAnalytics;

    /**
     * Shows a progress HUD, then after 5000 ms on the main looper dismisses it and shows the
     * interstitial only if SplashInterstitial holds one by then. If no ad has loaded within those
     * 5 seconds, nothing is shown and no retry follows.
     */
    void waitForAd(){

        KProgressHUD progressDialog = ToolsKt.showProgressDialog(this, R.string.loading_ad);

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            progressDialog.dismiss();
            if(SplashInterstitial.INSTANCE.getInterstitialAd() != null) {
                SplashInterstitial.INSTANCE.getInterstitialAd().show(this);
            }
        }, 5000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        // The theme is set before super.onCreate and setContentView, so the views inflated next
        // pick it up.
        BaseActivity.setThemes(this,false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The extra defaults to false, so an intent without it skips the ad wait.
        if(getIntent().getBooleanExtra("waitForAdLoad", false)){
            waitForAd();
        }
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setActionBarTitle(getString(R.string.app_name));
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the drawer to the toolbar's menu icon; syncState makes the icon match
        // whether the drawer starts open or closed.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        navigationView = findViewById(R.id.nav_view);
        View header = navigationView.getHeaderView(0);
        header.setBackgroundColor(BaseActivity.getThemeAccentColor(this));
        navigationView.setNavigationItemSelectedListener(this);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // The main fragment is added without addToBackStack, so it stays as the base. A back press
        // with an empty stack then falls through to the default, which finishes the activity.
        fragmentManager.beginTransaction()
                .replace(R.id.content_frame,new MainActivityFragment(), "MAIN_FRAGMENT")
                .commit();

        // pdfManager must be set before acceptTerms runs, because the dialog's links call
        // showTerms and showPrivacy, which use it.
        pdfManager = PDFManager.instance(this);
        // The terms dialog appears only when the STATUS extra is true and the preference says the
        // terms are not yet accepted.
        if(getIntent().getBooleanExtra("STATUS",false)){
            if(!preferenceManager.isTermsAccepted()){
                acceptTerms();
            }
        }

        AppRater.app_launched(this);
    }

    /**
     * Fragment items replace content_frame and push onto the back stack, so back returns to the
     * previous screen. The rate, settings, cart, bitcoin, website and yt items leave this screen
     * or hand off to helpers instead. An unknown id only closes the drawer. The method always
     * returns true, which marks the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        getFragmentManager().beginTransaction();

        if (id == R.id.nav_impressum) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, new ImpressumFragment())
                    .addToBackStack(null)
                    .commit();

        } else if (id == R.id.nav_bedienung) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, new BedienungFragment())
                    .addToBackStack(null)
                    .commit();

        } else if (id == R.id.nav_share) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, new ShareFragment())
                    .addToBackStack(null)
                    .commit();

        } else if (id == R.id.nav_rate) {
            // Opens the store listing for this app's own package name, or tells that no app can.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.getPackageName())));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "No Application to Perform this action", Toast.LENGTH_SHORT).show();
            }

        } else if (id == R.id.nav_setting) {
            startActivity(new Intent(this, SettingActivity.class));

        } else if (id == R.id.nav_product){
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame,new ProductsFragment())
                    .addToBackStack(null)
                    .commit();
        }
        else if (id == R.id.nav_cart){
            InAppPurchaseList.start(this);
        } else if (id == R.id.nav_awards){
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame,new AwardsScreenFragment())
                    .addToBackStack(null)
                    .commit();
        } else if(id == R.id.nav_bitcoin_app){
            ContextKt.openBitCoinApp(this);
        } else if (id == R.id.nav_website){
            ContextKt.openWebsite(this);
        } else if (id == R.id.nav_yt){
            ProductsActivity.Companion.start(this);
        }

        // The drawer closes after every choice, including those that start another activity.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * The checks run in a fixed order: first the exam flag, then the back stack, then the default.
     * When NewExamFragment.backToEndPage is 1, back calls onNewExamBack instead of popping. The
     * flag is then reset to 0, so the next press goes on to the back stack.
     */
    @Override
    public void onBackPressed() {
        FragmentManager manager = getSupportFragmentManager();

        if (NewExamFragment.backToEndPage == 1)
        {
            new NewExamFragment().onNewExamBack();
            NewExamFragment.backToEndPage = 0;
        }
        else if(manager.getBackStackEntryCount()>0){
            manager.popBackStack();
        }else
        {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStart(){

        super.onStart();

    }
    @Override
    protected void onResume(){
        super.onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.main2, menu);
        return true;
    }

    /**
     * The home action has three cases. When MainActivityFragment.home is 1, it only logs. When the
     * exam flag is set, it acts like the back key. Otherwise it replaces the content with a new
     * MainActivityFragment. That replace is not added to the back stack, so entries pushed by
     * earlier drawer choices stay there. The method returns true for this item whichever case ran.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();

        if(id == R.id.action_home){

            if (MainActivityFragment.home == 1)
            {
                Log.e("MAinActivityfragment","Homeee");
            }
            else if (NewExamFragment.backToEndPage == 1)
            {
                new NewExamFragment().onNewExamBack();
                NewExamFragment.backToEndPage = 0;
            }
            else
            {

                FragmentManager fragmentManager = getSupportFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.content_frame, new MainActivityFragment(), "MAIN_FRAGMENT")
                        .commit();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * getSupportActionBar is non-null only after setSupportActionBar, so this works once onCreate
     * has set up the toolbar.
     */
    public void setActionBarTitle(String title){
        getSupportActionBar().setTitle(title);
    }
    /**
     * Builds a dialog from the activity_gdrp layout, with links to the terms and privacy PDFs, a
     * checkbox and an accept button. The dialog cannot be cancelled, so back or an outside touch
     * will not close it; only the button does. The button always closes the dialog but saves
     * acceptance only when the box is checked. If the box is unchecked, the terms stay unaccepted
     * and the dialog can come back on a later STATUS launch.
     */
    private void acceptTerms(){
        if(!preferenceManager.isTermsAccepted()){
            View dialogView = getLayoutInflater().inflate(R.layout.activity_gdrp, null);
            TextView tvTerms = (TextView) dialogView.findViewById(R.id.tvTerms);
            TextView tvPrivacy = (TextView) dialogView.findViewById(R.id.tvPrivacy);
            CheckBox checkBox = dialogView.findViewById(R.id.checkBox);
            FancyButton btnDone = dialogView.findViewById(R.id.btnAccept);
            tvTerms.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showTerms();
                }
            });
            tvPrivacy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showPrivacy();
                }
            });
            btnDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog field is assigned below before the dialog is shown, so it is set
                    // by the time the button can be clicked.
                    dialog.dismiss();
                    if(checkBox.isChecked()){
                        accept();
                    }
                }
            });
            dialog = new AlertDialog.Builder(this)
                    .setView(dialogView)
                    .create();

            dialog.setCancelable(false);
            dialog.show();
        }



    }

    /**
     * Saves the accepted flag that onCreate and acceptTerms check, so the dialog is not shown
     * again.
     */
    public void accept(){
        preferenceManager.setTermsAccepted(true);
    }

    /**
     * The path uses the locale's language code; for example, "de" gives
     * "Documents/GDPR/de/GDPR.pdf". When PDFManager's check returns null for that path, the
     * English copy is opened instead.
     */
    public void showPrivacy(){
        String languageCode = getResources().getConfiguration().locale.getLanguage();
        String pathPrivacy = "Documents/GDPR/"+languageCode+"/GDPR.pdf";
        String pathPrivacyEn = "Documents/GDPR/en/GDPR.pdf";
        if(pdfManager.checkIfDocumentAvailaable(pathPrivacy)==null){
            pathPrivacy = pathPrivacyEn;
        }
        PdfViewer.start(this,pathPrivacy);
    }

    /**
     * The lookup works like showPrivacy, for "Terms and Conditions.pdf": the localized path is
     * tried first, then the "en" path.
     */
    public void showTerms(){
        String languageCode = getResources().getConfiguration().locale.getLanguage();
        String pathTerms = "Documents/GDPR/"+languageCode+"/Terms and Conditions.pdf";
        String pathTermEn = "Documents/GDPR/en/Terms and Conditions.pdf";
        if(pdfManager.checkIfDocumentAvailaable(pathTerms)==null){
            pathTerms = pathTermEn;
        }
        PdfViewer.start(this,pathTerms);
    }

    @Override
    public FrameLayout getAdviewContainer() {
        return null;
    }
}
