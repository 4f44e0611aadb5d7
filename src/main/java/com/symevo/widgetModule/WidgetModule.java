/*
 * Shows and removes an ongoing notification, driven from JavaScript through startService and
 * stopService, that reopens the app when tapped. createWidgetNotification builds it with a
 * circular large icon from getCircleBitmap and a title and text chosen by device language. On API
 * 26+ it also registers the channel, then posts the notification under a fixed id that stopService
 * cancels. No Android service is started; the "service" is the notification itself.
 */
package com.symevo.widgetModule;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.symevo.R;

import java.util.Locale;

public class WidgetModule extends ReactContextBaseJavaModule {

    ReactApplicationContext reactContext;

    public WidgetModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }

    @Override
    public String getName() {
        return "WidgetModule";
    }

    @ReactMethod
    public void startService(){
        createWidgetNotification(this.reactContext);
    }

    public void createWidgetNotification(ReactApplicationContext reactContext) {
        // Stays null below API 26, and both later uses sit behind the same version check.
        NotificationChannel mChannel = null;
        // Passed to both the builder and the channel; on API 26+ a notification is shown only if
        // its channel exists, which is why the channel is registered before notify.
        String CHANNEL_ID = "CHANNEL_ID_WIDGET";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mChannel = new NotificationChannel(
                    CHANNEL_ID,
                    "widget",
                    NotificationManager.IMPORTANCE_LOW
            );
        }

        // setOngoing(true) with setAutoCancel(false) keeps the notification in place when tapped
        // or swiped, until stopService cancels it.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(reactContext, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_notification)
                .setLargeIcon(getCircleBitmap(BitmapFactory.decodeResource(reactContext.getResources(), R.drawable.ic_icon)))
                .setContentTitle("\uD83C\uDFA3 " + getTitle())
                .setContentText(getDescription())
                .setColor(Color.parseColor("#FF862E"))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setNumber(1)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setOngoing(true)
                .setAutoCancel(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setChannelId(CHANNEL_ID).build();
        }
        // NEW_TASK is needed to start an activity from a non-activity context, and
        // REORDER_TO_FRONT brings an existing instance forward instead of stacking a new one.
        Intent LaunchIntent = reactContext.getPackageManager()
                .getLaunchIntentForPackage(reactContext.getPackageName());
        LaunchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls;
        // FLAG_IMMUTABLE is required for apps targeting API 31 and above.
        PendingIntent pIntent = PendingIntent.getActivity
                (reactContext, 0, LaunchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        notificationBuilder.setContentIntent(pIntent);

        Notification notification = notificationBuilder.build();
        NotificationManager notificationManager = (NotificationManager) reactContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel that already exists does not change its importance, so repeated
        // startService calls keep the first settings apart from name and description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mChannel.setShowBadge(true);
            notificationManager.createNotificationChannel(mChannel);
        }

        // Issue the notification.
        notificationManager.notify(1995, notification);
    }

    /**
     * Draws an opaque oval on a transparent ARGB_8888 canvas, then SRC_IN keeps source pixels only
     * where the oval is. A 96x96 icon thus becomes a 96x96 circle with transparent corners, and a
     * non-square input becomes an ellipse. The input is recycled, so callers must not touch it
     * afterwards.
     */
    private Bitmap getCircleBitmap(Bitmap bitmap) {
        final Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        // Only the oval's alpha matters under SRC_IN; this color never shows in the output.
        paint.setColor(Color.RED);
        canvas.drawOval(rectF, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        bitmap.recycle();

        return output;
    }

    @ReactMethod
    public void stopService(){
        NotificationManager notificationManager = (NotificationManager) reactContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Uses the same id as the notify call; cancelling when nothing is shown has no effect.
        notificationManager.cancel(1995);
    }

    private String getTitle(){
        // Only the language part of the locale is compared, so region variants such as en-GB or
        // es-MX share one string, and any unlisted language falls back to English.
        switch (Locale.getDefault().getLanguage()) {
            case "en":
                return "New Fish Detected!";
            case "ja":
                return "新しい魚を発見！";
            case "it":
                return "Rilevati nuovi pesci!";
            case "de":
                return "Neuer Fisch entdeckt!";
            case "fr":
                return "Nouveau poisson détecté !";
            case "vi":
                return "Đã phát hiện cá!";
            case "es":
                return "¡Nuevos peces detectados!";
            default:
                return "New Fish Detected!";
        }
    }

    /**
     * Uses the same language keys as getTitle, so the title and text always come from one
     * language.
     */
    private String getDescription(){
        switch (Locale.getDefault().getLanguage()) {
            case "en":
                return "Share your location and catch.";
            case "ja":
                return "位置情報を共有して捕まえましょう。";
            case "it":
                return "Condividi la tua posizione e cattura.";
            case "de":
                return "Teilen Sie Ihren Standort und fangen Sie.";
            case "fr":
                return "Partagez votre position et capturez.";
            case "vi":
                return "Chia sẻ vị trí của bạn và bắt lấy.";
            case "es":
                return "Comparte tu ubicación y captura.";
            default:
                return "Share your location and catch.";
        }
    }
}
