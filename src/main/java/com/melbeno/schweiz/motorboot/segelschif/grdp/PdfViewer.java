/*
 * Shows one PDF from the app's assets. onCreate reads the asset path from the intent, gets a
 * stream for it from the shared PDFManager, loads it into PDFView and titles the action bar with
 * the file name minus its extension; Up finishes the activity.
 */
package com.melbeno.schweiz.motorboot.segelschif.grdp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.BaseActivity;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.InputStream;

public class PdfViewer extends BaseActivity {

    @BindView(R.id.pdfView)
    PDFView pdfView;
    PDFManager pdfManager;

    public static String PATH = "path";

    /**
     * Starts the viewer without a path, so onCreate loads nothing and keeps the default title.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, PdfViewer.class));
    }

    public static void start(Context context, String path) {
        Intent intent = new Intent(context, PdfViewer.class);
        intent.putExtra(PATH, path);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setThemes(this, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Has to follow setContentView, since binding looks up pdfView in the inflated layout.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        if (intent.hasExtra(PATH)) {
            String path = intent.getStringExtra(PATH);
            pdfManager = PDFManager.instance(this);
            InputStream pdf = pdfManager.getPdfFileFromPath(path);

            // A null stream means the asset could not be opened; nothing is loaded, but the title
            // is still set from the path.
            if (pdf != null) {
                pdfView.fromStream(pdf).load();
            }
            setTitle(path);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * For "Documents/A/Rules.pdf" the part after the last slash is "Rules.pdf" and the title
     * becomes "Rules"; with no slash, lastIndexOf returns -1, so the whole path is used.
     */
    void setTitle(String path){
        String fileName = path.substring(path.lastIndexOf("/") + 1);
        String title = fileName.substring(0, fileName.lastIndexOf("."));
        getSupportActionBar().setTitle(title);
    }
}
