/*
 * Runs after a media file has downloaded: it inserts the message into the messages table,
 * broadcasts it within the app, and may post a notification. The new row's id from the insert
 * becomes the broadcast's messageId, so the insert must come first.
 */
package za.co.minotix.android.hello.task;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;

import java.io.File;

import za.co.minotix.android.hello.Hello;
import za.co.minotix.android.hello.HelloChatActivity;
import za.co.minotix.android.hello.R;
import za.co.minotix.android.hello.client.GcmMultiMediaMessage;
import za.co.minotix.android.hello.provider.DataProvider;
import za.co.minotix.android.hello.utils.Utils;

/**
 * Stores a media message once its file has downloaded, its msg the file's path, then tells the app
 * and the user as a text message does.
 */
public class MultimediaSuccessListener implements OnSuccessListener<FileDownloadTask.TaskSnapshot> {

	private final GcmMultiMediaMessage multimedia;
	private final Context ctx;

	public MultimediaSuccessListener(GcmMultiMediaMessage multimedia, Context ctx) {
		this.multimedia = multimedia;
		this.ctx = ctx;
	}

	@Override
	public void onSuccess(FileDownloadTask.TaskSnapshot snapshot) {
		// The sender's name falls back to the email address; it is stored in the email column and
		// sent as the email extra.
		String name = multimedia.getFromName() != null ? multimedia.getFromName()
				: multimedia.getFromEmailAddress();

		ContentValues values = new ContentValues();
		values.put("profile_id", multimedia.getProfileId());
		values.put("msg", multimedia.getPath());
		values.put("email", name);
		values.put("email2", multimedia.getToEmailAddress());
		values.put("at", multimedia.getSentTime());
		values.put("message_type", multimedia.getMessageType());
		values.put("msg_read_status", 0);
		values.put("auto_expire", multimedia.getAutoExpire());
		values.put("message_id", multimedia.getMsgId());
		values.put("version", multimedia.getMsgVersion());
		values.put("reply_msg", multimedia.getReplyMsg());
		values.put("sent_received", 2);
		Uri uri = ctx.getContentResolver().insert(DataProvider.CONTENT_URI_MESSAGES, values);

		Intent i = new Intent("new_message_arrived");
		// Setting the package keeps the broadcast to receivers inside this app.
		i.setPackage(ctx.getPackageName());
		i.putExtra("msg", multimedia.getPath());
		i.putExtra("email", name);
		i.putExtra("messageId", ContentUris.parseId(uri));
		i.putExtra("msgtype", multimedia.getMessageType());
		i.putExtra("autoexpire", multimedia.getAutoExpire());
		i.putExtra("userMsgId", multimedia.getMsgId());
		i.putExtra("senttime", multimedia.getSentTime());
		i.putExtra("cellphone", multimedia.getCellphone());
		// Only group messages carry the group and fromName extras.
		if (multimedia.getGroup() != null) {
			i.putExtra("group", multimedia.getGroup());
			i.putExtra("fromName", name);
		}
		ctx.sendBroadcast(i);

		// A notification is posted only when notifications are on, the chat screen is not running,
		// and either login is not required or the user is logged in.
		if (Hello.isNotify() && !HelloChatActivity.isRunning
				&& (!Hello.isLoginEnabled() || ((Hello) ctx.getApplicationContext()).getLoggedIn())) {
			// The notification shows only the file's name, so a path ending in
			// Hello/Images/HELLO_42.jpg shows as HELLO_42.jpg.
			String file = new File(multimedia.getPath()).getName();
			// The platform builder with a channel needs SDK 26, so SDK 28 and up use it and older
			// versions use the compat builder; alert is true, so each message sounds.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				Utils.publishNotification(ctx, ctx.getString(R.string.new_message),
						multimedia.getProfileId(), true, file, name);
			} else {
				Utils.publishNotificationCompat(ctx, ctx.getString(R.string.new_message),
						multimedia.getProfileId(), true, file, name);
			}
		}
	}
}
