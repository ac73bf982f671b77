package com.google.firebase.storage;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Stand-in for firebase-storage's FileDownloadTask (see FirebaseStorage): a download that has
 * ended, which calls each listener added for the way it ended.
 */
public class FileDownloadTask {

	/**
	 * The state of a download that succeeded.
	 */
	public static class TaskSnapshot {
	}

	private final Exception failure;

	FileDownloadTask(Exception failure) {
		this.failure = failure;
	}

	public FileDownloadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
		if (failure == null)
			listener.onSuccess(new TaskSnapshot());
		return this;
	}

	public FileDownloadTask addOnFailureListener(OnFailureListener listener) {
		if (failure != null)
			listener.onFailure(failure);
		return this;
	}
}
