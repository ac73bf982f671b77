/*
 * Fills in one GcmMessage through chained setters, each of which writes a field and returns the
 * same builder, and then hands that message over from build.
 */
package za.co.minotix.android.hello.client;

public class GcmMessageBuilder {

	/**
	 * Each builder owns exactly one message: build returns this object rather than a copy, so a
	 * setter called after build changes the message already returned.
	 */
	private final GcmMessage gcmMessage = new GcmMessage();

	public GcmMessageBuilder setMessage(String message) {
		gcmMessage.message = message;
		return this;
	}

	/**
	 * Takes the raw number, for example EMessageType.TEXT_MESSAGE.getType(), which is 1; no check
	 * is made that the number names a type.
	 */
	public GcmMessageBuilder setMessageType(int type) {
		gcmMessage.type = type;
		return this;
	}

	public GcmMessageBuilder setFrom(String from) {
		gcmMessage.from = from;
		return this;
	}

	public GcmMessageBuilder setTo(String to) {
		gcmMessage.to = to;
		return this;
	}

	public GcmMessageBuilder setCellphone(String cellphone) {
		gcmMessage.cellphone = cellphone;
		return this;
	}

	public GcmMessageBuilder setAutoExpire(int autoExpire) {
		gcmMessage.autoExpire = autoExpire;
		return this;
	}

	public GcmMessageBuilder setFromCellphone(String fromCellphone) {
		gcmMessage.fromCellphone = fromCellphone;
		return this;
	}

	public GcmMessageBuilder setChatId(String chatId) {
		gcmMessage.chatId = chatId;
		return this;
	}

	public GcmMessageBuilder setFromChatUserId(long fromChatUserId) {
		gcmMessage.fromChatUserId = fromChatUserId;
		return this;
	}

	public GcmMessageBuilder setToChatUserId(long toChatUserId) {
		gcmMessage.toChatUserId = toChatUserId;
		return this;
	}

	public GcmMessageBuilder setMessageId(long messageId) {
		gcmMessage.messageId = messageId;
		return this;
	}

	/**
	 * Fields never set keep Java defaults, null strings and 0 numbers, and Gson writes them out
	 * that way.
	 */
	public GcmMessage build() {
		return gcmMessage;
	}
}
