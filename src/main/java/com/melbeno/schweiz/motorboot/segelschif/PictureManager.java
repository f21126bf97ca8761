package com.melbeno.schweiz.motorboot.segelschif;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

/**
 * Use Instance Methode to get Work with this Class
 * */
public class PictureManager {

    AssetManager assetManager;


    Context context;
    static PictureManager pictureManager;

    /**
     * Singleton. Only the application context of the first Activity passed in is kept, so no
     * Activity outlives its screen here, and later instance() calls ignore their argument.
     */
    private PictureManager(Activity activity) {
        this.context = activity.getApplicationContext();
        initExpansionFile(activity);
    }

    public static PictureManager instance(Activity activity) {
        if (pictureManager == null) {
            pictureManager = new PictureManager(activity);
        }
        return pictureManager;
    }

    /**
     * Returns a descriptor for the named asset, or null when opening fails.
     */
    public  AssetFileDescriptor fd(String name){
        try{
            return assetManager.openFd(name);
        }
        catch (IOException e){
            e.printStackTrace();
            return  null;
        }
    }

    public void initExpansionFile(Context context){
        try{

            // The asset manager comes from a package context for this app's own package. On
            // failure only a log line is written and assetManager stays unset.
            Context remoteContext = context.createPackageContext(context.getPackageName(), 0);
            assetManager = remoteContext.getAssets();

        }
        catch (Exception e){
            Log.d("IOException","IOException occurred");
        }
    }

    public InputStream getPhoneCategoryPictureAvailable(String pictureName){

        // A null or empty name returns null before any asset is opened.
        if(TextUtils.isEmpty(pictureName)) return null;

        pictureName = "Pictures_Category/Phone/"+pictureName;
        InputStream result;
        // A missing asset throws IOException; the folder's default picture is opened then, and
        // the caller receives null only when that is missing too.
        try {
            result = assetManager.open(pictureName);
        }
        catch (IOException e){
            e.printStackTrace();
            try {
                result = assetManager.open("Pictures_Category/Phone/default.jpg");
            }
            catch (IOException e1){
                result = null;
            }
        }
        return result;
    }

    public InputStream getAppPic(String documentName){
        if(TextUtils.isEmpty(documentName)) return null;
        // Every ".svg" or ".png" in the name is mapped to ".jpg", e.g. "buoy.svg" becomes
        // "App_Pictures/buoy.jpg".
        String path = "App_Pictures/"+documentName.replace(".svg",".jpg").replace(".png",".jpg");
        try {
           return  assetManager.open(path);
        }
        catch (IOException e){
            e.printStackTrace();
            return  null;
        }
    }

    public InputStream getTabletCategoryPictureAvailable(String pictureName){

        // Same lookup as the phone variant, but from the Tablet folder.
        if(TextUtils.isEmpty(pictureName)) return null;

        pictureName = "Pictures_Category/Tablet/"+pictureName;
        InputStream in = null;
        try {
            in=assetManager.open(pictureName);
        }
        catch (IOException e){
            e.printStackTrace();
            try {
                in = assetManager.open("Pictures_Category/Tablet/default.jpg");
            }
            catch (IOException e1){
                in = null;
            }
        }
        return in;
    }

    public InputStream getLessonPictureAvailable(String path){

        if(TextUtils.isEmpty(path)) return null;

        // Lesson pictures come from a separate folder tree. Phone and tablet variants differ only
        // in the subfolder name.
        String source = "Pictures_Lessons/Phone/"+path;
        InputStream result;
        try {
            result = assetManager.open(source);
        }
        catch (IOException e){
            e.printStackTrace();
            try {
                result = assetManager.open("Pictures_Lessons/Phone/default.jpg");
            }
            catch (IOException e1){
                result = null;
            }
        }
        return  result;
    }

    public InputStream getTabletLessonPictureAvailable(String path){
        if(TextUtils.isEmpty(path)) return null;

        // Tablet copy of the lesson lookup. A null or empty path yields null; a missing file falls
        // back to the default picture, and to null without one.
        String source = "Pictures_Lessons/Tablet/"+path;
        InputStream result;
        try {
            result = assetManager.open(source);
        }
        catch (IOException e){
            e.printStackTrace();
            try {
                result = assetManager.open("Pictures_Lessons/Tablet/default.jpg");
            }
            catch (IOException e1){
                result = null;
            }
        }
        return  result;
    }
}
