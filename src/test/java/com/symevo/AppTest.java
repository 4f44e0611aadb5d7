/*
 * Robolectric tests that drive the app's native modules as the JS bridge would. Each test gets a
 * fresh React context whose current activity is a plain Activity, plus the NavModule and
 * WidgetModule instances AppPackage creates for that context. Navigation tests advance the main
 * looper by hand to check that hideNavBar acts exactly one second later and that showNavBar undoes
 * or cancels it. Notification tests check the single ongoing, localized notification that
 * startService posts and stopService removes. AppExample reuses startBridge and module.
 */
package com.symevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;
import com.symevo.navController.NavModule;
import com.symevo.widgetModule.WidgetModule;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Every system UI flag a finished hideNavBar is expected to set, compared against the exact
     * visibility value.
     */
    private static final int HIDDEN = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LOW_PROFILE
            | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    /**
     * Window flags are checked by masking, because the window may carry other flags too.
     */
    private static final int WINDOW_FLAGS = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            | WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;

    private ReactApplicationContext context;
    private NavModule nav;
    private WidgetModule widget;
    private NotificationManager notifications;

    @BeforeClass
    public static void noNativeLibraries() {
        // Lets React Native classes load on the JVM without real native libraries.
        SoLoader.setInTestMode();
    }

    /** Does the JS bridge's part: a React context on the app, with a plain activity as the current one. */
    static ReactApplicationContext startBridge() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        // setup() takes the activity through create, start and resume, and onHostResume then
        // records it as the context's current activity.
        context.onHostResume(Robolectric.buildActivity(Activity.class).setup().get());
        return context;
    }

    /** The module of the app's package, as registered in MainApplication, that JS finds by this name. */
    static NativeModule module(ReactApplicationContext context, String name) {
        MainApplication app = (MainApplication) context.getApplicationContext();
        // Packages come from the host's instance manager, so the lookup follows MainApplication's
        // real registration; each call builds new module instances on the given context.
        for (ReactPackage reactPackage : app.getReactNativeHost().getReactInstanceManager().getPackages()) {
            if (reactPackage instanceof AppPackage) {
                for (NativeModule module : reactPackage.createNativeModules(context)) {
                    if (module.getName().equals(name)) {
                        return module;
                    }
                }
            }
        }
        // Null when no AppPackage module has this name; AppExample reports that as "no such
        // module".
        return null;
    }

    @Before
    public void start() {
        context = startBridge();
        // The casts assume each module name maps to its class; a missing module leaves the field
        // null.
        nav = (NavModule) module(context, "NavModule");
        widget = (WidgetModule) module(context, "WidgetModule");
        notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Keeps the cutout mode of the attributes that its window last handed on to the window manager. */
    public static class WatchedActivity extends Activity {
        /**
         * Stays -1 until the window first reports its attributes.
         */
        int cutoutModeHandedOn = -1;

        @Override
        public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
            super.onWindowAttributesChanged(params);
            cutoutModeHandedOn = params.layoutInDisplayCutoutMode;
        }
    }

    /**
     * Always the current activity's window, so it follows an activity a test swaps in.
     */
    private Window window() {
        return context.getCurrentActivity().getWindow();
    }

    private void runMainLooperFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void appRegistersMainPackageAndItsOwnModules() {
        List<String> names = new ArrayList<>();
        boolean mainPackage = false;
        for (ReactPackage reactPackage : ((MainApplication) RuntimeEnvironment.getApplication())
                .getReactNativeHost().getReactInstanceManager().getPackages()) {
            // Only the presence of the main package is checked, while AppPackage's module names
            // must match in order.
            mainPackage |= reactPackage instanceof MainReactPackage;
            if (reactPackage instanceof AppPackage) {
                for (NativeModule module : reactPackage.createNativeModules(context)) {
                    names.add(module.getName());
                }
            }
        }
        assertTrue(mainPackage);
        assertEquals(List.of("NavModule", "WidgetModule"), names);
    }

    @Test
    public void hideNavBarHidesItASecondLater() {
        // Swaps in WatchedActivity so the cutout mode that reaches the window manager can be read
        // afterwards.
        context.onHostResume(Robolectric.buildActivity(WatchedActivity.class).setup().get());
        int flagsBefore = window().getAttributes().flags;
        nav.hideNavBar();
        // At 999 ms nothing may have changed yet: no visibility flags and identical window flags.
        runMainLooperFor(999);
        assertEquals(0, window().getDecorView().getSystemUiVisibility());
        assertEquals(flagsBefore, window().getAttributes().flags);

        // The 1000th millisecond is when the delayed hide is expected to apply all of its changes
        // at once.
        runMainLooperFor(1);
        assertEquals(HIDDEN, window().getDecorView().getSystemUiVisibility());
        assertEquals(WINDOW_FLAGS, window().getAttributes().flags & WINDOW_FLAGS);
        // The exact color value hideNavBar is expected to set on the navigation bar.
        assertEquals(0x66000000, window().getNavigationBarColor());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                ((WatchedActivity) context.getCurrentActivity()).cutoutModeHandedOn);
    }

    @Test
    public void hideNavBarWithoutActivityDoesNothing() {
        // The modules are built on a context with no current activity, so the call must neither
        // throw nor touch the window of the test's own context, which is checked below.
        ReactApplicationContext noActivity = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        ((NavModule) module(noActivity, "NavModule")).hideNavBar();
        runMainLooperFor(1000);
        assertEquals(0, window().getDecorView().getSystemUiVisibility());
    }

    @Test
    public void showNavBarRestoresIt() {
        nav.hideNavBar();
        runMainLooperFor(1000);
        nav.showNavBar();
        // Idling for zero milliseconds still runs tasks that are already due, so showNavBar's
        // effect is expected right away.
        runMainLooperFor(0);
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE, window().getDecorView().getSystemUiVisibility());
        assertEquals(0, window().getAttributes().flags & WINDOW_FLAGS);
    }

    @Test
    public void showNavBarCancelsAPendingHide() {
        nav.hideNavBar();
        // This is halfway through the delay; showNavBar must cancel the pending hide, so the bar
        // is still shown after the full second has passed.
        runMainLooperFor(500);
        nav.showNavBar();
        runMainLooperFor(1000);
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE, window().getDecorView().getSystemUiVisibility());
    }

    @Test
    public void startServicePostsOneLocalizedOngoingNotification() {
        // A Japanese default locale selects the Japanese strings asserted below.
        Locale.setDefault(Locale.JAPANESE);
        widget.startService();
        // A second start must replace the notification rather than add another, hence the count of
        // one.
        widget.startService();

        assertEquals(1, notifications.getActiveNotifications().length);
        // 1995 is the id under which the posted notification is looked up.
        Notification notification = shadowOf(notifications).getNotification(1995);
        assertEquals("CHANNEL_ID_WIDGET", notification.getChannelId());
        assertEquals(NotificationManager.IMPORTANCE_LOW,
                notifications.getNotificationChannel("CHANNEL_ID_WIDGET").getImportance());
        assertEquals("\uD83C\uDFA3 新しい魚を発見！", notification.extras.getCharSequence(Notification.EXTRA_TITLE));
        assertEquals("位置情報を共有して捕まえましょう。", notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void startServiceFallsBackToEnglish() {
        // With a Korean default locale the notification is expected to show the English strings.
        Locale.setDefault(Locale.KOREAN);
        widget.startService();
        Notification notification = shadowOf(notifications).getNotification(1995);
        assertEquals("\uD83C\uDFA3 New Fish Detected!", notification.extras.getCharSequence(Notification.EXTRA_TITLE));
        assertEquals("Share your location and catch.", notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    @Test
    public void stopServiceRemovesTheNotification() {
        widget.startService();
        widget.stopService();
        // After stopService, id 1995 no longer has a notification.
        assertNull(shadowOf(notifications).getNotification(1995));
    }
}
