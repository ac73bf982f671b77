/*
 * Holds one profile row as final fields read from a cursor, so the object does not follow later
 * changes to that row. The provider package builds it from the current row of a query, and the
 * getters only hand those values back, so a changed profile needs a fresh read.
 */
package za.co.minotix.android.hello.provider;

import android.database.Cursor;

/**
 * A row of the profile table: a contact, a group or a topic.
 */
public class ChatUser {

	private final long id;
	private final String name;
	private final String emailAddress;
	private final String cellphone;
	private final String chatId;
	private final long chatUserId;
	private final int versionCode;
	private final String sharedKey;
	private final int secured;
	private final int contactType;
	private final int statusCd;

	/**
	 * Reads the cursor's current row, so the caller must first move the cursor onto a row. Each
	 * column is looked up by name, and a cursor missing any of these eleven throws
	 * IllegalArgumentException, which is why look-ups query with every column.
	 */
	ChatUser(Cursor cur) {
		id = cur.getLong(cur.getColumnIndexOrThrow("_id"));
		name = cur.getString(cur.getColumnIndexOrThrow("name"));
		emailAddress = cur.getString(cur.getColumnIndexOrThrow("email"));
		cellphone = cur.getString(cur.getColumnIndexOrThrow("cellphone"));
		chatId = cur.getString(cur.getColumnIndexOrThrow("chat_id"));
		chatUserId = cur.getLong(cur.getColumnIndexOrThrow("chat_user_id"));
		versionCode = cur.getInt(cur.getColumnIndexOrThrow("version_code"));
		sharedKey = cur.getString(cur.getColumnIndexOrThrow("shared_key"));
		secured = cur.getInt(cur.getColumnIndexOrThrow("secured"));
		contactType = cur.getInt(cur.getColumnIndexOrThrow("profile_type"));
		statusCd = cur.getInt(cur.getColumnIndexOrThrow("status_cd"));
	}

	public long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public String getCellphone() {
		return cellphone;
	}

	public String getChatId() {
		return chatId;
	}

	public long getChatUserId() {
		return chatUserId;
	}

	public int getVersionCode() {
		return versionCode;
	}

	public String getSharedKey() {
		return sharedKey;
	}

	/**
	 * The name under which the contact's shared-key encryption is kept.
	 */
	public String getMapKey() {
		return emailAddress;
	}

	public int getSecured() {
		return secured;
	}

	public int getContactType() {
		return contactType;
	}

	public int getStatusCd() {
		return statusCd;
	}
}
