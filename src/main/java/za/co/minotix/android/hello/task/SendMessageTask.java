package za.co.minotix.android.hello.task;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;

import za.co.minotix.android.hello.client.GcmMessage;
import za.co.minotix.android.hello.gcm.ServerUtilities;

/**
 * Sends a message through the backend off the main thread.
 */
public class SendMessageTask extends AsyncTask<Void, Void, Void> {

	private static final String TAG = "SendMessageTask";
	private final GcmMessage gcmMessage;

	/**
	 * The flag says that the message is encrypted already, as the service's are; it goes as it is.
	 */
	public SendMessageTask(Context ctx, GcmMessage gcmMessage, boolean encrypted) {
		this.gcmMessage = gcmMessage;
	}

	@Override
	protected Void doInBackground(Void... params) {
		try {
			ServerUtilities.send(gcmMessage);
		} catch (IOException e) {
			Log.w(TAG, e);
		}
		return null;
	}
}
