/*
 * Drives the push-message service end to end through ServiceTestBase: each test seeds profiles or
 * messages through the content provider, delivers one or more pushes with push() or pushFromBob(),
 * then reads back what the service left behind. The evidence is the provider's rows, the messages
 * the backend recorded (filtered by type with sent()), the remote ids it was asked to acknowledge,
 * the "new_message_arrived" broadcasts and the posted notifications. Message types are sent and
 * checked as bare numbers, and some tests chain them, as the key exchange does from type 14
 * through 15 to 16.
 */
package za.co.minotix.android.hello.gcm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import za.co.minotix.android.hello.Hello;
import za.co.minotix.android.hello.provider.DataProvider;
import za.co.minotix.android.hello.security.EncryptionUtil;

/**
 * One test for each job of the push-message service, from onMessageReceived as Firebase calls it.
 */
public class ServiceJobsTest extends ServiceTestBase {

	@Test
	public void textFromKnownContactIsStoredAcknowledgedAndNotified() {
		// bob() seeds the known contact, and pushFromBob adds its address, cellphone and chat user
		// 7 to the push.
		long bob = bob();
		pushFromBob("msg", encrypt("Hi there"), "messageId", "5", "remoteMsgId", "90");

		// The stored text stays encrypted, so it is decrypted to compare. The email column holds
		// the sender's name, and sent_received is 2 for this incoming message, against 1 on the
		// rows the tests insert as the user's own.
		ContentValues stored = messages().get(0);
		assertEquals(bob, (long) stored.getAsLong("profile_id"));
		assertEquals("Hi there", EncryptionUtil.getInstance().decrypt(stored.getAsString("msg")));
		assertEquals("Bob", stored.getAsString("email"));
		assertEquals(2, (int) stored.getAsInteger("sent_received"));
		// The sender is sent a type-3 message carrying the push's messageId 5, and the push's
		// remoteMsgId 90 is acknowledged at the backend.
		JsonObject notice = sent(3).get(0);
		assertEquals("bob@chat.example", notice.get("to").getAsString());
		assertEquals(5, notice.get("messageId").getAsLong());
		assertEquals(List.of(90L), backend.acknowledged);
		// The broadcast and the notification both carry the decrypted text.
		assertEquals("Hi there", broadcasts().get(0).getStringExtra("msg"));
		assertEquals("Hi there", text(notifications().get(0)));
	}

	@Test
	public void locationIsNotifiedAsLocation() {
		bob();
		// With msgtype 10, the type is kept in message_type and the broadcast carries the raw
		// coordinates, but the notification shows "Location" instead.
		pushFromBob("msg", encrypt("-33.9,18.4"), "msgtype", "10", "messageId", "6");

		assertEquals(10, (int) messages().get(0).getAsInteger("message_type"));
		assertEquals("-33.9,18.4", broadcasts().get(0).getStringExtra("msg"));
		assertEquals("Location", text(notifications().get(0)));
	}

	/** The phone's contacts, which know +27222 as Dave. */
	public static class Contacts extends ContentProvider {
		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
			// The cursor takes whatever columns the caller asks for, and the one row has two
			// values, so the lookup must project exactly two columns, id then name, or addRow
			// throws IllegalArgumentException. A null or non-matching first argument gives an
			// empty cursor.
			MatrixCursor cur = new MatrixCursor(projection);
			if ("+27222".equals(args == null ? null : args[0]))
				cur.addRow(new Object[] { 12, "Dave" });
			return cur;
		}

		@Override
		public boolean onCreate() {
			// Returning true reports the provider as loaded.
			return true;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Test
	public void firstMessageFromUnknownSenderCreatesNamedProfileWithBackendDetails() {
		// Registered under the contacts authority so that the service's contacts lookup reaches
		// this class, with READ_CONTACTS granted as a real read needs.
		Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
		shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
		Map<String, Object> dave = new HashMap<>();
		dave.put("emailAddress", "dave@chat.example");
		dave.put("chatId", "dave@chat.example");
		dave.put("versionCode", 23251);
		// The backend returns this record for the sender; chatUserId is added as a number, so it
		// is sent as a JSON number.
		backend.users.add(new Gson().toJsonTree(dave).getAsJsonObject());
		backend.users.get(0).addProperty("chatUserId", 8);

		// No profile exists beforehand; the push's email field names the sender.
		push("sender", "email", "dave@chat.example", "cellphone", "+27222", "msg", encrypt("Hello"));

		// The new profile takes its name and contact_id 12 from the contacts row matched by
		// cellphone, and takes chat_user_id, chat_id and version_code from the backend record.
		ContentValues profile = rows(DataProvider.CONTENT_URI_PROFILE, null).get(0);
		assertEquals("Dave", profile.getAsString("name"));
		assertEquals(12, (int) profile.getAsInteger("contact_id"));
		assertEquals(8, (long) profile.getAsLong("chat_user_id"));
		assertEquals("dave@chat.example", profile.getAsString("chat_id"));
		assertEquals(23251, (int) profile.getAsInteger("version_code"));
	}

	@Test
	public void groupMessageCreatesGroupWithMembersAndStoresItUnderTheSender() {
		// The "group" key makes this a group push; no group profile exists yet.
		push("sender", "group", "team", "email", "carol@chat.example", "cellphone", "+27333",
				"fromChatUserId", "3", "msg", encrypt("Team news"), "messageId", "4");

		// Rows with profile_type 2 are the groups, and the group's name is kept in their email
		// column.
		List<ContentValues> groups = rows(DataProvider.CONTENT_URI_PROFILE, "profile_type = 2");
		long team = groups.get(0).getAsLong("_id");
		assertEquals("team", groups.get(0).getAsString("email"));
		// The backend's group file lists two members, the sender and the user, yet one member row
		// is written, so the user is left out of the members.
		List<ContentValues> members = rows(DataProvider.CONTENT_URI_GROUP_MEMBER, null);
		assertEquals(1, members.size());
		assertEquals("Carol", members.get(0).getAsString("name"));
		// The message is filed under the group profile, while its email column holds the sender's
		// name.
		ContentValues stored = messages().get(0);
		assertEquals(team, (long) stored.getAsLong("profile_id"));
		assertEquals("Carol", stored.getAsString("email"));
		assertEquals("team", broadcasts().get(0).getStringExtra("group"));
	}

	@Test
	public void topicMessageIsStoredUnderTheTopic() {
		// A profile_type 4 row whose email is the topic path; in this push, the from argument
		// names the topic, not an email key.
		long news = profile("name", "news", "email", "/topics/news", "profile_type", 4);
		push("/topics/news", "cellphone", "+27444", "msg", encrypt("Headline"), "messageId", "3");

		ContentValues stored = messages().get(0);
		assertEquals(news, (long) stored.getAsLong("profile_id"));
		assertEquals("news", stored.getAsString("email"));
		assertEquals("/topics/news", broadcasts().get(0).getStringExtra("email"));
		// Topic messages get no type-3 notice.
		assertTrue(sent(3).isEmpty());

		// A topic with no profile stores neither text nor media, so the count stays at 1.
		push("/topics/sport", "cellphone", "+27444", "msg", encrypt("Score"), "messageId", "4");
		push("/topics/sport", "cellphone", "+27444", "msgtype", "2", "msg", encrypt("Goal"),
				"url", encrypt("gs://bucket/goal.jpg"));
		assertEquals(1, messages().size());
	}

	@Test
	public void versionTwoMessageIsDecryptedWithSharedKeyOrAsksForOne() {
		// A msgversion 2 body is encrypted with EncryptionUtil.getInstance("any", "k1"), and the
		// service decrypts it with the profile's shared_key k1.
		bob("shared_key", "k1");
		pushFromBob("msg", EncryptionUtil.getInstance("any", "k1").encrypt("Secret"), "msgversion", "2",
				"messageId", "8");
		assertEquals("Secret", broadcasts().get(0).getStringExtra("msg"));

		// With no selection, the update clears shared_key on every profile, here only the bob()
		// one.
		app.getContentResolver().update(DataProvider.CONTENT_URI_PROFILE, nullKey(), null, null);
		pushFromBob("msg", EncryptionUtil.getInstance("any", "k1").encrypt("Secret 2"), "msgversion", "2",
				"messageId", "9");
		// Without a key, the second message is not broadcast; instead, the sender is sent a
		// type-14 message, the same type that starts the exchange in
		// keyExchangeRequestAnswerAndVerification.
		assertEquals(1, broadcasts().size());
		assertEquals("bob@chat.example", sent(14).get(0).get("to").getAsString());
	}

	private static ContentValues nullKey() {
		// putNull writes a real NULL; insert() can't, because it turns every value into a string.
		ContentValues values = new ContentValues();
		values.putNull("shared_key");
		return values;
	}

	@Test
	public void keyExchangeRequestAnswerAndVerification() {
		long bob = bob();
		// A type-14 push makes the service create a shared key, set key_status 6 and answer with a
		// type-15 message whose decrypted body is that key.
		pushFromBob("msgtype", "14", "msg", encrypt("x"));
		String key = row(DataProvider.CONTENT_URI_PROFILE, bob).getAsString("shared_key");
		assertNotNull(key);
		assertEquals(6, (int) row(DataProvider.CONTENT_URI_PROFILE, bob).getAsInteger("key_status"));
		assertEquals(key, decrypt(sent(15).get(0)));

		// A type-16 push with body "verified" moves key_status to 7.
		pushFromBob("msgtype", "16", "msg", encrypt("verified"));
		assertEquals(7, (int) row(DataProvider.CONTENT_URI_PROFILE, bob).getAsInteger("key_status"));

		long carol = profile("name", "Carol", "email", "carol@chat.example", "chat_user_id", 3);
		// From the other side, a type-15 push carrying k2 is stored as the shared key with
		// key_status 7 and is answered with a type-16 "verified", the message the first half
		// received.
		push("sender", "email", "carol@chat.example", "fromChatUserId", "3", "msgtype", "15",
				"msg", encrypt("k2"));
		assertEquals("k2", row(DataProvider.CONTENT_URI_PROFILE, carol).getAsString("shared_key"));
		assertEquals(7, (int) row(DataProvider.CONTENT_URI_PROFILE, carol).getAsInteger("key_status"));
		assertEquals("verified", decrypt(sent(16).get(0)));
	}

	@Test
	public void mediaIsDownloadedIntoLocalFileAndStored() throws Exception {
		long bob = bob("version_code", 23251);
		File object = new File(storage, "bucket/pics/cat.jpg");
		object.getParentFile().mkdirs();
		Files.write(object.toPath(), new byte[] { 1, 2, 3 });

		pushFromBob("msgtype", "2", "msg", encrypt("A cat"), "url", encrypt("gs://bucket/pics/cat.jpg"),
				"remoteMsgId", "70");

		ContentValues stored = messages().get(0);
		assertEquals(bob, (long) stored.getAsLong("profile_id"));
		// msg then holds the path of a local copy rather than the url: the copy ends in .jpg and
		// has the same three bytes.
		File local = new File(stored.getAsString("msg"));
		assertTrue(local.getName().endsWith(".jpg"));
		assertArrayEquals(new byte[] { 1, 2, 3 }, Files.readAllBytes(local.toPath()));
		// A successful download gets the same notice, notification and acknowledgement as a text
		// message.
		assertEquals(1, sent(3).size());
		assertEquals(1, notifications().size());
		assertEquals(List.of(70L), backend.acknowledged);
	}

	@Test
	public void failedDownloadStoresNothing() {
		bob("version_code", 23251);
		// No file exists under storage for this url, so the download fails and neither a message
		// nor a notification appears.
		pushFromBob("msgtype", "9", "msg", encrypt("A song"), "url", encrypt("gs://bucket/none.aac"));

		assertTrue(messages().isEmpty());
		assertTrue(notifications().isEmpty());
	}

	@Test
	public void deliveryAndReadReceiptsSetTheStatus() {
		long bob = bob();
		// The receipts carry this row's _id as their messageId.
		long sentId = Long.parseLong(insert(DataProvider.CONTENT_URI_MESSAGES, "profile_id", bob,
				"sent_received", 1, "status", 1, "message_id", 0).getLastPathSegment());

		// Type 3 moves status from 1 to 2, type 11 moves it from 2 to 3, and a later type 3 leaves
		// it at 3, so the status doesn't move back.
		pushFromBob("msgtype", "3", "messageId", String.valueOf(sentId));
		assertEquals(2, (int) row(DataProvider.CONTENT_URI_MESSAGES, sentId).getAsInteger("status"));
		pushFromBob("msgtype", "11", "messageId", String.valueOf(sentId));
		assertEquals(3, (int) row(DataProvider.CONTENT_URI_MESSAGES, sentId).getAsInteger("status"));
		pushFromBob("msgtype", "3", "messageId", String.valueOf(sentId));
		assertEquals(3, (int) row(DataProvider.CONTENT_URI_MESSAGES, sentId).getAsInteger("status"));
	}

	@Test
	public void recallsDeleteAndAnswerTheSender() throws Exception {
		long bob = bob("version_code", 23251);
		// Two received messages from the sender, with message_id 1 and 2.
		insert(DataProvider.CONTENT_URI_MESSAGES, "profile_id", bob, "sent_received", 2, "message_id", 1);
		insert(DataProvider.CONTENT_URI_MESSAGES, "profile_id", bob, "sent_received", 2, "message_id", 2);
		// A type-4 push deletes one of them and answers with a type-1 message reading "Message
		// recalled".
		pushFromBob("msgtype", "4");
		assertEquals(1, messages().size());
		assertEquals("Message recalled", decrypt(sent(1).get(0)));

		File media = File.createTempFile("recalled", ".jpg");
		// A received media row with message_id 42 whose msg is a real temporary file.
		insert(DataProvider.CONTENT_URI_MESSAGES, "profile_id", bob, "sent_received", 2, "message_id", 42,
				"message_type", 2, "msg", media.getPath());
		shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		// Type 5 names message_id 42 in msg. With write storage granted, both the file and the row
		// go, leaving the count at 1, and a type-13 answer lists recallType 12 and id 42.
		pushFromBob("msgtype", "5", "msg", "42");
		assertFalse(media.exists());
		assertEquals(1, messages().size());
		JsonObject response = new Gson().fromJson(decrypt(sent(13).get(0)), JsonObject.class);
		assertEquals(12, response.get("recallType").getAsInt());
		assertEquals(42, response.getAsJsonArray("messageIds").get(0).getAsLong());

		// One of the user's own sent rows joins the remaining received one. Type 6 removes one row
		// and type 12 removes the other, and by the end three type-13 answers have reached the
		// backend.
		insert(DataProvider.CONTENT_URI_MESSAGES, "profile_id", bob, "sent_received", 1, "message_id", 3);
		pushFromBob("msgtype", "6");
		assertEquals(1, messages().size());
		pushFromBob("msgtype", "12");
		assertTrue(messages().isEmpty());
		assertEquals(3, sent(13).size());
	}

	@Test
	public void recallResponseMarksTheSentMessagesRecalled() {
		long bob = bob("version_code", 23251);
		long recalled = Long.parseLong(insert(DataProvider.CONTENT_URI_MESSAGES, "profile_id", bob,
				"sent_received", 1, "status", 2, "message_id", 42).getLastPathSegment());
		long kept = Long.parseLong(insert(DataProvider.CONTENT_URI_MESSAGES, "profile_id", bob,
				"sent_received", 1, "status", 2, "message_id", 43).getLastPathSegment());

		// Type 13 is the answer that recallsDeleteAndAnswerTheSender sees the service send.
		// Receiving one sets status 5 on the sent row whose message_id is listed and leaves the
		// row with 43 at 2.
		pushFromBob("msgtype", "13", "msg", encrypt("{\"recallType\": 12, \"messageIds\": [42]}"));

		assertEquals(5, (int) row(DataProvider.CONTENT_URI_MESSAGES, recalled).getAsInteger("status"));
		assertEquals(2, (int) row(DataProvider.CONTENT_URI_MESSAGES, kept).getAsInteger("status"));
	}

	@Test
	public void failedMessageNoticeMarksSentMessageFailed() {
		long bob = bob();
		long sentId = Long.parseLong(insert(DataProvider.CONTENT_URI_MESSAGES, "profile_id", bob,
				"sent_received", 1, "status", 1).getLastPathSegment());
		long delivered = Long.parseLong(insert(DataProvider.CONTENT_URI_MESSAGES, "profile_id", bob,
				"sent_received", 1, "status", 2).getLastPathSegment());

		// Type 7 sets status 4 on a row still at 1 but leaves a row already at 2 unchanged.
		pushFromBob("msgtype", "7", "messageId", String.valueOf(sentId));
		pushFromBob("msgtype", "7", "messageId", String.valueOf(delivered));

		assertEquals(4, (int) row(DataProvider.CONTENT_URI_MESSAGES, sentId).getAsInteger("status"));
		assertEquals(2, (int) row(DataProvider.CONTENT_URI_MESSAGES, delivered).getAsInteger("status"));
	}

	@Test
	public void deletedGroupLosesEverythingAndMemberSyncRefreshes() {
		long team = profile("name", "team", "email", "team", "profile_type", 2);
		// An existing group with a member that the backend's list doesn't have.
		insert(DataProvider.CONTENT_URI_GROUP_MEMBER, "group_id", team, "name", "Old member");
		// Type 19 replaces the members with the backend's list minus the user, so only the sender
		// remains.
		push("sender", "group", "team", "email", "carol@chat.example", "cellphone", "+27333",
				"msgtype", "19");
		List<ContentValues> members = rows(DataProvider.CONTENT_URI_GROUP_MEMBER, null);
		assertEquals(1, members.size());
		assertEquals("Carol", members.get(0).getAsString("name"));

		insert(DataProvider.CONTENT_URI_MESSAGES, "profile_id", team, "sent_received", 2);
		// Type 17 deletes the group's messages, its members and the group profile.
		push("sender", "group", "team", "email", "carol@chat.example", "cellphone", "+27333",
				"msgtype", "17");
		assertTrue(messages().isEmpty());
		assertTrue(rows(DataProvider.CONTENT_URI_GROUP_MEMBER, null).isEmpty());
		assertTrue(rows(DataProvider.CONTENT_URI_PROFILE, "profile_type = 2").isEmpty());
	}

	@Test
	public void reminderIsStoredAndNotified() {
		// The reminder is JSON inside the encrypted msg; its title is encrypted a second time and
		// its description is plain, and the notification shows the decrypted title.
		String reminder = "{\"title\": \"" + encrypt("Dentist") + "\", \"description\": \"Checkup\","
				+ " \"reminderTime\": 1800000000000}";
		push("sender", "msgtype", "20", "msg", encrypt(reminder));

		ContentValues stored = rows(DataProvider.CONTENT_URI_REMINDER, null).get(0);
		assertEquals("Checkup", stored.getAsString("description"));
		assertTrue(stored.getAsString("reminder_time").startsWith("20"));
		assertEquals("Dentist", text(notifications().get(0)));
	}

	@Test
	public void syncObjectIsHandledAsTheMessageInside() {
		long bob = bob();
		JsonObject message = new JsonObject();
		message.addProperty("message", encrypt("Synced"));
		message.addProperty("type", 1);
		message.addProperty("from", "bob@chat.example");
		message.addProperty("fromCellphone", "+27111");
		message.addProperty("fromChatUserId", 7);
		message.addProperty("messageId", 11);
		message.addProperty("remoteMsgId", 91);
		JsonObject syncObject = new JsonObject();
		// The inner message uses its own keys (message, type, from, fromCellphone and so on) and
		// travels encrypted as encryptedJson inside the syncobject field.
		syncObject.addProperty("encryptedJson", encrypt(message.toString()));

		push("sender", "syncobject", syncObject.toString());

		// It is handled like a direct push from the bob() contact: stored, broadcast, and its
		// remoteMsgId 91 acknowledged.
		assertEquals(bob, (long) messages().get(0).getAsLong("profile_id"));
		assertEquals("Synced", broadcasts().get(0).getStringExtra("msg"));
		assertEquals(List.of(91L), backend.acknowledged);
	}

	@Test
	public void ownMessageEchoedBackIsOnlyAcknowledged() {
		// The email matches the user_email_address setting, so nothing is stored and no profile is
		// made, yet remote id 93 is still acknowledged.
		push("sender", "email", "me@mail.example", "msg", encrypt("Mine"), "remoteMsgId", "93");

		assertTrue(messages().isEmpty());
		assertTrue(rows(DataProvider.CONTENT_URI_PROFILE, null).isEmpty());
		assertEquals(List.of(93L), backend.acknowledged);
	}

	@Test
	public void newTokenIsRegisteredAtTheBackend() {
		// Called directly, with no push involved.
		service.onNewToken("token-1");

		// The backend's user record gets the token along with the user's email address from the
		// settings, and the chat user id reads 1 afterwards.
		assertEquals("token-1", backend.users.get(0).get("token").getAsString());
		assertEquals("me@mail.example", backend.users.get(0).get("emailAddress").getAsString());
		assertEquals(1, Hello.getChatUserId());
	}

	@Test
	public void unbindSchedulesTheRestart() {
		// onUnbind returns false and leaves exactly one alarm scheduled.
		assertFalse(service.onUnbind(new Intent(app, HelloGcmListenerService.class)));

		AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
	}

	@Test
	public void processMessageDataWithNotifyStoresQuietly() {
		bob();
		Map<String, String> data = new HashMap<>();
		data.put("email", "bob@chat.example");
		data.put("fromChatUserId", "7");
		data.put("msg", encrypt("Quiet"));
		// Calls processMessageData directly with true as its last argument, bypassing
		// onMessageReceived; the message is stored but neither broadcast nor notified.
		service.processMessageData("sender", data, true);

		assertEquals(1, messages().size());
		assertTrue(broadcasts().isEmpty());
		assertTrue(notifications().isEmpty());
	}
}
