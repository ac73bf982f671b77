package com.google.firebase.storage;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for firebase-storage's StorageReference (see FirebaseStorage): an object in a bucket.
 */
public class StorageReference {

	private final String bucket;
	private final String path;

	StorageReference(String bucket, String path) {
		this.bucket = bucket;
		this.path = path;
	}

	/**
	 * Copies the object's bytes into the file; the task tells its listeners how that ended.
	 */
	public FileDownloadTask getFile(File destination) {
		try {
			String dir = System.getProperty("firebase.storage.dir");
			if (dir == null)
				throw new IOException("No firebase.storage.dir set");
			Files.copy(new File(dir, bucket + "/" + path).toPath(), destination.toPath(),
					StandardCopyOption.REPLACE_EXISTING);
			return new FileDownloadTask(null);
		} catch (IOException e) {
			return new FileDownloadTask(e);
		}
	}
}
