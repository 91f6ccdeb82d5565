/*
 * Stand-in for the app's PHP backend (api.php), which is not available here: an okhttp MockWebServer whose
 * Dispatcher routes on the action key of "api.php?<action>" and answers {"JSON_DATA":[...]} from data kept in
 * memory, seeded from stubs/api/seed.json. Every answer is computed from the stored data and the request, so a
 * write is seen by later reads. Uploaded files are kept and served back under /uploads/. Where the real server
 * sends the login OTP by SMS, this one prints it and keeps it in the user's record.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class ApiStandIn extends Dispatcher {

    /** A request's form fields or text parts, and its file parts by part name. */
    public static class Request {
        final Map<String, String> fields = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();

        String get(String name) {
            String value = fields.get(name);
            return value == null ? "" : value;
        }
    }

    private final MockWebServer server = new MockWebServer();
    private final Map<String, Function<Request, Object>> routes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    JsonObject seed;
    public final List<JsonObject> users = new ArrayList<>();

    public ApiStandIn() {
        java.util.logging.Logger.getLogger(MockWebServer.class.getName()).setLevel(java.util.logging.Level.WARNING);
        server.setDispatcher(this);
        reset();
        routes.put("settings", r -> list(seed.getAsJsonObject("settings")));
        routes.put("user_mobile_register", this::mobileRegister);
        routes.put("user_verify_otp", this::verifyOtp);
        routes.put("user_profile_register_update", this::profileUpdate);
        routes.put("user_profile", r -> list(profile(user(r.get("user_id")))));
    }

    /** Back to the seed data, forgetting every write. */
    public synchronized void reset() {
        try {
            File file = new File(System.getProperty("basedir", "."), "stubs/api/seed.json");
            seed = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("stubs/api/seed.json", e);
        }
        users.clear();
        for (JsonElement user : seed.getAsJsonArray("users")) {
            users.add(user.getAsJsonObject());
        }
        uploads.clear();
    }

    public void start(int port) throws IOException {
        server.start(port);
    }

    public String baseUrl() {
        return server.url("/").toString();
    }

    // ---- users -------------------------------------------------------------------------------------------

    public synchronized JsonObject userByPhone(String phone) {
        for (JsonObject user : users) {
            if (phone.equals(str(user, "phone"))) return user;
        }
        return null;
    }

    JsonObject user(String userId) {
        for (JsonObject user : users) {
            if (userId.equals(str(user, "user_id"))) return user;
        }
        return null;
    }

    private Object mobileRegister(Request r) {
        String phone = r.get("phone");
        if (!phone.matches("\\d{10}")) return message("0", "Please enter a valid mobile number");
        JsonObject user = userByPhone(phone);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("user_id", String.valueOf(nextId(users, "user_id")));
            user.addProperty("phone", phone);
            for (String key : new String[]{"user_name", "email", "address", "lattitude", "longitude", "imageurl"}) {
                user.addProperty(key, "");
            }
            users.add(user);
        }
        String otp = String.valueOf(1000 + random.nextInt(9000));
        user.addProperty("confirm_code", otp);
        user.addProperty("token", r.get("token"));
        System.out.println("[api stand-in] OTP for " + phone + ": " + otp);
        return message("1", "OTP sent to your mobile number");
    }

    private Object verifyOtp(Request r) {
        JsonObject user = userByPhone(r.get("phone"));
        if (user == null || !r.get("confirm_code").equals(str(user, "confirm_code"))) {
            return message("0", "Invalid OTP");
        }
        user.remove("confirm_code");
        JsonObject answer = user.deepCopy();
        answer.addProperty("success", "1");
        answer.addProperty("msg", "OTP verified successfully");
        return list(answer);
    }

    private Object profileUpdate(Request r) {
        JsonObject user = user(r.get("user_id"));
        if (user == null) return message("0", "User not found");
        for (String key : new String[]{"user_name", "email", "address", "lattitude", "longitude"}) {
            if (r.fields.containsKey(key)) user.addProperty(key, r.get(key));
        }
        for (byte[] image : r.files.values()) {
            user.addProperty("imageurl", upload(image));
        }
        JsonObject answer = user.deepCopy();
        answer.addProperty("success", "1");
        answer.addProperty("msg", "Profile updated successfully");
        return list(answer);
    }

    /** user_profile: the user's record with what the app derives from the other tables. */
    JsonObject profile(JsonObject user) {
        JsonObject profile = user.deepCopy();
        profile.remove("confirm_code");
        profile.addProperty("success", "1");
        profile.addProperty("msg", "");
        profile.addProperty("v_user", "0");
        profile.addProperty("v_id", "");
        profile.addProperty("cid", "");
        profile.addProperty("membership_valid", "0");
        profile.addProperty("membership_valid_news", "0");
        return profile;
    }

    // ---- plumbing ----------------------------------------------------------------------------------------

    String upload(byte[] content) {
        String name = "f" + (uploads.size() + 1) + "_" + Integer.toHexString(random.nextInt()) + ".jpg";
        uploads.put(name, content);
        return baseUrl() + "uploads/" + name;
    }

    static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static int nextId(List<JsonObject> rows, String key) {
        int max = 0;
        for (JsonObject row : rows) {
            max = Math.max(max, Integer.parseInt(str(row, key)));
        }
        return max + 1;
    }

    static JsonArray list(JsonObject... items) {
        JsonArray array = new JsonArray();
        for (JsonObject item : items) array.add(item);
        return array;
    }

    static JsonArray message(String success, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", success);
        answer.addProperty("msg", msg);
        return list(answer);
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest recorded) {
        String path = recorded.getPath();
        if (path.startsWith("/uploads/") && uploads.containsKey(path.substring(9))) {
            return new MockResponse().setHeader("Content-Type", "image/jpeg").setBody(new Buffer().write(uploads.get(path.substring(9))));
        }
        String action = path.startsWith("/api.php?") ? path.substring(9).split("[&=]")[0] : "";
        Function<Request, Object> route = routes.get(action);
        if (route == null) {
            return new MockResponse().setResponseCode(404).setBody("unknown action " + action);
        }
        Object result = route.apply(parse(recorded));
        JsonObject body;
        if (result instanceof JsonObject) {
            body = (JsonObject) result;
        } else {
            body = new JsonObject();
            body.add("JSON_DATA", (JsonArray) result);
        }
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(new Gson().toJson(body));
    }

    private static Request parse(RecordedRequest recorded) {
        Request request = new Request();
        String type = recorded.getHeader("Content-Type");
        byte[] body = recorded.getBody().readByteArray();
        if (type == null) return request;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                if (pair.isEmpty()) continue;
                String[] kv = pair.split("=", 2);
                request.fields.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
        } else if (type.startsWith("multipart/")) {
            byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9)).getBytes(StandardCharsets.UTF_8);
            int start = indexOf(body, boundary, 0);
            while (start >= 0) {
                int headersStart = start + boundary.length + 2;
                int next = indexOf(body, boundary, headersStart);
                if (next < 0) break;
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.UTF_8), headersStart);
                String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
                String name = headers.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
                if (headers.contains("filename=")) {
                    request.files.put(name, content);
                } else {
                    request.fields.put(name, new String(content, StandardCharsets.UTF_8));
                }
                start = next;
            }
        }
        return request;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** Started by hand, the stand-in listens where the app looks by default: http://127.0.0.1:8080/. */
    public static void main(String[] args) throws IOException {
        ApiStandIn api = new ApiStandIn();
        api.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[api stand-in] listening on " + api.baseUrl());
    }
}
