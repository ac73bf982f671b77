package za.co.minotix.android.hello.client;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer to a recall: its type, and the ids of the messages recalled.
 */
public class RecallResponse {

	private int recallType;
	private List<Long> messageIds = new ArrayList<>();

	public RecallResponse(int recallType) {
		this.recallType = recallType;
	}

	public int getRecallType() {
		return recallType;
	}

	public List<Long> getMessageIds() {
		return messageIds;
	}
}
