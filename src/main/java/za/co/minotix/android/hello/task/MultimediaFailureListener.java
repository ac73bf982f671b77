package za.co.minotix.android.hello.task;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import java.io.File;

import za.co.minotix.android.hello.client.GcmMultiMediaMessage;

/**
 * Reports a media message whose file failed to download, and drops what was written of it.
 */
public class MultimediaFailureListener implements OnFailureListener {

	private static final String TAG = "MultimediaFailure";
	private final GcmMultiMediaMessage multimedia;

	public MultimediaFailureListener(GcmMultiMediaMessage multimedia) {
		this.multimedia = multimedia;
	}

	@Override
	public void onFailure(Exception e) {
		Log.e(TAG, "Download of " + multimedia.getUrl() + " from " + multimedia.getFromEmailAddress()
				+ " failed", e);
		new File(multimedia.getPath()).delete();
	}
}
