/*
 * Posts a single app notification and updates the launcher badge count through a per-manufacturer
 * strategy. A static initializer picks one NotifyStrategy from Build.MANUFACTURER when the class
 * loads; showNotification builds and posts the notification through buildNotification, then either
 * writes the count into that notification or calls a launcher badge API. The singleton keeps the
 * NotificationManager and the last Notification built, so cancelNotification has an effect only
 * after a notification has been built. All notifications share one id, so each new one replaces
 * the last.
 */
package app.notification;

import androidx.core.app.NotificationCompat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import app.badgeutil.BadgeUtils;
import app.badgeutil.HuaweiBadgeUtil;
import app.badgeutil.NotificationBadgeUtils;
import app.badgeutil.SamsungBadgeUtil;
import app.badgeutil.SonyBadgeUtil;
import app.badgeutil.VivoBadgeUtil;

import com.ixsalia.cn.ui.activity.MainActivity;
import com.velradex.core.R;

/**
 * 消息通知
 */
public class NotificationHelper {
    /**
     * Chosen once per process in the static block and shared by every call.
     */
    private static NotifyStrategy strategy;
    private static NotificationHelper instance = null;
    private NotificationManager notificationManager;
    private Notification notification;
    /**
     * One fixed id means each notify replaces the previous notification and cancel removes it; it
     * also serves as the PendingIntent request code.
     */
    private static final int NOTIFY_ID = 1;

    /**
     * Two badge routes: setNotificationBadge writes the count into a Notification, setBadgeCount
     * calls a launcher badge API directly; each strategy below fills in one and leaves the other
     * empty.
     */
    public interface NotifyStrategy {
        void setNotificationBadge(Notification notification, int num);

        void setBadgeCount(Context context, int num);
    }

    /**
     * The count travels on the notification object, so setBadgeCount does nothing here.
     */
    public static class XiaomiNotifyStrategy implements NotifyStrategy {
        @Override
        public void setNotificationBadge(Notification notification, int num) {
            NotificationBadgeUtils.setNotificationBadgeCount(notification, num);
        }

        @Override
        public void setBadgeCount(Context context, int num) {
        }
    }

    /**
     * This and the following vendor strategies use a launcher badge API and leave the notification
     * route empty.
     */
    public static class HuaweiNotifyStrategy implements NotifyStrategy {
        @Override
        public void setNotificationBadge(Notification notification, int num) {
        }

        @Override
        public void setBadgeCount(Context context, int num) {
            HuaweiBadgeUtil.setAppBadgeCount(context, num);
        }
    }

    public static class VivoNotifyStrategy implements NotifyStrategy {
        @Override
        public void setNotificationBadge(Notification notification, int num) {
        }

        @Override
        public void setBadgeCount(Context context, int num) {
            VivoBadgeUtil.setAppBadgeCount(context, num);
        }
    }

    public static class OppoNotifyStrategy implements NotifyStrategy {
        @Override
        public void setNotificationBadge(Notification notification, int num) {
        }

        @Override
        public void setBadgeCount(Context context, int num) {
            BadgeUtils.setAppBadgeCount(context, num);
        }
    }

    public static class SamsungNotifyStrategy implements NotifyStrategy {
        @Override
        public void setNotificationBadge(Notification notification, int num) {
        }

        @Override
        public void setBadgeCount(Context context, int num) {
            SamsungBadgeUtil.setAppBadgeCount(context, num);
        }
    }

    public static class SonyNotifyStrategy implements NotifyStrategy {
        @Override
        public void setNotificationBadge(Notification notification, int num) {
        }

        @Override
        public void setBadgeCount(Context context, int num) {
            SonyBadgeUtil.setAppBadgeCount(context, num);
        }
    }

    public static class LenovoNotifyStrategy implements NotifyStrategy {
        @Override
        public void setNotificationBadge(Notification notification, int num) {
        }

        @Override
        public void setBadgeCount(Context context, int num) {
            BadgeUtils.setAppBadgeCount(context, num);
        }
    }

    /**
     * Fallback for any manufacturer not matched, using the same notification-based badge as the
     * Xiaomi strategy.
     */
    public static class DefaultNotifyStrategy implements NotifyStrategy {
        @Override
        public void setNotificationBadge(Notification notification, int num) {
            NotificationBadgeUtils.setNotificationBadgeCount(notification, num);
        }

        @Override
        public void setBadgeCount(Context context, int num) {
        }
    }

    /**
     * Creates the instance on the first call under a class lock; later calls return the same
     * object.
     */
    public static NotificationHelper getInstance() {
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper();
                }
            }
        }
        return instance;
    }

    private NotificationHelper() {
    }

    /**
     * 获取当前启动类
     */
    public static String getLauncherActivityName(Context context) {

        // Returns an empty string instead of null when the package declares no launch activity.
        ComponentName cn = getLauncherComponent(context);
        if (cn == null) {
            return "";
        }
        return cn.getClassName();
    }

    /**
     * 获取当前启动类
     */
    public static ComponentName getLauncherComponent(Context context) {
        ComponentName cn = null;
        // The launch intent for the app's own package points at its launcher activity; it is null
        // when none is declared.
        Intent launcherIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launcherIntent != null) {
            cn = launcherIntent.getComponent();
        }
        return cn;
    }

    static {
        // Names are compared exactly but ignoring case, e.g. "XIAOMI" selects the Xiaomi strategy
        // while any name not listed gets the default.
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer.equalsIgnoreCase("Huawei")) {
            strategy = new HuaweiNotifyStrategy();
        } else if (manufacturer.equalsIgnoreCase("Xiaomi")) {
            strategy = new XiaomiNotifyStrategy();
        } else if (manufacturer.equalsIgnoreCase("vivo")) {
            strategy = new VivoNotifyStrategy();
        } else if (manufacturer.equalsIgnoreCase("OPPO")) {
            strategy = new OppoNotifyStrategy();
        } else if (manufacturer.equalsIgnoreCase("samsung")) {
            strategy = new SamsungNotifyStrategy();
        } else if (manufacturer.equalsIgnoreCase("Sony")) {
            strategy = new SonyNotifyStrategy();
        } else if (manufacturer.equalsIgnoreCase("LENOVO")) {
            strategy = new LenovoNotifyStrategy();
        } else {
            strategy = new DefaultNotifyStrategy();
        }
    }

    /**
     * 清除通知
     */
    public void cancelNotification() {
        // Stays null until buildNotification has run at least once on this instance.
        if (null != notificationManager) {
            notificationManager.cancel(NOTIFY_ID);
        }
    }

    /**
     * 发送角标数
     */
    public void setBadgeCount(Context context, int num) {
        // Only strategies with a launcher badge API act here; for the Xiaomi and default
        // strategies this does nothing.
        strategy.setBadgeCount(context, num);
    }


    /**
     * 创建并显示通知栏
     */
    public void showNotification(Context context, int num, String title, String content) {
        // buildNotification also posts the notification, so the badge step below runs after it is
        // already shown.
        buildNotification(context, num, title, content);
        // Xiaomi and default strategies receive the count through the notification; every other
        // strategy through its launcher badge API.
        if (strategy instanceof NotificationHelper.XiaomiNotifyStrategy || strategy instanceof NotificationHelper.DefaultNotifyStrategy) {
            strategy.setNotificationBadge(notification, num);
        } else {
            strategy.setBadgeCount(context, num);
        }
    }

    /**
     * 创建通知栏
     */
    public void buildNotification(Context context, int num, String title, String content) {
        // Kept in the field so cancelNotification can reach it later.
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String chanelId = "approval_message_id";
        //8.0 及以上创建通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel name and description reuse this notification's title and content; recreating
            // an existing channel id updates those texts but keeps its importance.
            NotificationChannel channel = new NotificationChannel(chanelId, title, NotificationManager.IMPORTANCE_HIGH);
            channel.setShowBadge(true);//允许在桌面图标显示角标
            channel.setDescription(content);
            notificationManager.createNotificationChannel(channel);
        }


        Intent intent = new Intent(context, MainActivity.class);
        // SINGLE_TOP delivers the intent to a MainActivity already on top instead of stacking a
        // new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_UPDATE_CURRENT reuses a pending intent with the same request code and replaces its
        // extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, NOTIFY_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // setNumber carries the badge count; the vibration pattern alternates wait and vibrate
        // durations in milliseconds, starting with a 100 ms wait.
        notification = new NotificationCompat.Builder(context, chanelId)
                .setContentTitle(title)
                .setContentText(content)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setChannelId(chanelId)
                .setNumber(num)
                .setBadgeIconType(1)
                .setContentIntent(pendingIntent)
                .setDefaults(3)
                .setSound(soundUri)
                .setVibrate(new long[]{100L, 200L, 300L, 400L, 500L, 400L, 300L, 200L, 400L})
                .setTicker(content)
                .build();
        // Cancelling before notifying with the same id removes the old entry, so the new one is
        // posted fresh rather than updated in place.
        notificationManager.cancel(NOTIFY_ID);
        notificationManager.notify(NOTIFY_ID, notification);
    }

}
