package za.co.minotix.android.hello;

import android.app.Activity;

/**
 * The chat screen. While it shows, new messages are not notified.
 */
public class HelloChatActivity extends Activity {

	public static boolean isRunning = false;

	@Override
	protected void onResume() {
		super.onResume();
		isRunning = true;
	}

	@Override
	protected void onPause() {
		isRunning = false;
		super.onPause();
	}
}
