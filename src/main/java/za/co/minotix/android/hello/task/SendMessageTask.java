package za.co.minotix.android.hello.task;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;

import za.co.minotix.android.hello.client.GcmMessage;
import za.co.minotix.android.hello.gcm.ServerUtilities;
import za.co.minotix.android.hello.security.EncryptionUtil;

/**
 * Sends a message through the backend off the main thread.
 */
public class SendMessageTask extends AsyncTask<Void, Void, Void> {

	private static final String TAG = "SendMessageTask";
	private final GcmMessage gcmMessage;
	private final boolean encrypted;

	/**
	 * encrypted: the message is encrypted already; else it is encrypted with the app's key first.
	 */
	public SendMessageTask(Context ctx, GcmMessage gcmMessage, boolean encrypted) {
		this.gcmMessage = gcmMessage;
		this.encrypted = encrypted;
	}

	@Override
	protected Void doInBackground(Void... params) {
		if (!encrypted)
			gcmMessage.setMessage(EncryptionUtil.getInstance().encrypt(gcmMessage.getMessage()));
		try {
			ServerUtilities.send(gcmMessage);
		} catch (IOException e) {
			Log.w(TAG, e);
		}
		return null;
	}
}
