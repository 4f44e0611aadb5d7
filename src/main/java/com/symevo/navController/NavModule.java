/*
 * React Native module whose two bridge methods hide and restore the system navigation bar on the
 * current activity's window. hideNavBar queues hideSystemUI on the main looper one second ahead
 * through the shared handler. showNavBar empties that handler's queue and then restores the window
 * flags on the UI thread. Both paths do nothing when no activity is current.
 */
package com.symevo.navController;

import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.UiThreadUtil;

public class NavModule extends ReactContextBaseJavaModule {
    ReactApplicationContext reactContext;
    /**
     * Shared by both bridge methods: hides are queued here and showNavBar empties it, so this
     * queue is the only link between a pending hide and a later show.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    public NavModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }

    @Override
    public String getName() {
        return "NavModule";
    }

    @ReactMethod
    public void hideNavBar(){

        try {
            // Posting to the main looper runs the window changes on the UI thread rather than the
            // bridge's thread, and the 1000 ms delay leaves a window in which showNavBar can still
            // cancel the hide.
            handler.postDelayed(this::hideSystemUI,1000);
        }catch (Exception ignored){

        }
    }

    /**
     * Immersive sticky flags keep the bar hidden, showing it only briefly on an edge swipe, while
     * the layout flags let content extend under the bar and into display cutouts; expects to run
     * on the UI thread, as hideNavBar arranges.
     */
    public void hideSystemUI(){
        if(getCurrentActivity() == null)
        {
           return;
        }

        Window w = getCurrentActivity().getWindow();

        //hide Navigation bar
        w.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LOW_PROFILE
                        | View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );


        //Let the layout extend under the navigation bar
        w.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        //Set transparent Navbar
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setNavigationBarColor(Color.parseColor("#66000000"));


        //Support for Notch
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Cutout modes exist only from API 28, hence the version check; the modified
            // attributes must be set back on the window to take effect.
            WindowManager.LayoutParams lp = w.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            w.setAttributes(lp);
        }
    }

    @ReactMethod
    public void showNavBar()
    {
        try {
            // Drops a hide that hideNavBar posted less than a second earlier, so it can't hide the
            // bar again after this shows it.
            handler.removeCallbacksAndMessages(null);
            UiThreadUtil.runOnUiThread(() -> {
                if(getCurrentActivity() == null)
                    return;
                Window w = getCurrentActivity().getWindow();
                // Leaving only LAYOUT_STABLE drops every visibility flag hideSystemUI set; the
                // navigation bar color it set is not reset here.
                w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                w.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                w.clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            });
        }catch (Exception ignored){ }
    }
}
