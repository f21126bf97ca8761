/*
 * Screen listing three in-app products. Each button starts a Google Play purchase through the
 * anjlab BillingProcessor, and a successful purchase is recorded as a flag in
 * PakPreferenceManager. Button labels and enabled states are drawn from those flags once, in
 * onCreate. That sets the call order: the base class must create the preference manager and
 * ButterKnife must bind the buttons before setBillingButtons runs.
 */
package com.melbeno.schweiz.motorboot.segelschif.PakTech;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.PurchaseInfo;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.billing.Constants;

import mehdi.sakout.fancybuttons.FancyButton;

public class InAppPurchaseList extends BaseActivity implements View.OnClickListener, BillingProcessor.IBillingHandler {

    @BindView(R.id.btnRemoveAddA)
    FancyButton btnRemoveAddA;

    @BindView(R.id.btnRemoveAddB)
    FancyButton btnRemoveAddB;

    @BindView(R.id.btnRemoveAddAll)
    FancyButton btnRemoveAddAll;

    @BindView(R.id.imgLockA)
    ImageView imgLockA;

    @BindView(R.id.imgLockB)
    ImageView imgLockB;

    @BindView(R.id.imgLockAll)
    ImageView imgLockAll;

    public static void start(Context context) {

        Intent intent = new Intent(context, InAppPurchaseList.class);

        context.startActivity(intent);
    }

    /**
     * Maps button ids to product ids: button B buys PURCHASE_ALL_CATEGORIES and the All button
     * buys PURCHASE_ALL_FEATURES_UNLOCK. Other ids do nothing.
     */
    @OnClick({R.id.btnRemoveAddA, R.id.btnRemoveAddB, R.id.btnRemoveAddAll})
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btnRemoveAddA:
                purchase(Constants.PLAY_PURCHASE_IDS.PURCHASE_1_ID);
                break;
            case R.id.btnRemoveAddAll:
                purchase(Constants.PLAY_PURCHASE_IDS.PURCHASE_ALL_FEATURES_UNLOCK);
                break;
            case R.id.btnRemoveAddB:
                purchase(Constants.PLAY_PURCHASE_IDS.PURCHASE_ALL_CATEGORIES);
                break;
        }
    }

    /**
     * Created in onCreate; purchase calls through it, so clicks rely on onCreate having run.
     */
    BillingProcessor bp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The theme is applied before super.onCreate so that the action bar returned by
        // getSupportActionBar exists below.
        BaseActivity.setThemes(this, true);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_app_purchase_list);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ButterKnife.bind(this);

        startBillingProcess();

        setBillingButtons();
    }

    private void startBillingProcess() {

        bp = new BillingProcessor(this, "YOUR_PLAY_LICENSE_KEY", this);
    }

    /**
     * Each product has one flag. When it is unset the button shows R.string.buy and is enabled;
     * when set it shows R.string.baught and is disabled, so the product can't be bought twice.
     */
    private void setBillingButtons() {
        if (!preferenceManager.extraLife()) {
            btnRemoveAddA.setText(getResources().getString(R.string.buy));
            btnRemoveAddA.setEnabled(true);
        } else {
            btnRemoveAddA.setText(getResources().getString(R.string.baught));
            btnRemoveAddA.setEnabled(false);
        }
        if (!preferenceManager.unlockAllCategories()) {
            btnRemoveAddB.setText(getResources().getString(R.string.buy));
            btnRemoveAddB.setEnabled(true);
        } else {
            btnRemoveAddB.setText(getResources().getString(R.string.baught));
            btnRemoveAddB.setEnabled(false);
        }
        if (!preferenceManager.unlockAllFeatures()) {
            btnRemoveAddAll.setText(getResources().getString(R.string.buy));
            btnRemoveAddAll.setEnabled(true);
        } else {
            btnRemoveAddAll.setText(getResources().getString(R.string.baught));
            btnRemoveAddAll.setEnabled(false);
        }
    }

    private void purchase(String product) {
        bp.purchase(this, product);
    }

    /**
     * Sets the flag that matches the product id and ignores other ids. The buttons are not
     * refreshed here, so their state changes only the next time the screen is created.
     */
    @Override
    public void onProductPurchased(String productId, PurchaseInfo details) {

        if (productId.equals(Constants.PLAY_PURCHASE_IDS.PURCHASE_1_ID))
            preferenceManager.setExtraLife(true);

        if (productId.equals(Constants.PLAY_PURCHASE_IDS.PURCHASE_ALL_CATEGORIES))
            preferenceManager.setUnlockAllCategories(true);

        if (productId.equals(Constants.PLAY_PURCHASE_IDS.PURCHASE_ALL_FEATURES_UNLOCK))
            preferenceManager.setUnlockAllFeatures(true);
    }

    @Override
    public void onPurchaseHistoryRestored() {

    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
        // error may be null, in which case the text "null" is logged.
        Log.e("onBillingError", String.valueOf(error != null ? error.getLocalizedMessage() : null));
    }

    @Override
    public void onBillingInitialized() {
        Log.e("onBillingInitialized", "onBillingInitialized");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow, enabled in onCreate, just closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
