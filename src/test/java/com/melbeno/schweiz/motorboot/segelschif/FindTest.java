/*
 * Covers the find screen. The categories list opened from the home screen's find button leads to
 * LearnQuestionActivity for the free category, and its search box filters the question list. A row
 * there opens LearnQuestionDetailActivity with the question, its answer and a star that writes the
 * card's starred flag in Realm.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.BaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.InAppPurchaseList;
import com.melbeno.schweiz.motorboot.segelschif.lessons.LernerCategoriesActivity;
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import org.junit.Test;
import org.robolectric.Robolectric;

import mehdi.sakout.fancybuttons.FancyButton;
import us.com.melvonia.App;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class FindTest extends AppTest {

    /**
     * Builds the row with getView and passes the adapter's own item id, so an item-click listener
     * that reads the id gets the real one.
     */
    static void clickRow(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position,
                list.getAdapter().getItemId(position));
    }

    @Test
    public void findListsAndFiltersTheFreeCategoryAndLocksThePaidOne() {
        MainActivity main = startApp();
        main.findViewById(R.id.new_btn_find).performClick();
        LernerCategoriesActivity categories = follow(main, LernerCategoriesActivity.class);
        ListView categoryList = categories.findViewById(R.id.categories_lv);
        clickRow(categoryList, 0); // Crypto Challenge, the free category
        LearnQuestionActivity find = follow(categories, LearnQuestionActivity.class);

        ListView list = find.findViewById(R.id.listview_wordlist);
        assertEquals("Crypto Challenge", find.getTitle().toString());
        assertEquals(7, list.getAdapter().getCount());
        ((EditText) find.findViewById(R.id.edit_search)).setText("WALLET");
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("What does a crypto wallet actually store?", list.getAdapter().getItem(0).toString());
        // The clear button empties the search and brings back all 7 questions.
        find.findViewById(R.id.btn_clear_text).performClick();
        assertEquals(7, list.getAdapter().getCount());

        // The paid category, not bought, leads to the purchase list instead of the find screen.
        clickRow(categoryList, 1); // Blockchain Expert, not bought
        follow(categories, InAppPurchaseList.class);
    }

    @Test
    public void detailShowsQuestionAndAnswerAndStarToggles() {
        // buildActivity fills in the component, so an Intent carrying only the extras the app
        // sends is enough.
        Intent intent = new Intent().putExtra("CategorieName", "Crypto Challenge").putExtra("option", "btn4");
        LearnQuestionActivity find = Robolectric.buildActivity(LearnQuestionActivity.class, intent).setup().get();
        ((EditText) find.findViewById(R.id.edit_search)).setText("seed phrase");
        // The search for "seed phrase" leaves that question as row 0.
        clickRow(find.findViewById(R.id.listview_wordlist), 0);
        LearnQuestionDetailActivity detail = follow(find, LearnQuestionDetailActivity.class);

        assertEquals("What is a seed phrase?", ((TextView) detail.findViewById(R.id.sentance_question)).getText().toString());
        assertEquals("A list of 12 or 24 words from which a wallet can recreate all of its private keys.",
                ((TextView) detail.findViewById(R.id.sentance_answer)).getText().toString());
        // The card with Id 5 is the one shown in the detail screen.
        T_Vokabeln card = App.getRealm().where(T_Vokabeln.class).equalTo("Id", 5L).findFirst();
        FancyButton star = detail.findViewById(R.id.set_starred);
        // An unstarred card's star has a transparent fill; starring sets the theme's accent
        // colour, and a second click clears both the flag and the fill.
        assertEquals(Color.TRANSPARENT, fill(star));
        star.performClick();
        assertTrue(card.isStarred());
        assertEquals(BaseActivity.getThemeAccentColor(detail), fill(star));
        star.performClick();
        assertFalse(card.isStarred());
        assertEquals(Color.TRANSPARENT, fill(star));
    }

    private static int fill(FancyButton button) {
        // getCurrent() gives the background drawable for the button's present state, and its fill
        // colour is what changes with the star.
        return ((GradientDrawable) button.getBackground().getCurrent()).getColor().getDefaultColor();
    }
}
