package com.melbeno.schweiz.motorboot.segelschif.grdp;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class PDFManager {

    AssetManager assetManager;
    Context context;
    static PDFManager pdfManager;

    /**
     * Takes the AssetManager through a package context for this app's own package. If that fails,
     * the error is only logged and assetManager stays null.
     */
    private void initExpansionFile(Context context) {
        try {
            Context packageContext = context.createPackageContext(context.getPackageName(), 0);

            assetManager = packageContext.getAssets();

        } catch (Exception e) {
            Log.d("IOException", "IOException occurred");
        }
    }

    private PDFManager(Activity activity) {
        this.context = activity.getApplicationContext();
        initExpansionFile(activity);
    }

    /**
     * Returns null when the asset cannot be opened. A non-null stream belongs to the caller, who
     * must close it.
     */
    public InputStream checkIfDocumentAvailaable(String fileName) {
        try {
            return assetManager.open(fileName);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public ArrayList<String> getDocumentsList(String lesson) {
        // For lesson "A" the folder is "Documents/A/", and each name is returned with that folder
        // in front. Returns an empty list when nothing matches and null on any exception.
        String path = "Documents/"+lesson+"/";
        ArrayList<String> list = new ArrayList<>();
        try {
            String[] files = assetManager.list(path);
            for(String file : files) {
                String name = path + file;
                if (name.contains(path) && !name.equals(path)){
                    list.add(name);
                }
            }
            return list;
        }catch (Exception e) {
            return null;
        }
    }

    /**
     * The first activity passed gives the instance its application context. Later calls return the
     * same instance and ignore their argument.
     */
    public static PDFManager instance(Activity activity) {
        if (pdfManager == null) {
            pdfManager = new PDFManager(activity);
        }
        return pdfManager;
    }

    /**
     * The path is relative to the assets root. Returns null if it cannot be opened.
     */
    public InputStream getPdfFileFromPath(String path) {
        try {
            return assetManager.open(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
