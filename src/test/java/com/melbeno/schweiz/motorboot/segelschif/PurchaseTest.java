/*
 * Drives the in-app shop through the BillingProcessor: all three buy buttons start enabled, and a
 * tap on the second leaves categories locked because purchase reports an error. Only
 * reportPurchaseForTest unlocks them, and only the all-categories flag changes. The test then
 * checks that the unlock reaches the category screen, and that the shop, reopened from the drawer,
 * shows that product as bought and disabled.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.google.android.material.navigation.NavigationView;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.InAppPurchaseList;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;
import com.melbeno.schweiz.motorboot.segelschif.billing.Constants;
import com.melbeno.schweiz.motorboot.segelschif.lessons.LernerCategoriesActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import mehdi.sakout.fancybuttons.FancyButton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PurchaseTest extends AppTest {

    @Test
    public void buyingAnswersUnpaidUntilAPurchaseIsReported() {
        MainActivity main = startApp();
        openCart(main);
        InAppPurchaseList shop = follow(main, InAppPurchaseList.class);
        // Runs tasks posted to the main looper, such as the onBillingInitialized callback the
        // BillingProcessor posts from its constructor, before the buttons are read.
        ShadowLooper.idleMainLooper();
        for (int id : new int[]{R.id.btnRemoveAddA, R.id.btnRemoveAddB, R.id.btnRemoveAddAll}) {
            FancyButton buy = shop.findViewById(id);
            assertEquals("Buy", buy.getText().toString());
            assertTrue(buy.isEnabled());
        }
        PakPreferenceManager prefs = PakPreferenceManager.getInstance(shop);

        shop.findViewById(R.id.btnRemoveAddB).performClick(); // the stand-in answers unpaid
        ShadowLooper.idleMainLooper();
        assertFalse(prefs.unlockAllCategories());

        // The hook calls onProductPurchased on the most recently created processor, here the
        // shop's, on this thread, so the preferences can be asserted at once without idling the
        // looper.
        BillingProcessor.reportPurchaseForTest(Constants.PLAY_PURCHASE_IDS.PURCHASE_ALL_CATEGORIES);
        assertTrue(prefs.unlockAllCategories());
        assertFalse(prefs.extraLife());
        assertFalse(prefs.unlockAllFeatures());

        main.findViewById(R.id.new_btn_find).performClick();
        LernerCategoriesActivity categories = follow(main, LernerCategoriesActivity.class);
        FindTest.clickRow(categories.findViewById(R.id.categories_lv), 1); // Blockchain Expert
        assertEquals("Blockchain Expert", follow(categories, LearnQuestionActivity.class).getTitle().toString());

        openCart(main);
        FancyButton bought = follow(main, InAppPurchaseList.class).findViewById(R.id.btnRemoveAddB);
        assertEquals("Bought", bought.getText().toString());
        assertFalse(bought.isEnabled());
    }

    /**
     * Calls the activity's drawer listener directly with the cart item instead of tapping the
     * drawer open.
     */
    private static void openCart(MainActivity main) {
        NavigationView drawer = main.findViewById(R.id.nav_view);
        main.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_cart));
    }
}
