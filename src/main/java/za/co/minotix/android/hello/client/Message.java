package za.co.minotix.android.hello.client;

/**
 * A message that the backend holds, by its id there.
 */
public class Message {

	private long messageId;

	public void setMessageId(long messageId) {
		this.messageId = messageId;
	}
}
