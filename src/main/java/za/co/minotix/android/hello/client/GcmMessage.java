/*
 * Carries one message's fields for Gson to read from and write to JSON. The fields are
 * package-private, so GcmMessageBuilder sets them directly while code elsewhere reads them through
 * the getters; only message can also be changed through a public setter.
 */
package za.co.minotix.android.hello.client;

/**
 * A message between users, as the backend carries it. Gson reads and writes it by its field names.
 */
public class GcmMessage {

	String message;
	int type;
	String from;
	String to;
	/**
	 * Neither cellphone nor toChatUserId has a getter here, so outside this package they are
	 * written only through the builder or Gson.
	 */
	String cellphone;
	String fromCellphone;
	String chatId;
	long fromChatUserId;
	long toChatUserId;
	long messageId;
	int autoExpire;
	/**
	 * From here on, fields have no builder setter, so they are filled only by Gson or same-package
	 * code and otherwise stay null or 0.
	 */
	String sentTime;
	short msgVersion;
	String replyMsg;
	long remoteMsgId;
	String fileExt;
	String url;

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public int getType() {
		return type;
	}

	public String getFrom() {
		return from;
	}

	public String getTo() {
		return to;
	}

	public String getFromCellphone() {
		return fromCellphone;
	}

	public String getChatId() {
		return chatId;
	}

	public long getFromChatUserId() {
		return fromChatUserId;
	}

	public long getMessageId() {
		return messageId;
	}

	public int getAutoExpire() {
		return autoExpire;
	}

	public String getSentTime() {
		return sentTime;
	}

	public short getMsgVersion() {
		return msgVersion;
	}

	public String getReplyMsg() {
		return replyMsg;
	}

	public long getRemoteMsgId() {
		return remoteMsgId;
	}

	public String getFileExt() {
		return fileExt;
	}

	public String getUrl() {
		return url;
	}
}
