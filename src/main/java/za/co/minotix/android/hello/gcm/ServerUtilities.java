package za.co.minotix.android.hello.gcm;

import android.util.Log;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import za.co.minotix.android.hello.Hello;
import za.co.minotix.android.hello.client.EMethod;
import za.co.minotix.android.hello.client.GcmMessage;
import za.co.minotix.android.hello.client.Group;
import za.co.minotix.android.hello.client.SyncObject;
import za.co.minotix.android.hello.provider.ChatUser;

/**
 * The app's client of its backend: each call posts JSON to a path under the address that the
 * setting "server_url" holds, and reads JSON back.
 */
public final class ServerUtilities {

	private static final String TAG = "ServerUtilities";
	private static final Gson GSON = new Gson();

	private ServerUtilities() {
	}

	/**
	 * The backend's answer to body posted at path; IOException when it can't be had or isn't 200.
	 */
	private static String post(String path, Object body) throws IOException {
		String server = Hello.getSettings().getString("server_url", null);
		if (server == null)
			throw new IOException("No server_url set");

		HttpURLConnection conn = (HttpURLConnection) new URL(server + path).openConnection();
		try {
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
			try (OutputStream out = conn.getOutputStream()) {
				out.write(GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
			}
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK)
				throw new IOException(path + ": HTTP " + conn.getResponseCode());

			ByteArrayOutputStream response = new ByteArrayOutputStream();
			try (InputStream in = conn.getInputStream()) {
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) != -1; )
					response.write(buffer, 0, n);
			}
			return response.toString("UTF-8");
		} finally {
			conn.disconnect();
		}
	}

	/**
	 * A user as the backend knows it.
	 */
	public static class User {
		public long chatUserId;
		public String chatId;
		public int versionCode;
	}

	/**
	 * Registers the user's push token and details; the backend answers with the user.
	 */
	public static User register(Map<String, Object> registration) throws IOException {
		return GSON.fromJson(post("/register", registration), User.class);
	}

	/**
	 * The registered user that has the contact's chat user id, or else any of its details.
	 */
	public static User getUser(ChatUser chatUser) throws IOException {
		Map<String, Object> details = new HashMap<>();
		details.put("chatUserId", chatUser.getChatUserId());
		details.put("emailAddress", chatUser.getEmailAddress());
		details.put("cellphone", chatUser.getCellphone());
		details.put("chatId", chatUser.getChatId());
		return GSON.fromJson(post("/user", details), User.class);
	}

	public static void send(GcmMessage message) throws IOException {
		post("/send", message);
	}

	/**
	 * The group with the members that the backend holds for it.
	 */
	public static Group groupSync(Group group, EMethod method) throws IOException {
		return GSON.fromJson(post("/" + method.getName(), group), Group.class);
	}

	/**
	 * Acknowledges the messages at the backend; a failure is logged, and the backend sends again.
	 */
	public static void updateMsgStatuses(SyncObject syncObject) {
		try {
			post("/" + EMethod.UPDATE_MSG_STATUSES_METHOD.getName(), syncObject);
		} catch (IOException e) {
			Log.w(TAG, e);
		}
	}
}
