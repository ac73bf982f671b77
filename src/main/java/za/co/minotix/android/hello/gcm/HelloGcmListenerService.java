/*
 * Receives push messages from Firebase Cloud Messaging and applies them to the app's local chat
 * store through the DataProvider content provider. onMessageReceived turns the payload into a flat
 * string map, unwrapping an encrypted "syncobject" when one is present, and hands it to
 * processMessageData. processMessageData ignores messages from the current user, resolves or
 * creates the sender's profile (group, topic or direct), then switches on the message type:
 * recalls, media downloads, text storage with notification, delivery and read receipts, shared-key
 * exchange, and group deletion or sync. Most branches end by reporting the remote message id to
 * the server with updateMessageStatus. Database and UI work goes through getCtx(), which setCtx
 * can redirect.
 */
package za.co.minotix.android.hello.gcm;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import za.co.minotix.android.hello.Hello;
import za.co.minotix.android.hello.HelloChatActivity;
import za.co.minotix.android.hello.R;
import za.co.minotix.android.hello.client.EMessageType;
import za.co.minotix.android.hello.client.EMethod;
import za.co.minotix.android.hello.client.EProfile;
import za.co.minotix.android.hello.client.EStatus;
import za.co.minotix.android.hello.client.GcmMessage;
import za.co.minotix.android.hello.client.GcmMessageBuilder;
import za.co.minotix.android.hello.client.GcmMultiMediaMessage;
import za.co.minotix.android.hello.client.Group;
import za.co.minotix.android.hello.client.GroupMember;
import za.co.minotix.android.hello.client.IConstants;
import za.co.minotix.android.hello.client.Message;
import za.co.minotix.android.hello.client.RecallResponse;
import za.co.minotix.android.hello.client.SyncObject;
import za.co.minotix.android.hello.model.Reminder;
import za.co.minotix.android.hello.provider.ChatUser;
import za.co.minotix.android.hello.provider.DataProvider;
import za.co.minotix.android.hello.provider.DatabaseHelper;
import za.co.minotix.android.hello.provider.MessageColumnIndex;
import za.co.minotix.android.hello.security.EncryptionUtil;
import za.co.minotix.android.hello.task.GroupTask;
import za.co.minotix.android.hello.task.MultimediaFailureListener;
import za.co.minotix.android.hello.task.MultimediaSuccessListener;
import za.co.minotix.android.hello.task.SendMessageTask;
import za.co.minotix.android.hello.task.UpdateChatUserTask;
import za.co.minotix.android.hello.utils.Utils;

/**
 * Implements IConstants, so the constants it declares can be used here without a qualifier.
 */
public class HelloGcmListenerService extends FirebaseMessagingService implements IConstants {

	private static final String TAG = "HelloGcmListenerService";
	/**
	 * Per-message flag kept as instance state; the media and text branches each assign it before
	 * reading it, so a stale value from an earlier message is not used there.
	 */
	private boolean groupMessage = false;
	/**
	 * Optional Context injected through setCtx; when it is null, getCtx falls back to the
	 * application context, so processMessageData can also be driven with a caller-supplied
	 * Context.
	 */
	private Context ctx;
	private Hello mApplication;

	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		// Starts from the raw FCM data map, whose keys are read directly by processMessageData.
		Map<String, String> data = remoteMessage.getData();

		String syncObjectJson = remoteMessage.getData().get("syncobject");
		// A non-empty "syncobject" replaces the whole map with fields taken from its decrypted
		// inner GcmMessage, so both payload formats reach processMessageData with the same keys.
		if(!TextUtils.isEmpty(syncObjectJson)) {
			data = getData(syncObjectJson);
		}


		// notify is false here, so a stored text message can still be broadcast and raise a
		// notification; a caller passing true stores the message without either.
		processMessageData(remoteMessage.getFrom(), data, false);

	}

	@Override
	public void onNewToken(String token) {
		super.onNewToken(token);

		GcmUtil gcmUtil = new GcmUtil();
		// Registers the refreshed token with GcmUtil, passing null as the first argument.
		gcmUtil.register(null, token);
	}

	/**
	 * Reads every field as a string, parses the numeric ones with defaults, and returns from
	 * within the branch that handles the message type. Any non-numeric value in msgtype,
	 * msgversion, remoteMsgId, messageId, autoexpire or fromChatUserId makes the parse throw
	 * before anything is stored.
	 */
	public void processMessageData(String from, Map<String, String> data, boolean notify) {


		// Local time is used only when the payload has no "senttime"; a non-empty senttime
		// overrides it further down.
		String now = Utils.getDateTime();
		String msg = data.get("msg");
		String email = data.get("email");
		String email2 = data.get("email2");
		String group = data.get("group");

		String msgType = data.get("msgtype");
		String strMsgId = data.get("messageId");
		String autoexpire = data.get("autoexpire");
		String strMsgVersion = data.get("msgversion");
		String replyMsg = data.get("replyMsg");
		String remoteMsgId = data.get("remoteMsgId");
		String fileExt = data.get("fileExt");
		String cellphone = data.get("cellphone");
		String chatId = data.get("chatId");
		String strFromChatUserId = data.get("fromChatUserId");
		// -1 marks an absent sender chat-user id. The self check below compares it to
		// Hello.getChatUserId(), and the direct branch looks the sender up by it only when it is
		// positive.
		long fromChatUserId = !TextUtils.isEmpty(strFromChatUserId) ? Long.valueOf(strFromChatUserId) : -1;
		String url = data.get("url");

		// Display name priority is cellphone, then chatId without the chat domain suffix, then
		// email; group messages replace it later with the member's local name.
		String name = buildFromName(chatId, email, cellphone);

		int messageType = EMessageType.TEXT_MESSAGE.getType();
		if (!TextUtils.isEmpty(msgType))
			messageType = Integer.parseInt(msgType);

		// Type 20 is handed to processReminder before any sender or self checks, and nothing else
		// in this method runs for it.
		if(messageType == 20) {
			processReminder(msg);
			return;
		}

		// Defaults to version 1. Version 2 on a direct, non-topic message switches decryption from
		// the default EncryptionUtil instance to the per-contact shared key.
		short msgVersion = !TextUtils.isEmpty(strMsgVersion) ? Short.valueOf(strMsgVersion) : 1;

		// -1 stands for "no remote id"; it is still passed to updateMessageStatus in that case.
		long lRemoteMsgId=-1;
		if(!TextUtils.isEmpty(remoteMsgId))
			lRemoteMsgId = Long.valueOf(remoteMsgId);

		String senttime = data.get("senttime");
		if(!TextUtils.isEmpty(senttime)) {
			now = senttime;
		}
		// An echo of the user's own message is only acknowledged and is not stored.
		if(TextUtils.equals(email, Hello.getUserEmailAddress())) {
			updateMessageStatus(lRemoteMsgId);
			return;
		}

		int autoExpire = 1;
		if (!TextUtils.isEmpty(autoexpire))
			autoExpire = Integer.parseInt(autoexpire);

		long messageId = -1;
		if (!TextUtils.isEmpty(strMsgId)) {
			messageId = Long.valueOf(strMsgId);
		}

		// Processing continues only when none of cellphone, chatId, email and fromChatUserId
		// matches the current user; an empty field never counts as a match. For example, with
		// cellphone empty, a different chatId, but an email equal to Hello.getEmailAddress(), the
		// whole test is false and the message is dropped without acknowledgement.
		if((TextUtils.isEmpty(cellphone) || !TextUtils.equals(cellphone, Hello.getCellphoneNo()))
				&& (TextUtils.isEmpty(chatId) || !TextUtils.equals(Hello.getChatId(), chatId)) &&
				(TextUtils.isEmpty(email) || !TextUtils.equals(email, Hello.getEmailAddress()))
				&& !(fromChatUserId == Hello.getChatUserId())) {

			ChatUser chatUser = null;

			if (group != null) {

				// Group profiles are stored with the group name in the email column, which is how
				// createProfile below creates them.
				chatUser = DatabaseHelper.getChatUserByEmailAddress(
						getCtx(), group);
				// Only a missing group profile and a type that canCreateProfile allows lead to
				// creation. groupSync then fetches the member list from the server in the same
				// thread and stores a row for each member.
				if(chatUser == null && canCreateProfile(messageType)) {
					chatUser = createProfile(group, group, null, EProfile.GROUP.getProfile(), null, 0);

					Group createdGroup = new Group(group);
					createdGroup.setGroudId(chatUser.getId());
					createdGroup.setUsername(Hello.getAccountLogon());
					createdGroup.setAppVersion(GcmUtil.APP_VERSION);
					createdGroup.setApplicationId(1);
					groupSync(createdGroup);
				}

				if (TextUtils.equals(Hello.getChatId(), name) || TextUtils.equals(Hello.getCellphoneNo(), name) || TextUtils.equals(Hello.getEmailAddress(), name)) {
					// Drop msg from current user if it is received in groups they are part of
					return;
				}
				// Replaces the raw identifier with the sender's local profile name when one
				// exists, so group entries show a readable sender.
				name = buildGroupFromName(chatId, email, cellphone);
			} else if (TextUtils.indexOf(from, "/topics/") != -1) {
				// Topic messages resolve to a profile whose email column holds the full
				// "/topics/..." sender string; no profile is created here.
				chatUser = DatabaseHelper.getChatUserByEmailAddress(getCtx(),
						from);
			} else {

				// Direct senders are found by chat-user id first and by email, cellphone or chatId
				// only if that fails.
				if (fromChatUserId > 0) {
					chatUser = DatabaseHelper.getChatUserByChatUserId(getCtx(), fromChatUserId);
				}
				if (chatUser == null) {
					chatUser = DatabaseHelper.getChatUserByDetails(getCtx(),
							email, cellphone, chatId);
					// For a new direct sender the profile is created, named from device contacts
					// and refreshed by UpdateChatUserTask. The method then returns, so this first
					// message is neither stored nor acknowledged.
					if (chatUser == null && canCreateProfile(messageType)) {

						ChatUser retrievedChatUser = createProfile(name, email,
								cellphone, EProfile.USER.getProfile(), chatId, fromChatUserId);

						updateFromContacts(retrievedChatUser.getId(), email, cellphone);

						new UpdateChatUserTask(
								getCtx(),
								retrievedChatUser)
								.execute();

						return;
					} else if (chatUser != null) {
						// A sender found only by details gets chat_id and chat_user_id written to
						// its profile, so the next message can be matched through
						// getChatUserByChatUserId.
						Uri profileUri = ContentUris.withAppendedId(
								DataProvider.CONTENT_URI_PROFILE,
								chatUser.getId());
						ContentValues profileValues = new ContentValues();
						profileValues.put("chat_id", chatId);
						profileValues.put("chat_user_id", fromChatUserId);
						getCtx().getContentResolver().update(profileUri, profileValues, null, null);
					}
				}

				// For senders at or above this version code, messageId becomes the sender's remote
				// id. That value is stored in message_id and later matched by recalls, duplicate
				// checks and receipts. Only the direct branch does this.
				if (chatUser != null && chatUser.getVersionCode() >= 23247) {
					messageId = lRemoteMsgId;
				}
			}

			EMessageType emt = EMessageType.getByType(messageType);
			switch (emt) {
				case RECALL_RECENT_MESSAGE: {
					// With recall turned off, the request is acknowledged and nothing is deleted.
					if(!Hello.isRecallMsgAllowed()) {
						updateMessageStatus(lRemoteMsgId);
						return;
					}

					if(chatUser == null)
						return;

					SQLiteDatabase sql = null;
					Cursor cur = null;
					try {
						sql = new DatabaseHelper(getCtx()).getReadableDatabase();

						// max(_id) picks the newest local row for this profile, whichever
						// direction it went.
						cur = sql.rawQuery(
								"SELECT max(_id) FROM messages WHERE profile_id = ?",
								new String[] { Long.toString(chatUser.getId()) });
						// A profile with no messages yields a NULL max, so nothing is deleted and
						// no reply is sent; the request is still acknowledged.
						if (cur.moveToFirst() && !cur.isNull(0)) {
							long maxMessageId = cur.getLong(0);
							getCtx().getContentResolver().delete(
									DataProvider.CONTENT_URI_MESSAGES,
									"_id = ?",
									new String[] { Long
											.toString(maxMessageId) });

							// The reply is an ordinary text message holding the localized
							// "recalled" string. sendMessage encrypts it before sending.
							GcmMessage gcmMessage = new GcmMessageBuilder()
									.setMessage(getCtx().getString(R.string.msg_recalled))
									.setMessageType(EMessageType.TEXT_MESSAGE.getType())
									.setFrom(Hello.getUserEmailAddress())
									.setTo(email)
									.setCellphone(cellphone)
									.setAutoExpire(1)
									.setFromCellphone(
											Hello.getCellphoneNo())
									.setChatId(chatUser.getChatId())
									.setFromChatUserId(Hello.getChatUserId())
									.setToChatUserId(fromChatUserId)
									.build();
							sendMessage(gcmMessage);

						}
						cur.close();

						updateMessageStatus(lRemoteMsgId);

					} finally {
						if (cur != null)
							cur.close();
						if (sql != null)
							sql.close();
					}

					return;
				}
				case RECALL_RESPONSE_MSG: {
					try {
						GsonBuilder gsonBuilder = new GsonBuilder();
						// The response body is decrypted with the default instance and parsed as
						// JSON. Any failure is logged and the branch still broadcasts and
						// acknowledges.
						msg = EncryptionUtil.getInstance().decrypt(msg);
						RecallResponse recallResponse = gsonBuilder
								.create().fromJson(msg, RecallResponse.class);

						EMessageType recallMessageType = EMessageType.getByType(recallResponse.getRecallType());
						switch (recallMessageType) {
							// A recent-message recall marks every message row of the profile as
							// RECALLED, not only the newest one.
							case RECALL_RECENT_MESSAGE:
								ContentValues contentValues = new ContentValues();
								contentValues.put(
										"status",
										EStatus.RECALLED
												.getStatus());

								getCtx()
										.getContentResolver()
										.update(DataProvider.CONTENT_URI_MESSAGES,
												contentValues,
												"profile_id = ?",
												new String[] { String.valueOf(chatUser.getId()) });
								break;
							case RECALL_CONVERSATION_MSG:
							case RECALL_RESPONSE_MSG:
								ContentValues recallValues = new ContentValues();
								recallValues.put(
										"status",
										EStatus.RECALLED
												.getStatus());
								// Each recalled id is matched within the profile by message_id for
								// senders at or above the version threshold, and by local _id
								// otherwise.
								for (Long recallId : recallResponse.getMessageIds()) {
									if(chatUser.getVersionCode() >= 23247) {
										getCtx()
												.getContentResolver()
												.update(DataProvider.CONTENT_URI_MESSAGES,
														recallValues,
														"message_id = ? and profile_id = ?",
														new String[] { String.valueOf(recallId), String.valueOf(chatUser.getId()) });
									} else {
										Uri messageUri = ContentUris.withAppendedId(
												DataProvider.CONTENT_URI_MESSAGES, recallId);
										getCtx()
												.getContentResolver()
												.update(messageUri, recallValues,
														null, null);
									}
								}
								break;
							default:
								break;
						}

					} catch (Exception e) {
						Log.wtf(TAG, e);
					}

					// The broadcast is limited to this app's package so only its own receivers
					// refresh the conversation.
					Intent i = new Intent("new_message_arrived");
					i.setPackage(getCtx().getPackageName());
					i.putExtra("msg", msg);
					i.putExtra("email", email);
					i.putExtra("messageId", messageId);
					i.putExtra("msgtype", messageType);
					i.putExtra("cellphone", cellphone);
					getCtx().sendBroadcast(i);

					updateMessageStatus(lRemoteMsgId);

					return;
				}
				case RECALL_MSG_BY_ID: {
					// Unlike the recent-message recall, a disallowed recall by id returns without
					// acknowledging.
					if(!Hello.isRecallMsgAllowed()) {
						return;
					}

					if(chatUser == null)
						return;

					// Older senders identify the message through messageId; newer ones send the id
					// as the message body, which must parse as a long.
					long recallId = messageId;
					if(chatUser.getVersionCode() >= 23247) {
						recallId = Long.parseLong(msg);
					}

					// The media file is removed before the row because deleteMultiMediaMsg reads
					// the file path from that row.
					deleteMultiMediaMsg(chatUser.getId(), String.valueOf(recallId));
					// Only rows with sent_received 2, the value this service stores for incoming
					// messages, are deleted.
					int count = getCtx()
							.getContentResolver()
							.delete(DataProvider.CONTENT_URI_MESSAGES,
									"profile_id = ? AND sent_received = ? AND message_id = ?",
									new String[] { Long.toString(chatUser.getId()),
											Integer.toString(2), String.valueOf(recallId) });

					// A reply goes out only when a row was actually removed. The response is typed
					// RECALL_CONVERSATION_MSG and lists the id, so the other side's
					// RECALL_RESPONSE_MSG handler marks that one message as recalled.
					if(count > 0) {
						RecallResponse recallResponse = new RecallResponse(EMessageType.RECALL_CONVERSATION_MSG.getType());
						recallResponse.getMessageIds().add(recallId);

						GsonBuilder gsonBuilder = new GsonBuilder();
						String message = gsonBuilder.create()
								.toJson(recallResponse);

						GcmMessage gcmMessage = new GcmMessageBuilder()
								.setMessage(message)
								.setMessageType(EMessageType.RECALL_RESPONSE_MSG.getType())
								.setFrom(Hello.getUserEmailAddress())
								.setTo(email)
								.setCellphone(cellphone)
								.setFromCellphone(Hello.getCellphoneNo())
								.setChatId(chatUser.getChatId())
								.setFromChatUserId(Hello.getChatUserId())
								.setToChatUserId(fromChatUserId)
								.build();
						sendMessage(gcmMessage);
					}

					Intent i = new Intent("new_message_arrived");
					i.setPackage(getCtx().getPackageName());
					i.putExtra("msg", msg);
					i.putExtra("email", email);
					i.putExtra("messageId", messageId);
					i.putExtra("msgtype", messageType);
					i.putExtra("cellphone", cellphone);
					getCtx().sendBroadcast(i);

					updateMessageStatus(lRemoteMsgId);

					return;

				}

				case RECALL_ALL_MESSAGE:
				case RECALL_CONVERSATION_MSG: {
					// Each recall type is checked against its own permission flag before anything
					// is deleted.
					if((messageType == EMessageType.RECALL_ALL_MESSAGE.getType() && !Hello.isRecallMsgAllowed())
							|| (messageType == EMessageType.RECALL_CONVERSATION_MSG.getType() && !Hello.isRecallConversationAllowed()))
						return;

					if(chatUser == null)
						return;

					// Recall-all removes only incoming rows (sent_received 2), while a
					// conversation recall removes every row for the profile.
					if(messageType == EMessageType.RECALL_ALL_MESSAGE.getType()) {
						getCtx()
								.getContentResolver()
								.delete(DataProvider.CONTENT_URI_MESSAGES,
										"profile_id = ? AND sent_received = ?",
										new String[] { Long.toString(chatUser.getId()),
												Integer.toString(2) });
					} else {
						getCtx()
								.getContentResolver()
								.delete(DataProvider.CONTENT_URI_MESSAGES,
										"profile_id = ?",
										new String[] { Long.toString(chatUser.getId()) });
					}

					// The response carries an empty id list and is typed RECALL_ALL_MESSAGE for
					// both request types.
					RecallResponse recallResponse = new RecallResponse(
							EMessageType.RECALL_ALL_MESSAGE.getType());

					GsonBuilder gsonBuilder = new GsonBuilder();
					String message = gsonBuilder.create().toJson(recallResponse);

					GcmMessage gcmMessage = new GcmMessageBuilder()
							.setMessage(message)
							.setMessageType(EMessageType.RECALL_RESPONSE_MSG.getType())
							.setFrom(Hello.getUserEmailAddress())
							.setTo(email)
							.setCellphone(cellphone)
							.setAutoExpire(1)
							.setFromCellphone(Hello.getCellphoneNo())
							.setChatId(chatUser.getChatId())
							.setFromChatUserId(Hello.getChatUserId())
							.setToChatUserId(fromChatUserId)
							.build();
					sendMessage(gcmMessage);

					Intent i = new Intent("new_message_arrived");
					i.setPackage(getCtx().getPackageName());
					i.putExtra("msg", msg);
					i.putExtra("email", email);
					i.putExtra("messageId", messageId);
					i.putExtra("msgtype", messageType);
					i.putExtra("cellphone", cellphone);
					getCtx().sendBroadcast(i);

					updateMessageStatus(lRemoteMsgId);
					return;
				}
				case VIDEO_MESSAGE:
				case AUDIO_MESSAGE:
				case IMAGE_MESSAGE: {
					// Only the presence of the key matters; any value, even an empty string, sets
					// the flag.
					boolean oldMultiMedia = data.get("oldMultiMedia") != null;
					GcmMultiMediaMessage multimedia = new GcmMultiMediaMessage();
					if(chatUser == null)
						return;
					long profileId = chatUser.getId();
					groupMessage = group != null;


					// Default decryption is done first; for version-2 direct messages it is
					// replaced below by decryption with the shared key, using name as the instance
					// key.
					String decryptedMsg = EncryptionUtil.getInstance().decrypt(msg);
					String decryptedUrl = null;
					if(!TextUtils.isEmpty(url))
						decryptedUrl = EncryptionUtil.getInstance().decrypt(url);

					if(msgVersion == 2 && !groupMessage && !from.startsWith("/topics/")) {

						String password = null;
						if(chatUser != null) {
							password = chatUser.getSharedKey();
						}
						// With no shared key, the message cannot be read. A REQUEST_SECRET_KEY_MSG
						// carrying a generated password is sent, and this message is dropped
						// without being stored or acknowledged.
						if(TextUtils.isEmpty(password)) {

							GcmMessage requestPassword = new GcmMessageBuilder()
									.setMessage(EncryptionUtil.generatePassword())
									.setMessageType(EMessageType.REQUEST_SECRET_KEY_MSG.getType())
									.setFrom(Hello.getUserEmailAddress())
									.setTo(email)
									.setCellphone(cellphone)
									.setFromCellphone(Hello.getCellphoneNo())
									.setChatId(chatUser.getChatId())
									.setFromChatUserId(Hello.getChatUserId())
									.setToChatUserId(fromChatUserId)
									.build();
							sendMessage(requestPassword);

							return;
						} else {
							decryptedMsg = EncryptionUtil.getInstance(name, password).decrypt(msg);

							if(!TextUtils.isEmpty(url))
								decryptedUrl = EncryptionUtil.getInstance(name, password).decrypt(url);
						}
					}

					// A profile with status code 2 causes an unacknowledged drop.
					if(isBuddyBlocked(profileId)) {
						return;
					}

					// In groups the sender's local name, or failing that their cellphone or email,
					// is shown as the author.
					if(groupMessage)
						multimedia.setFromName(getProfileNameByEmailAddress(email, cellphone));

					multimedia.setFromEmailAddress(name);
					multimedia.setToEmailAddress(email2);
					// The still-encrypted body is set here; for older senders the block below
					// overwrites it with replyMsg.
					multimedia.setMessage(msg);
					multimedia.setProfileId(profileId);
					multimedia.setMessageType(messageType);
					multimedia.setSentTime(now);
					multimedia.setMsgId(messageId);
					multimedia.setAutoExpire(autoExpire);
					multimedia.setGroup(group);
					multimedia.setReplyMsg(replyMsg);
					multimedia.setCellphone(cellphone);
					multimedia.setUrl(decryptedUrl);
					multimedia.setMsgVersion(msgVersion);

					// A payload flagged oldMultiMedia is built but not downloaded, stored or
					// acknowledged.
					if(oldMultiMedia)
						return;

					try {
						// Senders below this version code put the storage URL in the message body,
						// so the decrypted body becomes the download URL and the reply text
						// becomes the message.
						if(chatUser.getVersionCode() < 23234) {
							multimedia.setMessage(replyMsg);
							decryptedUrl = decryptedMsg;
						}


						multimedia.setUrl(decryptedUrl);

						// getReferenceFromUrl throws IllegalArgumentException for a URL it cannot
						// parse; the catch below acknowledges and stops.
						FirebaseStorage firebaseStorage = FirebaseStorage.getInstance();
						StorageReference storageRef = firebaseStorage
								.getReferenceFromUrl(decryptedUrl);

						// Without a supplied extension the type decides: jpg for images, mp4 for
						// video, aac for audio.
						if(TextUtils.isEmpty(fileExt)) {
							if(messageType == EMessageType.IMAGE_MESSAGE.getType())
								fileExt = "jpg";
							else if(messageType == EMessageType.VIDEO_MESSAGE.getType())
								fileExt = "mp4";
							else if(messageType == EMessageType.AUDIO_MESSAGE.getType())
								fileExt = "aac";
						}

						File localFile = Utils.getFile(messageType, fileExt);

						// The target path is recorded on the message object so the success
						// listener knows where the file was written.
						multimedia.setPath(localFile.getAbsolutePath());

						// The download runs asynchronously and its listeners handle the result.
						// This method returns first, so the delivery notice and acknowledgement
						// are sent before the download finishes.
						FileDownloadTask fileDownloadTask = storageRef
								.getFile(localFile);

						fileDownloadTask
								.addOnFailureListener(new MultimediaFailureListener(multimedia));
						fileDownloadTask
								.addOnSuccessListener(new MultimediaSuccessListener(multimedia,
										getCtx()));
					} catch(IllegalArgumentException e) {
						updateMessageStatus(lRemoteMsgId);
						return;
					}


					// Delivery notices are sent only for direct messages, never to a group.
					if(!groupMessage)
						sendDeliveryNotice(chatUser, messageId);

					updateMessageStatus(lRemoteMsgId);
					return;
				}
				case LOCATION_MESSAGE:
				case TEXT_MESSAGE: {
					// -1 marks an unresolved sender; the topic case returns on it below.
					long profileId = chatUser != null ? chatUser.getId() : -1;

					// Group messages whose cellphone equals the user's own chatId are dropped.
					if(!TextUtils.isEmpty(group) && TextUtils.equals(cellphone, Hello.getChatId()))
						return;

					groupMessage = !TextUtils.isEmpty(group);
					String chatMsg;
					String reply;

					// Version-2 direct messages are decrypted with the contact's shared key, using
					// getMapKey() as the instance key. Without a key, chatMsg stays empty and a
					// key request is sent; the encrypted message is still stored, but nothing is
					// broadcast because the text is empty.
					if(msgVersion == 2 && !groupMessage && !from.startsWith("/topics/")) {
						String password = chatUser.getSharedKey();
						if(!TextUtils.isEmpty(password)) {
							chatMsg = EncryptionUtil.getInstance(chatUser.getMapKey(),
									password).decrypt(msg);

							if(!TextUtils.isEmpty(replyMsg)) {
								reply =  EncryptionUtil.getInstance(chatUser.getMapKey(),
										password).decryptNoNull(replyMsg);
							} else {
								reply = replyMsg;
							}
						} else {
							chatMsg = "";
							reply = replyMsg;


							// Send message to request password
							GcmMessage requestPassword = new GcmMessageBuilder()
									.setMessage(EncryptionUtil.generatePassword())
									.setMessageType(EMessageType.REQUEST_SECRET_KEY_MSG.getType())
									.setFrom(Hello.getUserEmailAddress())
									.setTo(email)
									.setCellphone(cellphone)
									.setFromCellphone(Hello.getCellphoneNo())
									.setChatId(chatUser.getChatId())
									.setFromChatUserId(Hello.getChatUserId())
									.setToChatUserId(fromChatUserId)
									.build();
							sendMessage(requestPassword);
						}


					} else {
						// Other messages use the default instance; decryptNoNull is used for the
						// reply text.
						chatMsg = EncryptionUtil.getInstance().decrypt(msg);
						if(!TextUtils.isEmpty(replyMsg)) {
							reply = EncryptionUtil.getInstance().decryptNoNull(replyMsg);
						} else {
							reply = replyMsg;
						}
					}

					boolean withTopic = false;
					// Topic messages swap email for cellphone and use the topic name as the
					// sender. For example, "/topics/news" with the 8-character prefix removed
					// becomes "news".
					if (from.startsWith("/topics/")) {
						withTopic = true;
						email = cellphone;
						name = from.substring(8);
					}




					ContentValues values = new ContentValues();
					// An unresolved sender is dropped for topics; otherwise the row is stored with
					// profile_id -1.
					if (profileId == -1) {
						if (withTopic){
							return;
						}

						updateFromContacts(profileId, email, cellphone);

						if (groupMessage) {

							Group createdGroup = new Group(group);
							createdGroup.setGroudId(profileId);
							createdGroup.setUsername(Hello.getChatId());
							createdGroup.setAppVersion(GcmUtil.APP_VERSION);
							groupSync(createdGroup);
						}

						values.put("profile_id", profileId);
					} else {
						// Direct duplicates match on profile and message_id. The group check also
						// matches the sender name, so equal message ids from different members of
						// one group are not treated as duplicates. A duplicate is acknowledged
						// again but not stored.
						if (!groupMessage && isDuplicateMsg(profileId, messageId)) {
							updateMessageStatus(lRemoteMsgId);
							return;
						} else if (groupMessage && isDuplicateMsg(profileId, messageId, name)) {
							updateMessageStatus(lRemoteMsgId);
							return;
						}

						if(isBuddyBlocked(profileId)) {
							updateMessageStatus(lRemoteMsgId);
							return;
						}

						// Direct messages are stored under the contact's local profile name, not
						// the raw identifier.
						if (!from.startsWith("/topics/") && !groupMessage) {
							name = chatUser.getName();
						}

						values.put("profile_id", profileId);
					}

					// msg and reply_msg are stored still encrypted; the decrypted text is used
					// only for the broadcast and notification below.
					values.put("msg", msg);
					values.put("email2", email2);
					values.put("at", now);
					values.put("message_type", messageType);
					values.put("msg_read_status", 0);
					values.put("auto_expire", autoExpire);
					values.put("message_id", messageId);
					values.put("version", msgVersion);
					values.put("email", name);
					values.put("reply_msg", replyMsg);
					// sent_received 2 is the value that the duplicate, recall and media-delete
					// queries match for incoming rows.
					values.put("sent_received", 2);
					Uri uri = getCtx().getContentResolver().insert(
							DataProvider.CONTENT_URI_MESSAGES, values);

					// The local row id is sent in the broadcast as messageId, and the sender's id
					// as userMsgId.
					long id = ContentUris.parseId(uri);

					if(!withTopic && !groupMessage)
						sendDeliveryNotice(chatUser, messageId);

					updateMessageStatus(lRemoteMsgId);

					// Decrypted text replaces the encrypted values only after the row has been
					// inserted.
					msg = chatMsg;
					replyMsg = reply;

					// While the app is locked, messages from a profile with secured 2 are stored
					// silently, with no broadcast or notification.
					if (chatUser != null && Hello.isLocked() && chatUser.getSecured() == 2) {
						return;
					}

					// Empty decrypted text, such as when the shared key is missing, or notify true
					// means nothing is broadcast or notified.
					if (!TextUtils.isEmpty(msg) && !notify) {

						Intent i = new Intent("new_message_arrived");
						i.setPackage(getCtx().getPackageName());
						i.putExtra("msg", msg);
						i.putExtra("email", email);
						i.putExtra("messageId", id);
						i.putExtra("msgtype", messageType);
						i.putExtra("autoexpire", autoExpire);
						i.putExtra("userMsgId", messageId);
						i.putExtra("senttime", now);
						i.putExtra("replyMsg", replyMsg);
						i.putExtra("cellphone", cellphone);

						if (groupMessage) {
							i.putExtra("group", group);
							i.putExtra("fromName", name);
						}

						// For contact type 4, the broadcast names the sender and passes the FCM
						// from value as email.
						if(chatUser.getContactType() == 4) {
							i.putExtra("fromName", name);
							i.putExtra("email", from);
						}

						getCtx().sendBroadcast(i);

						// A notification needs notifications enabled, the chat screen not running,
						// and either login disabled or the user logged in.
						if (Hello.isNotify()
								&& !HelloChatActivity.isRunning
								&& (!Hello.isLoginEnabled() || (Hello
										.isLoginEnabled() && ((Hello) getCtx()
										.getApplicationContext())
										.getLoggedIn()))) {

							// Location messages are notified with the localized label instead of
							// their payload.
							if (messageType == EMessageType.LOCATION_MESSAGE.getType())
								msg = getCtx().getString(R.string.location);

							if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
								Utils.publishNotification(getCtx(),
										getCtx().getString(R.string.new_message),
										chatUser.getId(), true, msg, name);
							} else {
								Utils.publishNotificationCompat(getCtx(),
										getCtx().getString(R.string.new_message),
										chatUser.getId(), true, msg, name);
							}


						}

					}

					return;
				}
				case DELIVERY_MESSAGE:
				case READ_MESSAGE:
					// A receipt without a message id is ignored and not acknowledged; receipts are
					// also ignored while delivery status is disabled.
					if (!TextUtils.isEmpty(strMsgId)) {
						if(!Hello.isDeliveryStatusEnabled())
							return;

						ContentValues cv = new ContentValues(1);
						if (messageType == EMessageType.READ_MESSAGE.getType())
							cv.put("status",
									EStatus.READ.getStatus());
						else
							cv.put("status",
									EStatus.DELIVERED.getStatus());


						Cursor cur = null;
						try {
							// The target row is found by message_id within the profile for newer
							// senders, and by local _id for older ones.
							if(chatUser.getVersionCode() >= 23247) {
								cur = getCtx()
										.getContentResolver()
										.query(DataProvider.CONTENT_URI_MESSAGES,
												DataProvider.MESSAGE_PROJECTIONS,
												"message_id = ? and profile_id = ?",
												new String[] { strMsgId, String.valueOf(chatUser.getId()) }, null);

							} else {

								cur = getCtx()
										.getContentResolver()
										.query(ContentUris.withAppendedId(
												DataProvider.CONTENT_URI_MESSAGES,
												messageId),
												DataProvider.MESSAGE_PROJECTIONS, null,
												null, null);
							}

							if (cur != null && cur.getCount() > 0) {
								cur.moveToFirst();
								// The status at projection column 6 is compared with READ, so a
								// row already marked READ is never changed back to DELIVERED by a
								// late delivery receipt.
								short msgStatus = cur.getShort(6);
								if (msgStatus != EStatus.READ.getStatus()) {
									Uri statusUri = ContentUris.withAppendedId(
											DataProvider.CONTENT_URI_MESSAGES,
											cur.getLong(MessageColumnIndex.COL_ID
													.getIndex()));
									getCtx()
											.getContentResolver()
											.update(statusUri, cv, null, null);
								}
							}
						} finally {
							if (cur != null) {
								cur.close();
							}
						}

						Intent i = new Intent("new_message_arrived");
						i.setPackage(getCtx().getPackageName());
						i.putExtra("msg", msg);
						i.putExtra("email", email);
						i.putExtra("messageId", messageId);
						i.putExtra("msgtype", messageType);
						i.putExtra("cellphone", cellphone);
						getCtx().sendBroadcast(i);

						updateMessageStatus(lRemoteMsgId);
					}
					return;
				case REQUEST_SECRET_KEY_MSG: {
					String key = null;
					long id = 0;
					boolean haveProfile = false;
					// The key already stored for this contact, if any, is reused; otherwise a new
					// one is generated below.
					if(chatUser != null) {
						key = chatUser.getSharedKey();
						haveProfile = true;
						id = chatUser.getId();
					}

					Uri uri = null;
					if(TextUtils.isEmpty(key)) {

						// The cached EncryptionUtil instance for this email is discarded before a
						// new key is created, so a stale instance is not used for this contact.
						EncryptionUtil.removeInstance(email);

						key = EncryptionUtil.generatePassword();
						// A known contact gets the new key on its profile; an unknown sender gets
						// a new USER profile holding the key. Both are marked PENDING until the
						// SECRET_KEY_VERIFIED reply arrives.
						if(haveProfile) {
							ContentValues profileValues = new ContentValues();
							profileValues.put("shared_key", key);
							profileValues.put("key_status", EStatus.PENDING.getStatus());
							uri = ContentUris.withAppendedId(DataProvider.CONTENT_URI_PROFILE, id);
							getCtx().getContentResolver().update(uri, profileValues, null, null);
						} else {
							ContentValues cv = new ContentValues(5);
							cv.put("email", email);
							cv.put("name", name);
							cv.put("profile_type", EProfile.USER.getProfile());
							cv.put("shared_key", key);
							cv.put("key_status", EStatus.PENDING.getStatus());

							getCtx().getContentResolver().insert(DataProvider.CONTENT_URI_PROFILE, cv);
						}
					} else if(haveProfile) {
						ContentValues profileValues = new ContentValues();
						profileValues.put("key_status", EStatus.PENDING.getStatus());
						uri = ContentUris.withAppendedId(DataProvider.CONTENT_URI_PROFILE, id);
						getCtx().getContentResolver().update(uri, profileValues, null, null);
					}

					// Send secret key
					GcmMessage gcmMessage = new GcmMessageBuilder()
							.setMessage(key)
							.setMessageType(EMessageType.SECRET_KEY_MSG.getType())
							.setFrom(Hello.getUserEmailAddress())
							.setTo(email)
							.setCellphone(cellphone)
							.setFromCellphone(Hello.getCellphoneNo())
							.setChatId(haveProfile ? chatUser.getChatId() : chatId)
							.setFromChatUserId(Hello.getChatUserId())
							.setToChatUserId(fromChatUserId)
							.build();
					// sendMessage encrypts the key with the default instance; the receiving
					// SECRET_KEY_MSG branch decrypts it with that same default instance.
					sendMessage(gcmMessage);

					updateMessageStatus(lRemoteMsgId);

					return;
				}
				case SECRET_KEY_MSG:{
					// The cached instance is dropped first so later decryption for this contact
					// uses the stored key.
					EncryptionUtil.removeInstance(email);
					if(chatUser != null) {

						String key = chatUser.getSharedKey();
						long id = chatUser.getId();

						// With no key on the profile, the received key is stored as VERIFIED and
						// confirmed back to the sender.
						if(TextUtils.isEmpty(key)) {
							msg = EncryptionUtil.getInstance().decrypt(msg);
							ContentValues values = new ContentValues();
							values.put("shared_key", msg);
							values.put("key_status", EStatus.VERIFIED.getStatus());
							Uri uri = ContentUris.withAppendedId(DataProvider.CONTENT_URI_PROFILE, id);
							getCtx().getContentResolver().update(uri, values, null, null);

							GcmMessage gcmMessage = new GcmMessageBuilder()
									.setMessage("verified")
									.setMessageType(EMessageType.SECRET_KEY_VERIFIED.getType())
									.setFrom(Hello.getUserEmailAddress())
									.setTo(email)
									.setCellphone(cellphone)
									.setFromCellphone(Hello.getCellphoneNo())
									.setChatId(chatUser.getChatId())
									.setFromChatUserId(Hello.getChatUserId())
									.setToChatUserId(fromChatUserId)
									.build();
							sendMessage(gcmMessage);
						} else {
							msg = EncryptionUtil.getInstance().decrypt(msg);
							// A received key that differs from the stored one clears shared_key,
							// so the next version-2 message from this contact triggers a new key
							// request.
							if(!TextUtils.equals(key, msg)) {
								ContentValues values = new ContentValues();
								values.putNull("shared_key");
								Uri uri = ContentUris.withAppendedId(DataProvider.CONTENT_URI_PROFILE, id);
								getCtx().getContentResolver().update(uri, values, null, null);
							}
						}
					}

					updateMessageStatus(lRemoteMsgId);
					return;
				}
				case SECRET_KEY_VERIFIED: {
					// Only a contact that already holds a key is marked VERIFIED; otherwise the
					// message is just acknowledged.
					if(chatUser != null && !TextUtils.isEmpty(chatUser.getSharedKey())) {
						ContentValues values = new ContentValues();
						values.put("key_status", EStatus.VERIFIED.getStatus());
						Uri uri = ContentUris.withAppendedId(DataProvider.CONTENT_URI_PROFILE, chatUser.getId());
						getCtx().getContentResolver().update(uri, values, null, null);
					}

					updateMessageStatus(lRemoteMsgId);
					return;
				}
				case MESSAGE_FAILED: {
					Cursor cur = null;
					try {
						ContentValues values = new ContentValues();
						values.put("status", EStatus.FAILED.getStatus());

						// strMsgId is used as the local _id of the sent row.
						Uri uri = ContentUris.withAppendedId(
								DataProvider.CONTENT_URI_MESSAGES, Long.parseLong(strMsgId));
						cur = getCtx().getContentResolver().query(uri, DataProvider.MESSAGE_PROJECTIONS, null, null, null);

						if(cur != null && cur.getCount() > 0) {
							cur.moveToFirst();
							short status = cur.getShort(6);
							// Only a row still in SENT state becomes FAILED, so a DELIVERED or
							// READ status is not overwritten. This branch broadcasts but does not
							// acknowledge.
							if(status == EStatus.SENT.getStatus())
								getCtx().getContentResolver().update(uri, values, null, null);
						}
					} finally {
						if(cur != null)
							cur.close();
					}

					Intent i = new Intent("new_message_arrived");
					i.setPackage(getCtx().getPackageName());
					i.putExtra("msg", msg);
					i.putExtra("email", email);
					i.putExtra("messageId", messageId);
					i.putExtra("msgtype", messageType);
					i.putExtra("cellphone", cellphone);
					getCtx().sendBroadcast(i);

					return;
				}
				case DELETE_GROUP_TYPE:
					// A deleted group has its messages, then its member rows, then its profile
					// removed; an unknown group is only acknowledged.
					if (chatUser != null) {
						getCtx()
								.getContentResolver()
								.delete(DataProvider.CONTENT_URI_MESSAGES,
										"profile_id = ?",
										new String[] { String.valueOf(chatUser
												.getId()) });

						getCtx()
								.getContentResolver()
								.delete(DataProvider.CONTENT_URI_GROUP_MEMBER,
										"group_id = ?",
										new String[] { String.valueOf(chatUser
												.getId()) });

						Uri profileURI = ContentUris.withAppendedId(DataProvider.CONTENT_URI_PROFILE, chatUser
								.getId());
						getCtx()
								.getContentResolver()
								.delete(profileURI, null, null);
					}

					updateMessageStatus(lRemoteMsgId);
					return;
				case GROUP_SYNC_MESSAGE_TYPE:
					// Group sync notifications are only acknowledged here.
					updateMessageStatus(lRemoteMsgId);
					return;
				case SYNC_GROUP_MEMBERS_TYPE: {

					// A GroupTask with SYNC_GROUP_MEMBERS runs the member sync for this group's
					// stored Group record.
					Group syncGroup = DatabaseHelper.getGroupByProfileId(getCtx(), chatUser.getId());
					GroupTask groupTask = new GroupTask(syncGroup, EMethod.SYNC_GROUP_MEMBERS, getCtx(), false);
					groupTask.execute();

					updateMessageStatus(lRemoteMsgId);
					return;
				}
			}
		}

	}

	/**
	 * Prevents recall and group-delete messages from creating profiles for unknown senders. A type
	 * that getByType cannot map also allows creation.
	 */
	private boolean canCreateProfile(int messageType) {

		EMessageType emt = EMessageType.getByType(messageType);
		if(emt != null) {
			switch(emt) {
				case RECALL_ALL_MESSAGE:
				case RECALL_MSG_BY_ID:
				case RECALL_RECENT_MESSAGE:
				case RECALL_CONVERSATION_MSG:
				case DELETE_GROUP_TYPE:
					return false;
				default:
					return true;
			}
		}

		return true;
	}

	/**
	 * Removes the local media file behind an incoming message. It does nothing without
	 * WRITE_EXTERNAL_STORAGE, and any exception is logged and swallowed.
	 */
	private void deleteMultiMediaMsg(long profileId, String messageId) {
		Cursor cur = null;
		try {
			int permissionCheck = ContextCompat.checkSelfPermission(getCtx(),
					Manifest.permission.WRITE_EXTERNAL_STORAGE);
			if (permissionCheck != PackageManager.PERMISSION_GRANTED)
				return;

			cur = getCtx()
					.getContentResolver()
					.query(DataProvider.CONTENT_URI_MESSAGES,
							DataProvider.MESSAGE_PROJECTIONS,
							"profile_id = ? AND message_id = ? AND sent_received = 2",
							new String[] { Long.toString(profileId), messageId }, null);

			if (cur != null) {
				cur.moveToFirst();

				int msgType = cur.getInt(MessageColumnIndex.COL_MSG_TYPE.getIndex());
				if(msgType == EMessageType.IMAGE_MESSAGE.getType() ||
						msgType == EMessageType.AUDIO_MESSAGE.getType() ||
						msgType == EMessageType.VIDEO_MESSAGE.getType()) {
					// For media rows the msg column holds the local file path written after the
					// download.
					String msg = cur.getString(MessageColumnIndex.COL_MSG.getIndex());
					File f = new File(msg);

					if(f.exists())
						f.delete();
				}
			}
		} catch (Exception e) {
			Log.wtf(TAG, e);
		}  finally {
			if (cur != null)
				cur.close();
		}
	}

	/**
	 * Group duplicate check: an incoming row with the same profile, message_id and sender name
	 * already exists.
	 */
	private boolean isDuplicateMsg(long profileId, long remoteMessageId,
								   String email) {
		boolean isDuplicateMsg = false;

		Cursor cur = null;
		try {
			cur = getCtx()
					.getContentResolver()
					.query(DataProvider.CONTENT_URI_MESSAGES,
							DataProvider.MESSAGE_PROJECTIONS,
							"profile_id = ? and message_id = ? and email = ? and sent_received = 2",
							new String[] { String.valueOf(profileId),
									String.valueOf(remoteMessageId), email },
							null);

			if (cur != null && cur.getCount() > 0) {
				isDuplicateMsg = true;
			}

		} finally {
			if (cur != null)
				cur.close();
		}

		return isDuplicateMsg;
	}

	/**
	 * Direct duplicate check: an incoming row with the same profile and message_id already exists.
	 */
	private boolean isDuplicateMsg(long profileId, long remoteMessageId) {
		boolean isDuplicateMsg = false;

		Cursor cur = null;
		try {
			cur = getCtx()
					.getContentResolver()
					.query(DataProvider.CONTENT_URI_MESSAGES,
							DataProvider.MESSAGE_PROJECTIONS,
							"profile_id = ? and message_id = ? and sent_received = 2",
							new String[] { String.valueOf(profileId),
									String.valueOf(remoteMessageId) },
							null);

			if (cur != null && cur.getCount() > 0) {
				isDuplicateMsg = true;
			}

		} finally {
			if (cur != null)
				cur.close();
		}

		return isDuplicateMsg;
	}

	/**
	 * Inserts a profile row and reads it back through DatabaseHelper, so the returned ChatUser
	 * carries the id assigned by the provider.
	 */
	private ChatUser createProfile(String name, String emailAddress, String cellphone, int profileType, String chatId, long chatUserId) {

		ContentValues cv = new ContentValues();
		cv.put("email", emailAddress);
		cv.put("name", name);
		cv.put("cellphone", cellphone);

		cv.put("chat_id", chatId);
		cv.put("chat_user_id", chatUserId);

		cv.put("profile_type", profileType);
		Uri contactUri = getCtx().getContentResolver().insert(
				DataProvider.CONTENT_URI_PROFILE, cv);

		long cid = ContentUris.parseId(contactUri);
		return DatabaseHelper.getChatUser(getCtx(), cid);
	}

	/**
	 * Looks up a profile by local id and returns its name.
	 */
	private String getProfileNameById(long id) {
		ChatUser chatUser = DatabaseHelper.getChatUser(getCtx(), id);

		return chatUser.getName();
	}

	/**
	 * Returns the local profile name, falling back to the cellphone, or to the email when no
	 * cellphone is given.
	 */
	private String getProfileNameByEmailAddress(String email, String cellno) {

		String name = !TextUtils.isEmpty(cellno) ? cellno : email;
		ChatUser chatUser = DatabaseHelper.getChatUserByCellphoneAndEmailAddress(
				getCtx(), email, cellno);

		if (chatUser != null) {
			name = chatUser.getName();
		}

		return name;
	}

	/**
	 * Returns true when the profile's status code is 2; callers drop the message in that case.
	 */
	private boolean isBuddyBlocked(long profileId) {
		ChatUser chatUser = DatabaseHelper.getChatUser(getCtx(), profileId);

		return chatUser.getStatusCd() ==2;
	}

	/**
	 * Sends an encrypted fixed text typed DELIVERY_MESSAGE, carrying the id that the sender's
	 * receipt branch matches. It runs through SendMessageTask rather than sendMessage, and nothing
	 * is sent while delivery status is disabled.
	 */
	private void sendDeliveryNotice(ChatUser chatUser, long messageId) {
		if(!Hello.isDeliveryStatusEnabled())
			return;

		String message = EncryptionUtil.getInstance().encrypt("Message delivered");
		GcmMessage gcmMessage = new GcmMessageBuilder()
				.setMessage(message)
				.setMessageType(EMessageType.DELIVERY_MESSAGE.getType())
				.setFrom(Hello.getUserEmailAddress()).setTo(chatUser.getEmailAddress())
				.setCellphone(chatUser.getCellphone())
				.setMessageId(messageId)
				.setFromCellphone(Hello.getCellphoneNo())
				.setChatId(chatUser.getChatId())
				.setFromChatUserId(Hello.getChatUserId())
				.setToChatUserId(chatUser.getChatUserId())
				.build();

		SendMessageTask sendMessageTask = new SendMessageTask(getCtx(), gcmMessage, true);
		sendMessageTask.execute();
	}

	private void sendMessage(GcmMessage message) {
		try {
			// The body is replaced in place with its encryption under the default instance, then
			// sent synchronously; an IOException is only logged.
			message.setMessage(EncryptionUtil.getInstance().encrypt(message.getMessage()));
			ServerUtilities.send(message);
		} catch (IOException e) {
			Log.wtf(TAG, e.getMessage());
		}
	}

	/**
	 * Asks the server for the group's members and stores a member row for each one other than the
	 * current user, creating a USER profile keyed by chat-user id when none exists. Failures are
	 * logged and swallowed, leaving whatever rows were already inserted.
	 */
	private void groupSync(Group group) {
		try {
			Group returnGroup = ServerUtilities.groupSync(group, EMethod.SYNC_GROUP_MEMBERS);

			if(returnGroup != null) {
				// Store group members
				for(GroupMember gmd : returnGroup.getMemberList()) {
					if(gmd.getContactId() != Hello.getChatUserId()) {
						ChatUser chatUser = DatabaseHelper.getChatUserByChatUserId(getCtx(), gmd.getContactId());
						long profileId = 0;
						if(chatUser == null) {
							ContentValues cv = new ContentValues(5);
							cv.put("name", gmd.getName());
							cv.put("email", gmd.getEmailAddress());
							cv.put("profile_type", EProfile.USER.getProfile());
							cv.put("cellphone", gmd.getCellphone());
							cv.put("chat_user_id", gmd.getContactId());

							Uri contactUri = getCtx().getContentResolver().insert(DataProvider.CONTENT_URI_PROFILE, cv);
							profileId = ContentUris.parseId(contactUri);
						} else {
							profileId = chatUser.getId();
						}

						ContentValues cv = new ContentValues(5);
						cv.put("group_id", group.getGroudId());
						cv.put("profile_id", profileId);
						cv.put("name", gmd.getName());
						cv.put("cellphone", gmd.getCellphone());
						cv.put("email", gmd.getEmailAddress());
						getCtx().getContentResolver().insert(DataProvider.CONTENT_URI_GROUP_MEMBER, cv);
					}
				}
			}
		} catch (Exception e) {
			Log.wtf(TAG, e);
		}
	}

	private String buildFromName(String chatId, String email, String cellphone) {

		// Cellphone wins over chatId, and chatId over email. A chatId such as "bob" followed by
		// the chat domain suffix becomes "bob"; a suffix at index 0 is not stripped because the
		// test is > 0.
		if(!TextUtils.isEmpty(cellphone))
			return cellphone;
		else if(!TextUtils.isEmpty(chatId))
			return (chatId.indexOf("@chat.example") > 0) ? chatId.substring(0, chatId.indexOf("@chat.example")) : chatId;
		else
			return email;
	}

	/**
	 * Prefers the local profile's name and falls back to buildFromName when no profile matches.
	 */
	private String buildGroupFromName(String chatId, String email, String cellphone) {
		String name;
		ChatUser chatUser = DatabaseHelper.getChatUserByDetails(getCtx(), email,
				cellphone, chatId);
		if (chatUser != null) {
			name = chatUser.getName();
		} else {
			name = buildFromName(chatId, email, cellphone);
		}

		return name;
	}

	public void setCtx(Context ctx) {
		this.ctx = ctx;
	}

	private Context getCtx() {
		// Every provider, broadcast and resource call in this class goes through here, so setCtx
		// redirects all of them.
		return this.ctx == null ? getApplicationContext() : ctx;
	}

	public void setApplication(Hello application) {
		this.mApplication = application;
	}

	/**
	 * Reports one remote message id to the server as a single-entry UPDATE_MSG_STATUSES_METHOD
	 * sync object; -1 is sent as is when the payload had no remote id.
	 */
	private void updateMessageStatus(long remoteMessageId) {
		SyncObject syncObject = new SyncObject(1, EMethod.UPDATE_MSG_STATUSES_METHOD.getName());
		Message message = new Message();
		message.setMessageId(remoteMessageId);
		syncObject.getMessageList().add(message);
		ServerUtilities.updateMsgStatuses(syncObject);
	}

	@Override
	public boolean onUnbind(Intent intent) {

		// Schedules a one-shot restart of this service with the unbinding intent 5000 ms later on
		// the elapsed-realtime clock; returning false means onRebind will not be called.
		PendingIntent restartServicePendingIntent = PendingIntent
				.getService(getApplicationContext(), 1, intent,
						PendingIntent.FLAG_ONE_SHOT);

		AlarmManager alarmService = (AlarmManager) getSystemService(
				Context.ALARM_SERVICE);
		alarmService.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 5000, restartServicePendingIntent);

		return false;
	}

	/**
	 * Names a profile from the device address book. It tries an exact phone-number match first,
	 * then an email filter lookup, and writes name and contact_id only when one of them finds a
	 * contact. It does nothing without READ_CONTACTS.
	 */
	private void updateFromContacts(long profileId, String emailAddress, String cellphone) {
		
		Cursor cur = null;
		try {
		String name = emailAddress;
		long contactId = 0;
		boolean fromProfile = false;
		
		
		int permissionCheck = ContextCompat.checkSelfPermission(getCtx(),
				Manifest.permission.READ_CONTACTS);
		if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
			if (!TextUtils.isEmpty(cellphone)) {
				cur = getCtx()
						.getContentResolver()
						.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
								new String[] {
										ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
										ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME },
								ContactsContract.CommonDataKinds.Phone.NUMBER
										+ " = ?", new String[] { cellphone },
								null);

				if (cur != null && cur.getCount() > 0) {
					cur.moveToFirst();

					name = cur.getString(1);
					contactId = cur.getInt(0);
					fromProfile = true;
					cur.close();
				}
			}

			// The email lookup runs only when the phone lookup found nothing or no cellphone was
			// given.
			if (!fromProfile) {
				if (!TextUtils.isEmpty(emailAddress)) {
					if (cur != null)
						cur.close();
					Uri emailUri = Uri.withAppendedPath(
							ContactsContract.CommonDataKinds.Email.CONTENT_FILTER_URI,
							Uri.encode(emailAddress));

					cur = getCtx()
							.getContentResolver()
							.query(emailUri,
									new String[] {
											ContactsContract.CommonDataKinds.Email.CONTACT_ID,
											ContactsContract.CommonDataKinds.Email.DISPLAY_NAME },
									null, null, null);

					if (cur != null && cur.getCount() > 0) {
						cur.moveToFirst();

						name = cur.getString(1);
						contactId = cur.getInt(0);
						fromProfile = true;
						cur.close();
					}
				}
			}

			if (fromProfile) {
				Uri uri = ContentUris.withAppendedId(
						DataProvider.CONTENT_URI_PROFILE, profileId);
				ContentValues cv = new ContentValues();
				cv.put("name", name);
				cv.put("contact_id", contactId);
				getCtx().getContentResolver().update(uri, cv, null, null);
			}
		}
		
		} finally {
			if (cur != null)
				cur.close();
		}
	}

	/**
	 * Decrypts and parses a Reminder, inserts it when no row with its id exists locally (keeping
	 * the title encrypted), and always publishes a notification with the decrypted title.
	 */
	private void processReminder(String msg) {
	    Cursor cur = null;

		try {
			msg = EncryptionUtil.getInstance().decrypt(msg);
			Reminder reminder = new GsonBuilder().create().fromJson(msg, Reminder.class);
			String message = EncryptionUtil.getInstance().decrypt(reminder.getTitle());


			Uri uri = ContentUris.withAppendedId(
					DataProvider.CONTENT_URI_REMINDER,
					reminder.getReminderId());
			// A missing provider cursor skips the insert but still notifies, using the id from the
			// payload.
			cur = getContentResolver().query(uri, DataProvider.REMINDER_PROJECTIONS, null, null, null);

			if (cur != null && cur.getCount() == 0) {

				ContentValues values = new ContentValues();

				values.put("title", reminder.getTitle());
				values.put("description", reminder.getDescription());
				// The reminder time is stored as text in this pattern using the device's default
				// locale.
				values.put("reminder_time",
						new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z", Locale.getDefault()).format(reminder.getReminderTime()));

				Uri reminderUri = getContentResolver().insert(
						DataProvider.CONTENT_URI_REMINDER, values);
				long reminderId = ContentUris.parseId(reminderUri);
				reminder.setReminderId(reminderId);
			}

			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
				Utils.publishReminderNotification(getCtx(),
						getString(R.string.reminder),
						reminder.getReminderId(), true, message);
			} else {
				Utils.publishReminderNotificationCompat(getCtx(),
						getString(R.string.reminder),
						reminder.getReminderId(), true, message);
			}
		} finally {
			if(cur != null)
				cur.close();
		}
	}

	/**
	 * Decodes the SyncObject, decrypts its inner GcmMessage, and copies its fields under the keys
	 * that processMessageData reads. Numeric fields are always turned into strings, so messageId,
	 * remoteMsgId and fromChatUserId are always present and parseable.
	 */
	private Map<String, String> getData(String syncObjectJson) {


		Map<String, String> data = new HashMap<>();

		GsonBuilder gsonBuilder = new GsonBuilder();

		SyncObject syncObject = gsonBuilder.create().fromJson(syncObjectJson, SyncObject.class);

		String gcmJson = EncryptionUtil.getInstance().decrypt(syncObject.getEncryptedJson());
		GcmMessage gcmMessage = gsonBuilder.create().fromJson(gcmJson, GcmMessage.class);

		data.put("senttime", gcmMessage.getSentTime());
		data.put("msg",gcmMessage.getMessage());
		data.put("email", gcmMessage.getFrom());
		data.put("email2", gcmMessage.getTo());
		data.put("msgtype", String.valueOf(gcmMessage.getType()));
		data.put("messageId", String.valueOf(gcmMessage.getMessageId()));
		data.put("autoexpire", String.valueOf(gcmMessage.getAutoExpire()));
		data.put("msgversion", String.valueOf(gcmMessage.getMsgVersion()));
		data.put("replyMsg", gcmMessage.getReplyMsg());
		data.put("remoteMsgId", Long.toString(gcmMessage.getRemoteMsgId()));
		data.put("fileExt", gcmMessage.getFileExt());
		data.put("cellphone", gcmMessage.getFromCellphone());
		data.put("chatId", gcmMessage.getChatId());
		data.put("fromChatUserId", Long.toString(gcmMessage.getFromChatUserId()));
		data.put("url", gcmMessage.getUrl());

		return data;
	}
}
