package za.co.minotix.android.hello.client;

import java.util.ArrayList;
import java.util.List;

/**
 * What the app and the backend exchange for a method: a list of messages, or one message as
 * encrypted JSON.
 */
public class SyncObject {

	private int version;
	private String method;
	private List<Message> messageList = new ArrayList<>();
	private String encryptedJson;

	public SyncObject(int version, String method) {
		this.version = version;
		this.method = method;
	}

	public List<Message> getMessageList() {
		return messageList;
	}

	public String getEncryptedJson() {
		return encryptedJson;
	}
}
