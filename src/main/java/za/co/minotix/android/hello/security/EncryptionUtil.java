package za.co.minotix.android.hello.security;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts text with AES-GCM under a key made from a password: the app-wide one that every copy of
 * the app shares, or a contact's shared key. Encrypted text is Base64 of the IV and the cipher text.
 */
public class EncryptionUtil {

	private static final String APP_PASSWORD = "za.co.minotix.android.hello";
	private static final int IV_LENGTH = 12;
	private static final SecureRandom RANDOM = new SecureRandom();

	private static EncryptionUtil appInstance;
	private static final Map<String, EncryptionUtil> instances = new HashMap<>();

	private final String password;
	private final SecretKeySpec key;

	private EncryptionUtil(String password) {
		this.password = password;
		try {
			byte[] digest = MessageDigest.getInstance("SHA-256")
					.digest(password.getBytes(StandardCharsets.UTF_8));
			key = new SecretKeySpec(digest, "AES");
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	public static synchronized EncryptionUtil getInstance() {
		if (appInstance == null)
			appInstance = new EncryptionUtil(APP_PASSWORD);
		return appInstance;
	}

	/**
	 * The encryption of a contact's shared password, kept under the contact's name.
	 */
	public static synchronized EncryptionUtil getInstance(String name, String password) {
		EncryptionUtil instance = instances.get(name);
		if (instance == null || !instance.password.equals(password)) {
			instance = new EncryptionUtil(password);
			instances.put(name, instance);
		}
		return instance;
	}

	public static synchronized void removeInstance(String name) {
		instances.remove(name);
	}

	public static String generatePassword() {
		byte[] bytes = new byte[18];
		RANDOM.nextBytes(bytes);
		return Base64.encodeToString(bytes, Base64.NO_WRAP | Base64.URL_SAFE);
	}

	public String encrypt(String text) {
		if (text == null)
			return null;
		try {
			byte[] iv = new byte[IV_LENGTH];
			RANDOM.nextBytes(iv);
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
			byte[] encrypted = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
			return Base64.encodeToString(ByteBuffer.allocate(IV_LENGTH + encrypted.length).put(iv)
					.put(encrypted).array(), Base64.NO_WRAP);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The text that was encrypted, or null when the text is empty, not encrypted, or encrypted
	 * under another key.
	 */
	public String decrypt(String text) {
		if (text == null)
			return null;
		try {
			byte[] bytes = Base64.decode(text, Base64.NO_WRAP);
			if (bytes.length <= IV_LENGTH)
				return null;
			Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
			cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, bytes, 0, IV_LENGTH));
			return new String(cipher.doFinal(bytes, IV_LENGTH, bytes.length - IV_LENGTH),
					StandardCharsets.UTF_8);
		} catch (GeneralSecurityException | IllegalArgumentException e) {
			return null;
		}
	}

	/**
	 * The text that was encrypted, or the text itself when it can't be decrypted.
	 */
	public String decryptNoNull(String text) {
		String decrypted = decrypt(text);
		return decrypted != null ? decrypted : text;
	}
}
