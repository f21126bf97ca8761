package us.com.melvonia;

import android.app.Application;

/**
 * Application base of App.
 */
public class AppBase extends Application {
}
