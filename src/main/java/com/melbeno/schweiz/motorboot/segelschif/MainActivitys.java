/*
 * Runs a second drawer screen like MainActivity, but on BaseActivity, with MainFragments as its
 * base content and no ad or terms steps. onCreate sets the theme, toolbar and drawer, limits
 * rotation by screen size, then adds the base fragment. Drawer items push fragments onto the back
 * stack or start other screens. The back key closes an open drawer first. The toolbar home action
 * returns to MainActivity and finishes this screen.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.BaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.InAppPurchaseList;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.ProductsActivity;
import com.melbeno.schweiz.motorboot.segelschif.awards.AwardsScreenFragment;
import com.melbeno.schweiz.motorboot.segelschif.billing.ContextKt;
import com.melbeno.schweiz.motorboot.segelschif.fragments.BedienungFragment;
import com.melbeno.schweiz.motorboot.segelschif.fragments.ImpressumFragment;
import com.melbeno.schweiz.motorboot.segelschif.fragments.MainFragments;
import com.melbeno.schweiz.motorboot.segelschif.fragments.ProductsFragment;
import com.melbeno.schweiz.motorboot.segelschif.fragments.ShareFragment;
import com.google.android.material.navigation.NavigationView;

public class MainActivitys extends BaseActivity implements com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme goes before super.onCreate and setContentView so the inflated layout uses it.
        BaseActivity.setThemes(this,false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mains);

        // Toolbar Code Started here
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Toolbar Code ended here

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the toolbar icon; syncState sets the icon to match the
        // drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        View header = navigationView.getHeaderView(0);
        // The drawer header takes the theme's accent color as its background.
        header.setBackgroundColor(BaseActivity.getThemeAccentColor(this));
        navigationView.setNavigationItemSelectedListener(this);
        // The orientation request comes before the first fragment transaction. Asking for portrait
        // while a small device is held in landscape can make the system recreate the activity.
        disableLandscapeInSmallDevices();
        // MainFragments is added with the tag "MAIN_FRAGMENT" and without addToBackStack, so it is
        // the base. Back with an empty stack then finishes the activity.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction= fragmentManager.beginTransaction();
        transaction.replace(R.id.content_frame,new MainFragments(), "MAIN_FRAGMENT");
        transaction.commit();

    }

    /**
     * Back has three steps in order: an open start drawer is closed, then a pushed fragment is
     * popped, and only then does the default finish the activity.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }else {
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (fragmentManager.getBackStackEntryCount() > 0){
                fragmentManager.popBackStack();
            }else{
                super.onBackPressed();
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();

        if(id == R.id.nav_impressum){
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.content_frame, new ImpressumFragment());
            transaction.addToBackStack(null);
            transaction.commit();
        }else if (id == R.id.nav_bedienung){
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.content_frame, new BedienungFragment());
            transaction.addToBackStack(null);
            transaction.commit();

        }else if(id == R.id.nav_share){
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.content_frame,new ShareFragment());
            transaction.addToBackStack(null);
            transaction.commit();
        }else if (id == R.id.nav_rate){
            // Opens the store page for this app's package name, or tells that no app can.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + this.getPackageName())));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "No Application to Perform this action", Toast.LENGTH_SHORT).show();
            }

        }else if (id == R.id.nav_setting){
            startActivity(new Intent(this, SettingActivity.class));

        } else if(id == R.id.nav_product){
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.content_frame,new ProductsFragment());
            transaction.addToBackStack(null);
            transaction.commit();
        }else if (id == R.id.nav_cart){
            InAppPurchaseList.start(this);
        }else if(id == R.id.nav_awards){
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.content_frame,new AwardsScreenFragment());
            transaction.addToBackStack(null);
            transaction.commit();
        }else if(id == R.id.nav_bitcoin_app){
            ContextKt.openBitCoinApp(this);
        }
        else if (id == R.id.nav_website){
            ContextKt.openWebsite(this);
        }
        if(id == R.id.nav_yt){
            ProductsActivity.Companion.start(this);
        }


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP, so if MainActivity is already in the task,
     * the activities above it are cleared. This screen then finishes. The intent has no extras, so
     * MainActivity's ad wait and terms dialog, which both default to false, do not run.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        if(id == R.id.action_home){

            Intent i = new Intent(getApplicationContext(), MainActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Large and xlarge screens follow the sensor and may rotate; every other size class is fixed
     * to portrait.
     */
    private void disableLandscapeInSmallDevices(){
        if (isLargeDevice(this.getBaseContext()))
        {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
        else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private boolean isLargeDevice(Context context) {
        // The mask keeps only the size bits of screenLayout. For example, a phone that reports
        // SCREENLAYOUT_SIZE_NORMAL gets false and is held in portrait.
        int screenSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

        if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE || screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE ) {
            return  true;
        }
        else
            return false;
    }

    /**
     * This only works after setSupportActionBar in onCreate; before that, getSupportActionBar
     * returns null.
     */
    public void setActionBarTitle(String title){
        getSupportActionBar().setTitle(title);
    }
}
