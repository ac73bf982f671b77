/*
 * Fetches a contact's record from the backend, off the main thread, and writes its chat user id,
 * chat id and version code into that contact's profile row, leaving the other columns as they are.
 * On IOException the row keeps its old values.
 */
package za.co.minotix.android.hello.task;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;

import za.co.minotix.android.hello.gcm.ServerUtilities;
import za.co.minotix.android.hello.provider.ChatUser;
import za.co.minotix.android.hello.provider.DataProvider;

/**
 * Asks the backend for a contact's details, off the main thread, and keeps them in its profile.
 */
public class UpdateChatUserTask extends AsyncTask<Void, Void, Void> {

	private static final String TAG = "UpdateChatUserTask";
	private final Context ctx;
	private final ChatUser chatUser;

	public UpdateChatUserTask(Context ctx, ChatUser chatUser) {
		this.ctx = ctx;
		this.chatUser = chatUser;
	}

	@Override
	protected Void doInBackground(Void... params) {
		try {
			ServerUtilities.User user = ServerUtilities.getUser(chatUser);
			ContentValues values = new ContentValues();
			values.put("chat_user_id", user.chatUserId);
			values.put("chat_id", user.chatId);
			values.put("version_code", user.versionCode);
			// The row URI makes DataProvider narrow the update to '_id = ?' with the profile's id,
			// so no selection is passed here.
			ctx.getContentResolver().update(
					ContentUris.withAppendedId(DataProvider.CONTENT_URI_PROFILE, chatUser.getId()),
					values, null, null);
		} catch (IOException e) {
			Log.w(TAG, e);
		}
		return null;
	}
}
