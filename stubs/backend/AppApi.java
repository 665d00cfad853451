/* Part of the backend stand-in (see Backend): the routes of the app's ApiService and its direct OkHttp uploads. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static backend.Backend.*;

final class AppApi {
    private AppApi() {
    }

    /** A new account (user id = member id) with the profile fields AppUserInfoResponse.DataBean reads. */
    static JsonObject newUser(long id, String phone) {
        return o("id", id, "userId", String.valueOf(id), "memberId", String.valueOf(id), "memberMobile", phone, "username", phone,
                "password", "", "memberName", "", "memberIdcard", "", "memberSex", 1, "memberBorn", "", "memberNation", "",
                "memberAddress", "", "memberPolice", "", "isRealname", 0, "state", 0, "isDel", 0, "age", 0, "birthdayStr", "",
                "memberFace", "", "memberHeadImage", "", "memberIdentityFront", "", "memberIdentityBack", "", "memberFaceBase64", "",
                "memberUserlifee", "", "memberUserlifeb", "", "province", "", "memberRoleId", "worker", "firstLoginFlag", "1");
    }

    static void register(Backend b) {
        account(b);
        profile(b);
        home(b);
        attendance(b);
        tasksAndTeams(b);
        messages(b);
        extras(b);
    }

    // ------------------------------------------------------------------ accounts, tokens, SMS codes

    static JsonObject issueToken(Backend b, JsonObject user) {
        String token = b.randomToken();
        b.tokens.put(token, l(user, "id"));
        return o("code", OK, "msg", "success", "data", null, "access_token", token, "token_type", "bearer",
                "refresh_token", b.randomToken(), "expires_in", 43199, "scope", "server", "user_id", s(user, "userId"),
                "username", s(user, "memberMobile"));
    }

    /** The refusal of a login: HTTP 400 with the backend's message, as the OAuth endpoint answers. */
    static Raw loginRefused(String msg) {
        return json(400, o("code", FAIL, "msg", msg, "data", msg));
    }

    static JsonObject userByPhone(Backend b, String phone) {
        return b.first("users", u -> phone.equals(s(u, "memberMobile")));
    }

    /** Takes the SMS code last sent to the phone if it matches (a code is good once). */
    static boolean takeCode(Backend b, String phone, String code) {
        String sent = b.smsCodes.get(phone);
        if (sent == null || !sent.equals(code)) return false;
        b.smsCodes.remove(phone);
        return true;
    }

    /** A password as its caller sends it: AES/CBC/PKCS5, Base64, with that caller's key and IV; "" if it is not one. */
    static String password(String cipher, String key, String iv) {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return new String(c.doFinal(Base64.getDecoder().decode(cipher)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return "";
        }
    }

    private static void account(Backend b) {
        b.open("GET admin/mobile/{phone}", r -> {
            String phone = r.s("phone");
            if (!phone.matches("1\\d{10}")) return fail("手机号码格式不正确");
            b.smsCodes.put(phone, b.randomDigits(6));
            return ok(true);
        });
        b.open("POST auth/oauth/token", r -> {
            String username = r.s("username"), password = password(r.s("password"), "AES_KEY_16_BYTES", "AES_IV_16_BYTES_");
            JsonObject u = userByPhone(b, username);
            if (u == null || s(u, "password").isEmpty() || !s(u, "password").equals(password)) return loginRefused("用户名或密码错误");
            if (l(u, "isDel") == 1) return loginRefused("账号已注销");
            return issueToken(b, u);
        });
        b.open("POST auth/mobile/token/sms", r -> {
            String mobile = r.s("mobile");
            if (!mobile.startsWith("SMS@")) return loginRefused("登录方式不支持");
            String[] p = mobile.substring(4).split("\\$");
            String phone = p[0];
            if (!takeCode(b, phone, r.s("code"))) return loginRefused("验证码错误或已失效");
            JsonObject u = userByPhone(b, phone);
            if (p.length >= 3 && "RESETPW".equals(p[2])) {
                if (u == null) return loginRefused("该手机号未注册");
                u.addProperty("password", password(p[1], "AES_KEY_16_BYTES", "AES_IV_16_BYTES_"));
            } else if (p.length == 2) {
                if (u != null && !s(u, "password").isEmpty()) return loginRefused("该手机号已注册，请直接登录");
                if (u == null) u = b.insert("users", newUser(b.nextId(), phone));
                u.addProperty("password", password(p[1], "AES_KEY_16_BYTES", "AES_IV_16_BYTES_"));
            } else if (u == null) {
                u = b.insert("users", newUser(b.nextId(), phone));
            }
            return issueToken(b, u);
        });
        b.on("DELETE auth/token/logout", r -> {
            b.tokens.remove(r.bearer());
            b.phpTokens.values().removeIf(id -> id == r.userId());
            return ok("退出成功");
        });
        b.on("POST admin/user/resetPassWord", r -> {
            if (!r.has("password")) return fail("密码不能为空");
            if (r.has("userId") && r.l("userId") != r.userId()) return fail("只能修改本人密码");
            r.user.addProperty("password", password(r.s("password"), "AES_KEY_16_CHARS", "AES_IV_16_CHARS_"));
            r.user.addProperty("firstLoginFlag", "0");
            return ok(true);
        });
        b.on("GET admin/user/details/{type}", r -> envelope(OK, "success", o("userId", s(r.user, "userId"),
                "username", s(r.user, "memberMobile"), "password", s(r.user, "password").isEmpty() ? "" : "******",
                "firstLoginFlag", s(r.user, "firstLoginFlag"))));
        b.on("PUT fangyi/clmember/deleteUserById/{code}", r -> {
            if (!takeCode(b, s(r.user, "memberMobile"), r.s("code"))) return fail("验证码错误或已失效");
            long id = r.userId();
            b.delete("users", u -> l(u, "id") == id);
            b.delete("teamMembers", m -> l(m, "memberId") == id);
            b.tokens.values().removeIf(v -> v == id);
            return ok(true);
        });
        b.on("GET fangyi/clmember/getUserState", r -> {
            long id = r.userId();
            return envelope(OK, "success", o("realName", s(r.user, "memberName"),
                    "isApply", b.first("enrollments", e -> l(e, "memberId") == id) != null ? "1" : "0",
                    "isStudy", b.first("studyRecords", e -> l(e, "memberId") == id) != null ? "1" : "0",
                    "isExam", b.first("examResults", e -> l(e, "memberId") == id) != null ? "1" : "0"));
        });
        b.on("GET fangyi/clmemberenrollapp/getResult/{type}", r -> {
            JsonObject tip = b.first("logoffTips", t -> s(t, "dataType").equals(r.s("type")));
            if (tip == null) tip = b.rows0("logoffTips").get(0);
            return envelope(OK, "success", o("id", s(tip, "id"), "dataType", s(tip, "dataType"), "dataValue", s(tip, "dataValue"),
                    "dataDescribe", s(tip, "dataDescribe")));
        });
    }

    // ------------------------------------------------------------------ profile, real name, OCR, head image

    /** The profile as AppUserInfoResponse.DataBean, null until the real name is given. */
    static JsonElement profile(JsonObject u) {
        if (s(u, "memberIdcard").isEmpty()) return JsonNull.INSTANCE;
        JsonObject p = u.deepCopy();
        p.remove("password");
        p.remove("id");
        return p;
    }

    private static final String[] PROFILE_FIELDS = {"memberName", "memberIdcard", "memberSex", "memberBorn", "memberNation",
            "memberAddress", "memberPolice", "memberFace", "memberHeadImage", "memberIdentityFront", "memberIdentityBack",
            "memberFaceBase64", "birthdayStr", "memberUserlifee", "memberUserlifeb", "province"};

    private static void profile(Backend b) {
        b.on("GET fangyi/clmember/isAuth", r -> envelope(OK, "success", profile(r.user)));
        b.on("POST fangyi/clmember", r -> {
            String name = r.s("memberName").trim(), idcard = r.s("memberIdcard").trim().toUpperCase();
            if (name.isEmpty()) return fail("请填写姓名");
            if (!idcard.matches("\\d{17}[0-9X]")) return fail("身份证号码格式不正确");
            JsonObject other = b.first("users", u -> idcard.equals(s(u, "memberIdcard")) && l(u, "id") != r.userId());
            if (other != null) return fail("该身份证号已被其他账号认证");
            for (String f : PROFILE_FIELDS) if (r.body.has(f) && !r.body.get(f).isJsonNull()) r.user.add(f, r.body.get(f));
            r.user.addProperty("memberIdcard", idcard);
            r.user.addProperty("isRealname", 1);
            int year = Integer.parseInt(idcard.substring(6, 10));
            r.user.addProperty("age", Math.max(0, Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date())) - year));
            if (s(r.user, "memberBorn").isEmpty()) {
                r.user.addProperty("memberBorn", idcard.substring(6, 10) + "-" + idcard.substring(10, 12) + "-" + idcard.substring(12, 14));
            }
            b.rows0("teamMembers").stream().filter(m -> l(m, "memberId") == r.userId()).forEach(m -> m.addProperty("memberName", name));
            return ok(true);
        });
        b.on("POST fangyi/common/ocrFile", r -> {
            Req.Part file = r.parts.get("file");
            if (file == null || file.bytes.length == 0) return fail("请上传身份证照片");
            String side = r.s("side").isEmpty() ? "face" : r.s("side");
            JsonObject result = Ocr.read(file.bytes, side);
            if (result == null) return fail("未识别到身份证信息，请重新拍摄");
            String url = b.storeFile("jzgj-files", "idcard/" + r.userId() + "-" + side + "-" + b.nextId() + ".jpg", file.bytes, file.type);
            return ok(o("imgFileUrl", url, "ocrResult", GSON.toJson(result)));
        });
        b.on("POST fangyi/common/ocr", r -> {
            String base64 = r.has("image") ? r.s("image") : r.s("file");
            byte[] bytes;
            try {
                bytes = java.util.Base64.getMimeDecoder().decode(base64.replaceFirst("^data:[^,]*,", ""));
            } catch (IllegalArgumentException e) {
                return fail("图片格式不正确");
            }
            JsonObject result = Ocr.read(bytes, r.s("side").isEmpty() ? "face" : r.s("side"));
            return result == null ? fail("未识别到身份证信息，请重新拍摄") : ok(GSON.toJson(result));
        });
        b.on("POST fangyi/clmember/uploadHeadImage", r -> {
            Req.Part file = r.parts.get("file");
            if (file == null || file.bytes.length == 0 || Ocr.size(file.bytes) == null) return fail("请上传清晰的免冠照片");
            String url = b.storeFile("jzgj-files", "head/" + r.userId() + "-" + b.nextId() + ".jpg", file.bytes, file.type);
            return ok(o("url", url, "bucketName", "jzgj-files"));
        });
    }

    // ------------------------------------------------------------------ home: version, counters, points, notices

    private static void home(Backend b) {
        b.on("GET admin/version/queryUpdate", r -> {
            long mine = r.l("versionNumber");
            JsonObject latest = b.rows0("versions").stream().filter(v -> s(v, "type").equals(r.has("type") ? r.s("type") : "android"))
                    .max(Comparator.comparingLong(v -> l(v, "versionNumber"))).orElse(null);
            return ok(latest != null && l(latest, "versionNumber") > mine ? latest : null);
        });
        b.on("GET fangyi/statistic/activeRecord", r -> {
            long id = r.userId();
            if (b.first("activeRecords", a -> l(a, "memberId") == id && s(a, "day").equals(today())) == null) {
                b.insert("activeRecords", o("memberId", id, "day", today()));
            }
            return ok(b.where("activeRecords", a -> l(a, "memberId") == id).size());
        });
        b.on("POST admin/userEquipmentRecord/addOrUpdate", r -> {
            long id = r.userId();
            b.delete("devices", d -> l(d, "memberId") == id);
            JsonObject d = r.body.deepCopy();
            d.remove("id");
            d.addProperty("memberId", id);
            b.insert("devices", d);
            return ok(true);
        });
        b.on("GET admin/sysNotification/getUnreadCount", r -> ok(o("unreadCount",
                b.where("notifications", n -> l(n, "userId") == r.userId() && l(n, "isRead") == 0).size(), "untreatedNum", 0)));
        b.on("GET flex/audit/queryUntreatedNum", r -> ok(o("untreatedNum",
                b.where("audits", a -> l(a, "auditUserId") == r.userId() && l(a, "status") == 1).size(), "unreadCount", 0)));
        b.on("POST train/integrate/member", r -> addPoints(b, r.user, r.i("type", 0), r.i("score", 0)));
        b.on("GET train/integrate/member/detail", r -> {
            List<JsonObject> mine = b.where("points", p -> l(p, "memberId") == r.userId());
            List<JsonObject> list = new ArrayList<>();
            for (int i = mine.size() - 1; i >= 0; i--) list.add(mine.get(i));
            return ok(page(list, r));
        });
        b.on("GET train/integrate/member/rule", r -> ok(b.rows0("pointRules").get(0)));
    }

    static final Map<Integer, String> POINT_TYPES = Map.of(0, "每日登录", 1, "课程学习", 2, "课程评论", 3, "实名认证", 4, "每日答题");

    /** Adds points by the rules: daily login +1 once a day, real name +10 once, daily quiz +right answers once a day. */
    static JsonObject addPoints(Backend b, JsonObject user, int type, int score) {
        long id = l(user, "id");
        String name = POINT_TYPES.getOrDefault(type, "其他");
        int points = type == 3 ? 10 : type == 4 ? Math.max(0, score) : type == 1 ? 2 : 1;
        boolean once = type == 3;
        boolean already = b.first("points", p -> l(p, "memberId") == id && l(p, "type") == type
                && (once || s(p, "getTime").startsWith(today()))) != null;
        if (type == 3 && s(user, "memberIdcard").isEmpty()) return fail("请先完成实名认证");
        if (already || points == 0) return ok(o("score", "0", "insertSuccess", false, "type", type));
        int total = b.where("points", p -> l(p, "memberId") == id).stream().mapToInt(p -> (int) l(p, "score")).sum() + points;
        b.insert("points", o("memberId", id, "type", type, "typeName", name, "typeDesc", name + " +" + points + "分",
                "score", points, "surplusScore", total, "getTime", now()));
        return ok(o("score", String.valueOf(points), "insertSuccess", true, "type", type));
    }

    // ------------------------------------------------------------------ attendance

    /** Tasks the member may clock in on: those entered by their team, and the project's open ones. */
    static List<JsonObject> clockTasks(Backend b, long memberId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : b.rows0("tasks")) {
            long taskId = l(t, "id");
            JsonObject entry = b.first("taskMembers", m -> l(m, "taskId") == taskId && l(m, "memberId") == memberId && l(m, "entryFlag") == 1);
            if (entry == null && !t.get("openClockIn").getAsBoolean()) continue;
            JsonObject v = t.deepCopy();
            v.addProperty("taskId", taskId);
            v.addProperty("id", taskId);
            // 1: in progress (the attendance screens show any other state as 已退场 and refuse corrections)
            v.addProperty("state", 1);
            v.addProperty("teamId", entry == null ? 0 : l(entry, "teamId"));
            // an open task counts from its own start for a worker who never entered it
            String start = s(t, "actualEntryDate").isEmpty() ? s(t, "planEntryDate") : s(t, "actualEntryDate");
            v.addProperty("actualEntryDate", entry == null ? start : s(entry, "entryTime"));
            out.add(v);
        }
        return out;
    }

    static List<JsonObject> pics(String json) {
        List<JsonObject> list = new ArrayList<>();
        if (json == null || json.isEmpty()) return list;
        JsonElement e = parseJson(json);
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) {
            if (x.isJsonObject()) list.add(x.getAsJsonObject());
            else list.add(o("name", x.getAsString(), "path", x.getAsString(), "type", "image", "size", 0));
        }
        return list;
    }

    /** The day's record of a member on a task (attendanceMain), made on first use. */
    static JsonObject main(Backend b, JsonObject user, JsonObject task, long teamId, String day) {
        long memberId = l(user, "id"), taskId = l(task, "id");
        JsonObject m = b.first("attendanceMain", x -> l(x, "memberId") == memberId && l(x, "taskId") == taskId && s(x, "clockInDate").equals(day));
        if (m != null) return m;
        return b.insert("attendanceMain", o("memberId", memberId, "memberName", s(user, "memberName"), "taskId", taskId,
                "taskName", s(task, "taskName"), "teamId", teamId, "teamName", teamName(b, teamId), "masterId", l(task, "masterId"),
                "masterName", s(task, "masterName"), "clockInDate", day, "clockInDateStr", day, "beginClockInTime", "", "endClockInTime", "",
                "durationHour", 0, "durationMinutes", 0, "confirmFlag", 0, "confirmEffectiveAttendance", null, "confirmEffectiveHour", 0,
                "confirmEffectiveMinutes", 0, "confirmRemark", "", "confirmPicture", "", "confirmPictureList", new JsonArray(),
                "laborDescription", s(task, "laborDescription"), "scopeResponse", s(task, "scopeResponse")));
    }

    static String teamName(Backend b, long teamId) {
        JsonObject t = b.byId("teams", teamId);
        return t == null ? "" : s(t, "name");
    }

    /** Punches that count for a day: clock-ins and approved supplements. */
    static List<JsonObject> punches(Backend b, long memberId, long taskId, String day) {
        return b.where("attendanceDetail", d -> l(d, "memberId") == memberId && l(d, "taskId") == taskId && s(d, "clockInDate").equals(day)
                && (l(d, "supplementFlag") != 1 || l(d, "supAuditStatus") == 1));
    }

    static void recompute(Backend b, JsonObject m) {
        List<JsonObject> ps = punches(b, l(m, "memberId"), l(m, "taskId"), s(m, "clockInDate"));
        String begin = ps.stream().filter(p -> l(p, "clockInType") == 0).map(p -> s(p, "clockInTime")).min(String::compareTo).orElse("");
        String end = ps.stream().filter(p -> l(p, "clockInType") == 1).map(p -> s(p, "clockInTime")).max(String::compareTo).orElse("");
        m.addProperty("beginClockInTime", begin);
        m.addProperty("endClockInTime", end);
        for (JsonObject p : ps) {
            String side = l(p, "clockInType") == 0 ? "begin" : "end";
            if (!s(p, "clockInTime").equals(side.equals("begin") ? begin : end)) continue;
            m.addProperty(side + "Latitude", d(p, "latitude"));
            m.addProperty(side + "Longitude", d(p, "longitude"));
            m.addProperty(side + "Location", s(p, "location"));
            m.addProperty(side + "ClockInPicture", s(p, "clockInPicture"));
            m.add(side + "ClockInPictureList", p.get("clockInPictureList"));
            m.addProperty(side + "Remark", s(p, "remark"));
            m.addProperty(side + "RemarkPicture", s(p, "remarkPicture"));
            m.add(side + "RemarkPictureList", p.get("remarkPictureList"));
        }
        long minutes = 0;
        if (!begin.isEmpty() && !end.isEmpty() && end.compareTo(begin) > 0) minutes = (time(end) - time(begin)) / 60000;
        m.addProperty("durationHour", minutes / 60);
        m.addProperty("durationMinutes", minutes % 60);
    }

    static long time(String t) {
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(f).parse(t).getTime();
            } catch (ParseException ignored) {
            }
        }
        return 0;
    }

    static JsonObject detail(JsonObject task, JsonObject user, long teamId, String day, String time, int clockInType, int attendanceType) {
        // attendanceType 0: made through the app (the detail screen shows those; supplementFlag marks the corrections)
        return o("attendanceType", 0, "clockInDate", day, "queryDate", day, "clockInTime", time, "clockInType", clockInType,
                "latitude", 0, "longitude", 0, "location", "", "clockInPicture", "", "clockInPictureList", new JsonArray(),
                "masterId", l(task, "masterId"), "masterName", s(task, "masterName"), "memberId", l(user, "id"),
                "memberName", s(user, "memberName"), "taskId", l(task, "id"), "taskName", s(task, "taskName"), "teamId", teamId,
                "remark", "", "remarkPicture", "", "remarkPictureList", new JsonArray(), "supplementFlag", attendanceType == 3 ? 1 : 0,
                "supInstruction", "", "supAuditStatus", attendanceType == 3 ? 0 : 1, "supAuditStatusDesc", attendanceType == 3 ? "待审核" : "",
                "attendanceSupplementId", 0);
    }

    private static Object clockIn(Backend b, Req r) {
        long taskId = r.l("taskId");
        JsonObject t = clockTasks(b, r.userId()).stream().filter(x -> l(x, "taskId") == taskId).findFirst().orElse(null);
        if (t == null) return fail("您未进场该任务，不能打卡");
        double lat = r.d("latitude"), lng = r.d("longitude");
        if (Double.isNaN(lat) || Double.isNaN(lng)) return fail("未获取到定位信息");
        if (distance(lat, lng, d(t, "latitude"), d(t, "longitude")) > d(t, "clockRange")) return fail("您当前不在打卡范围内");
        String day = r.has("clockInDate") ? r.s("clockInDate") : today();
        if (!day.equals(today())) return fail("只能打当天的卡");
        JsonObject task = b.byId("tasks", taskId);
        JsonObject dt = detail(task, r.user, l(t, "teamId"), day, now(), r.i("clockInType", 0), 1);
        dt.addProperty("latitude", lat);
        dt.addProperty("longitude", lng);
        dt.addProperty("location", r.s("location"));
        dt.addProperty("clockInPicture", r.s("clockInPicture"));
        dt.add("clockInPictureList", arr(pics(r.s("clockInPicture"))));
        b.insert("attendanceDetail", dt);
        JsonObject m = main(b, r.user, task, l(t, "teamId"), day);
        dt.addProperty("attendanceMainId", l(m, "id"));
        recompute(b, m);
        return ok(true);
    }

    /** AppConfirmRecordData / AppQueryMyRecordData: a day's record with its begin and end punches. */
    static JsonObject record(JsonObject m) {
        JsonObject v = m.deepCopy();
        for (String side : new String[]{"begin", "end"}) {
            for (String f : new String[]{"ClockInPictureList", "RemarkPictureList"}) {
                if (!v.has(side + f) || v.get(side + f).isJsonNull()) v.add(side + f, new JsonArray());
            }
            for (String f : new String[]{"Location", "ClockInPicture", "Remark", "RemarkPicture"}) if (!v.has(side + f)) v.addProperty(side + f, "");
            for (String f : new String[]{"Latitude", "Longitude"}) if (!v.has(side + f)) v.addProperty(side + f, 0);
        }
        return v;
    }

    /** FlexAttendanceMain items for the punches of a day's record. */
    static JsonArray punchItems(Backend b, JsonObject m) {
        JsonArray a = new JsonArray();
        for (JsonObject p : punches(b, l(m, "memberId"), l(m, "taskId"), s(m, "clockInDate"))) {
            a.add(o("attendanceType", l(p, "attendanceType"), "clockInDate", s(m, "clockInDate"), "clockInDateStr", s(m, "clockInDate"),
                    "clockInTime", s(p, "clockInTime"), "clockInType", l(p, "clockInType"), "clockInTypeDesc", l(p, "clockInType") == 0 ? "上班打卡" : "下班打卡",
                    "dataSource", l(p, "supplementFlag") == 1 ? "补卡" : "APP", "durationHour", l(m, "durationHour"),
                    "durationMinutes", l(m, "durationMinutes"), "id", l(m, "id"), "masterId", l(m, "masterId"), "memberId", l(m, "memberId"),
                    "supplementFlag", l(p, "supplementFlag"), "taskId", l(m, "taskId"), "teamId", l(m, "teamId")));
        }
        return a;
    }

    static List<JsonObject> mains(Backend b, long memberId, long taskId, String prefix) {
        return b.where("attendanceMain", m -> (memberId == 0 || l(m, "memberId") == memberId) && (taskId == 0 || l(m, "taskId") == taskId)
                && s(m, "clockInDate").startsWith(prefix));
    }

    /** Members of the user's team (for a leader), else just the user. */
    static Set<Long> teamMemberIds(Backend b, long userId) {
        JsonObject me = b.first("teamMembers", m -> l(m, "memberId") == userId);
        if (me == null || !"1".equals(s(me, "groupLeaderFlag"))) return Set.of(userId);
        long team = l(me, "teamGroupId");
        return b.where("teamMembers", m -> l(m, "teamGroupId") == team).stream().map(m -> l(m, "memberId")).collect(Collectors.toSet());
    }

    static Object confirm(Backend b, JsonObject user, JsonObject p) {
        JsonObject m = b.byId("attendanceMain", l(p, "attendanceMainId") != 0 ? l(p, "attendanceMainId") : l(p, "id"));
        if (m == null) return fail("考勤记录不存在");
        if (!teamMemberIds(b, l(user, "id")).contains(l(m, "memberId"))) return fail("只有班组长可以确认工时");
        m.addProperty("confirmEffectiveAttendance", l(p, "confirmEffectiveAttendance"));
        m.addProperty("confirmEffectiveHour", l(p, "confirmEffectiveHour"));
        m.addProperty("confirmEffectiveMinutes", l(p, "confirmEffectiveMinutes"));
        if (p.has("confirmRemark")) m.addProperty("confirmRemark", s(p, "confirmRemark"));
        if (p.has("confirmPicture")) {
            m.addProperty("confirmPicture", s(p, "confirmPicture"));
            m.add("confirmPictureList", arr(pics(s(p, "confirmPicture"))));
        }
        m.addProperty("confirmFlag", 1);
        m.addProperty("confirmTime", now());
        return null;
    }

    private static void attendance(Backend b) {
        b.on("GET fangyi/common/getOssToken", r -> {
            String keyId = "STS." + b.randomToken().substring(0, 20), token = b.randomToken() + b.randomToken();
            b.stsTokens.put(keyId, token);
            JsonObject data = o("keyId", keyId, "keySecrect", b.randomToken(), "token", token, "endpoint", b.url(),
                    "bucket", "txkj-jzgj", "expiration", now());
            return o("code", "0", "msg", "success", "data", data);
        });
        b.on("GET flex/subcontract/task/appAttendanceClockInTask", r -> ok(clockTasks(b, r.userId())));
        b.on("GET flex/taskMemberRel/queryCurrentMemberAllTaskList", r -> ok(clockTasks(b, r.userId())));
        b.on("POST flex/subcontract/task/queryTaskCurrentTeam", r -> ok(clockTasks(b, r.userId())));
        b.on("POST flex/attendanceRecordDetail/appClockIn", r -> clockIn(b, r));
        b.on("POST flex/attendanceRecord/clockIn", r -> clockIn(b, r));
        b.on("GET flex/attendanceRecordDetail/queryCurrentDateByTaskId/{taskId}", r -> {
            List<JsonObject> ps = b.where("attendanceDetail", d -> l(d, "memberId") == r.userId() && l(d, "taskId") == r.l("taskId")
                    && s(d, "clockInDate").equals(today()) && l(d, "supplementFlag") != 1);
            // before the day's first punch: an entry without id that still gives the server's date (queryDate)
            return ok(!ps.isEmpty() ? ps : List.of(o("queryDate", today(), "clockInDate", today(), "taskId", r.l("taskId"),
                    "id", null, "clockInType", null)));
        });
        b.on("GET flex/attendanceRecord/queryRecordCurrentDateByTaskId/{taskId}", r -> {
            List<JsonObject> ms = mains(b, r.userId(), r.l("taskId"), today());
            return ok(ms.isEmpty() ? null : record(ms.get(0)));
        });
        b.on("POST flex/attendanceRecordDetail/appAddRemark", r -> {
            JsonObject dt = b.byId("attendanceDetail", r.l("id"));
            if (dt == null || l(dt, "memberId") != r.userId()) return fail("打卡记录不存在");
            dt.addProperty("remark", r.s("remark"));
            dt.addProperty("remarkPicture", r.s("remarkPicture"));
            dt.add("remarkPictureList", arr(pics(r.s("remarkPicture"))));
            JsonObject m = b.byId("attendanceMain", l(dt, "attendanceMainId"));
            if (m != null) recompute(b, m);
            return ok(true);
        });
        b.on("GET flex/attendanceMain/queryRecord", r -> {
            Map<String, List<JsonObject>> byDay = new LinkedHashMap<>();
            for (JsonObject m : mains(b, r.userId(), r.l("taskId"), r.s("period"))) byDay.computeIfAbsent(s(m, "clockInDate"), k -> new ArrayList<>()).add(m);
            List<JsonObject> out = new ArrayList<>();
            byDay.forEach((day, ms) -> {
                JsonArray items = new JsonArray();
                ms.forEach(m -> items.addAll(punchItems(b, m)));
                boolean complete = ms.stream().allMatch(m -> !s(m, "beginClockInTime").isEmpty() && !s(m, "endClockInTime").isEmpty());
                out.add(o("day", day, "completeFlag", complete ? 1 : 0, "flexAttendanceMainList", items));
            });
            out.sort(Comparator.comparing(x -> s(x, "day")));
            return ok(out);
        });
        b.on("GET flex/attendanceMain/querySumRecord", r -> {
            List<JsonObject> ms = mains(b, r.userId(), r.l("taskId"), r.s("period"));
            // one FlexAttendanceMain item an attendance day, with the day's hours
            List<JsonObject> days = ms.stream().filter(m -> !s(m, "beginClockInTime").isEmpty()).collect(Collectors.toList());
            return ok(o("attendanceDay", days.size(), "flexAttendanceMainList", arr(days)));
        });
        b.on("GET flex/attendanceRecord/queryRecordCurrentUser/{period}", r -> envelope(OK, "success",
                mains(b, r.userId(), 0, r.s("period")).stream().map(AppApi::record).collect(Collectors.toList())));
        b.on("GET flex/attendanceRecord/querySumRecordCurrentUser/{period}", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : clockTasks(b, r.userId())) {
                List<JsonObject> ms = mains(b, r.userId(), l(t, "taskId"), r.s("period"));
                JsonObject v = t.deepCopy();
                v.addProperty("attendanceDay", ms.stream().filter(m -> !s(m, "beginClockInTime").isEmpty()).count());
                v.add("flexAttendanceRecord", arr(ms.stream().map(AppApi::record).collect(Collectors.toList())));
                out.add(v);
            }
            return envelope(OK, "success", out);
        });
        b.on("GET flex/attendanceRecordDetail/queryRecord", r -> {
            Set<String> flags = Set.of((r.has("queryAttendanceTypeFlag") ? r.s("queryAttendanceTypeFlag") : "1,2,3").split(","));
            long memberId = r.has("memberId") && teamMemberIds(b, r.userId()).contains(r.l("memberId")) ? r.l("memberId") : r.userId();
            String day = r.s("clockInDate");
            // query flags: 1 the app's punches, 2 other sources (none here), 3 corrections
            return ok(b.where("attendanceDetail", d -> l(d, "memberId") == memberId
                    && flags.contains(l(d, "supplementFlag") == 1 ? "3" : l(d, "attendanceType") == 0 ? "1" : "2")
                    && (day.isEmpty() || s(d, "clockInDate").equals(day))));
        });
        b.on("POST flex/attendanceSupplement/apply", r -> {
            String actual = r.s("supActualTime");
            if (actual.isEmpty() || time(actual) == 0) return fail("请选择补卡时间");
            if (r.s("supInstruction").trim().isEmpty()) return fail("请填写补卡说明");
            String day = actual.substring(0, 10);
            if (day.compareTo(today()) > 0) return fail("不能补未来的卡");
            List<JsonObject> tasks = clockTasks(b, r.userId());
            JsonObject t = r.has("taskId") ? tasks.stream().filter(x -> l(x, "taskId") == r.l("taskId")).findFirst().orElse(null)
                    : tasks.isEmpty() ? null : tasks.get(0);
            if (t == null) return fail("您未进场任何任务，不能补卡");
            JsonObject task = b.byId("tasks", l(t, "taskId"));
            int type = r.s("supType").matches("1|下班|下班打卡|end|out") ? 1 : 0;
            String when = actual.length() == 16 ? actual + ":00" : actual.length() == 10 ? actual + " 00:00:00" : actual;
            JsonObject dt = detail(task, r.user, l(t, "teamId"), day, when, type, 3);
            dt.addProperty("supInstruction", r.s("supInstruction"));
            b.insert("attendanceDetail", dt);
            dt.addProperty("attendanceSupplementId", l(dt, "id"));
            JsonObject m = main(b, r.user, task, l(t, "teamId"), day);
            dt.addProperty("attendanceMainId", l(m, "id"));
            JsonObject rel = o("id", l(dt, "id"), "auditStatus", 0, "createBy", r.userId(), "createTime", now(), "masterId", l(task, "masterId"),
                    "masterName", s(task, "masterName"), "memberId", r.userId(), "supActualTime", when, "supDate", day,
                    "supInstruction", r.s("supInstruction"), "supType", type, "taskId", l(task, "id"), "taskName", s(task, "taskName"),
                    "teamId", l(t, "teamId"), "updateBy", null, "updateTime", null);
            audit(b, r.user, leaderOrManager(b, r.userId()), 1, "考勤", 1, "补卡申请", l(dt, "id"), rel);
            return ok(true);
        });
        b.on("GET flex/attendanceConfirm/confirmWorkHourQuery", r -> {
            Set<Long> ids = teamMemberIds(b, r.userId());
            String day = r.has("day") ? r.s("day") : today();
            return ok(b.where("attendanceMain", m -> ids.contains(l(m, "memberId")) && l(m, "taskId") == r.l("taskId") && s(m, "clockInDate").equals(day))
                    .stream().map(m -> o("attendanceMainId", l(m, "id"), "memberId", l(m, "memberId"), "memberName", s(m, "memberName"),
                            "confirmEffectiveAttendance", l(m, "confirmFlag") == 1 ? l(m, "confirmEffectiveAttendance") : 1,
                            "confirmEffectiveHour", l(m, "confirmFlag") == 1 ? l(m, "confirmEffectiveHour") : l(m, "durationHour"),
                            "confirmEffectiveMinutes", l(m, "confirmFlag") == 1 ? l(m, "confirmEffectiveMinutes") : l(m, "durationMinutes")))
                    .collect(Collectors.toList()));
        });
        b.on("GET flex/attendanceRecord/confirmWorkHourQuery", r -> {
            Set<Long> ids = teamMemberIds(b, r.userId());
            String day = r.has("day") ? r.s("day") : today();
            return envelope(OK, "success", b.where("attendanceMain", m -> ids.contains(l(m, "memberId")) && s(m, "clockInDate").equals(day)
                    && (!r.has("taskId") || l(m, "taskId") == r.l("taskId"))).stream().map(AppApi::record).collect(Collectors.toList()));
        });
        Backend.Handler batch = r -> {
            for (JsonElement e : r.list()) {
                Object refused = confirm(b, r.user, e.getAsJsonObject());
                if (refused != null) return refused;
            }
            return ok(true);
        };
        b.on("POST flex/attendanceConfirm/batchConfirmWorkHour", batch);
        b.on("POST flex/attendanceRecord/batchConfirmWorkHour", batch);
        Backend.Handler one = r -> {
            Object refused = confirm(b, r.user, r.body);
            return refused != null ? refused : ok(true);
        };
        b.on("POST flex/attendanceConfirm/confirmWorkHour", one);
        b.on("POST flex/attendanceRecord/confirmWorkHour", one);
        b.on("GET flex/attendanceConfirm/queryByAttendanceMainId", r -> {
            JsonObject m = b.byId("attendanceMain", r.l("attendanceMainId"));
            if (m == null || l(m, "confirmFlag") != 1) return ok(new JsonArray());
            return ok(List.of(o("confirmEffectiveAttendance", l(m, "confirmEffectiveAttendance"), "confirmEffectiveHour", l(m, "confirmEffectiveHour"),
                    "confirmEffectiveMinutes", l(m, "confirmEffectiveMinutes"), "confirmPicture", s(m, "confirmPicture"),
                    "confirmPictureList", m.get("confirmPictureList"), "confirmRemark", s(m, "confirmRemark"), "memberId", l(m, "memberId"),
                    "memberName", s(m, "memberName"))));
        });
        b.on("GET flex/attendanceMain/querySumTeamMemberAttendance", r -> {
            JsonObject task = b.byId("tasks", r.l("taskId"));
            Set<Long> ids = teamMemberIds(b, r.userId());
            JsonArray list = new JsonArray();
            for (long id : ids) {
                List<JsonObject> ms = mains(b, id, r.l("taskId"), r.s("period"));
                if (ms.isEmpty()) continue;
                long minutes = ms.stream().mapToLong(m -> l(m, "confirmFlag") == 1 ? l(m, "confirmEffectiveHour") * 60 + l(m, "confirmEffectiveMinutes")
                        : l(m, "durationHour") * 60 + l(m, "durationMinutes")).sum();
                long days = ms.stream().filter(m -> l(m, "confirmFlag") == 1 ? l(m, "confirmEffectiveAttendance") > 0 : !s(m, "beginClockInTime").isEmpty()).count();
                list.add(o("memberName", s(ms.get(0), "memberName"), "effectiveHour", minutes / 60, "effectiveMinutes", minutes % 60,
                        "effectiveAttendanceDay", days));
            }
            return ok(o("taskId", r.l("taskId"), "taskName", task == null ? "" : s(task, "taskName"), "masterName", task == null ? "" : s(task, "masterName"),
                    "sumTeamMemberAttnDetailList", list));
        });
        b.on("GET flex/attendanceRecord/querySumTeamMemberAttendance/{period}", r -> {
            Set<Long> ids = teamMemberIds(b, r.userId());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : b.rows0("tasks")) {
                JsonArray list = new JsonArray();
                for (long id : ids) {
                    List<JsonObject> ms = mains(b, id, l(t, "id"), r.s("period"));
                    if (ms.isEmpty()) continue;
                    long minutes = ms.stream().mapToLong(m -> l(m, "durationHour") * 60 + l(m, "durationMinutes")).sum();
                    list.add(o("memberName", s(ms.get(0), "memberName"), "durationHour", minutes / 60, "durationMinutes", minutes % 60,
                            "effectiveAttendanceDay", ms.size()));
                }
                if (list.size() > 0) out.add(o("id", l(t, "id"), "masterName", s(t, "masterName"), "sumTeamMemberAttnDetailList", list));
            }
            return envelope(OK, "success", out);
        });
        b.on("GET flex/attendanceMain/queryTeamMemberAttendance", r -> {
            Set<Long> ids = teamMemberIds(b, r.userId());
            String prefix = r.has("day") ? normDay(r.s("day")) : r.s("period");
            Map<String, List<JsonObject>> byDay = new LinkedHashMap<>();
            b.where("attendanceMain", m -> ids.contains(l(m, "memberId")) && l(m, "taskId") == r.l("taskId") && s(m, "clockInDate").startsWith(prefix))
                    .forEach(m -> byDay.computeIfAbsent(s(m, "clockInDate"), k -> new ArrayList<>()).add(m));
            List<JsonObject> out = new ArrayList<>();
            byDay.forEach((day, ms) -> out.add(o("day", day, "confirmFlag", ms.stream().allMatch(m -> l(m, "confirmFlag") == 1) ? 1 : 0,
                    "flexMemberAttnList", arr(ms.stream().map(m -> o("attendanceMainId", l(m, "id"), "beginClockInTime", s(m, "beginClockInTime"),
                            "endClockInTime", s(m, "endClockInTime"), "confirmEffectiveAttendance", m.get("confirmEffectiveAttendance"),
                            "confirmEffectiveHour", l(m, "confirmEffectiveHour"), "confirmEffectiveMinutes", l(m, "confirmEffectiveMinutes"),
                            "confirmPicture", s(m, "confirmPicture"), "confirmRemark", s(m, "confirmRemark"), "durationHour", l(m, "durationHour"),
                            "durationMinutes", l(m, "durationMinutes"), "memberId", l(m, "memberId"), "memberName", s(m, "memberName")))
                            .collect(Collectors.toList())))));
            out.sort(Comparator.comparing(x -> s(x, "day")));
            return ok(out);
        });
        b.on("GET flex/attendanceRecord/queryTeamMemberAttendance/{day}", r -> {
            Set<Long> ids = teamMemberIds(b, r.userId());
            String day = normDay(r.s("day"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : b.rows0("tasks")) {
                List<JsonObject> ms = b.where("attendanceMain", m -> ids.contains(l(m, "memberId")) && l(m, "taskId") == l(t, "id") && s(m, "clockInDate").equals(day));
                if (ms.isEmpty()) continue;
                JsonObject v = t.deepCopy();
                v.add("flexAttendanceRecord", arr(ms.stream().map(AppApi::record).collect(Collectors.toList())));
                out.add(v);
            }
            return envelope(OK, "success", out);
        });
        b.on("GET flex/attendanceRecord/queryTeamMemberAttendanceByPeriod", r -> {
            Set<Long> ids = teamMemberIds(b, r.userId());
            Map<String, List<JsonObject>> byDay = new LinkedHashMap<>();
            b.where("attendanceMain", m -> ids.contains(l(m, "memberId")) && s(m, "clockInDate").startsWith(r.s("period")))
                    .forEach(m -> byDay.computeIfAbsent(s(m, "clockInDate"), k -> new ArrayList<>()).add(m));
            return ok(byDay.entrySet().stream().map(e -> o("day", e.getKey(), "confirmFlag",
                    e.getValue().stream().allMatch(m -> l(m, "confirmFlag") == 1) ? 1 : 0)).collect(Collectors.toList()));
        });
    }

    /** "2024-6-5" -> "2024-06-05". */
    static String normDay(String day) {
        String[] p = day.split("-");
        if (p.length != 3) return day;
        return String.format("%s-%02d-%02d", p[0], Integer.parseInt(p[1].trim()), Integer.parseInt(p[2].trim().substring(0, Math.min(2, p[2].trim().length()))));
    }

    // ------------------------------------------------------------------ approvals

    static long leaderOrManager(Backend b, long userId) {
        JsonObject me = b.first("teamMembers", m -> l(m, "memberId") == userId);
        if (me != null && !"1".equals(s(me, "groupLeaderFlag"))) {
            JsonObject leader = b.first("teamMembers", m -> l(m, "teamGroupId") == l(me, "teamGroupId") && "1".equals(s(m, "groupLeaderFlag")));
            if (leader != null) return l(leader, "memberId");
        }
        return Seed.MANAGER;
    }

    static void audit(Backend b, JsonObject applicant, long auditorId, int type, String typeDesc, int childType, String childTypeDesc,
                      long relId, JsonObject rel) {
        JsonObject auditor = b.byId("users", auditorId);
        b.insert("audits", o("applyUserId", l(applicant, "id"), "applyUserName", s(applicant, "memberName"), "approvalOpinion", null,
                "auditTime", "", "auditUserId", auditorId, "auditUserName", auditor == null ? "" : s(auditor, "memberName"),
                "childType", childType, "childTypeDesc", childTypeDesc, "relDetail", rel, "relId", relId, "status", 1, "statusDesc", "待审批",
                "submitTime", now(), "type", type, "typeDesc", typeDesc));
        notify(b, auditorId, "待审批提醒", s(applicant, "memberName") + "提交了" + childTypeDesc + "，请及时处理。去审批", "去审批", "003", 0);
    }

    static void notify(Backend b, long userId, String title, String content, String linkText, String code, long taskId) {
        JsonArray links = new JsonArray();
        if (code != null) links.add(o("values", linkText, "code", code));
        b.insert("notifications", o("userId", userId, "title", title, "content", content, "isRead", 0, "noticeType", 1,
                "noticeChildType", 1, "noticeChildTypeDesc", title, "jumpUrl", code == null ? "" : code, "jumpUrlList", links,
                "createBy", 0, "jumpDataMap", taskId == 0 ? null : o("taskId", taskId)));
    }

    // ------------------------------------------------------------------ tasks, teams, entries

    static JsonObject myMembership(Backend b, long userId) {
        return b.first("teamMembers", m -> l(m, "memberId") == userId);
    }

    static JsonObject marketRecord(Backend b, JsonObject t, JsonObject user) {
        JsonObject v = t.deepCopy();
        v.addProperty("distanceMe", 0);
        for (String k : new String[]{"beginTime", "endTime", "evaluateStatus", "parentId", "rejectReason", "taskStatusList", "updateBy", "updateTime",
                "currentLatitude", "currentLongitude"}) v.add(k, JsonNull.INSTANCE);
        v.addProperty("createBy", 0);
        JsonObject me = myMembership(b, l(user, "id"));
        if (me != null) {
            JsonObject tt = b.first("taskTeams", x -> l(x, "taskId") == l(t, "id") && l(x, "teamId") == l(me, "teamGroupId"));
            if (tt != null) v.addProperty("taskStatus", l(tt, "state") == 1 ? 3 : l(tt, "state") == 3 ? 4 : l(tt, "state") == 2 ? 2 : 0);
        }
        return v;
    }

    static JsonObject teamDetail(Backend b, JsonObject team) {
        long id = l(team, "id");
        JsonObject v = team.deepCopy();
        List<JsonObject> members = b.where("teamMembers", m -> l(m, "teamGroupId") == id);
        v.addProperty("countPerson", members.size());
        JsonArray rels = new JsonArray();
        List<String> names = new ArrayList<>();
        for (JsonElement w : team.getAsJsonArray("workTypeIds")) {
            JsonObject wt = b.byId("workTypes", w.getAsLong());
            if (wt == null) continue;
            names.add(s(wt, "workerTypeName"));
            rels.add(o("createBy", l(team, "groupLeaderId"), "createTime", s(team, "createTime"), "teamGroupId", id,
                    "updateBy", null, "updateTime", null, "workTypeId", l(wt, "id"), "workTypeName", s(wt, "workerTypeName")));
        }
        v.add("flexTeamGroupWorkTypeRelList", rels);
        v.add("flexWorkTeamGroupPersonList", arr(members));
        v.addProperty("workTypeName", String.join(",", names));
        v.addProperty("workTypeIdsStr", team.getAsJsonArray("workTypeIds").toString().replaceAll("[\\[\\]\"]", ""));
        v.add("teamVideoList", arr(pics(s(team, "teamVideoJson"))));
        return v;
    }

    static JsonObject teamListItem(Backend b, JsonObject team) {
        long id = l(team, "id");
        List<JsonObject> members = b.where("teamMembers", m -> l(m, "teamGroupId") == id);
        double avgAge = members.stream().mapToLong(m -> l(b.byId("users", l(m, "memberId")), "age")).average().orElse(0);
        JsonObject leader = b.byId("users", l(team, "groupLeaderId"));
        JsonObject d = teamDetail(b, team);
        List<JsonObject> tasks = new ArrayList<>();
        for (JsonObject tt : b.where("taskTeams", x -> l(x, "teamId") == id && l(x, "state") != 2)) {
            JsonObject t = b.byId("tasks", l(tt, "taskId"));
            if (t == null) continue;
            JsonObject v = o("id", l(t, "id"), "taskName", s(t, "taskName"), "projectName", s(t, "projectName"), "companyName", s(t, "companyName"),
                    "masterName", s(t, "masterName"), "location", s(t, "location"), "laborDescription", s(t, "laborDescription"),
                    "scopeResponse", s(t, "scopeResponse"), "planEntryDate", s(t, "planEntryDate"), "planLeaveDate", s(t, "planLeaveDate"),
                    "taskStatus", l(tt, "state"), "taskStatusDesc", l(tt, "state") == 3 ? "执行中" : "未执行",
                    "latitude", d(t, "latitude"), "longitude", d(t, "longitude"));
            tasks.add(v);
        }
        return o("id", id, "name", s(team, "name"), "masterName", s(team, "groupLeaderName"), "phone", s(team, "phone"), "area", s(team, "area"),
                "countPersonAndAge", members.size() + "人 / " + Math.round(avgAge) + "岁", "description", s(team, "description"),
                "groupLeaderNameAndAge", s(team, "groupLeaderName") + " / " + (leader == null ? 0 : l(leader, "age")) + "岁",
                "workTypeNameStr", s(d, "workTypeName"), "flexSubcontractTaskVOList", arr(tasks), "flexCompanyTeamEvaluateVOList", new JsonArray());
    }

    static JsonObject addMember(Backend b, JsonObject team, JsonObject user, boolean leader) {
        return b.insert("teamMembers", o("teamGroupId", l(team, "id"), "memberId", l(user, "id"), "memberName", s(user, "memberName"),
                "memberMobile", s(user, "memberMobile"), "memberFace", s(user, "memberHeadImage"), "groupLeaderFlag", leader ? "1" : "0",
                "joinTime", now(), "createBy", l(user, "id"), "updateBy", null, "updateTime", null));
    }

    static Object saveTeam(Backend b, Req r, JsonObject team, String type) {
        String name = r.s("name").trim();
        if (name.isEmpty()) return fail("请填写班组名称");
        JsonObject same = b.first("teams", t -> s(t, "name").equals(name) && (team == null || l(t, "id") != l(team, "id")));
        if (same != null) return fail("班组名称已存在");
        JsonArray ids = new JsonArray();
        JsonElement w = r.body.get("workTypeIds");
        if (w != null && w.isJsonArray()) w.getAsJsonArray().forEach(x -> ids.add(x.getAsString()));
        else if (r.has("workTypeIds")) for (String x : r.s("workTypeIds").split(",")) ids.add(x.trim());
        JsonObject t = team == null ? new JsonObject() : team;
        t.addProperty("name", name);
        t.addProperty("type", team != null ? s(team, "type") : type);
        t.addProperty("typeDesc", "0".equals(s(t, "type")) ? "零工班组" : "班组");
        t.add("workTypeIds", ids);
        t.addProperty("area", r.s("area"));
        t.addProperty("phone", r.has("phone") ? r.s("phone") : s(r.user, "memberMobile"));
        t.addProperty("openFlag", r.has("openFlag") ? r.s("openFlag") : "1");
        t.addProperty("description", r.s("description"));
        t.addProperty("teamVideoJson", r.s("teamVideoJson"));
        t.addProperty("updateTime", now());
        t.addProperty("updateBy", r.userId());
        if (team == null) {
            t.addProperty("groupLeaderId", r.userId());
            t.addProperty("groupLeaderName", s(r.user, "memberName"));
            t.addProperty("state", 1);
            t.addProperty("createBy", r.userId());
            b.insert("teams", t);
            addMember(b, t, r.user, true);
        }
        return ok(l(t, "id"));
    }

    /** Unfinished tasks of a team (applied, approved or in progress with members not yet out). */
    static List<JsonObject> unfinished(Backend b, long teamId, long memberId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject tt : b.where("taskTeams", x -> l(x, "teamId") == teamId && l(x, "state") != 2)) {
            if (memberId != 0 && l(tt, "state") == 3 && b.first("taskMembers", m -> l(m, "taskId") == l(tt, "taskId")
                    && l(m, "memberId") == memberId && l(m, "entryFlag") == 1) == null) continue;
            out.add(o("id", l(tt, "id"), "taskId", l(tt, "taskId"), "teamId", teamId, "state", l(tt, "state")));
        }
        return out;
    }

    private static void tasksAndTeams(Backend b) {
        b.on("GET flex/workType/hierarchyList", r -> {
            List<JsonObject> roots = new ArrayList<>();
            for (JsonObject w : b.where("workTypes", x -> l(x, "parentId") == 0)) {
                JsonObject v = w.deepCopy();
                v.add("subWorkTypeList", arr(b.where("workTypes", x -> l(x, "parentId") == l(w, "id")).stream().map(x -> {
                    JsonObject c = x.deepCopy();
                    c.add("subWorkTypeList", JsonNull.INSTANCE);
                    return c;
                }).collect(Collectors.toList())));
                roots.add(v);
            }
            return envelope(OK, "success", roots);
        });
        b.on("GET flex/subcontract/task/laborPage", r -> {
            Set<String> types = r.has("workTypeIds") ? Set.of(r.s("workTypeIds").split(",")) : null;
            List<JsonObject> list = b.where("tasks", t -> l(t, "taskStatus") == 1
                    && (!r.has("taskName") || s(t, "taskName").contains(r.s("taskName")))
                    && (!r.has("companyName") || s(t, "companyName").contains(r.s("companyName")))
                    && (!r.has("id") || s(t, "id").equals(r.s("id")))
                    && (!r.has("beginTime") || s(t, "planLeaveDate").compareTo(r.s("beginTime")) >= 0)
                    && (!r.has("endTime") || s(t, "planEntryDate").compareTo(r.s("endTime")) <= 0)
                    && (types == null || types.contains(s(t, "workTypeId"))))
                    .stream().map(t -> marketRecord(b, t, r.user)).collect(Collectors.toList());
            return envelope(OK, "success", page(list, r));
        });
        b.on("GET flex/subcontract/task/myTask", r -> {
            JsonObject me = myMembership(b, r.userId());
            long want = r.has("taskStatus") ? r.l("taskStatus") : -1;
            long state = want == 4 ? 3 : want == 3 ? 1 : want == 0 ? 0 : -1;
            List<JsonObject> list = new ArrayList<>();
            if (me != null) for (JsonObject tt : b.where("taskTeams", x -> l(x, "teamId") == l(me, "teamGroupId") && (state < 0 || l(x, "state") == state))) {
                JsonObject t = b.byId("tasks", l(tt, "taskId"));
                if (t != null) list.add(marketRecord(b, t, r.user));
            }
            return envelope(OK, "success", page(list, r));
        });
        b.on("GET flex/subcontract/task/{id}", r -> {
            JsonObject t = b.byId("tasks", r.l("id"));
            return t == null ? fail("任务不存在") : ok(marketRecord(b, t, r.user));
        });
        b.on("POST flex/taskTeam", r -> {
            JsonObject me = myMembership(b, r.userId());
            if (me == null || !"1".equals(s(me, "groupLeaderFlag"))) return fail("只有班组长可以申请任务");
            long teamId = l(me, "teamGroupId"), taskId = r.l("taskId");
            JsonObject task = b.byId("tasks", taskId);
            if (task == null) return fail("任务不存在");
            if (b.first("taskTeams", x -> l(x, "taskId") == taskId && l(x, "teamId") == teamId && l(x, "state") != 2) != null) return fail("已申请该任务，请勿重复申请");
            JsonObject tt = b.insert("taskTeams", o("taskId", taskId, "teamId", teamId, "state", 0, "isPhone", "1", "delFlag", 0,
                    "createBy", r.userId(), "updateBy", null, "updateTime", null));
            JsonObject rel = o("id", l(tt, "id"), "auditStatus", 0, "createBy", r.userId(), "createTime", now(), "masterId", l(task, "masterId"),
                    "masterName", s(task, "masterName"), "memberId", r.userId(), "supActualTime", now(), "supDate", today(),
                    "supInstruction", teamName(b, teamId) + "申请承接任务", "supType", 0, "taskId", taskId, "taskName", s(task, "taskName"),
                    "teamId", teamId, "updateBy", null, "updateTime", null);
            JsonObject project = b.byId("projects", l(task, "masterId"));
            audit(b, r.user, project == null ? Seed.MANAGER : l(project, "managerId"), 2, "任务", 2, "任务申请", l(tt, "id"), rel);
            return ok(true);
        });
        b.on("DELETE flex/taskTeam/remove", r -> {
            JsonObject me = myMembership(b, r.userId());
            if (me == null || !"1".equals(s(me, "groupLeaderFlag"))) return fail("只有班组长可以取消申请");
            long teamId = l(me, "teamGroupId"), taskId = r.l("taskId");
            JsonObject tt = b.first("taskTeams", x -> l(x, "taskId") == taskId && l(x, "teamId") == teamId && l(x, "state") == 0);
            if (tt == null) return fail("没有待确认的申请");
            b.delete("taskTeams", x -> x == tt);
            b.delete("audits", a -> l(a, "type") == 2 && l(a, "relId") == l(tt, "id") && l(a, "status") == 1);
            return ok(1);
        });
        b.on("GET flex/taskTeam/queryCurrentGroupByTaskId/{taskId}", r -> {
            JsonObject me = myMembership(b, r.userId());
            JsonObject tt = me == null ? null : b.first("taskTeams", x -> l(x, "taskId") == r.l("taskId") && l(x, "teamId") == l(me, "teamGroupId"));
            return envelope(OK, "success", tt);
        });
        b.on("GET flex/taskMemberRel/queryMemberInAndOutByTaskId", r -> {
            List<JsonObject> in = new ArrayList<>(), out = new ArrayList<>();
            for (JsonObject e : b.where("taskMembers", m -> l(m, "taskId") == r.l("taskId"))) {
                JsonObject v = inOrOut(b, e);
                (l(e, "entryFlag") == 1 ? in : out).add(v);
            }
            return ok(o("inMemberList", in, "outMemberList", out));
        });
        b.on("GET flex/taskMemberRel/queryMemberEntryList", r -> {
            JsonObject me = myMembership(b, r.userId());
            if (me == null) return ok(new JsonArray());
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : b.where("teamMembers", x -> l(x, "teamGroupId") == l(me, "teamGroupId"))) {
                JsonObject e = b.first("taskMembers", x -> l(x, "taskId") == r.l("taskId") && l(x, "memberId") == l(m, "memberId"));
                JsonObject u = b.byId("users", l(m, "memberId"));
                list.add(o("entryTime", e == null ? "" : s(e, "entryTime"), "leaveTime", e == null ? null : s(e, "leaveTime"),
                        "memberId", l(m, "memberId"), "memberIdcard", s(u, "memberIdcard"), "memberMobile", s(u, "memberMobile"),
                        "memberName", s(u, "memberName"), "type", 0, "groupLeaderFlag", Integer.parseInt(s(m, "groupLeaderFlag")),
                        "entryFlag", e != null && l(e, "entryFlag") == 1 ? 1 : 0));
            }
            return ok(list);
        });
        b.on("POST flex/taskMemberRel/operationEntry", r -> {
            JsonObject me = myMembership(b, r.userId());
            if (me == null || !"1".equals(s(me, "groupLeaderFlag"))) return fail("只有班组长可以办理进场");
            long teamId = l(me, "teamGroupId"), taskId = r.l("taskId");
            JsonObject tt = b.first("taskTeams", x -> l(x, "taskId") == taskId && l(x, "teamId") == teamId && (l(x, "state") == 1 || l(x, "state") == 3));
            if (tt == null) return fail("任务尚未通过企业确认，不能进场");
            JsonElement ids = r.body.get("memberIds");
            if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) return fail("请至少选择一名成员");
            for (JsonElement x : ids.getAsJsonArray()) {
                long memberId = x.getAsLong();
                if (b.first("teamMembers", m -> l(m, "teamGroupId") == teamId && l(m, "memberId") == memberId) == null) return fail("成员不在本班组");
                JsonObject e = b.first("taskMembers", m -> l(m, "taskId") == taskId && l(m, "memberId") == memberId);
                if (e == null) {
                    b.insert("taskMembers", o("taskId", taskId, "teamId", teamId, "memberId", memberId, "entryTime", now(), "leaveTime", null, "entryFlag", 1));
                } else if (l(e, "entryFlag") == 1) {
                    e.addProperty("entryFlag", 0);
                    e.addProperty("leaveTime", now());
                } else {
                    e.addProperty("entryFlag", 1);
                    e.addProperty("entryTime", now());
                    e.add("leaveTime", JsonNull.INSTANCE);
                }
            }
            if (l(tt, "state") == 1) tt.addProperty("state", 3);
            JsonObject task = b.byId("tasks", taskId);
            if (s(task, "actualEntryDate").isEmpty()) task.addProperty("actualEntryDate", today());
            return ok(true);
        });
        b.on("GET flex/workTeamGroup/queryTeamGroupList", r -> {
            Set<String> types = r.has("workTypeIds") ? Set.of(r.s("workTypeIds").split(",")) : null;
            List<JsonObject> list = b.where("teams", t -> "1".equals(s(t, "openFlag"))
                    && (!r.has("name") || s(t, "name").contains(r.s("name")))
                    && (!r.has("masterName") || s(t, "groupLeaderName").contains(r.s("masterName")))
                    && (types == null || anyOf(t.getAsJsonArray("workTypeIds"), types)))
                    .stream().map(t -> teamListItem(b, t)).collect(Collectors.toList());
            return ok(page(list, r));
        });
        b.on("GET flex/workTeamGroup/queryTeamGroupDetail", r -> {
            JsonObject me = myMembership(b, r.userId());
            JsonObject team = me == null ? null : b.byId("teams", l(me, "teamGroupId"));
            return envelope(OK, "success", team == null ? null : teamDetail(b, team));
        });
        b.on("POST flex/workTeamGroup", r -> myMembership(b, r.userId()) != null ? fail("您已加入班组，不能再创建班组")
                : s(r.user, "memberIdcard").isEmpty() ? fail("请先完成实名认证") : saveTeam(b, r, null, "1"));
        b.on("POST flex/workTeamGroup/oddJobAddFlexWorkTeamGroup", r -> myMembership(b, r.userId()) != null ? fail("您已加入班组，不能再创建班组")
                : s(r.user, "memberIdcard").isEmpty() ? fail("请先完成实名认证") : saveTeam(b, r, null, "0"));
        b.on("PUT flex/workTeamGroup", r -> {
            JsonObject team = b.byId("teams", r.l("id"));
            if (team == null) return fail("班组不存在");
            if (l(team, "groupLeaderId") != r.userId()) return fail("只有班组长可以修改班组");
            return saveTeam(b, r, team, s(team, "type"));
        });
        Backend.Handler join = r -> {
            JsonObject team = b.byId("teams", r.l("teamGroupId"));
            if (team == null) return fail("班组不存在");
            if (s(r.user, "memberIdcard").isEmpty()) return fail("请先完成实名认证");
            if (myMembership(b, r.userId()) != null) return fail("您已加入班组");
            addMember(b, team, r.user, false);
            notify(b, l(team, "groupLeaderId"), "班组成员加入", s(r.user, "memberName") + "加入了您的班组。查看班组", "查看班组", "002", 0);
            return ok(true);
        };
        b.on("POST flex/workTeamGroupPerson/join/{teamGroupId}", join);
        b.on("POST flex/workTeamGroupPerson/oddJobJoin/{teamGroupId}", join);
        b.on("DELETE flex/workTeamGroup/dissolveTeamGroup/{teamGroupId}", r -> {
            JsonObject team = b.byId("teams", r.l("teamGroupId"));
            if (team == null) return fail("班组不存在");
            if (l(team, "groupLeaderId") != r.userId()) return fail("只有班组长可以解散班组");
            if (!unfinished(b, l(team, "id"), 0).isEmpty()) return fail("班组存在未完成的任务，不能解散");
            b.delete("teamMembers", m -> l(m, "teamGroupId") == l(team, "id"));
            b.delete("teams", t -> t == team);
            return ok(true);
        });
        b.on("DELETE flex/workTeamGroupPerson/exit/{teamGroupId}", r -> {
            JsonObject m = b.first("teamMembers", x -> l(x, "teamGroupId") == r.l("teamGroupId") && l(x, "memberId") == r.userId());
            if (m == null) return fail("您不在该班组");
            if ("1".equals(s(m, "groupLeaderFlag"))) return fail("班组长请先转让组长或解散班组");
            if (!unfinished(b, r.l("teamGroupId"), r.userId()).stream().filter(x -> l(x, "state") == 3).findAny().isEmpty()) return fail("您有未出场的任务，不能退出班组");
            b.delete("teamMembers", x -> x == m);
            return ok(true);
        });
        b.on("DELETE flex/workTeamGroupPerson/shiftOut/{teamGroupId}/{memberId}", r -> {
            JsonObject team = b.byId("teams", r.l("teamGroupId"));
            if (team == null || l(team, "groupLeaderId") != r.userId()) return fail("只有班组长可以请离成员");
            if (r.l("memberId") == r.userId()) return fail("不能请离自己");
            if (!b.delete("teamMembers", x -> l(x, "teamGroupId") == r.l("teamGroupId") && l(x, "memberId") == r.l("memberId"))) return fail("成员不在本班组");
            notify(b, r.l("memberId"), "班组通知", "您已被请离班组" + s(team, "name") + "。", null, null, 0);
            return ok(true);
        });
        b.on("POST flex/workTeamGroupPerson/transferGroupLeader/{teamGroupId}/{memberId}", r -> {
            JsonObject team = b.byId("teams", r.l("teamGroupId"));
            if (team == null || l(team, "groupLeaderId") != r.userId()) return fail("只有班组长可以转让组长");
            JsonObject to = b.first("teamMembers", x -> l(x, "teamGroupId") == r.l("teamGroupId") && l(x, "memberId") == r.l("memberId"));
            if (to == null || r.l("memberId") == r.userId()) return fail("请选择本班组的其他成员");
            b.rows0("teamMembers").stream().filter(x -> l(x, "teamGroupId") == r.l("teamGroupId")).forEach(x -> x.addProperty("groupLeaderFlag", "0"));
            to.addProperty("groupLeaderFlag", "1");
            team.addProperty("groupLeaderId", l(to, "memberId"));
            team.addProperty("groupLeaderName", s(to, "memberName"));
            return ok(true);
        });
        b.on("GET flex/workTeamGroup/checkTeamGroupExistUnfinishedTask/{teamGroupId}", r -> ok(!unfinished(b, r.l("teamGroupId"), 0).isEmpty()));
        b.on("GET flex/workTeamGroup/checkTeamGroupTaskInfo/{teamGroupId}", r -> ok(unfinished(b, r.l("teamGroupId"), 0)));
        b.on("GET flex/workTeamGroup/queryTeamGroupOrTeamMemberTaskInfo/{teamGroupId}", r -> {
            JsonObject m = b.first("teamMembers", x -> l(x, "teamGroupId") == r.l("teamGroupId") && l(x, "memberId") == r.userId());
            return ok(unfinished(b, r.l("teamGroupId"), m != null && "1".equals(s(m, "groupLeaderFlag")) ? 0 : r.userId()));
        });
        b.on("GET flex/workTeamGroupPerson/currentUserAndGroupInfo", r -> {
            JsonObject me = myMembership(b, r.userId());
            if (me == null) return ok(null);
            JsonObject v = me.deepCopy();
            v.addProperty("teamType", s(b.byId("teams", l(me, "teamGroupId")), "type"));
            return ok(v);
        });
        b.on("GET flex/audit/queryList", r -> {
            Set<String> statuses = Set.of((r.has("statusList") ? r.s("statusList") : "1,2,3").split(","));
            List<JsonObject> list = b.where("audits", a -> l(a, "auditUserId") == r.userId() && statuses.contains(s(a, "status")));
            java.util.Collections.reverse(list);
            return ok(page(list, r).getAsJsonArray("records"));
        });
        b.on("POST flex/audit", r -> {
            JsonObject a = b.byId("audits", r.l("id"));
            if (a == null || l(a, "auditUserId") != r.userId()) return fail("审批记录不存在");
            if (l(a, "status") != 1) return fail("该申请已处理");
            int status = r.i("status", 0);
            if (status != 2 && status != 3) return fail("审批状态不正确");
            boolean pass = status == 2;
            a.addProperty("status", status);
            a.addProperty("statusDesc", pass ? "已通过" : "已驳回");
            a.addProperty("auditTime", now());
            a.addProperty("approvalOpinion", r.s("approvalOpinion"));
            if (l(a, "type") == 1) {
                JsonObject dt = b.byId("attendanceDetail", l(a, "relId"));
                if (dt != null) {
                    dt.addProperty("supAuditStatus", pass ? 1 : 2);
                    dt.addProperty("supAuditStatusDesc", pass ? "已通过" : "已驳回");
                    JsonObject m = b.byId("attendanceMain", l(dt, "attendanceMainId"));
                    if (m != null) recompute(b, m);
                }
                notify(b, l(a, "applyUserId"), "补卡审批结果", "您的补卡申请" + (pass ? "已通过" : "已被驳回") + "。查看考勤", "查看考勤", "008", 0);
            } else if (l(a, "type") == 2) {
                JsonObject tt = b.byId("taskTeams", l(a, "relId"));
                if (tt != null) tt.addProperty("state", pass ? 1 : 2);
                notify(b, l(a, "applyUserId"), "任务申请结果", "您的任务申请" + (pass ? "已通过，请安排成员进场" : "已被拒绝") + "。查看任务", "查看任务",
                        "004", tt == null ? 0 : l(tt, "taskId"));
            }
            a.getAsJsonObject("relDetail").addProperty("auditStatus", pass ? 1 : 2);
            return ok(true);
        });
        b.on("GET flex/disclaimers/app/member/{memberId}", r -> ok(b.first("disclaimers", x -> l(x, "memberId") == r.userId()) != null));
        b.on("POST flex/disclaimers/app/member", r -> {
            if (b.first("disclaimers", x -> l(x, "memberId") == r.userId()) == null) b.insert("disclaimers", o("memberId", r.userId(), "confirmTime", now()));
            return ok(true);
        });
    }

    static boolean anyOf(JsonArray a, Set<String> values) {
        for (JsonElement x : a) if (values.contains(x.getAsString())) return true;
        return false;
    }

    static JsonObject inOrOut(Backend b, JsonObject e) {
        JsonObject u = b.byId("users", l(e, "memberId"));
        JsonObject m = b.first("teamMembers", x -> l(x, "memberId") == l(e, "memberId"));
        return o("entryTime", s(e, "entryTime"), "leaveTime", e.get("leaveTime"), "memberId", l(e, "memberId"), "memberIdcard", s(u, "memberIdcard"),
                "memberMobile", s(u, "memberMobile"), "memberName", s(u, "memberName"), "type", 0,
                "groupLeaderFlag", m != null && "1".equals(s(m, "groupLeaderFlag")) ? 1 : 0, "entryFlag", l(e, "entryFlag"));
    }

    // ------------------------------------------------------------------ system messages, project notices

    static JsonObject notice(Backend b, JsonObject n, long userId) {
        long id = l(n, "id");
        boolean read = b.first("noticeReads", x -> l(x, "noticeId") == id && l(x, "userId") == userId) != null;
        boolean replied = b.first("noticeReplies", x -> l(x, "noticesId") == id && l(x, "userId") == userId) != null;
        return o("id", String.valueOf(id), "status", replied ? "1" : "0", "readStatus", read, "msgBody", s(n, "msgBody"),
                "title", s(n, "title"), "createTime", s(n, "createTime"));
    }

    private static void messages(Backend b) {
        b.on("GET admin/sysNotification/page", r -> {
            List<JsonObject> list = b.where("notifications", n -> l(n, "userId") == r.userId() && (!r.has("noticeType") || s(n, "noticeType").equals(r.s("noticeType"))));
            java.util.Collections.reverse(list);
            return ok(page(list, r));
        });
        b.on("POST admin/sysNotification/setRead", r -> {
            int n = 0;
            for (JsonObject x : b.where("notifications", x -> l(x, "userId") == r.userId() && l(x, "isRead") == 0
                    && (!r.has("id") || l(x, "id") == r.l("id")) && (!r.has("noticeType") || s(x, "noticeType").equals(r.s("noticeType"))))) {
                x.addProperty("isRead", 1);
                n++;
            }
            return ok(n);
        });
        b.on("GET fangyi/ygptnotices/getYgptNoticesPageByUser", r -> {
            List<JsonObject> list = b.rows0("notices").stream().sorted(Comparator.comparing((JsonObject n) -> s(n, "createTime")).reversed())
                    .map(n -> notice(b, n, r.userId())).collect(Collectors.toList());
            return envelope(OK, "success", list);
        });
        b.on("GET fangyi/ygptnotices/getlastNoticesByUser", r -> {
            List<JsonObject> list = b.rows0("notices").stream().sorted(Comparator.comparing((JsonObject n) -> s(n, "createTime")).reversed())
                    .map(n -> notice(b, n, r.userId())).collect(Collectors.toList());
            if (list.isEmpty()) return envelope(OK, "success", null);
            long unreplied = list.stream().filter(n -> "0".equals(s(n, "status"))).count();
            return envelope(OK, "success", o("unReplyCount", String.valueOf(unreplied), "lastMsg", list.get(0)));
        });
        b.on("GET fangyi/ygptnotices/{id}", r -> {
            JsonObject n = b.byId("notices", r.l("id"));
            if (n == null) return fail("通知不存在");
            if (b.first("noticeReads", x -> l(x, "noticeId") == r.l("id") && l(x, "userId") == r.userId()) == null) {
                b.insert("noticeReads", o("noticeId", r.l("id"), "userId", r.userId()));
            }
            return envelope(OK, "success", notice(b, n, r.userId()));
        });
        b.on("GET fangyi/ygptnoticesreply/{id}", r -> {
            List<JsonObject> mine = b.where("noticeReplies", x -> l(x, "noticesId") == r.l("id") && l(x, "userId") == r.userId());
            if (mine.isEmpty()) return envelope(OK, "success", null);
            JsonObject last = mine.get(mine.size() - 1);
            return envelope(OK, "success", o("id", s(last, "id"), "content", s(last, "content"), "createTime", s(last, "createTime"),
                    "createUserName", s(last, "createUserName")));
        });
        b.on("POST fangyi/ygptnoticesreply", r -> {
            if (b.byId("notices", r.l("noticesId")) == null) return fail("通知不存在");
            if (r.s("content").trim().isEmpty()) return fail("请填写反馈内容");
            b.insert("noticeReplies", o("noticesId", r.l("noticesId"), "content", r.s("content").trim(), "userId", r.userId(),
                    "createUserName", s(r.user, "memberName").isEmpty() ? s(r.user, "memberMobile") : s(r.user, "memberName")));
            return ok(true);
        });
    }

    // ------------------------------------------------------------------ certificates, wage arrears, quiz, QR sign-in, projects

    static JsonObject signRecord(Backend b, JsonObject project, JsonObject user, JsonObject agent, Req r, String type) {
        return b.insert("qrSigns", o("userId", s(user, "userId"), "agentUserId", agent == null ? "" : s(agent, "userId"),
                "memberName", user == null ? r.s("memberName") : s(user, "memberName"), "companyId", s(project, "companyId"),
                "companyTitle", s(project, "companyName"), "idCard", user == null ? r.s("idCard") : s(user, "memberIdcard"),
                "memberSex", user == null ? "" : s(user, "memberSex"), "mobile", user == null ? r.s("mobile") : s(user, "memberMobile"),
                "masterName", s(project, "masterName"), "workerIdentity", user == null ? "访客" : "工人", "masterId", s(project, "id"),
                "addressText", r.s("addressText"), "addressLng", r.s("addressLng"), "addressLat", r.s("addressLat"), "type", type,
                "updateTime", now(), "deleteTime", "", "matter", r.s("matter")));
    }

    static boolean worksOn(Backend b, long userId, long projectId) {
        return b.rows0("taskMembers").stream().anyMatch(m -> l(m, "memberId") == userId && l(m, "entryFlag") == 1
                && l(b.byId("tasks", l(m, "taskId")), "masterId") == projectId);
    }

    static boolean canDelegate(Backend b, long userId, long projectId) {
        JsonObject p = b.byId("projects", projectId);
        if (p != null && l(p, "managerId") == userId) return true;
        JsonObject me = myMembership(b, userId);
        return me != null && "1".equals(s(me, "groupLeaderFlag")) && (projectId == 0 || worksOn(b, userId, projectId));
    }

    private static void extras(Backend b) {
        b.on("GET flex/certificateType/hierarchyList", r -> envelope(OK, "success", b.rows0("certificateTypes")));
        b.on("POST flex/certificate/save", r -> {
            JsonObject type = b.byId("certificateTypes", r.l("certificateType"));
            if (type == null) return fail("请选择证书类型");
            if (!r.has("certificateNo")) return fail("请填写证书编号");
            if (b.first("certificates", c -> l(c, "memberId") == r.userId() && s(c, "certificateNo").equals(r.s("certificateNo"))) != null) return fail("该证书已添加");
            b.insert("certificates", certificate(r.userId(), r.has("name") ? r.s("name") : s(r.user, "memberName"),
                    r.has("cardId") ? r.s("cardId") : s(r.user, "memberIdcard"), type, r.s("certificateNo"), r.s("issueDate"), r.s("pictureUrl"), 1, ""));
            return ok(true);
        });
        b.on("GET flex/certificate/myPage", r -> {
            List<JsonObject> list = b.where("certificates", c -> l(c, "memberId") == r.userId());
            java.util.Collections.reverse(list);
            return envelope(OK, "success", page(list, r));
        });
        b.on("POST flex/certificate/refresh", r -> {
            int added = 0;
            JsonObject type = b.rows0("certificateTypes").get(2);
            for (JsonObject res : b.where("examResults", x -> l(x, "memberId") == r.userId() && "1".equals(s(x, "judgeResult")))) {
                if (b.first("certificates", c -> l(c, "memberId") == r.userId() && s(c, "certificateNo").equals(s(res, "certificateNo"))) != null) continue;
                JsonObject c = certificate(r.userId(), s(r.user, "memberName"), s(r.user, "memberIdcard"), type, s(res, "certificateNo"),
                        s(res, "createTime").substring(0, 10), "", 2, s(res, "workTypeName"));
                c.addProperty("workTypeName", s(res, "worksTypeName"));
                c.addProperty("companyName", s(res, "companyName"));
                b.insert("certificates", c);
                added++;
            }
            return ok(added);
        });
        b.on("POST fangyi/anXinCode/upload", r -> {
            String tel = r.s("reflectorTel");
            if (r.s("projectName").trim().isEmpty()) return fail("请填写项目名称");
            if (r.s("reflectorName").trim().isEmpty()) return fail("请填写反映人姓名");
            if (!takeCode(b, tel, r.s("code"))) return fail("验证码错误或已失效");
            JsonObject report = r.body.deepCopy();
            report.remove("code");
            report.remove("id");
            report.addProperty("memberId", r.userId());
            report.addProperty("status", "0");
            return ok(l(b.insert("backpayReports", report), "id"));
        });
        b.on("GET train/topic/day", r -> ok(b.rows0("topics")));
        b.on("GET train/cource/tree", r -> ok(BfApi.courseTree(b, "entry", 0, r.userId())));
        b.on("GET fangyi/projectmasterworker/getProjectInfoByMemberId", r -> {
            JsonObject e = b.first("taskMembers", m -> l(m, "memberId") == r.userId() && l(m, "entryFlag") == 1);
            JsonObject p = e == null ? null : b.byId("projects", l(b.byId("tasks", l(e, "taskId")), "masterId"));
            return ok(p == null ? null : o("masterName", s(p, "masterName"), "companyName", s(p, "companyName"),
                    "contentName", s(p, "contentName"), "contentMobile", s(p, "contentMobile")));
        });
        b.on("GET fangyi/projectmasterworker/hasDelegateAuth", r -> {
            if (!r.has("masterId")) return ok(canDelegate(b, r.userId(), 0));
            JsonObject p = b.byId("projects", r.l("masterId"));
            if (p == null || !canDelegate(b, r.userId(), r.l("masterId"))) return ok(false);
            return ok(o("masterId", s(p, "id"), "title", s(p, "masterName")));
        });
        b.on("POST fangyi/qrcodesign/{masterId}", r -> {
            JsonObject p = b.byId("projects", r.l("masterId"));
            if (p == null) return envelope(10002, "项目已过期或不存在", null);
            if (!r.has("matter") && !worksOn(b, r.userId(), l(p, "id"))) return envelope(10001, "请选择登记事由", null);
            return ok(signRecord(b, p, r.user, null, r, r.has("matter") ? "2" : "1"));
        });
        b.on("POST fangyi/qrcodesign/anon/{masterId}", r -> {
            JsonObject p = b.byId("projects", r.l("masterId"));
            if (p == null) return envelope(10002, "项目已过期或不存在", null);
            if (!canDelegate(b, r.userId(), l(p, "id"))) return fail("您没有为他人登记的权限");
            if (r.s("memberName").trim().isEmpty() || !r.s("idCard").matches("\\d{17}[0-9Xx]")) return fail("请填写正确的姓名和身份证号");
            if (!r.s("mobile").matches("1\\d{10}")) return fail("请填写正确的手机号");
            return ok(signRecord(b, p, null, r.user, r, "3"));
        });
        b.on("GET admin/dict/type/matter", r -> envelope(OK, "success", b.rows0("matters")));
        b.on("POST fangyi/location/saveUserLocation", r -> {
            JsonObject loc = r.body.deepCopy();
            loc.remove("id");
            loc.addProperty("memberId", r.userId());
            b.insert("locations", loc);
            return ok(true);
        });
    }

    static JsonObject certificate(long memberId, String name, String cardId, JsonObject type, String no, String issueDate, String pictureUrl,
                                  int createType, String workType) {
        return o("memberId", memberId, "auditStatus", createType == 2 ? 1 : 0, "beginTime", null, "cardId", cardId, "certificateNo", no,
                "certificateType", l(type, "id"), "certificateTypeName", s(type, "certificateTypeName"), "createBy", memberId,
                "createType", createType, "delFlag", "0", "endTime", null, "issueDate", issueDate, "name", name, "pictureUrl", pictureUrl,
                "skillLeave", "", "updateBy", null, "updateTime", null, "workType", workType, "workTypeName", "", "workTypeDetail", "",
                "validityStart", issueDate, "validityExpiry", "", "companyName", "");
    }

    static byte[] utf8(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
