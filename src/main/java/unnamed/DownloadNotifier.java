/*
 * Builds and posts notifications for a package's download on one low-importance channel: progress,
 * ready to install with an install action, failure with an optional retry action, and export done.
 * Each notify method returns early when notifications are disabled or, on API 33 and up, when the
 * POST_NOTIFICATIONS permission is not granted. Otherwise it creates the channel, builds the
 * notification and hands it to postNotification. Posting and cancelling derive the same id from
 * the package name, so a package's later notification replaces its earlier one and
 * cancelNotification removes it. Failures in either are swallowed.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.gallerio.ruthenia.R;

import java.util.Objects;

/**
 * Posts the notifications of the "downloads" channel: progress, ready to install,
 * failure and export done.
 */
public final class DownloadNotifier {

    /**
     * Used by the channel made in createChannel and by every builder, so each post lands on that
     * channel.
     */
    private static final String CHANNEL_ID = "downloads";

    public final Context context;

    public DownloadNotifier(Context context) {
        this.context = context;
    }

    public final boolean areNotificationsAllowed() {
        Context ctx = this.context;
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(ctx);
        if (!notificationManagerCompat.areNotificationsEnabled()) return false;
        // A result of 0 is PackageManager.PERMISSION_GRANTED; any other value blocks posting.
        if (Build.VERSION.SDK_INT >= 33
                && ctx.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0)
            return false;
        return true;
    }

    public final PendingIntent createOpenDownloadsIntent() {
        Intent intent = new Intent()
                .setPackage(context.getPackageName())
                .setAction(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .putExtra("com.gallerio.ruthenia.extra.OPEN_DOWNLOADS", true);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one PendingIntent
        // for this intent, updated in place rather than duplicated.
        PendingIntent pi = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Objects.requireNonNull(pi);
        return pi;
    }

    /** Cancels the notification of the given package's download. */
    public final void cancelNotification(String packageName) {
        Objects.requireNonNull(packageName);
        try {
            Context ctx = context;
            NotificationManagerCompat manager = NotificationManagerCompat.from(ctx);
            // Stable notification id per package.
            int notificationId = (packageName.hashCode() & 0x7fffffff) % 100000 + 10000;
            manager.cancel(null, notificationId);
        } catch (Throwable th) {
            // Notification failures are ignored.
        }
    }

    public final void createChannel() {
        Context ctx = context;
        // Called before every post; creating a channel whose id already exists does not add a
        // second channel.
        NotificationChannel channel = new NotificationChannel(
                CHANNEL_ID,
                ctx.getString(R.string.downloads_channel_name),
                NotificationManager.IMPORTANCE_LOW);
        channel.setDescription(ctx.getString(R.string.downloads_channel_description));
        NotificationManagerCompat manager = NotificationManagerCompat.from(ctx);
        manager.createNotificationChannel(channel);
    }

    public final void postNotification(String packageName, Notification notification) {
        try {
            Context ctx = context;
            NotificationManagerCompat manager = NotificationManagerCompat.from(ctx);
            // Stable notification id per package.
            int notificationId = (packageName.hashCode() & 0x7fffffff) % 100000 + 10000;
            manager.notify(notificationId, notification);
        } catch (Throwable th) {
            // Notification failures are ignored.
        }
    }

    public final void notifyExportDone(String packageName, String title) {
        if (!areNotificationsAllowed()) {
            return;
        }
        createChannel();
        Context ctx = context;
        String text = ctx.getString(R.string.notification_export_done);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, CHANNEL_ID);
        builder.setSmallIcon(R.drawable.ic_notification_update);
        builder.setContentTitle(title);
        builder.setContentText(text);
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(text);
        builder.setStyle(style);
        builder.setOngoing(false);
        builder.setAutoCancel(true);
        builder.setContentIntent(createOpenDownloadsIntent());
        postNotification(packageName, builder.build());
    }

    public final void notifyFailure(String packageName, String title, UpdateFailure failure) {
        if (!areNotificationsAllowed()) {
            return;
        }
        createChannel();
        Context ctx = context;
        FailureMessage message = FailureMessages.describe(failure, ctx);
        String detail = message.detail;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, CHANNEL_ID);
        builder.setSmallIcon(R.drawable.ic_notification_update);
        // The title is joined to the failure summary with a middle dot, as in "App · summary",
        // while the detail fills the body.
        builder.setContentTitle(title + " \u00b7 " + message.summary);
        builder.setContentText(detail);
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(detail);
        builder.setStyle(style);
        builder.setOngoing(false);
        builder.setAutoCancel(true);
        builder.setContentIntent(createOpenDownloadsIntent());
        // The retry action is added only when the failure's code is in the retryable set or the
        // failure needs a new download.
        if (RetryableFailures.codes.contains(failure.code) || RetryableFailures.requiresRedownload(failure)) {
            String retryLabel = ctx.getString(R.string.failure_action_retry);
            Intent retryIntent = new Intent()
                    .setPackage(ctx.getPackageName())
                    .setAction(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_LAUNCHER)
                    .putExtra("com.gallerio.ruthenia.extra.RETRY_PACKAGE", packageName)
                    .putExtra("com.gallerio.ruthenia.extra.OPEN_DOWNLOADS", true)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Using the package name's hash as the request code keeps each package's retry
            // PendingIntent separate, so one package's extras do not overwrite another's.
            PendingIntent retry = PendingIntent.getActivity(ctx, packageName.hashCode(), retryIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            builder.addAction(0, retryLabel, retry);
        }
        postNotification(packageName, builder.build());
    }

    /** Shows the download progress; a null fraction means the progress is unknown. */
    public final void notifyProgress(String packageName, String title, Float fraction) {
        if (!areNotificationsAllowed()) {
            return;
        }
        createChannel();
        String shortText = null;
        Integer percent;
        if (fraction != null) {
            // The cast truncates toward zero, so 0.456 gives 45 and 0.999 gives 99.
            percent = (int) (fraction.floatValue() * 100.0F);
        } else {
            percent = null;
        }
        Context ctx = context;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, CHANNEL_ID);
        builder.setSmallIcon(R.drawable.ic_notification_update);
        builder.setContentTitle(title);
        String downloading = ctx.getString(R.string.notification_download_downloading);
        String downloadedFormat = ctx.getString(R.string.notification_download_downloaded);
        // A known fraction shows the formatted percent; null shows the plain downloading text.
        builder.setContentText(fraction != null
                ? String.format(downloadedFormat, percent)
                : downloading);
        // Ongoing and alert-once, so each progress update replaces the notification silently after
        // the first alert.
        builder.setOngoing(true);
        builder.setOnlyAlertOnce(true);
        builder.setCategory("progress");
        builder.setContentIntent(createOpenDownloadsIntent());
        builder.setRequestPromotedOngoing(true);
        // A null fraction sets indeterminate mode with progress 0 against a maximum of 100.
        builder.setProgress(100, percent != null ? percent.intValue() : 0, fraction == null);
        String shortFormat = ctx.getString(R.string.notification_download_short_progress);
        if (fraction != null) {
            shortText = String.format(shortFormat, percent);
        }
        // Short critical text is set only when a percent exists.
        if (shortText != null) {
            builder.setShortCriticalText(shortText);
        }
        // ProgressStyle is applied only on API 36 and up, with the same percent and indeterminate
        // flag.
        if (Build.VERSION.SDK_INT >= 36) {
            NotificationCompat.ProgressStyle style = new NotificationCompat.ProgressStyle();
            style.setProgress(percent != null ? percent.intValue() : 0);
            style.setProgressIndeterminate(fraction == null);
            builder.setStyle(style);
        }
        postNotification(packageName, builder.build());
    }

    public final void notifyReady(String packageName, String title) {
        if (!areNotificationsAllowed()) {
            return;
        }
        createChannel();
        Context ctx = context;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, CHANNEL_ID);
        builder.setSmallIcon(R.drawable.ic_notification_update);
        builder.setContentTitle(title);
        builder.setContentText(ctx.getString(R.string.notification_download_ready));
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(ctx.getString(R.string.notification_download_ready));
        builder.setStyle(style);
        builder.setOngoing(false);
        builder.setAutoCancel(true);
        builder.setContentIntent(createOpenDownloadsIntent());
        String installLabel = ctx.getString(R.string.notification_install_action);
        Intent installIntent = new Intent("com.gallerio.ruthenia.action.INSTALL_READY")
                .setPackage(ctx.getPackageName())
                .putExtra("com.gallerio.ruthenia.extra.INSTALL_PACKAGE", packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The install intent targets the INSTALL_READY action and carries the package name; as
        // with retry, the hash request code keeps it separate per package.
        PendingIntent install = PendingIntent.getActivity(ctx, packageName.hashCode(), installIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.addAction(0, installLabel, install);
        postNotification(packageName, builder.build());
    }
}
