/*
 * Full-screen image activity. start packs an image path into the intent; onCreate themes the
 * window without an action bar, reads the path back and decodes the image from PictureManager. A
 * tap on the image, the close icon or the background finishes it.
 */
package com.melbeno.schweiz.motorboot.segelschif.PakTech;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbeno.schweiz.motorboot.segelschif.PictureManager;
import com.melbeno.schweiz.motorboot.segelschif.R;

import java.io.InputStream;

public class FullScreenImageViewer extends BaseActivity {

    /**
     * Extra key shared by start and onCreate.
     */
    private static String IMAGE = "IMAGE";

    public static void start(Context context, String imagePath) {
        Intent intent = new Intent(context, FullScreenImageViewer.class);

        intent.putExtra(IMAGE, imagePath);

        context.startActivity(intent);
    }

    @BindView(R.id.imgFull)
    ImageView imgFull;

    @OnClick({R.id.imgClose, R.id.base, R.id.imgFull})
    void close(View v) {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        BaseActivity.setThemes(this, false);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_full_screen_image_viewer);

        ButterKnife.bind(this);

        String imagePath = getIntent().getStringExtra(IMAGE);

        PictureManager pictureManager = PictureManager.instance(this);
        // Try-with-resources closes the stream. A null decode result or any exception ends the
        // activity rather than leaving an empty screen.
        try (InputStream in = pictureManager.getAppPic(imagePath)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null)
                imgFull.setImageBitmap(bitmap);
            else
                finish();
        } catch (Exception e) {
            finish();
        }
    }

}
