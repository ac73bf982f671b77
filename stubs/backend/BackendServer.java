package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for the app's backend server, which can't be had: a small HTTP server on this machine
 * that answers the paths the app posts JSON to. It keeps in memory the users who register, the
 * messages sent, and the message ids acknowledged; the groups and their members it reads from the
 * data file it is given ({"groups": [{"name": ..., "memberList": [{"contactId", "name",
 * "emailAddress", "cellphone"}]}]}).
 */
public class BackendServer {

	private final HttpServer server;
	private final Map<String, JsonObject> groups = new LinkedHashMap<>();
	public final List<JsonObject> users = new ArrayList<>();
	public final List<JsonObject> messages = new ArrayList<>();
	public final List<Long> acknowledged = new ArrayList<>();

	/**
	 * A server on a free port of the loopback address, with the groups of that file (or none).
	 */
	public BackendServer(Path groupsFile) throws IOException {
		if (groupsFile != null) {
			try (Reader in = Files.newBufferedReader(groupsFile)) {
				for (JsonElement group : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("groups"))
					groups.put(group.getAsJsonObject().get("name").getAsString(), group.getAsJsonObject());
			}
		}
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public String getUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private synchronized void handle(HttpExchange exchange) throws IOException {
		JsonObject body;
		try (Reader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
			body = JsonParser.parseReader(in).getAsJsonObject();
		}
		JsonObject answer = answer(exchange.getRequestURI().getPath(), body);
		byte[] bytes = (answer == null ? "{}" : answer.toString()).getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	/**
	 * The answer to a post, or null for 404: an unknown path, user or group.
	 */
	private JsonObject answer(String path, JsonObject body) {
		switch (path) {
			case "/register": {
				JsonObject user = findUser(body);
				if (user == null) {
					user = new JsonObject();
					user.addProperty("chatUserId", users.size() + 1);
					users.add(user);
				}
				for (String key : body.keySet())
					user.add(key, body.get(key));
				return user;
			}
			case "/user":
				return findUser(body);
			case "/send": {
				JsonObject message = body.deepCopy();
				message.addProperty("remoteMsgId", messages.size() + 1);
				messages.add(message);
				return message;
			}
			case "/updateMsgStatuses":
				for (JsonElement message : body.getAsJsonArray("messageList"))
					acknowledged.add(message.getAsJsonObject().get("messageId").getAsLong());
				return new JsonObject();
			case "/syncGroupMembers":
				return groups.get(body.get("name").getAsString());
			default:
				return null;
		}
	}

	/**
	 * The registered user with the chat user id asked for, or else with any detail asked for.
	 */
	private JsonObject findUser(JsonObject details) {
		for (JsonObject user : users) {
			if (details.has("chatUserId") && details.get("chatUserId").getAsLong() > 0) {
				if (details.get("chatUserId").equals(user.get("chatUserId")))
					return user;
				continue;
			}
			for (String key : new String[] { "emailAddress", "cellphone", "chatId" }) {
				if (details.has(key) && !details.get(key).isJsonNull()
						&& Objects.equals(details.get(key), user.get(key)))
					return user;
			}
		}
		return null;
	}

	@Override
	public synchronized String toString() {
		JsonObject state = new JsonObject();
		Gson gson = new Gson();
		state.add("users", gson.toJsonTree(users));
		state.add("messages", gson.toJsonTree(messages));
		state.add("acknowledged", gson.toJsonTree(acknowledged));
		return state.toString();
	}
}
