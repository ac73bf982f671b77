package za.co.minotix.android.hello.client;

/**
 * The status of a message, and of a contact's shared key (PENDING, VERIFIED).
 */
public enum EStatus {
	SENT(1),
	DELIVERED(2),
	READ(3),
	FAILED(4),
	RECALLED(5),
	PENDING(6),
	VERIFIED(7);

	private final short status;

	EStatus(int status) {
		this.status = (short) status;
	}

	public short getStatus() {
		return status;
	}
}
