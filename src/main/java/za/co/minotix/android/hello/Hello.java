/*
 * Stores the running Application in a static field when it is created, and reads each user setting
 * through it from the default shared preferences. Every static getter goes through getSettings, so
 * none can work before onCreate has stored the instance. Each getter supplies its own default for
 * a missing key.
 */
package za.co.minotix.android.hello;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The application. The user's identity and choices are the app's settings, kept in its default
 * shared preferences, one key each.
 */
public class Hello extends Application {

	private static Hello instance;

	@Override
	public void onCreate() {
		super.onCreate();
		// Until this line runs, instance is null and getSettings has no context to pass to
		// PreferenceManager.
		instance = this;
	}

	public static SharedPreferences getSettings() {
		// The preferences are looked up on each call rather than kept, so a value committed
		// through an editor is seen by the next getter.
		return PreferenceManager.getDefaultSharedPreferences(instance);
	}

	public static String getChatId() {
		return getSettings().getString("chat_id", null);
	}

	public static String getCellphoneNo() {
		return getSettings().getString("cellphone_no", null);
	}

	public static String getEmailAddress() {
		return getSettings().getString("email_address", null);
	}

	public static String getUserEmailAddress() {
		return getSettings().getString("user_email_address", null);
	}

	public static String getAccountLogon() {
		return getSettings().getString("account_logon", null);
	}

	public static long getChatUserId() {
		// An absent key reads as 0, which callers can't tell apart from a stored 0.
		return getSettings().getLong("chat_user_id", 0);
	}

	public static boolean isRecallMsgAllowed() {
		// Recalls are allowed by default: only a stored false blocks them, and the
		// conversation-wide setting below follows the same rule.
		return getSettings().getBoolean("recall_msg_allowed", true);
	}

	public static boolean isRecallConversationAllowed() {
		return getSettings().getBoolean("recall_conversation_allowed", true);
	}

	public static boolean isLocked() {
		return getSettings().getBoolean("locked", false);
	}

	public static boolean isNotify() {
		return getSettings().getBoolean("notify", true);
	}

	public static boolean isLoginEnabled() {
		return getSettings().getBoolean("login_enabled", false);
	}

	public static boolean isDeliveryStatusEnabled() {
		return getSettings().getBoolean("delivery_status_enabled", true);
	}

	public boolean getLoggedIn() {
		// Unlike the other getters this one needs an instance, though it reads the same static
		// preferences.
		return getSettings().getBoolean("logged_in", false);
	}
}
