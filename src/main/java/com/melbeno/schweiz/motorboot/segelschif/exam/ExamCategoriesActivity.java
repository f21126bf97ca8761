/*
 * Lists the exam categories stored in Realm and opens an exam for the one tapped, unless it is
 * locked behind a purchase. populateList loads one DataExam per distinct category name through
 * getCategories and binds them to an ExamCategoryAdapter. The click listener reads the same list
 * by position, so the list and the adapter share one order. A locked category starts the in-app
 * purchase list instead of an exam.
 */
package com.melbeno.schweiz.motorboot.segelschif.exam;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.MainActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.BaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.PakTech.InAppPurchaseList;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.billing.BillingData;
import com.melbeno.schweiz.motorboot.segelschif.challange.ChallengeExamActivity;
import com.melbeno.schweiz.motorboot.segelschif.model.DataExam;

import java.util.List;

import io.realm.Realm;
import io.realm.RealmResults;
import us.com.melvonia.App;

public class ExamCategoriesActivity extends BaseActivity {
    @BindView(R.id.categories_lv)
    ListView listLesson;
    List<DataExam> categoriesList;
    ExamCategoryAdapter adapter;
    String option;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BaseActivity.setThemes(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lesson_categories);
        ButterKnife.bind(this);
        setTitle(getString(R.string.app_name));

        // The "option" extra picks the target screen in the click handler.
        option = getIntent().getStringExtra("option");
        Log.e("option :", option + "");
        getSupportActionBar().setElevation(0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        populateList();

        listLesson.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Selected category
                DataExam item = categoriesList.get(position);
                // notPaid has already opened the purchase screen when it returns true, so
                // returning here only stops the exam launch.
                if (notPaid(item)) return;
                // Open exam
                Intent intent = new Intent(ExamCategoriesActivity.this, ExamActivity.class);
                // Option "2" opens ChallengeExamActivity; any other value keeps ExamActivity. Both
                // targets receive option "btn4" and the category name.
                if (option.equals("2"))
                    intent = new Intent(ExamCategoriesActivity.this, ChallengeExamActivity.class);
                intent.putExtra("option", "btn4");
                intent.putExtra("CategorieName", item.getCategorieName());
                startActivity(intent);
            }
        });
    }

    /**
     * Returns false when the category is the free one or either unlock flag is set. For example, a
     * paid category with unlockAllCategories true returns false and the exam opens. Otherwise it
     * starts InAppPurchaseList and returns true.
     */
    private boolean notPaid(DataExam item) {
        boolean free = item.getCategorieName().equals(BillingData.FREE_CATEGORY)
                || preferenceManager.unlockAllFeatures()
                || preferenceManager.unlockAllCategories();
        if (free) return false;

        InAppPurchaseList.start(this);
        return true;
    }

    /**
     * The first call creates the adapter over the list that getCategories stored. A later call
     * keeps that adapter and only calls notifyDataSetChanged.
     */
    private void populateList() {
        getCategories();
        if (adapter == null) {
            adapter = new ExamCategoryAdapter(this, categoriesList);
            listLesson.setAdapter(adapter);
        } else
            adapter.notifyDataSetChanged();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection.
        switch (item.getItemId()) {
            case R.id.action_home:
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Keeps DataExam rows whose CategorieName is not null, one row per distinct name, sorted by
     * Id, so each category appears once in Id order. Any exception is printed and leaves
     * categoriesList unchanged.
     */
    private void getCategories() {

        try {
            Realm realm = App.getRealm();
            RealmResults<DataExam> filteredList = realm.where(DataExam.class)
                    .isNotNull("CategorieName")
                    .distinct("CategorieName")
                    .sort("Id").findAll();

            // The Realm result itself is stored as the list, and both the adapter and the click
            // handler read from it.
            this.categoriesList = filteredList;

            System.out.println("T_Vokabeln Categories : " + categoriesList.size());
        } catch (Exception e) {

            e.printStackTrace();
        }

    }

}
