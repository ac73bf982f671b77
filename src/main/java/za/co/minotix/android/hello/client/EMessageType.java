/*
 * Gives each kind of message a fixed number from 1 to 19 and maps a received number back to its
 * constant.
 */
package za.co.minotix.android.hello.client;

public enum EMessageType {
	TEXT_MESSAGE(1),
	IMAGE_MESSAGE(2),
	DELIVERY_MESSAGE(3),
	RECALL_RECENT_MESSAGE(4),
	RECALL_MSG_BY_ID(5),
	RECALL_ALL_MESSAGE(6),
	MESSAGE_FAILED(7),
	VIDEO_MESSAGE(8),
	AUDIO_MESSAGE(9),
	LOCATION_MESSAGE(10),
	READ_MESSAGE(11),
	RECALL_CONVERSATION_MSG(12),
	RECALL_RESPONSE_MSG(13),
	REQUEST_SECRET_KEY_MSG(14),
	SECRET_KEY_MSG(15),
	SECRET_KEY_VERIFIED(16),
	DELETE_GROUP_TYPE(17),
	GROUP_SYNC_MESSAGE_TYPE(18),
	SYNC_GROUP_MEMBERS_TYPE(19);

	private final int type;

	EMessageType(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	/**
	 * The message type of that number, or null for a number that names none.
	 */
	public static EMessageType getByType(int type) {
		// Scans every constant in turn; getByType(5) gives RECALL_MSG_BY_ID, while 0 or 20 match
		// none and give null, so callers must check before switching on the result.
		for (EMessageType messageType : values()) {
			if (messageType.type == type)
				return messageType;
		}
		return null;
	}
}
