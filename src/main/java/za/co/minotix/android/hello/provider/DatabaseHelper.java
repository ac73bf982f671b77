/*
 * Creates the SQLite schema that DataProvider serves, and looks up profile rows through that
 * provider. Each look-up builds a selection from the non-empty values it is given and queries the
 * profile URI ordered by _id. The first row becomes a ChatUser, so when several rows match, the
 * one with the lowest id wins.
 */
package za.co.minotix.android.hello.provider;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import za.co.minotix.android.hello.client.Group;

/**
 * The app's database, and the look-ups of a profile.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "hello.db";
	private static final int DATABASE_VERSION = 1;

	public DatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Runs once, when the database file is first opened at version 1; a column declared
		// DEFAULT 0 takes 0 when an insert leaves it out.
		db.execSQL("CREATE TABLE messages (_id INTEGER PRIMARY KEY AUTOINCREMENT, profile_id INTEGER,"
				+ " msg TEXT, email TEXT, email2 TEXT, at TEXT, message_type INTEGER,"
				+ " msg_read_status INTEGER DEFAULT 0, auto_expire INTEGER, message_id INTEGER,"
				+ " version INTEGER, reply_msg TEXT, sent_received INTEGER, status INTEGER)");
		db.execSQL("CREATE TABLE profile (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, email TEXT,"
				+ " cellphone TEXT, chat_id TEXT, chat_user_id INTEGER DEFAULT 0,"
				+ " profile_type INTEGER, shared_key TEXT, key_status INTEGER, contact_id INTEGER,"
				+ " version_code INTEGER DEFAULT 0, secured INTEGER DEFAULT 0, status_cd INTEGER DEFAULT 0)");
		db.execSQL("CREATE TABLE group_member (_id INTEGER PRIMARY KEY AUTOINCREMENT, group_id INTEGER,"
				+ " profile_id INTEGER, name TEXT, cellphone TEXT, email TEXT)");
		db.execSQL("CREATE TABLE reminder (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT,"
				+ " description TEXT, reminder_time TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * The first profile whose columns equal the given values, each that is not empty, joined by
	 * AND or OR; null when none is given or none matches.
	 */
	private static ChatUser findChatUser(Context ctx, String join, String[] columns, String... values) {
		List<String> where = new ArrayList<>();
		List<String> args = new ArrayList<>();
		for (int i = 0; i < columns.length; i++) {
			// Empty and null values are skipped, so getChatUserByDetails(ctx, "a@b", "", null)
			// queries only 'email = ?' with ["a@b"].
			if (!TextUtils.isEmpty(values[i])) {
				where.add(columns[i] + " = ?");
				args.add(values[i]);
			}
		}
		// With nothing to match, null is returned instead of querying with no selection, which
		// would match every profile.
		if (where.isEmpty())
			return null;

		Cursor cur = ctx.getContentResolver().query(DataProvider.CONTENT_URI_PROFILE, null,
				TextUtils.join(join, where), args.toArray(new String[0]), "_id");
		try {
			// The cursor can be null when the resolver cannot reach the provider; it is closed in
			// every case, after ChatUser has copied the row.
			return cur != null && cur.moveToFirst() ? new ChatUser(cur) : null;
		} finally {
			if (cur != null)
				cur.close();
		}
	}

	public static ChatUser getChatUser(Context ctx, long id) {
		return findChatUser(ctx, "", new String[] { "_id" }, String.valueOf(id));
	}

	public static ChatUser getChatUserByEmailAddress(Context ctx, String emailAddress) {
		return findChatUser(ctx, "", new String[] { "email" }, emailAddress);
	}

	public static ChatUser getChatUserByChatUserId(Context ctx, long chatUserId) {
		// Profiles inserted without a chat user id hold the column default 0, so an id of 0
		// matches the oldest such profile.
		return findChatUser(ctx, "", new String[] { "chat_user_id" }, String.valueOf(chatUserId));
	}

	/**
	 * The contact that has any of the given details.
	 */
	public static ChatUser getChatUserByDetails(Context ctx, String emailAddress, String cellphone,
			String chatId) {
		return findChatUser(ctx, " OR ", new String[] { "email", "cellphone", "chat_id" },
				emailAddress, cellphone, chatId);
	}

	/**
	 * The contact that has all of the given details.
	 */
	public static ChatUser getChatUserByCellphoneAndEmailAddress(Context ctx, String emailAddress,
			String cellphone) {
		return findChatUser(ctx, " AND ", new String[] { "email", "cellphone" }, emailAddress,
				cellphone);
	}

	/**
	 * The group whose profile that is, by its name, or null when there is no such profile.
	 */
	public static Group getGroupByProfileId(Context ctx, long profileId) {
		ChatUser chatUser = getChatUser(ctx, profileId);
		if (chatUser == null)
			return null;

		// The group's name is taken from the profile's email column, and its id is the profile
		// row's id.
		Group group = new Group(chatUser.getEmailAddress());
		group.setGroudId(profileId);
		return group;
	}
}
