/*
 * Serves the four tables of the app's SQLite database through content URIs, each reachable as a
 * whole table or as one row by appending its id. A URI is matched to a code, and the code both
 * picks the table and tells whether to narrow the statement to one row. Every insert, update and
 * delete notifies observers of the URI, and query registers its cursor for that URI, so open
 * cursors hear of changes.
 */
package za.co.minotix.android.hello.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Arrays;

/**
 * The app's data: a table's URI reaches all its rows, the URI with an id appended reaches that row.
 */
public class DataProvider extends ContentProvider {

	public static final String AUTHORITY = "za.co.minotix.android.hello.provider";

	public static final Uri CONTENT_URI_MESSAGES = Uri.parse("content://" + AUTHORITY + "/messages");
	public static final Uri CONTENT_URI_PROFILE = Uri.parse("content://" + AUTHORITY + "/profile");
	public static final Uri CONTENT_URI_GROUP_MEMBER = Uri.parse("content://" + AUTHORITY + "/group_member");
	public static final Uri CONTENT_URI_REMINDER = Uri.parse("content://" + AUTHORITY + "/reminder");

	public static final String[] MESSAGE_PROJECTIONS = { "_id", "profile_id", "msg", "message_type",
			"email", "at", "status", "message_id", "sent_received" };
	public static final String[] REMINDER_PROJECTIONS = { "_id", "title", "description", "reminder_time" };

	private static final String[] TABLES = { "messages", "profile", "group_member", "reminder" };
	private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

	static {
		// Table i gets code 2i for the whole table and 2i+1 for one row, so 'profile' is 2 and
		// 'profile/5' is 3; an even code means all rows, and code / 2 indexes back into TABLES.
		for (int i = 0; i < TABLES.length; i++) {
			MATCHER.addURI(AUTHORITY, TABLES[i], i * 2);
			MATCHER.addURI(AUTHORITY, TABLES[i] + "/#", i * 2 + 1);
		}
	}

	private DatabaseHelper dbHelper;

	@Override
	public boolean onCreate() {
		dbHelper = new DatabaseHelper(getContext());
		return true;
	}

	private static int match(Uri uri) {
		int match = MATCHER.match(uri);
		if (match == UriMatcher.NO_MATCH)
			throw new IllegalArgumentException("Unknown URI " + uri);
		return match;
	}

	/**
	 * The selection, narrowed to the row whose id the URI ends with; args() gives that id last.
	 */
	private static String where(Uri uri, String selection) {
		if (match(uri) % 2 == 0)
			return selection;
		// The parentheses keep an OR in the caller's selection from escaping the id test: 'a = ?
		// OR b = ?' on messages/9 becomes '(a = ? OR b = ?) AND _id = ?'.
		return TextUtils.isEmpty(selection) ? "_id = ?" : "(" + selection + ") AND _id = ?";
	}

	private static String[] args(Uri uri, String[] selectionArgs) {
		if (match(uri) % 2 == 0)
			return selectionArgs;
		// The id goes last to match the placeholder that where() appends; args ["1"] on messages/9
		// become ["1", "9"], and null args become just ["9"].
		String[] args = selectionArgs == null ? new String[1]
				: Arrays.copyOf(selectionArgs, selectionArgs.length + 1);
		args[args.length - 1] = uri.getLastPathSegment();
		return args;
	}

	private static String table(Uri uri) {
		return TABLES[match(uri) / 2];
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
			String sortOrder) {
		Cursor cur = dbHelper.getReadableDatabase().query(table(uri), projection,
				where(uri, selection), args(uri, selectionArgs), null, null, sortOrder);
		// Registering the URI lets this cursor be told of the notifyChange calls that insert,
		// update and delete make.
		cur.setNotificationUri(getContext().getContentResolver(), uri);
		return cur;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		// Inserting needs a table URI; the URI returned is that table URI with the new row's id
		// appended.
		if (match(uri) % 2 == 1)
			throw new IllegalArgumentException("Insert into a row " + uri);
		long id = dbHelper.getWritableDatabase().insertOrThrow(table(uri), null, values);
		getContext().getContentResolver().notifyChange(uri, null);
		return ContentUris.withAppendedId(uri, id);
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		int count = dbHelper.getWritableDatabase().update(table(uri), values, where(uri, selection),
				args(uri, selectionArgs));
		getContext().getContentResolver().notifyChange(uri, null);
		return count;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		int count = dbHelper.getWritableDatabase().delete(table(uri), where(uri, selection),
				args(uri, selectionArgs));
		getContext().getContentResolver().notifyChange(uri, null);
		return count;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}
}
