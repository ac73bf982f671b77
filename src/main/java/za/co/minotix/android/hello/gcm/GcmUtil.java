package za.co.minotix.android.hello.gcm;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import za.co.minotix.android.hello.Hello;

/**
 * Registers the phone's push token, with the user's details, at the backend.
 */
public class GcmUtil {

	private static final String TAG = "GcmUtil";
	static final int APP_VERSION = 23251;

	/**
	 * Keeps the token, registers it, and keeps the chat user id that the backend gives the user.
	 * The context is not needed: the settings are the application's.
	 */
	public void register(Context context, String token) {
		Hello.getSettings().edit().putString("token", token).apply();

		Map<String, Object> registration = new HashMap<>();
		registration.put("token", token);
		registration.put("emailAddress", Hello.getUserEmailAddress());
		registration.put("cellphone", Hello.getCellphoneNo());
		registration.put("chatId", Hello.getChatId());
		registration.put("accountLogon", Hello.getAccountLogon());
		registration.put("versionCode", APP_VERSION);
		try {
			ServerUtilities.User user = ServerUtilities.register(registration);
			Hello.getSettings().edit().putLong("chat_user_id", user.chatUserId).apply();
		} catch (IOException e) {
			Log.w(TAG, e);
		}
	}
}
