/*
 * Lists the vocabulary categories and routes a tap either to that category's lessons or straight
 * to its questions. onCreate reads the "option" and "from" extras, loads one T_Vokabeln row per
 * distinct category name from Realm into categoriesList and binds it to the list through
 * LernerCategoryAdapter. A tap first passes notPaid, which sends the user to the purchase list for
 * any locked category; the click handler indexes categoriesList by position, so the list and the
 * adapter must hold the same rows in the same order.
 */
package com.melbeno.schweiz.motorboot.segelschif.lessons;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.LearnQuestionActivity;
import com.melbeno.schweiz.motorboot.segelschif.MainActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.BaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.InAppPurchaseList;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.billing.BillingData;
import com.melbeno.schweiz.motorboot.segelschif.model.T_Vokabeln;

import java.util.ArrayList;
import java.util.List;

import us.com.melvonia.App;

public class LernerCategoriesActivity extends BaseActivity {

    @BindView(R.id.categories_lv)
    ListView listLesson;
    LernerCategoryAdapter adapter;
    String option;
    String from;
    List<T_Vokabeln> categoriesList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BaseActivity.setThemes(this,true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_categories);
        ButterKnife.bind(this);
        setTitle(getString(R.string.app_name));
        option = getIntent().getStringExtra("option");
        from = getIntent().getStringExtra("from");
        Log.e("option :",""+option);
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        populateList();

        listLesson.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view,
                                    int position, long id) {
                T_Vokabeln vokabeln = categoriesList.get(position);
                if (notPaid(vokabeln)) return;
                // With "from" equal to "learn", ignoring case, the user picks a lesson next; any
                // other value opens the questions for the whole category. Both paths pass option
                // "btn4" and the category name.
                if(from.equalsIgnoreCase("learn")) {
                    Intent in = new Intent(LernerCategoriesActivity.this, LernerLessonsActivity.class);
                    in.putExtra("option", "btn4");
                    in.putExtra("CategorieName", vokabeln.getCategorieName());
                    LernerCategoriesActivity.this.startActivity(in);
                }else {
                    Intent in = new Intent(LernerCategoriesActivity.this, LearnQuestionActivity.class);
                    in.putExtra("option", "btn4");
                    in.putExtra("CategorieName", vokabeln.getCategorieName());
                    LernerCategoriesActivity.this.startActivity(in);
                }
            }
        });
    }

    /**
     * Returns true, after opening the purchase screen, when the category is not the free one and
     * neither unlock-all-features nor unlock-all-categories is set; the free category always
     * passes. The adapter uses the same test to show the lock icon, so the two must stay in step.
     */
    private boolean notPaid(T_Vokabeln vokabeln ) {
        if (!vokabeln.getCategorieName().equals(BillingData.FREE_CATEGORY)) {
            if (!preferenceManager.unlockAllFeatures() && !preferenceManager.unlockAllCategories()) {
                InAppPurchaseList.start(this);
                return true;
            }
        }
        return false;
    }

    private void replace(Fragment destFragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .replace(R.id.content_frame, destFragment, "SEARCH_FRAGMENT")
                .addToBackStack(null)
                .commit();
    }

    private void replaceFragment(Fragment destFragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .replace(R.id.content_frame, destFragment, "SEARCH_FRAGMENT")
                .addToBackStack(null)
                .commit();
    }

    /**
     * On the first call the adapter is created around categoriesList and set on the list view;
     * later calls only ask the existing adapter to redraw.
     */
    private void populateList() {
        getCategories();
        if (adapter == null) {
            adapter = new LernerCategoryAdapter(this, categoriesList);
            listLesson.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Up acts like Back; the home action returns to MainActivity with FLAG_ACTIVITY_CLEAR_TOP,
        // which drops activities above an existing MainActivity in the task, and closes this
        // screen.
        if(id==android.R.id.home)
        {
            onBackPressed();
        }else if(id == R.id.action_home){
            Intent intent = new Intent(getApplicationContext(),MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }else {
            return super.onOptionsItemSelected(item);
        }

        return true;
    }

    /**
     * distinct keeps one row per CategorieName value. On any query failure the list becomes empty,
     * so the screen shows no rows rather than handing a null list to the adapter.
     */
    private void getCategories(){
        try {
            categoriesList = App.getRealm().where(T_Vokabeln.class).distinct("CategorieName").findAll();
            System.out.println("T_Vokabeln Categories : "+categoriesList.size());
        }catch (Exception e){
            e.printStackTrace();
            categoriesList = new ArrayList<>();
        }

    }
}
