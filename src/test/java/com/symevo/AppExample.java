/*
 * Scriptable run of the native modules. For each "Module.method" in the calls property it finds
 * the @ReactMethod of that name on the AppPackage module and invokes it. It then lets the main
 * looper run for a second and prints the window's system UI visibility and every active
 * notification. The lang property sets the default locale first, and all calls share one bridge
 * context and its activity, so effects of earlier calls carry into later reports.
 */
package com.symevo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.soloader.SoLoader;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Locale;

/**
 * Starts the app under Robolectric and calls its native modules as its JavaScript does, e.g.
 * mvn -q test -Dtest=AppExample -Dlang=fr -Dcalls=WidgetModule.startService,NavModule.hideNavBar
 * React Native's JS engine can't run on the JVM, so this does the bridge's part as AppTest does.
 */
@RunWith(RobolectricTestRunner.class)
public class AppExample {

    @BeforeClass
    public static void noNativeLibraries() {
        SoLoader.setInTestMode();
    }

    @Test
    public void run() throws Exception {
        // Set before any module runs so notification text is chosen for this language; without the
        // property it is "en".
        Locale.setDefault(new Locale(System.getProperty("lang", "en")));
        ReactApplicationContext context = AppTest.startBridge();
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // With no calls property the split yields one empty entry, which is reported as "no such
        // module".
        for (String call : System.getProperty("calls", "").split(",")) {
            // A limit of 2 keeps everything after the first dot as the method name, e.g.
            // "NavModule.hideNavBar" gives ["NavModule", "hideNavBar"]; a name without a dot gives
            // one element, which matches no method.
            String[] names = call.split("\\.", 2);
            NativeModule module = AppTest.module(context, names[0]);
            Method method = null;
            for (Method candidate : module == null ? new Method[0] : module.getClass().getMethods()) {
                // Only methods exposed to the bridge qualify; if several overloads share the name,
                // the last one listed wins.
                if (candidate.getName().equals(names.length > 1 ? names[1] : "")
                        && candidate.isAnnotationPresent(ReactMethod.class)) {
                    method = candidate;
                }
            }
            if (method == null) {
                System.out.println(call + ": " + (module == null ? "no such module" : "no such method"));
                continue;
            }
            // Invoked with no arguments, so only parameterless methods can run this way.
            method.invoke(module);
            // One second covers the delay AppTest expects before hideNavBar takes effect.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

            int visibility = context.getCurrentActivity().getWindow().getDecorView().getSystemUiVisibility();
            System.out.printf("%s: system UI visibility 0x%x, navigation bar %s%n", call, visibility,
                    (visibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0 ? "hidden" : "shown");
            StatusBarNotification[] active = notificationManager.getActiveNotifications();
            if (active.length == 0) {
                System.out.println("  no notification");
            }
            for (StatusBarNotification posted : active) {
                Notification notification = posted.getNotification();
                System.out.printf("  notification %d: \"%s\" / \"%s\", channel %s, ongoing %b, opens %s%n",
                        posted.getId(), notification.extras.getCharSequence(Notification.EXTRA_TITLE),
                        notification.extras.getCharSequence(Notification.EXTRA_TEXT), notification.getChannelId(),
                        posted.isOngoing(),
                        shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
            }
        }
    }
}
