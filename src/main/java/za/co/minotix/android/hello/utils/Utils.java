/*
 * Formats the current time, picks files for received media, and posts message and reminder
 * notifications. Every notification goes through post, which makes sure its channel exists and
 * uses the channel name as the notification tag. So a message and a reminder with the same id stay
 * apart, while a later notification for the same tag and id replaces the earlier one.
 */
package za.co.minotix.android.hello.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.core.app.NotificationCompat;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import za.co.minotix.android.hello.client.EMessageType;

public class Utils {

	/**
	 * Each name serves as channel id, channel name and notification tag.
	 */
	private static final String MESSAGES = "messages";
	private static final String REMINDERS = "reminders";

	public static String getDateTime() {
		// A new formatter is made on each call; the time is in the default time zone, with seconds
		// and a 24-hour clock.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
	}

	/**
	 * A new file under the app's folder of external storage for a received image, video or audio
	 * message, with that file extension.
	 */
	public static File getFile(int messageType, String fileExt) {
		// Any type that is neither image nor video is filed under Audio.
		String folder = messageType == EMessageType.IMAGE_MESSAGE.getType() ? "Images"
				: messageType == EMessageType.VIDEO_MESSAGE.getType() ? "Video" : "Audio";
		File dir = new File(Environment.getExternalStorageDirectory(), "Hello/" + folder);
		dir.mkdirs();
		// The nanosecond clock keeps names apart between calls; the mkdirs above returns false
		// when the folder already exists, and that result is ignored.
		return new File(dir, "HELLO_" + System.nanoTime() + "." + fileExt);
	}

	/**
	 * Posts the notification in its channel (created on SDK 26 and up), one for each id.
	 */
	private static void post(Context ctx, String channel, long id, Notification notification) {
		NotificationManager manager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// Creating a channel that already exists leaves its importance as it is, so repeating
			// this on every post does no harm.
			manager.createNotificationChannel(new NotificationChannel(channel, channel,
					NotificationManager.IMPORTANCE_HIGH));
		}
		// The long id is narrowed to its low 32 bits for the platform's int id.
		manager.notify(channel, (int) id, notification);
	}

	/**
	 * Notifies msg from name, one notification a profile; alert sounds it again.
	 */
	public static void publishNotification(Context ctx, String title, long profileId, boolean alert,
			String msg, String name) {
		// setOnlyAlertOnce(!alert): with alert false, replacing a profile's notification updates
		// it without sounding again.
		post(ctx, MESSAGES, profileId, new Notification.Builder(ctx, MESSAGES)
				.setSmallIcon(android.R.drawable.stat_notify_chat).setContentTitle(name)
				.setContentText(msg).setSubText(title).setOnlyAlertOnce(!alert).setAutoCancel(true).build());
	}

	public static void publishNotificationCompat(Context ctx, String title, long profileId,
			boolean alert, String msg, String name) {
		post(ctx, MESSAGES, profileId, new NotificationCompat.Builder(ctx, MESSAGES)
				.setSmallIcon(android.R.drawable.stat_notify_chat).setContentTitle(name)
				.setContentText(msg).setSubText(title).setOnlyAlertOnce(!alert).setAutoCancel(true).build());
	}

	public static void publishReminderNotification(Context ctx, String title, long reminderId,
			boolean alert, String msg) {
		post(ctx, REMINDERS, reminderId, new Notification.Builder(ctx, REMINDERS)
				.setSmallIcon(android.R.drawable.ic_popup_reminder).setContentTitle(title)
				.setContentText(msg).setOnlyAlertOnce(!alert).setAutoCancel(true).build());
	}

	public static void publishReminderNotificationCompat(Context ctx, String title, long reminderId,
			boolean alert, String msg) {
		post(ctx, REMINDERS, reminderId, new NotificationCompat.Builder(ctx, REMINDERS)
				.setSmallIcon(android.R.drawable.ic_popup_reminder).setContentTitle(title)
				.setContentText(msg).setOnlyAlertOnce(!alert).setAutoCancel(true).build());
	}
}
