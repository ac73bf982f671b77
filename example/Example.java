import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import backend.BackendServer;
import za.co.minotix.android.hello.Hello;
import za.co.minotix.android.hello.gcm.HelloGcmListenerService;
import za.co.minotix.android.hello.provider.DataProvider;
import za.co.minotix.android.hello.security.EncryptionUtil;

/**
 * The start: does Firebase's part and no more. Starts the stand-in backend with the groups file on
 * a free local port, boots the app in Robolectric with the backend's address and the user's
 * settings of the input file (-Dexample.input), hands the service the new token and each push,
 * then prints the app's tables, the notifications posted and what the backend received. A push's
 * msg, url and replyMsg are given plainly and encrypted as a sending app would, but for the keys
 * that its "plain" list names. No test: it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

	@Test
	public void run() throws Exception {
		JsonObject input;
		try (Reader in = Files.newBufferedReader(Path.of(System.getProperty("example.input")))) {
			input = JsonParser.parseReader(in).getAsJsonObject();
		}
		BackendServer backend = new BackendServer(Path.of(input.get("groups").getAsString()));
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		Application app = RuntimeEnvironment.getApplication();
		try {
			SharedPreferences.Editor settings = Hello.getSettings().edit()
					.putString("server_url", backend.getUrl());
			for (Map.Entry<String, JsonElement> setting : input.getAsJsonObject("settings").entrySet()) {
				if (setting.getValue().getAsJsonPrimitive().isNumber())
					settings.putLong(setting.getKey(), setting.getValue().getAsLong());
				else if (setting.getValue().getAsJsonPrimitive().isBoolean())
					settings.putBoolean(setting.getKey(), setting.getValue().getAsBoolean());
				else
					settings.putString(setting.getKey(), setting.getValue().getAsString());
			}
			settings.commit();

			HelloGcmListenerService service = Robolectric.buildService(HelloGcmListenerService.class)
					.create().get();
			service.onNewToken(input.get("token").getAsString());
			for (JsonElement element : input.getAsJsonArray("pushes")) {
				JsonObject push = element.getAsJsonObject();
				JsonArray plain = push.has("plain") ? push.getAsJsonArray("plain") : new JsonArray();
				Bundle bundle = new Bundle();
				for (Map.Entry<String, JsonElement> entry : push.entrySet()) {
					String value = entry.getValue().isJsonPrimitive() ? entry.getValue().getAsString() : null;
					if (value != null && entry.getKey().matches("msg|url|replyMsg")
							&& !plain.contains(new JsonPrimitive(entry.getKey())))
						value = EncryptionUtil.getInstance().encrypt(value);
					bundle.putString(entry.getKey(), value);
				}
				System.out.println("push: " + push);
				service.onMessageReceived(new RemoteMessage(bundle));
				shadowOf(Looper.getMainLooper()).idle();
			}

			for (Uri table : new Uri[] { DataProvider.CONTENT_URI_PROFILE, DataProvider.CONTENT_URI_GROUP_MEMBER,
					DataProvider.CONTENT_URI_MESSAGES, DataProvider.CONTENT_URI_REMINDER }) {
				System.out.println("\ntable " + table.getLastPathSegment() + ":");
				try (Cursor cur = app.getContentResolver().query(table, null, null, null, "_id")) {
					while (cur.moveToNext())
						System.out.println("  " + DatabaseUtils.dumpCurrentRowToString(cur)
								.replaceAll("\\s+", " ").replaceFirst("^\\d+ \\{ ", "{ "));
				}
			}
			System.out.println("\nnotifications:");
			for (Notification n : shadowOf((NotificationManager) app.getSystemService(
					Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
				System.out.println("  " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
						+ n.extras.getCharSequence(Notification.EXTRA_TEXT));
			}
			System.out.println("\nbackend received: " + backend);
		} finally {
			backend.stop();
		}
	}
}
