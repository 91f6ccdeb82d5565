/*
 * Stand-in for the app's PHP backend (api.php), which is not available here: an okhttp MockWebServer whose
 * Dispatcher routes on the action key of "api.php?<action>" and answers {"JSON_DATA":[...]} from data kept in
 * memory, seeded from stubs/api/seed.json. Every answer is computed from the stored data and the request, so a
 * write is seen by later reads. Uploaded files are kept as "uploads/<name>" and served back under /uploads/. Where the real server
 * sends the login OTP by SMS, this one prints it and keeps it in the user's record.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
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

    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);

    private final MockWebServer server = new MockWebServer();
    private final Map<String, Function<Request, Object>> routes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    public JsonObject seed;
    public final List<JsonObject> users = new ArrayList<>();
    public final List<JsonObject> vendors = new ArrayList<>();
    public final List<JsonObject> purchases = new ArrayList<>();
    public final List<JsonObject> favourites = new ArrayList<>();
    public final List<JsonObject> ratings = new ArrayList<>();
    public final List<JsonObject> attendance = new ArrayList<>();
    public final List<JsonObject> blocks = new ArrayList<>();
    public final List<JsonObject> studentPurchases = new ArrayList<>();
    public final List<JsonObject> results = new ArrayList<>();
    final List<JsonObject> tests = new ArrayList<>();
    /** Actions a test has made answer with this HTTP status and no data (200: an empty JSON_DATA list; -1: a dropped connection). */
    public final Map<String, Integer> failing = new HashMap<>();

    public ApiStandIn() {
        java.util.logging.Logger.getLogger(MockWebServer.class.getName()).setLevel(java.util.logging.Level.WARNING);
        server.setDispatcher(this);
        reset();
        // reference data
        routes.put("settings", r -> list(seed.getAsJsonObject("settings")));
        routes.put("get_state", r -> seed.getAsJsonArray("states"));
        routes.put("get_city", r -> list(where(rows("cities"), "state_id", r.get("state_id"))));
        routes.put("get_category", r -> seed.getAsJsonArray("categories"));
        routes.put("get_popular_city", r -> seed.getAsJsonArray("popular_cities"));
        routes.put("get_banner", r -> seed.getAsJsonArray("banners"));
        routes.put("get_news", r -> seed.getAsJsonArray("news"));
        routes.put("get_single_news", r -> list(where(rows("news"), "news_id", r.get("news_id"))));
        routes.put("get_notification", this::notifications);
        // users
        routes.put("user_mobile_register", this::mobileRegister);
        routes.put("user_verify_otp", this::verifyOtp);
        routes.put("user_profile_register_update", this::profileUpdate);
        routes.put("user_profile_update", this::profileUpdate);
        routes.put("user_profile", r -> list(profile(user(r.get("user_id")))));
        routes.put("user_logout", r -> message("1", "Logout successfully"));
        routes.put("get_users", this::otherUsers);
        routes.put("block_user", r -> block(r, true));
        routes.put("unblock_user", r -> block(r, false));
        routes.put("get_blocked_user", this::blockedUsers);
        // vendors
        routes.put("get_shop_or_service_vendor", r -> vendorList(r, v -> true, 50));
        routes.put("get_vendor", r -> vendorList(r, v -> str(v, "c_id").equals(r.get("c_id")), -1));
        routes.put("search_vendor", r -> vendorList(r, v -> matches(v, r.get("search_value")), -1));
        routes.put("get_single_vendor_details", r -> list(vendorJson(vendor(r.get("v_id")), r.get("u_id"), null, null)));
        routes.put("get_single_vendor_by_scaner_details", this::scannerDetails);
        routes.put("get_vendor_details", r -> list(vendorJson(vendor(r.get("v_id")), "", null, null)));
        routes.put("purchase_business_membership", this::createBusiness);
        routes.put("update_purchase_business_membership", this::updateBusiness);
        routes.put("update_vendor_other_details", this::otherDetails);
        routes.put("get_vendor_gallery", this::gallery);
        routes.put("add_vendor_gallery", this::addGallery);
        routes.put("delete_vendor_gallery", this::deleteGallery);
        routes.put("get_vendor_videos", this::videos);
        routes.put("update_vendor_video", this::updateVideos);
        routes.put("add_fav", this::toggleFavourite);
        routes.put("get_wishlist_of_vendors", this::wishlist);
        routes.put("get_single_vendor_ratings", this::vendorRatings);
        routes.put("add_rating", this::addRating);
        // memberships
        routes.put("get_membership", this::membershipPlan);
        routes.put("purchase_business_membership_new", r -> purchase(r, "business"));
        routes.put("purchase_news_membership", r -> purchase(r, "news"));
        // attendance
        routes.put("checkin_attendence", this::checkIn);
        routes.put("checkout_attendence", this::checkOut);
        routes.put("get_user_attendence", r -> attendanceRows(row -> str(row, "user_id").equals(r.get("user_id")), r, false));
        routes.put("get_attendence_vendor", r -> attendanceRows(row -> str(row, "v_id").equals(r.get("v_id")), r, true));
        routes.put("get_checkin_user", r -> attendanceRows(row -> str(row, "v_id").equals(r.get("v_id")) && !row.has("check_out"), r, false));
        routes.put("get_checkout_user", r -> attendanceRows(row -> str(row, "v_id").equals(r.get("v_id")) && row.has("check_out"), r, false));
        // test series
        routes.put("get_test_series", this::testSeries);
        routes.put("get_test_series_single_details", this::testSeriesOfCategory);
        routes.put("add_student", this::addStudent);
        routes.put("get_my_test", this::myTests);
        routes.put("get_question", this::questions);
        routes.put("add_update_onlinequizresult", this::submitResult);
    }

    /** Back to the seed data, forgetting every write. Times in the seed are days or minutes from now. */
    public synchronized void reset() {
        try {
            File file = new File(System.getProperty("basedir", "."), "stubs/api/seed.json");
            seed = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("stubs/api/seed.json", e);
        }
        uploads.clear();
        seedImages(seed);
        copy("users", users);
        copy("vendors", vendors);
        copy("purchases", purchases);
        copy("ratings", ratings);
        copy("student_purchases", studentPurchases);
        copy("results", results);
        copy("tests", tests);
        favourites.clear();
        failing.clear();
        attendance.clear();
        blocks.clear();
        for (JsonObject row : purchases) {
            row.addProperty("start_date", LocalDate.now().plusDays(row.get("start_days").getAsInt()).toString());
        }
        for (JsonObject row : studentPurchases) {
            row.addProperty("start_date", LocalDate.now().plusDays(row.get("start_days").getAsInt()).toString());
        }
        for (JsonObject test : tests) {
            boolean live = test.has("live_start_minutes");
            LocalDateTime now = LocalDateTime.now().withNano(0);
            test.addProperty("live_start_time", (live ? now.plusMinutes(test.get("live_start_minutes").getAsInt()) : now).format(DATE_TIME));
            test.addProperty("live_end_time", (live ? now.plusMinutes(test.get("live_end_minutes").getAsInt()) : now).format(DATE_TIME));
        }
        for (JsonObject vendor : vendors) {
            vendor.addProperty("v_qr_code", upload(qrCode(str(vendor, "v_scaner")), "png"));
        }
    }

    public void start(int port) throws IOException {
        server.start(port);
    }

    public String baseUrl() {
        return server.url("/").toString();
    }

    // ---- users -------------------------------------------------------------------------------------------

    public synchronized JsonObject userByPhone(String phone) {
        return first(users, "phone", phone);
    }

    public JsonObject user(String userId) {
        return first(users, "user_id", userId);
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
            user.addProperty("imageurl", upload(image, "jpg"));
        }
        JsonObject answer = user.deepCopy();
        answer.addProperty("success", "1");
        answer.addProperty("msg", "Profile updated successfully");
        return list(answer);
    }

    /** user_profile: the user's record with their business and the state of both memberships. */
    JsonObject profile(JsonObject user) {
        JsonObject profile = user.deepCopy();
        profile.remove("confirm_code");
        profile.addProperty("success", "1");
        profile.addProperty("msg", "");
        JsonObject vendor = first(vendors, "user_id", str(user, "user_id"));
        profile.addProperty("v_user", vendor == null ? "0" : "1");
        profile.addProperty("v_id", vendor == null ? "" : str(vendor, "v_id"));
        profile.addProperty("cid", vendor == null ? "" : str(vendor, "c_id"));
        profile.addProperty("v_scaner_no", vendor == null ? "" : str(vendor, "v_scaner"));
        membership(profile, str(user, "user_id"), "business", "");
        membership(profile, str(user, "user_id"), "news", "_news");
        return profile;
    }

    /** membership_valid: "0" never bought, "1" running, "2" ended; with the latest plan's details. */
    private void membership(JsonObject profile, String userId, String type, String suffix) {
        JsonObject latest = null;
        for (JsonObject purchase : purchases) {
            if (str(purchase, "user_id").equals(userId) && str(purchase, "type").equals(type)
                    && (latest == null || endDate(purchase).isAfter(endDate(latest)))) {
                latest = purchase;
            }
        }
        JsonObject plan = latest == null ? null : first(rows("membership_plans"), "m_id", str(latest, "m_id"));
        profile.addProperty("membership_valid" + suffix, latest == null ? "0" : endDate(latest).isBefore(LocalDate.now()) ? "2" : "1");
        profile.addProperty("plan_name" + suffix, plan == null ? "" : str(plan, "m_name"));
        profile.addProperty("plan_amount" + suffix, plan == null ? "" : str(plan, "m_dis_price"));
        profile.addProperty("sub_month" + suffix, plan == null ? "" : str(plan, "m_duration"));
        profile.addProperty("m_id" + suffix, plan == null ? "" : str(plan, "m_id"));
        profile.addProperty("start_date" + suffix, latest == null ? "" : str(latest, "start_date"));
        profile.addProperty("invoice_date" + suffix, latest == null ? "" : str(latest, "start_date"));
        profile.addProperty("end_date" + suffix, latest == null ? "" : endDate(latest).toString());
    }

    private LocalDate endDate(JsonObject purchase) {
        JsonObject plan = first(rows("membership_plans"), "m_id", str(purchase, "m_id"));
        return LocalDate.parse(str(purchase, "start_date")).plusMonths(Integer.parseInt(str(plan, "m_duration")));
    }

    private Object otherUsers(Request r) {
        JsonArray answer = new JsonArray();
        for (JsonObject user : users) {
            String id = str(user, "user_id");
            if (!id.equals(r.get("user_id")) && !str(user, "user_name").isEmpty() && !isBlocked(r.get("user_id"), id)) {
                answer.add(userCard(user));
            }
        }
        return answer;
    }

    private static JsonObject userCard(JsonObject user) {
        JsonObject card = new JsonObject();
        for (String key : new String[]{"user_id", "user_name", "email", "imageurl"}) {
            card.addProperty(key, str(user, key));
        }
        return card;
    }

    private boolean isBlocked(String userId, String otherId) {
        for (JsonObject row : blocks) {
            if (str(row, "user_id").equals(userId) && str(row, "blocked_user_id").equals(otherId)) return true;
        }
        return false;
    }

    private Object block(Request r, boolean block) {
        String userId = r.get("user_id"), otherId = r.get("blocked_user_id");
        if (user(otherId) == null) return message("0", "User not found");
        blocks.removeIf(row -> str(row, "user_id").equals(userId) && str(row, "blocked_user_id").equals(otherId));
        if (block) {
            JsonObject row = new JsonObject();
            row.addProperty("user_id", userId);
            row.addProperty("blocked_user_id", otherId);
            blocks.add(row);
        }
        return message("1", block ? "User blocked successfully" : "User unblocked successfully");
    }

    private Object blockedUsers(Request r) {
        JsonArray answer = new JsonArray();
        for (JsonObject row : blocks) {
            if (!str(row, "user_id").equals(r.get("user_id"))) continue;
            JsonObject other = user(str(row, "blocked_user_id"));
            JsonObject card = new JsonObject();
            card.addProperty("blocked_user_id", str(other, "user_id"));
            card.addProperty("blocked_user_name", str(other, "user_name"));
            card.addProperty("blocked_user_email", str(other, "email"));
            card.addProperty("blocked_user_image", str(other, "imageurl"));
            answer.add(card);
        }
        return answer;
    }

    private Object notifications(Request r) {
        JsonArray mine = new JsonArray();
        for (JsonObject row : rows("notifications")) {
            if (str(row, "user_id").equals("0") || str(row, "user_id").equals(r.get("user_id"))) mine.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("total_count", String.valueOf(mine.size()));
        answer.add("JSON_DATA", mine);
        return answer;
    }

    // ---- vendors -----------------------------------------------------------------------------------------

    JsonObject vendor(String vId) {
        return first(vendors, "v_id", vId);
    }

    private static boolean matches(JsonObject vendor, String text) {
        String needle = text.trim().toLowerCase(Locale.ROOT);
        return !needle.isEmpty() && (str(vendor, "v_name").toLowerCase(Locale.ROOT).contains(needle)
                || str(vendor, "v_short_desc").toLowerCase(Locale.ROOT).contains(needle));
    }

    /** The vendors that pass the filter, nearest first, with their distance from the point (km); within maxKm if set. */
    private Object vendorList(Request r, Predicate<JsonObject> filter, double maxKm) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject vendor : vendors) {
            if (!filter.test(vendor)) continue;
            JsonObject json = vendorJson(vendor, r.get("user_id"), r.get("lattitude_to"), r.get("longitude_to"));
            double km = Double.parseDouble(str(json, "distance"));
            if (maxKm < 0 || (km <= maxKm && !r.get("lattitude_to").isEmpty())) found.add(json);
        }
        found.sort(Comparator.comparingDouble(v -> Double.parseDouble(str(v, "distance"))));
        return list(found);
    }

    /**
     * A vendor as every vendor answer carries it: the stored record, the distance from the given point (or from
     * the user's saved location), the user's favourite state, the ratings, and the opening hours of today.
     */
    JsonObject vendorJson(JsonObject vendor, String userId, String lat, String lng) {
        JsonObject json = vendor.deepCopy();
        JsonObject user = user(userId);
        if (lat == null && user != null) {
            lat = str(user, "lattitude");
            lng = str(user, "longitude");
        }
        json.addProperty("distance", String.format(Locale.ROOT, "%.2f", distanceKm(lat, lng, str(vendor, "v_lat"), str(vendor, "v_long"))));
        JsonObject category = first(rows("categories"), "cid", str(vendor, "c_id"));
        json.addProperty("category_id", str(vendor, "c_id"));
        json.addProperty("category_name", category == null ? "" : str(category, "category_name"));
        json.addProperty("fav_user", isFavourite(userId, str(vendor, "v_id")) ? "1" : "0");
        json.addProperty("fav_id", isFavourite(userId, str(vendor, "v_id")) ? str(vendor, "v_id") : "");
        JsonObject owner = user(str(vendor, "user_id"));
        json.addProperty("membership_valid", owner == null ? "0" : str(profile(owner), "membership_valid"));
        JsonArray reviews = reviews(str(vendor, "v_id"));
        json.add("all_review", reviews);
        json.addProperty("total_rate_count", String.valueOf(reviews.size()));
        json.addProperty("total_rate_avg", average(reviews));
        json.add("v_deal_gallery", new JsonArray());
        json.addProperty("v_scaner_no", str(vendor, "v_scaner"));
        json.addProperty("show_button", openVisit(str(vendor, "v_id"), userId) == null ? "1" : "0");
        JsonArray hours = hours(vendor);
        json.add("v_business_hours_flutter", hours);
        JsonObject today = hours.size() == 7 ? hours.get(LocalDate.now().getDayOfWeek().getValue() - 1).getAsJsonObject() : null;
        boolean availableToday = today != null && str(today, "isAvailable").equals("1");
        json.addProperty("v_o_time", availableToday ? str(today, "startTime") : "Closed");
        json.addProperty("v_c_time", availableToday ? str(today, "endTime") : "Closed");
        boolean open = false;
        if (availableToday) {
            try {
                LocalTime now = LocalTime.now();
                open = !now.isBefore(LocalTime.parse(str(today, "startTime"), TIME)) && now.isBefore(LocalTime.parse(str(today, "endTime"), TIME));
            } catch (RuntimeException ignored) {
                // times the app saved in another form leave the shop shown as closed
            }
        }
        json.addProperty("is_open", open ? "1" : "0");
        json.addProperty("open_till", open ? "till " + str(today, "endTime") : "");
        return json;
    }

    private static JsonArray hours(JsonObject vendor) {
        try {
            return JsonParser.parseString(str(vendor, "v_business_hours")).getAsJsonArray();
        } catch (RuntimeException e) {
            return new JsonArray();
        }
    }

    static double distanceKm(String lat1, String lng1, String lat2, String lng2) {
        try {
            double p1 = Math.toRadians(Double.parseDouble(lat1)), p2 = Math.toRadians(Double.parseDouble(lat2));
            double dp = p2 - p1, dl = Math.toRadians(Double.parseDouble(lng2) - Double.parseDouble(lng1));
            double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
            return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private Object scannerDetails(Request r) {
        JsonObject vendor = first(vendors, "v_scaner", r.get("v_scaner_no"));
        return vendor == null ? new JsonArray() : list(vendorJson(vendor, "", null, null));
    }

    private Object createBusiness(Request r) {
        JsonObject vendor = new JsonObject();
        String vId = String.valueOf(nextId(vendors, "v_id"));
        vendor.addProperty("v_id", vId);
        vendor.addProperty("user_id", r.get("user_id"));
        vendor.addProperty("v_adderss", r.get("v_address"));
        for (String key : new String[]{"c_id", "state_id", "city_id", "v_name", "v_email", "v_phone", "v_whatsapp", "v_short_desc",
                "v_lat", "v_long", "v_city", "v_state", "v_postal_code", "v_refer_code"}) {
            vendor.addProperty(key, r.get(key));
        }
        for (String key : new String[]{"v_image", "v_adhar_card_front", "v_adhar_card_back", "v_pan_card", "v_business_proof"}) {
            vendor.addProperty(key, r.files.containsKey(key) ? upload(r.files.get(key), "jpg") : "");
        }
        String scanner;
        do {
            scanner = String.valueOf(40000000 + random.nextInt(10000000));
        } while (first(vendors, "v_scaner", scanner) != null);
        vendor.addProperty("v_scaner", scanner);
        vendor.addProperty("v_qr_code", upload(qrCode(scanner), "png"));
        vendor.addProperty("v_discount_value", "");
        vendor.addProperty("v_business_hours", "");
        vendor.add("v_gallery", new JsonArray());
        for (String key : new String[]{"v_insta_url", "v_facebook_url", "v_youtube_url", "v_x_url", "v_linkedin_url", "v_pinterest_url",
                "v_whatsapp_url", "v_telegram_url", "video_1_url", "video_2_url", "video_3_url"}) {
            vendor.addProperty(key, "");
        }
        vendor.addProperty("v_status", "1");
        vendors.add(vendor);
        JsonArray answer = message("1", "Business profile created successfully");
        answer.get(0).getAsJsonObject().addProperty("v_id", vId);
        return answer;
    }

    private Object updateBusiness(Request r) {
        JsonObject vendor = vendor(r.get("v_id"));
        if (vendor == null) return message("0", "Business not found");
        for (String key : new String[]{"v_name", "v_short_desc", "v_whatsapp", "v_email", "state_id", "city_id", "v_adderss", "v_lat",
                "v_long", "v_postal_code", "v_city", "v_state", "v_refer_code"}) {
            if (r.fields.containsKey(key)) vendor.addProperty(key, r.get(key));
        }
        for (byte[] image : r.files.values()) {
            vendor.addProperty("v_image", upload(image, "jpg"));
        }
        return message("1", "Business profile updated successfully");
    }

    private Object otherDetails(Request r) {
        JsonObject vendor = vendor(r.get("v_id"));
        if (vendor == null) return message("0", "Business not found");
        for (String key : new String[]{"v_discount_value", "v_business_hours", "v_insta_url", "v_facebook_url", "v_youtube_url", "v_x_url",
                "v_linkedin_url", "v_pinterest_url", "v_whatsapp_url", "v_telegram_url"}) {
            if (r.fields.containsKey(key)) vendor.addProperty(key, r.get(key));
        }
        return message("1", "Details updated successfully");
    }

    private Object gallery(Request r) {
        JsonArray images = new JsonArray();
        JsonObject vendor = vendor(r.get("v_id"));
        if (vendor != null) {
            for (JsonElement url : vendor.getAsJsonArray("v_gallery")) {
                JsonObject image = new JsonObject();
                image.add("image_url", url);
                images.add(image);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("v_gallery", images);
        return list(answer);
    }

    private Object addGallery(Request r) {
        JsonObject vendor = vendor(r.get("v_id"));
        if (vendor == null || r.files.isEmpty()) return message("0", "Please select an image");
        for (byte[] image : r.files.values()) {
            vendor.getAsJsonArray("v_gallery").add(upload(image, "jpg"));
        }
        return message("1", "Image added to gallery");
    }

    private Object deleteGallery(Request r) {
        JsonObject vendor = vendor(r.get("v_id"));
        JsonArray gallery = vendor == null ? new JsonArray() : vendor.getAsJsonArray("v_gallery");
        for (int i = 0; i < gallery.size(); i++) {
            if (gallery.get(i).getAsString().endsWith("/" + r.get("image_delete"))) {
                gallery.remove(i);
                return message("1", "Image deleted successfully");
            }
        }
        return message("0", "Image not found");
    }

    private Object videos(Request r) {
        JsonObject vendor = vendor(r.get("vendor_id"));
        JsonObject answer = new JsonObject();
        answer.addProperty("vendor_id", r.get("vendor_id"));
        for (String key : new String[]{"video_1_url", "video_2_url", "video_3_url"}) {
            answer.addProperty(key, vendor == null ? "" : str(vendor, key));
        }
        return list(answer);
    }

    private Object updateVideos(Request r) {
        JsonObject vendor = vendor(r.get("vendor_id"));
        if (vendor == null) return message("0", "Business not found");
        for (String key : new String[]{"video_1_url", "video_2_url", "video_3_url"}) {
            vendor.addProperty(key, r.get(key));
        }
        return message("1", "Videos updated successfully");
    }

    // ---- favourites and reviews --------------------------------------------------------------------------

    private boolean isFavourite(String userId, String vId) {
        for (JsonObject row : favourites) {
            if (str(row, "user_id").equals(userId) && str(row, "v_id").equals(vId)) return true;
        }
        return false;
    }

    private Object toggleFavourite(Request r) {
        String userId = r.get("u_id"), vId = r.get("v_id");
        if (vendor(vId) == null) return message("0", "Business not found");
        if (isFavourite(userId, vId)) {
            favourites.removeIf(row -> str(row, "user_id").equals(userId) && str(row, "v_id").equals(vId));
            return message("1", "Removed from wishlist");
        }
        JsonObject row = new JsonObject();
        row.addProperty("user_id", userId);
        row.addProperty("v_id", vId);
        favourites.add(row);
        return message("1", "Added to wishlist");
    }

    private Object wishlist(Request r) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : favourites) {
            if (str(row, "user_id").equals(r.get("user_id"))) found.add(vendorJson(vendor(str(row, "v_id")), r.get("user_id"), null, null));
        }
        return list(found);
    }

    private JsonArray reviews(String vId) {
        JsonArray reviews = new JsonArray();
        for (JsonObject rating : ratings) {
            if (!str(rating, "v_id").equals(vId)) continue;
            JsonObject user = user(str(rating, "user_id"));
            JsonObject review = new JsonObject();
            review.addProperty("user_name", str(user, "user_name"));
            review.addProperty("imageurl", str(user, "imageurl"));
            review.addProperty("phone", str(user, "phone"));
            review.addProperty("user_rate", str(rating, "rating"));
            review.addProperty("user_review", str(rating, "review"));
            review.addProperty("review_date", str(rating, "date"));
            reviews.add(review);
        }
        return reviews;
    }

    private static String average(JsonArray reviews) {
        double sum = 0;
        for (JsonElement review : reviews) sum += Double.parseDouble(str(review.getAsJsonObject(), "user_rate"));
        return String.format(Locale.ROOT, "%.1f", reviews.size() == 0 ? 0 : sum / reviews.size());
    }

    private Object vendorRatings(Request r) {
        JsonArray reviews = reviews(r.get("v_id"));
        JsonObject answer = new JsonObject();
        answer.addProperty("total_rate_count", String.valueOf(reviews.size()));
        answer.addProperty("total_rate_avg", average(reviews));
        answer.add("all_review", reviews);
        return list(answer);
    }

    /** One review per user and vendor: a second one replaces the first. */
    private Object addRating(Request r) {
        String userId = r.get("u_id"), vId = r.get("v_id");
        if (vendor(vId) == null || user(userId) == null) return message("0", "Business not found");
        double rating;
        try {
            rating = Double.parseDouble(r.get("v_rating"));
        } catch (NumberFormatException e) {
            rating = 0;
        }
        if (rating < 1 || rating > 5) return message("0", "Please give a rating from 1 to 5");
        ratings.removeIf(row -> str(row, "user_id").equals(userId) && str(row, "v_id").equals(vId));
        JsonObject row = new JsonObject();
        row.addProperty("user_id", userId);
        row.addProperty("v_id", vId);
        row.addProperty("rating", String.valueOf(rating));
        row.addProperty("review", r.get("v_review"));
        row.addProperty("date", LocalDate.now().toString());
        ratings.add(row);
        return message("1", "Thank you for your review");
    }

    // ---- memberships -------------------------------------------------------------------------------------

    /** The plan of the type, for the vendor's category if there is one, else the general one. */
    private Object membershipPlan(Request r) {
        JsonObject general = null;
        for (JsonObject plan : rows("membership_plans")) {
            if (!str(plan, "m_type").equals(r.get("m_type"))) continue;
            if (str(plan, "cid").equals(r.get("cid"))) return list(plan);
            if (str(plan, "cid").equals("0")) general = plan;
        }
        return general == null ? message("0", "No plan found") : list(general);
    }

    private Object purchase(Request r, String type) {
        JsonObject plan = first(rows("membership_plans"), "m_id", r.get("m_id"));
        if (plan == null || user(r.get("user_id")) == null || r.get("payment_id").isEmpty()) return message("0", "Purchase failed");
        JsonObject row = new JsonObject();
        row.addProperty("user_id", r.get("user_id"));
        row.addProperty("m_id", r.get("m_id"));
        row.addProperty("type", type);
        row.addProperty("payment_id", r.get("payment_id"));
        row.addProperty("start_date", LocalDate.now().toString());
        purchases.add(row);
        return message("1", "Membership purchased successfully");
    }

    // ---- attendance --------------------------------------------------------------------------------------

    private JsonObject openVisit(String vId, String userId) {
        for (JsonObject row : attendance) {
            if (str(row, "v_id").equals(vId) && str(row, "user_id").equals(userId) && !row.has("check_out")) return row;
        }
        return null;
    }

    private Object checkIn(Request r) {
        if (vendor(r.get("v_id")) == null || user(r.get("user_id")) == null) return message("0", "Business not found");
        if (openVisit(r.get("v_id"), r.get("user_id")) != null) return message("0", "You are already checked in here");
        JsonObject row = new JsonObject();
        row.addProperty("att_id", String.valueOf(nextId(attendance, "att_id")));
        row.addProperty("v_id", r.get("v_id"));
        row.addProperty("user_id", r.get("user_id"));
        row.addProperty("check_in", LocalDateTime.now().withNano(0).format(DATE_TIME));
        attendance.add(row);
        return message("1", "Checked in successfully");
    }

    private Object checkOut(Request r) {
        JsonObject row = openVisit(r.get("v_id"), r.get("user_id"));
        if (row == null) return message("0", "No check-in found");
        row.addProperty("check_out", LocalDateTime.now().withNano(0).format(DATE_TIME));
        return message("1", "Checked out successfully");
    }

    /**
     * Visits that pass the filter, within start_date..end_date when given. Rows carry both sides; on the
     * vendor's search (customerAsVendor) the v_* keys hold the customer, which that screen shows.
     */
    private Object attendanceRows(Predicate<JsonObject> filter, Request r, boolean customerAsVendor) {
        JsonArray answer = new JsonArray();
        for (int i = attendance.size() - 1; i >= 0; i--) {
            JsonObject row = attendance.get(i);
            LocalDate day = LocalDateTime.parse(str(row, "check_in"), DATE_TIME).toLocalDate();
            if (!filter.test(row) || (!r.get("start_date").isEmpty() && day.isBefore(LocalDate.parse(r.get("start_date"))))
                    || (!r.get("end_date").isEmpty() && day.isAfter(LocalDate.parse(r.get("end_date"))))) {
                continue;
            }
            JsonObject vendor = vendor(str(row, "v_id")), user = user(str(row, "user_id"));
            JsonObject json = new JsonObject();
            json.addProperty("att_id", str(row, "att_id"));
            json.addProperty("v_id", str(row, "v_id"));
            json.addProperty("user_id", str(row, "user_id"));
            json.addProperty("user_name", str(user, "user_name"));
            json.addProperty("phone", str(user, "phone"));
            json.addProperty("imageurl", str(user, "imageurl"));
            json.addProperty("v_name", customerAsVendor ? str(user, "user_name") : str(vendor, "v_name"));
            json.addProperty("v_image", customerAsVendor ? str(user, "imageurl") : str(vendor, "v_image"));
            json.addProperty("v_phone", customerAsVendor ? str(user, "phone") : str(vendor, "v_phone"));
            json.addProperty("check_in_date", str(row, "check_in"));
            json.addProperty("check_out_date", str(row, "check_out"));
            String total = "";
            if (row.has("check_out")) {
                long minutes = Duration.between(LocalDateTime.parse(str(row, "check_in"), DATE_TIME),
                        LocalDateTime.parse(str(row, "check_out"), DATE_TIME)).toMinutes();
                total = (minutes / 60) + " hr " + (minutes % 60) + " min";
            }
            json.addProperty("total_time", total);
            answer.add(json);
        }
        return answer;
    }

    // ---- test series -------------------------------------------------------------------------------------

    /** 0 not bought, 1 waiting for approval, 2 running, 3 past its months. */
    private int purchaseState(String phone, JsonObject series) {
        for (JsonObject row : studentPurchases) {
            if (!str(row, "phone").equals(phone) || !str(row, "series_id").equals(str(series, "series_id"))) continue;
            if (str(row, "status").equals("1")) return 1;
            LocalDate end = LocalDate.parse(str(row, "start_date")).plusMonths(Integer.parseInt(str(series, "t_series_month")));
            return end.isBefore(LocalDate.now()) ? 3 : 2;
        }
        return 0;
    }

    private JsonObject seriesJson(JsonObject series, String phone) {
        JsonObject json = series.deepCopy();
        json.addProperty("t_series_category_id", str(series, "category_id"));
        json.addProperty("category_name", str(first(rows("test_categories"), "category_id", str(series, "category_id")), "category_name"));
        json.addProperty("purchase", purchaseState(phone, series));
        return json;
    }

    private JsonObject categoryJson(JsonObject category, String phone) {
        JsonObject json = category.deepCopy();
        JsonArray series = new JsonArray();
        for (JsonObject row : where(rows("series"), "category_id", str(category, "category_id"))) {
            series.add(seriesJson(row, phone));
        }
        json.add("test_series", series);
        return json;
    }

    private Object testSeries(Request r) {
        JsonArray answer = new JsonArray();
        for (JsonObject category : rows("test_categories")) answer.add(categoryJson(category, r.get("phone")));
        return answer;
    }

    private Object testSeriesOfCategory(Request r) {
        JsonObject category = first(rows("test_categories"), "category_id", r.get("category_id"));
        return category == null ? new JsonArray() : list(categoryJson(category, r.get("phone")));
    }

    private Object addStudent(Request r) {
        JsonObject series = first(rows("series"), "series_id", r.get("series_id"));
        JsonObject user = user(r.get("user_id"));
        if (series == null || user == null || r.get("pay_transaction_id").isEmpty()) return message("0", "Purchase failed");
        studentPurchases.removeIf(row -> str(row, "phone").equals(str(user, "phone")) && str(row, "series_id").equals(r.get("series_id")));
        JsonObject row = new JsonObject();
        row.addProperty("phone", str(user, "phone"));
        row.addProperty("user_id", r.get("user_id"));
        row.addProperty("series_id", r.get("series_id"));
        row.addProperty("category_id", r.get("category_id"));
        row.addProperty("status", "2");
        row.addProperty("pay_amt", r.get("pay_amt"));
        row.addProperty("pay_transaction_id", r.get("pay_transaction_id"));
        row.addProperty("start_date", LocalDate.now().toString());
        studentPurchases.add(row);
        return message("1", "Test series purchased successfully");
    }

    private JsonObject result(String userId, String testId) {
        for (JsonObject row : results) {
            if (str(row, "result_user_id").equals(userId) && str(row, "result_test_id").equals(testId)) return row;
        }
        return null;
    }

    private Object myTests(Request r) {
        JsonArray answer = new JsonArray();
        for (JsonObject test : tests) {
            if (!str(test, "series_id").equals(r.get("series_id")) || !str(test, "live_test_status").equals(r.get("live_test_type"))) continue;
            JsonObject json = test.deepCopy();
            JsonObject series = first(rows("series"), "series_id", str(test, "series_id"));
            json.addProperty("t_series_category_id", str(series, "category_id"));
            json.addProperty("appear_test", result(r.get("user_id"), str(test, "test_id")) == null ? "0" : "1");
            JsonArray analysis = new JsonArray();
            if (json.get("appear_test").getAsString().equals("1")) {
                for (JsonObject question : where(rows("questions"), "test_id", str(test, "test_id"))) {
                    JsonObject item = new JsonObject();
                    for (String key : new String[]{"t_question", "t_question_image", "t_desc", "t_desc_image", "t_ans"}) {
                        item.addProperty(key, str(question, key));
                    }
                    analysis.add(item);
                }
            }
            json.add("all_analysis", analysis);
            json.addProperty("test_total_question", String.valueOf(where(rows("questions"), "test_id", str(test, "test_id")).size()));
            answer.add(json);
        }
        return answer;
    }

    private Object questions(Request r) {
        JsonArray list = new JsonArray();
        List<JsonObject> questions = where(rows("questions"), "test_id", r.get("test_id"));
        JsonObject test = first(tests, "test_id", r.get("test_id"));
        for (int i = 0; i < questions.size(); i++) {
            JsonObject json = questions.get(i).deepCopy();
            json.addProperty("test_question_id", r.get("test_id") + "_" + (i + 1));
            for (String key : new String[]{"t_question_image", "t_option1_image", "t_option2_image", "t_option3_image", "t_option4_image", "t_desc_image"}) {
                json.addProperty(key, str(json, key));
            }
            for (String key : new String[]{"series_id", "test_name", "test_time", "test_right_marks", "test_wrong_marks"}) {
                json.addProperty(key, str(test, key));
            }
            list.add(json);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("total_que", String.valueOf(questions.size()));
        answer.add("JSON_DATA", list);
        return answer;
    }

    /** Stores the result (again for a retake) and answers the rank among the test's participants and its leaderboard. */
    private Object submitResult(Request r) {
        String userId = r.get("result_user_id"), testId = r.get("result_test_id");
        if (user(userId) == null || first(tests, "test_id", testId) == null) return message("0", "Test not found");
        results.remove(result(userId, testId));
        JsonObject row = new JsonObject();
        for (Map.Entry<String, String> field : r.fields.entrySet()) row.addProperty(field.getKey(), field.getValue());
        results.add(row);
        List<JsonObject> board = new ArrayList<>(where(results, "result_test_id", testId));
        board.sort(Comparator.comparingDouble((JsonObject x) -> -Double.parseDouble(str(x, "marks_obtain"))));
        JsonArray leaderboard = new JsonArray();
        for (int i = 0; i < board.size(); i++) {
            JsonObject json = board.get(i).deepCopy();
            JsonObject user = user(str(json, "result_user_id"));
            json.addProperty("test_result_id", str(json, "result_user_id") + "_" + testId);
            json.addProperty("user_name", str(user, "user_name"));
            json.addProperty("imageurl", str(user, "imageurl"));
            json.addProperty("position", String.valueOf(i + 1));
            leaderboard.add(json);
        }
        JsonArray answer = message("1", "Your test has been submitted");
        JsonObject head = answer.get(0).getAsJsonObject();
        head.addProperty("total_participants", String.valueOf(board.size()));
        head.addProperty("user_rank", String.valueOf(board.indexOf(row) + 1));
        head.add("result", leaderboard);
        return answer;
    }

    // ---- plumbing ----------------------------------------------------------------------------------------

    String upload(byte[] content, String extension) {
        String name = "f" + (uploads.size() + 1) + "_" + Integer.toHexString(random.nextInt()) + "." + extension;
        uploads.put(name, content);
        return "uploads/" + name;
    }

    /** A PNG of the QR code that encodes the text. */
    static byte[] qrCode(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            return png(image);
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** The seed names its pictures "uploads/<name>"; each is a small image of its own colour, served from here. */
    private void seedImages(JsonElement element) {
        if (element.isJsonObject()) {
            for (JsonElement value : element.getAsJsonObject().asMap().values()) seedImages(value);
        } else if (element.isJsonArray()) {
            for (JsonElement value : element.getAsJsonArray()) seedImages(value);
        } else if (element.isJsonPrimitive() && element.getAsString().startsWith("uploads/")) {
            BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 16; x++) {
                for (int y = 0; y < 16; y++) image.setRGB(x, y, element.getAsString().hashCode() & 0xFFFFFF);
            }
            try {
                uploads.put(element.getAsString().substring(8), png(image));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Stored files are kept as "uploads/<name>"; answers carry them as URLs of this server. */
    private JsonElement withUrls(JsonElement element) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) entry.setValue(withUrls(entry.getValue()));
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) array.set(i, withUrls(array.get(i)));
        } else if (element.isJsonPrimitive() && element.getAsString().startsWith("uploads/")) {
            return new com.google.gson.JsonPrimitive(baseUrl() + element.getAsString());
        }
        return element;
    }

    private void copy(String key, List<JsonObject> into) {
        into.clear();
        for (JsonElement row : seed.getAsJsonArray(key)) into.add(row.getAsJsonObject());
    }

    List<JsonObject> rows(String key) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : seed.getAsJsonArray(key)) rows.add(row.getAsJsonObject());
        return rows;
    }

    static List<JsonObject> where(List<JsonObject> rows, String key, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows) {
            if (value.equals(str(row, key))) found.add(row);
        }
        return found;
    }

    static JsonObject first(List<JsonObject> rows, String key, String value) {
        List<JsonObject> found = where(rows, key, value);
        return found.isEmpty() ? null : found.get(0);
    }

    static String str(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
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

    static JsonArray list(List<JsonObject> items) {
        return list(items.toArray(new JsonObject[0]));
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
            String type = path.endsWith(".png") ? "image/png" : path.endsWith(".pdf") ? "application/pdf" : "image/jpeg";
            return new MockResponse().setHeader("Content-Type", type).setBody(new Buffer().write(uploads.get(path.substring(9))));
        }
        String action = path.startsWith("/api.php?") ? path.substring(9).split("[&=]")[0] : "";
        Function<Request, Object> route = routes.get(action);
        if (route == null) {
            return new MockResponse().setResponseCode(404).setBody("unknown action " + action);
        }
        if (failing.getOrDefault(action, 0) < 0) {
            return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START);
        }
        if (failing.containsKey(action)) {
            return new MockResponse().setResponseCode(failing.get(action)).setHeader("Content-Type", "application/json").setBody("{\"JSON_DATA\":[]}");
        }
        Object result = route.apply(parse(recorded));
        JsonObject body;
        if (result instanceof JsonObject) {
            body = (JsonObject) result;
        } else {
            body = new JsonObject();
            body.add("JSON_DATA", (JsonArray) result);
        }
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(new Gson().toJson(withUrls(body.deepCopy())));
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
                String name = headers.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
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
