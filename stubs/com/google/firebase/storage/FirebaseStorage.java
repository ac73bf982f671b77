package com.google.firebase.storage;

/**
 * Stand-in for Firebase Cloud Storage (firebase-storage), which no registry serves. An object
 * gs://BUCKET/PATH is the file BUCKET/PATH under the local folder that the system property
 * firebase.storage.dir names.
 */
public class FirebaseStorage {

	private static final FirebaseStorage INSTANCE = new FirebaseStorage();

	public static FirebaseStorage getInstance() {
		return INSTANCE;
	}

	/**
	 * The object that a gs://BUCKET/PATH address names; IllegalArgumentException for any other.
	 */
	public StorageReference getReferenceFromUrl(String url) {
		int slash = url == null || !url.startsWith("gs://") ? -1 : url.indexOf('/', 5);
		if (slash <= 5 || slash == url.length() - 1)
			throw new IllegalArgumentException("Not a gs://BUCKET/PATH address: " + url);
		return new StorageReference(url.substring(5, slash), url.substring(slash + 1));
	}
}
