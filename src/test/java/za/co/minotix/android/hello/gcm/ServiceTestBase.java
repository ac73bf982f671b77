/*
 * Builds the app that each push test runs in, plus the helpers they share. startApp() points the
 * settings at a fresh BackendServer, gives it a groups file and a storage directory, makes
 * AsyncTask work run inline and creates the service; stopBackend() shuts the server down after
 * each test. Helpers turn column-value or key-value pairs into provider rows and pushes, push()
 * delivers a push and drains the main looper, and rows(), sent(), broadcasts() and notifications()
 * read back what the service did.
 */
package za.co.minotix.android.hello.gcm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import backend.BackendServer;
import za.co.minotix.android.hello.Hello;
import za.co.minotix.android.hello.provider.DataProvider;
import za.co.minotix.android.hello.security.EncryptionUtil;

/**
 * The app as it runs: Robolectric's application and provider from the manifest, the service built
 * by Robolectric, the stand-in backend on a local port. The user is me@chat.example (sending as me@mail.example), chat user 1;
 * the backend holds the group "team" of Carol (3) and the user.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServiceTestBase {

	protected Application app;
	protected BackendServer backend;
	protected HelloGcmListenerService service;
	protected File storage;

	@Before
	public void startApp() throws Exception {
		app = RuntimeEnvironment.getApplication();
		Path groups = Files.createTempFile("groups", ".json");
		// The group "team" lists two members: contactId 3, and the user as contactId 1.
		Files.writeString(groups, "{\"groups\": [{\"name\": \"team\", \"memberList\": ["
				+ "{\"contactId\": 3, \"name\": \"Carol\", \"emailAddress\": \"carol@chat.example\", \"cellphone\": \"+27333\"},"
				+ "{\"contactId\": 1, \"name\": \"Me\", \"emailAddress\": \"me@chat.example\", \"cellphone\": \"+27000\"}]}]}");
		backend = new BackendServer(groups);
		// chat_id and the email settings hold different addresses: userOwnGroupMessageIsDropped
		// matches the chat_id, and ownMessageEchoedBackIsOnlyAcknowledged matches the email
		// address.
		Hello.getSettings().edit().putString("server_url", backend.getUrl())
				.putString("chat_id", "me@chat.example").putString("user_email_address", "me@mail.example")
				.putString("email_address", "me@mail.example").putString("cellphone_no", "+27000")
				.putLong("chat_user_id", 1).commit();
		storage = Files.createTempDirectory("storage").toFile();
		System.setProperty("firebase.storage.dir", storage.getPath());
		// Runs AsyncTask background work on the calling thread instead of an executor, and push()
		// idles the main looper for the rest, so tests can check results right after a push.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		// create() runs the service's onCreate before any test uses it.
		service = Robolectric.buildService(HelloGcmListenerService.class).create().get();
	}

	@After
	public void stopBackend() {
		backend.stop();
	}

	/**
	 * A profile with those columns and values, given in pairs; its id.
	 */
	protected long profile(Object... columnsAndValues) {
		// ContentUris.parseId reads the new row's id from the end of the URI that insert returns.
		return ContentUris.parseId(insert(DataProvider.CONTENT_URI_PROFILE, columnsAndValues));
	}

	/**
	 * The contact Bob (bob@chat.example, +27111, chat user 7), with any more columns given.
	 */
	protected long bob(Object... columnsAndValues) {
		// Defaults come first and extras after; insert() puts the pairs in order, and
		// ContentValues keeps the last value for a key, so an extra can override a default such as
		// profile_type.
		List<Object> all = new ArrayList<>(List.of("name", "Bob", "email", "bob@chat.example",
				"cellphone", "+27111", "chat_id", "bob@chat.example", "chat_user_id", 7, "profile_type", 1));
		all.addAll(List.of(columnsAndValues));
		return profile(all.toArray());
	}

	protected Uri insert(Uri uri, Object... columnsAndValues) {
		ContentValues values = new ContentValues();
		for (int i = 0; i < columnsAndValues.length; i += 2)
			values.put((String) columnsAndValues[i], String.valueOf(columnsAndValues[i + 1]));
		return app.getContentResolver().insert(uri, values);
	}

	/**
	 * A push from Bob with the data given in pairs.
	 */
	protected void pushFromBob(String... keysAndValues) {
		List<String> all = new ArrayList<>(List.of("email", "bob@chat.example", "cellphone", "+27111",
				"chatId", "bob@chat.example", "fromChatUserId", "7"));
		// Caller pairs come after the defaults, and Bundle.putString replaces an earlier key, so a
		// test can override any default.
		all.addAll(List.of(keysAndValues));
		push("sender", all.toArray(new String[0]));
	}

	protected void push(String from, String... keysAndValues) {
		Bundle bundle = new Bundle();
		// The sender goes in the bundle's "from" key; a topic push passes the topic path here.
		bundle.putString("from", from);
		for (int i = 0; i < keysAndValues.length; i += 2)
			bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
		// Calls the handler on the test thread, then idles the main looper so that work posted to
		// it has run before the test reads results.
		service.onMessageReceived(new RemoteMessage(bundle));
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected static String encrypt(String text) {
		// Uses the default EncryptionUtil instance; the msgversion 2 test builds a keyed instance
		// instead.
		return EncryptionUtil.getInstance().encrypt(text);
	}

	protected static String decrypt(JsonObject sent) {
		// Reads the "message" field of a message the backend recorded and decrypts it with the
		// default instance.
		return EncryptionUtil.getInstance().decrypt(sent.get("message").getAsString());
	}

	protected List<ContentValues> rows(Uri uri, String selection, String... args) {
		List<ContentValues> rows = new ArrayList<>();
		// Sorted by _id, so get(0) is the first row inserted; the selection is raw SQL, and args
		// may be empty.
		try (Cursor cur = app.getContentResolver().query(uri, null, selection, args, "_id")) {
			while (cur.moveToNext()) {
				ContentValues row = new ContentValues();
				DatabaseUtils.cursorRowToContentValues(cur, row);
				rows.add(row);
			}
		}
		return rows;
	}

	protected ContentValues row(Uri uri, long id) {
		// Queries the URI with the id appended; get(0) throws when no such row exists.
		return rows(ContentUris.withAppendedId(uri, id), null).get(0);
	}

	protected List<ContentValues> messages() {
		return rows(DataProvider.CONTENT_URI_MESSAGES, null);
	}

	/**
	 * The messages that the backend was sent, of that type.
	 */
	protected List<JsonObject> sent(int type) {
		List<JsonObject> sent = new ArrayList<>();
		// Keeps the backend's recorded order, retaining only messages whose "type" matches.
		for (JsonObject message : backend.messages) {
			if (message.get("type").getAsInt() == type)
				sent.add(message);
		}
		return sent;
	}

	protected List<Intent> broadcasts() {
		List<Intent> intents = new ArrayList<>();
		// getBroadcastIntents lists every broadcast the app sent, so the list is narrowed to the
		// new-message action.
		for (Intent intent : shadowOf(app).getBroadcastIntents()) {
			if ("new_message_arrived".equals(intent.getAction()))
				intents.add(intent);
		}
		return intents;
	}

	protected List<Notification> notifications() {
		return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
				.getAllNotifications();
	}

	protected static String text(Notification notification) {
		// String.valueOf gives "null" when the notification has no text extra.
		return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
	}
}
