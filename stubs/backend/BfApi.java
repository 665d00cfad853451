/* Part of the backend stand-in (see Backend): the routes of the training module's BfApiService (the PHP paperes/...
 * routes and the Java ones) and the certificate PDF download (fangyi/evaluation/load|puhuiLoad). */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static backend.Backend.*;

final class BfApi {
    private BfApi() {
    }

    static final String[][] LEVELS = {{"1", "初级工"}, {"2", "中级工"}, {"3", "高级工"}};

    static void register(Backend b) {
        phpRoutes(b);
        courses(b);
        registration(b);
        exams(b);
        videos(b);
    }

    // ------------------------------------------------------------------ PHP routes (code 1 is success)

    interface PhpHandler {
        Object handle(Req r, JsonObject user) throws Exception;
    }

    /** A PHP route: the user comes from the body's "token" (issued by member/getToken); 424 when it is not valid. */
    static void phpRoute(Backend b, String path, PhpHandler h) {
        b.open("POST " + path, r -> {
            Long id = b.phpTokens.get(r.s("token"));
            JsonObject user = id == null ? null : b.byId("users", id);
            if (user == null) return phpFail(EXPIRED, "token已失效，请重新进入");
            return h.handle(r, user);
        });
    }

    private static void phpRoutes(Backend b) {
        b.open("POST member/getToken", r -> {
            JsonObject user = r.user;
            if (user == null) {
                JsonObject byId = b.byId("users", r.l("member_id"));
                if (byId != null && s(byId, "memberMobile").equals(r.s("member_mobile"))) user = byId;
            }
            if (user == null) return phpFail(EXPIRED, "请重新登录");
            String token = b.randomToken();
            b.phpTokens.put(token, l(user, "id"));
            return php(o("token", token, "member_id", s(user, "memberId")));
        });
        phpRoute(b, "paperes/index", (r, u) -> php(b.rows0("timetables").stream().map(t -> {
            JsonArray nodes = t.getAsJsonArray("nodes");
            long done = 0;
            for (JsonElement n : nodes) if (adopted(b, u, s(n.getAsJsonObject(), "course_node_id"))) done++;
            return o("timetable_id", s(t, "timetable_id"), "timetable_name", s(t, "timetable_name"),
                    "prog", nodes.size() == 0 ? 0 : (int) (done * 100 / nodes.size()));
        }).collect(Collectors.toList())));
        phpRoute(b, "paperes/course", (r, u) -> {
            List<JsonObject> tables = b.where("timetables", t -> !r.has("timetable_id") || s(t, "timetable_id").equals(r.s("timetable_id")));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : tables) {
                JsonArray nodes = new JsonArray();
                for (JsonElement n : t.getAsJsonArray("nodes")) {
                    JsonObject v = n.getAsJsonObject().deepCopy();
                    v.addProperty("member_adpot_state", adopted(b, u, s(v, "course_node_id")) ? "1" : "0");
                    nodes.add(v);
                }
                out.add(o("node_list", nodes));
            }
            return php(out);
        });
        phpRoute(b, "paperes/study", (r, u) -> {
            String node = r.s("course_node_id");
            boolean known = b.rows0("timetables").stream().anyMatch(t -> {
                for (JsonElement n : t.getAsJsonArray("nodes")) if (s(n.getAsJsonObject(), "course_node_id").equals(node)) return true;
                return false;
            });
            if (!known) return phpFail(0, "课程不存在");
            JsonObject rec = b.first("phpStudy", x -> l(x, "memberId") == l(u, "id") && s(x, "course_node_id").equals(node));
            if (rec == null) rec = b.insert("phpStudy", o("memberId", l(u, "id"), "course_node_id", node, "timetable_id", r.s("timetable_id"),
                    "startTime", now(), "endTime", "", "adopted", false));
            if ("end".equals(r.s("type"))) {
                rec.addProperty("endTime", now());
                rec.addProperty("adopted", true);
            } else {
                rec.addProperty("startTime", now());
            }
            return php(true);
        });
        phpRoute(b, "paperes/work", (r, u) -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : b.where("workTypes", x -> l(x, "parentId") != 0)) {
                JsonArray levels = new JsonArray();
                for (String[] lv : LEVELS) levels.add(o("work_type_id", lv[0], "worker_type_name", lv[1], "type", 1));
                out.add(o("work_type_id", s(w, "id"), "worker_type_name", s(w, "workerTypeName"), "type", 1, "children", levels));
            }
            return php(out);
        });
        phpRoute(b, "paperes/room", (r, u) -> {
            JsonObject e = b.first("enrollments", x -> l(x, "memberId") == l(u, "id"));
            if (e == null) return phpFail(204, "请先完成在线报名");
            return php(b.where("papers", p -> !p.get("puhui").getAsBoolean() && s(p, "worksTypeId").equals(s(e, "worksTypeId")))
                    .stream().map(p -> paper(b, p, u, true)).collect(Collectors.toList()));
        });
        phpRoute(b, "paperes/topices", (r, u) -> {
            long paperId = r.has("paper_id") ? r.l("paper_id") : r.l("paperId");
            JsonObject p = b.byId("papers", paperId);
            if (p == null) return phpFail(-1, "试卷不存在");
            JsonObject passed = b.first("examResults", x -> l(x, "memberId") == l(u, "id") && l(x, "paperId") == paperId && "1".equals(s(x, "judgeResult")));
            if (passed != null) return phpFail(-1, "您已通过该考试");
            JsonArray qs = p.getAsJsonArray("questions").deepCopy();
            return php(o("paper_id", paperId, "paper_name", s(p, "paperName"), "paper_time", l(p, "paperTime"),
                    "data", o("total", qs.size(), "current_page", 1, "data", qs)));
        });
    }

    static boolean adopted(Backend b, JsonObject u, String node) {
        JsonObject rec = b.first("phpStudy", x -> l(x, "memberId") == l(u, "id") && s(x, "course_node_id").equals(node));
        return rec != null && rec.get("adopted").getAsBoolean();
    }

    // ------------------------------------------------------------------ entry study and public courses, comments

    static JsonObject studyRecord(Backend b, long memberId, long courseId) {
        return b.first("studyRecords", x -> l(x, "memberId") == memberId && l(x, "courseId") == courseId);
    }

    static JsonObject lesson(Backend b, JsonObject c, long memberId) {
        JsonObject rec = studyRecord(b, memberId, l(c, "id"));
        return o("id", s(c, "id"), "courseName", s(c, "courseName"), "courceVideoUrl", s(c, "courceVideoUrl"),
                "state", rec != null && "1".equals(s(rec, "state")) ? "1" : "0", "duration", s(c, "duration"), "classHour", s(c, "classHour"),
                "currentDuration", rec == null ? "0" : s(rec, "currentDuration"), "children", null);
    }

    /** Chapters (with their lessons as children) under a root course, or under every root of the kind when rootId is 0. */
    static List<JsonObject> courseTree(Backend b, String kind, long rootId, long memberId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ch : b.where("courses", c -> s(c, "kind").equals(kind) && l(c, "level") == 1
                && (rootId == 0 || l(c, "parentId") == rootId))) {
            List<JsonObject> lessons = b.where("courses", c -> l(c, "parentId") == l(ch, "id")).stream()
                    .map(c -> lesson(b, c, memberId)).collect(Collectors.toList());
            boolean done = lessons.stream().allMatch(x -> "1".equals(s(x, "state")));
            out.add(o("id", s(ch, "id"), "courseName", s(ch, "courseName"), "courceVideoUrl", "", "state", done ? "1" : "0",
                    "duration", "", "classHour", "", "currentDuration", "", "children", lessons));
        }
        return out;
    }

    static List<JsonObject> courseCounts(Backend b, String kind, long memberId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject root : b.where("courses", c -> s(c, "kind").equals(kind) && l(c, "level") == 0)) {
            double all = 0, done = 0;
            for (JsonObject ch : courseTree(b, kind, l(root, "id"), memberId)) {
                for (JsonElement x : ch.getAsJsonArray("children")) {
                    double hour = d(x.getAsJsonObject(), "classHour");
                    all += hour;
                    if ("1".equals(s(x.getAsJsonObject(), "state"))) done += hour;
                }
            }
            int pct = all == 0 ? 0 : (int) Math.round(done * 100 / all);
            out.add(o("id", s(root, "id"), "courseName", s(root, "courseName"), "completeClassHour", done, "countClassHour", all,
                    "percent", pct + "%", "percentInt", pct));
        }
        return out;
    }

    static Object study(Backend b, JsonObject user, JsonObject p, String kind) {
        JsonObject c = b.byId("courses", l(p, "courseId"));
        if (c == null || l(c, "level") != 2 || !s(c, "kind").equals(kind)) return fail("课程不存在");
        long memberId = l(user, "id");
        JsonObject rec = studyRecord(b, memberId, l(c, "id"));
        if (rec == null) rec = b.insert("studyRecords", o("memberId", memberId, "courseId", l(c, "id"), "kind", kind, "state", "0", "currentDuration", "0"));
        String current = s(p, "currentDuration");
        if (!current.isEmpty() && d(p, "currentDuration") >= d(rec, "currentDuration")) rec.addProperty("currentDuration", current);
        if ("1".equals(s(p, "state")) || d(rec, "currentDuration") >= d(c, "duration")) rec.addProperty("state", "1");
        rec.addProperty("updateTime", now());
        return null;
    }

    private static void courses(Backend b) {
        b.on("GET train/worker/project/count", r -> ok(courseCounts(b, "entry", r.userId())));
        b.on("GET train/worker/project/secondCource", r -> ok(courseTree(b, "entry", r.l("rootId"), r.userId())));
        b.on("POST train/worker/project", r -> {
            Object refused = study(b, r.user, r.body, "entry");
            return refused != null ? refused : ok(true);
        });
        b.on("GET train/public/publicCount", r -> ok(courseCounts(b, "public", r.userId())));
        b.on("GET train/public/child", r -> ok(courseTree(b, "public", r.l("rootId"), r.userId())));
        b.on("POST train/public", r -> {
            JsonArray list = r.list().size() > 0 ? r.list() : arr(List.of(r.body));
            for (JsonElement e : list) {
                Object refused = study(b, r.user, e.getAsJsonObject(), "public");
                if (refused != null) return refused;
            }
            return ok(true);
        });
        b.on("GET train/comment/list", r -> {
            long before = r.has("id") ? r.l("id") : Long.MAX_VALUE;
            List<JsonObject> list = b.where("comments", c -> s(c, "courseId").equals(r.s("courseId")) && l(c, "id") < before);
            java.util.Collections.reverse(list);
            return ok(list.subList(0, Math.min(10, list.size())));
        });
        b.on("POST train/comment", r -> {
            JsonObject course = b.byId("courses", r.l("courseId"));
            if (course == null) return fail("课程不存在");
            String text = r.s("comments").trim();
            if (text.isEmpty()) return fail("请输入评论内容");
            JsonObject c = b.insert("comments", o("courseId", r.s("courseId"), "courseName", s(course, "courseName"), "comments", text,
                    "state", "1", "memberId", s(r.user, "memberId"), "memberName", s(r.user, "memberName"), "phone", s(r.user, "memberMobile"),
                    "memberPicture", s(r.user, "memberHeadImage"), "commentTime", now(), "idCard", s(r.user, "memberIdcard"), "saveSuccess", true));
            c.addProperty("id", s(c, "id"));
            return ok(c);
        });
    }

    // ------------------------------------------------------------------ registration for certification, companies, platforms

    private static void registration(Backend b) {
        b.on("GET fangyi/buildercompany/page", r -> {
            List<JsonObject> list = b.where("companies", c -> !r.has("title") || s(c, "title").contains(r.s("title"))).stream()
                    .map(c -> o("id", s(c, "id"), "title", s(c, "title"), "creditCode", s(c, "creditCode"))).collect(Collectors.toList());
            return envelope(OK, "success", page(list, r));
        });
        b.on("GET fangyi/projectmasterworker/companyByMemberId", r -> {
            Set<Long> seen = new HashSet<>();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : b.where("taskMembers", m -> l(m, "memberId") == r.userId())) {
                JsonObject t = b.byId("tasks", l(e, "taskId"));
                if (t != null && seen.add(l(t, "companyId"))) out.add(o("companyId", s(t, "companyId"), "companyName", s(t, "companyName")));
            }
            return ok(out);
        });
        b.on("POST fangyi/clmemberenrollapp/getMemberAuth", r -> {
            JsonObject e = b.first("enrollments", x -> l(x, "memberId") == r.userId());
            if (e == null) return ok(false);
            return ok(o("worksTypeName", s(e, "worksTypeName"), "workTypeName", s(e, "workTypeName"),
                    "companyConfirmState", s(e, "companyConfirmState"), "title", s(e, "title"), "memberAuthId", s(e, "id")));
        });
        b.on("POST fangyi/clmemberenrollapp/add", r -> {
            if (s(r.user, "memberIdcard").isEmpty()) return fail("请先完成实名认证");
            if (b.first("enrollments", x -> l(x, "memberId") == r.userId()) != null) return fail("您已报名，请勿重复报名");
            JsonObject works = b.byId("workTypes", r.l("worksTypeId"));
            String level = null;
            for (String[] lv : LEVELS) if (lv[0].equals(r.s("workTypeId"))) level = lv[1];
            JsonObject company = b.byId("companies", r.l("companyId"));
            if (works == null || level == null) return fail("请选择工种");
            if (company == null) return fail("请选择企业");
            b.insert("enrollments", o("memberId", r.userId(), "worksTypeId", s(works, "id"), "worksTypeName", s(works, "workerTypeName"),
                    "workTypeId", r.s("workTypeId"), "workTypeName", level, "companyId", s(company, "id"), "title", s(company, "title"),
                    "companyConfirmState", "0"));
            return ok(true);
        });
        b.on("POST fangyi/clmemberenrollapp/cancelRegistration", r -> {
            JsonObject e = b.byId("enrollments", r.l("memberAuthId"));
            if (e == null || l(e, "memberId") != r.userId()) return fail("报名记录不存在");
            if (!"0".equals(s(e, "companyConfirmState"))) return fail("企业已确认，不能取消报名");
            b.delete("enrollments", x -> x == e);
            return ok(true);
        });
        b.on("POST fangyi/clPlatformConfiguration/list", r -> envelope(OK, "success", b.rows0("platforms")));
        b.on("GET security/index/getHiddenNum", r -> envelope(OK, "success",
                b.where("notifications", n -> l(n, "userId") == r.userId() && l(n, "isRead") == 0).size()));
    }

    // ------------------------------------------------------------------ exams, face checks, results, certificate PDFs

    /** A paper as the exam list shows it, PHP (snake case) or Java (camel case), with the member's score state. */
    static JsonObject paper(Backend b, JsonObject p, JsonObject u, boolean snake) {
        List<JsonObject> results = b.where("examResults", x -> l(x, "memberId") == l(u, "id") && l(x, "paperId") == l(p, "id"));
        int state = results.isEmpty() ? 0 : results.stream().anyMatch(x -> "1".equals(s(x, "judgeResult"))) ? 1 : 2;
        String[] k = {"paperId", "paperName", "paperTime", "paperType", "paperPassNum", "paperPath", "paperNotice", "paperScoreState", "scoreData"};
        Object[] v = {l(p, "id"), s(p, "paperName"), l(p, "paperTime"), l(p, "paperType"), l(p, "paperPassNum"), "", s(p, "paperNotice"), state, null};
        JsonObject out = new JsonObject();
        for (int i = 0; i < k.length; i++) {
            String key = snake ? k[i].replaceAll("([A-Z])", "_$1").toLowerCase() : k[i];
            out.add(key, i == 8 ? o(snake ? "paper_score_state" : "paperScoreState", state) : tree(v[i]));
        }
        return out;
    }

    static Object handPaper(Backend b, Req r, boolean puhui) {
        long paperId = r.has("paper_id") ? r.l("paper_id") : r.l("paperId");
        JsonObject p = b.byId("papers", paperId);
        if (p == null || p.get("puhui").getAsBoolean() != puhui) return fail("试卷不存在");
        JsonElement answers = r.body.get("pager_text");
        if (answers == null) answers = r.body.get("answers");
        if (answers != null && answers.isJsonPrimitive()) answers = parseJson(answers.getAsString());
        java.util.Map<Long, Set<String>> given = new java.util.HashMap<>();
        if (answers != null && answers.isJsonArray()) for (JsonElement a : answers.getAsJsonArray()) {
            JsonObject x = a.getAsJsonObject();
            given.put(l(x, "topic_id"), new HashSet<>(List.of(s(x, "member_answer_id").split(","))));
        }
        int right = 0;
        for (JsonElement q : p.getAsJsonArray("questions")) {
            JsonObject qo = q.getAsJsonObject();
            Set<String> correct = new HashSet<>();
            for (JsonElement a : qo.getAsJsonArray("answers")) if (l(a.getAsJsonObject(), "state") == 1) correct.add(s(a.getAsJsonObject(), "topic_answer_id"));
            if (correct.equals(given.get(l(qo, "topic_id")))) right++;
        }
        int total = p.getAsJsonArray("questions").size();
        boolean pass = right >= l(p, "paperPassNum");
        int score = total == 0 ? 0 : right * 100 / total;
        JsonObject u = r.user;
        JsonObject res = b.insert("examResults", o("memberAuthId", "", "memberId", s(u, "memberId"), "studyId", "", "gradeId", s(p, "workTypeId"),
                "examId", s(p, "id"), "paperId", l(p, "id"), "memberName", s(u, "memberName"), "memberIdcard", s(u, "memberIdcard"),
                "memberMobile", s(u, "memberMobile"), "memberSex", s(u, "memberSex"), "workTypeId", s(p, "workTypeId"),
                "worksTypeId", s(p, "worksTypeId"), "worksTypeName", s(p, "worksTypeName"), "workTypeName", s(p, "workTypeName"),
                "resultScore", String.valueOf(score), "judgeResult", pass ? "1" : "0", "makeUpState", "0", "createBy", s(u, "memberId"),
                "updateTime", now(), "updateBy", s(u, "memberId"), "certificateNo", "", "gradeScore", score, "examScore", score, "puhui", puhui,
                "companyName", "示例建设集团有限公司"));
        res.addProperty("id", s(res, "id"));
        if (pass) res.addProperty("certificateNo", "JZ" + today().replace("-", "") + s(res, "id"));
        return ok(o("score", score, "rightNum", right, "total", total, "judgeResult", pass ? "1" : "0", "certificateNo", s(res, "certificateNo")));
    }

    static Object examResults(Backend b, Req r, boolean puhui) {
        String memberId = r.has("memberId") ? r.s("memberId") : s(r.user, "memberId");
        if (!memberId.equals(s(r.user, "memberId"))) return fail("只能查看本人的考核结果");
        List<JsonObject> list = b.where("examResults", x -> s(x, "memberId").equals(memberId) && x.get("puhui").getAsBoolean() == puhui);
        java.util.Collections.reverse(list);
        return envelope(OK, "success", list);
    }

    static Object certificatePdf(Backend b, Req r, boolean puhui) {
        String no = r.s("certificateNo");
        JsonObject res = b.first("examResults", x -> s(x, "certificateNo").equals(no) && !no.isEmpty() && x.get("puhui").getAsBoolean() == puhui
                && s(x, "memberId").equals(s(r.user, "memberId")));
        if (res == null) return fail("证书不存在");
        if (r.has("cardId") && !r.s("cardId").equalsIgnoreCase(s(res, "memberIdcard"))) return fail("身份证号与证书不符");
        byte[] pdf = Pdf.make("职业技能考核合格证明", List.of("姓名：" + s(res, "memberName"), "身份证号：" + s(res, "memberIdcard"),
                "工种：" + s(res, "worksTypeName") + "（" + s(res, "workTypeName") + "）", "考核成绩：" + s(res, "resultScore") + "分，合格",
                "证书编号：" + no, "发证日期：" + s(res, "createTime").substring(0, 10)));
        return new Raw(200, "application/pdf", pdf).header("Content-Disposition", "attachment; filename=\"" + no + ".pdf\"");
    }

    static Object upload(Backend b, Req r, String folder) {
        Req.Part file = r.parts.get("file");
        if (file == null || file.bytes.length == 0) return fail("请上传文件");
        String name = file.filename == null ? "file" : file.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        String url = b.storeFile("jzgj-files", folder + "/" + r.userId() + "-" + b.nextId() + "-" + name, file.bytes, file.type);
        return ok(o("bucketName", "jzgj-files", "url", url));
    }

    private static void exams(Backend b) {
        b.on("GET fangyi/clMemberPuhuiAuth/room", r -> envelope(OK, "success", b.where("papers", p -> p.get("puhui").getAsBoolean())
                .stream().map(p -> paper(b, p, r.user, false)).collect(Collectors.toList())));
        b.on("POST fangyi/authExam/handPaper", r -> handPaper(b, r, false));
        b.on("POST fangyi/clMemberPuhuiAuthExam/handPaper", r -> handPaper(b, r, true));
        b.on("POST fangyi/compreresult/getList", r -> examResults(b, r, false));
        b.on("POST fangyi/clMemberPuhuiResult/puhuiGetList", r -> examResults(b, r, true));
        b.on("POST fangyi/evaluation/load", r -> certificatePdf(b, r, false));
        b.on("POST fangyi/evaluation/puhuiLoad", r -> certificatePdf(b, r, true));
        b.on("POST fangyi/authExam/uploadExamSnapshot", r -> upload(b, r, "exam/snapshot"));
        b.on("POST fangyi/authExam/uploadRecordingFile", r -> upload(b, r, "exam/recording"));
        b.on("GET fangyi/common/getNowDate", r -> ok(o("nowDate", now())));
        b.on("GET fangyi/common/getBaiduToken", r -> ok(o("access_token", "24." + b.randomToken(), "refresh_token", "25." + b.randomToken(),
                "scope", "public vis-faceverify_faceverify_h5-face-liveness", "session_key", b.randomToken(), "expires_in", 2592000,
                "session_secret", b.randomToken())));
        b.on("GET fangyi/videoCource/examInstructions", r -> ok("1. 考试前须完成全部课程学习；2. 考试全程需开启摄像头并通过人脸核验；"
                + "3. 考试期间不得离开考试页面，交卷后成绩即时公布；4. 每日人脸核验成功次数有限，请在光线充足处进行。"));
        b.on("GET fangyi/memberFaceAuthRecord/queryNum", r -> ok(faceNum(b, r.userId())));
        b.on("POST fangyi/memberFaceAuthRecord/add", r -> {
            JsonObject n = faceNum(b, r.userId());
            if (l(n, "expendSuccessNum") + l(n, "expendFailNum") >= l(n, "totalNumLimit")) return fail("今日人脸核验次数已用完");
            String v = "";
            for (String k : new String[]{"authStatus", "status", "result", "success", "isSuccess"}) if (r.has(k)) v = r.s(k);
            boolean success = v.isEmpty() || v.equals("1") || v.equalsIgnoreCase("true") || v.equalsIgnoreCase("success");
            JsonObject rec = r.body.deepCopy();
            rec.remove("id");
            rec.addProperty("memberId", r.userId());
            rec.addProperty("day", today());
            rec.addProperty("success", success);
            b.insert("faceAuth", rec);
            return ok(true);
        });
    }

    static JsonObject faceNum(Backend b, long memberId) {
        List<JsonObject> today = b.where("faceAuth", x -> l(x, "memberId") == memberId && s(x, "day").equals(today()));
        long ok = today.stream().filter(x -> x.get("success").getAsBoolean()).count();
        return o("expendSuccessNum", ok, "expendFailNum", today.size() - ok, "totalNumLimit", 10, "successNumLimit", 3);
    }

    // ------------------------------------------------------------------ video courses (online learning)

    static JsonObject videoRecord(Backend b, long memberId, long courseId) {
        return b.first("videoRecords", x -> l(x, "memberId") == memberId && l(x, "courceId") == courseId);
    }

    static List<JsonObject> videos(Backend b, long parentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : b.where("videoCourses", x -> l(x, "parentId") == parentId)) {
            if (c.has("videoId")) out.add(c);
            else out.addAll(videos(b, l(c, "id")));
        }
        return out;
    }

    static int percent(Backend b, long memberId, long categoryId) {
        List<JsonObject> vs = videos(b, categoryId);
        long done = vs.stream().filter(v -> {
            JsonObject rec = videoRecord(b, memberId, l(v, "id"));
            return rec != null && "1".equals(s(rec, "finished"));
        }).count();
        return vs.isEmpty() ? 0 : (int) (done * 100 / vs.size());
    }

    static JsonObject videoNode(Backend b, JsonObject c, long memberId) {
        JsonObject rec = videoRecord(b, memberId, l(c, "id"));
        List<JsonObject> children = b.where("videoCourses", x -> l(x, "parentId") == l(c, "id")).stream()
                .map(x -> videoNode(b, x, memberId)).collect(Collectors.toList());
        JsonObject v = o("children", children, "commentList", null, "courceList", null, "createBy", null, "createTime", s(c, "createTime"),
                "curTime", rec == null ? "0" : s(rec, "curTime"), "deleteType", null, "finished", rec == null ? "0" : s(rec, "finished"),
                "finishedPercentage", null, "finishedPercentageInt", null, "id", l(c, "id"), "isDeleted", "0", "level", null, "memberId", memberId,
                "name", s(c, "name"), "parentId", l(c, "parentId"), "sort", null, "status", "1", "totalTime", l(c, "totalTime"), "updateBy", null,
                "updateTime", s(c, "createTime"), "userId", memberId, "videoCategory", c.has("videoCategory") ? l(c, "videoCategory") : null,
                "videoCategoryName", null, "videoId", s(c, "videoId"), "videoName", s(c, "name"), "videoUrl", s(c, "videoUrl"), "workLevel", null,
                "workLevelName", null, "workType", null, "courceRecordId", rec == null ? null : l(rec, "id"), "vrUrl", s(c, "videoUrl"),
                "fileUrl", s(c, "fileUrl"), "fileTypeName", s(c, "fileTypeName"), "resourceType", l(c, "resourceType"),
                "fileType", l(c, "fileType"), "workTypeName", null);
        return v;
    }

    static Object saveVideo(Backend b, Req r) {
        JsonObject c = b.byId("videoCourses", r.l("courceId"));
        if (c == null || !c.has("videoId")) return fail("课程不存在");
        JsonObject rec = videoRecord(b, r.userId(), l(c, "id"));
        if (rec == null) rec = b.insert("videoRecords", o("memberId", r.userId(), "courceId", l(c, "id"), "curTime", "0", "finished", "0"));
        if (r.has("curTime") && r.l("curTime") >= l(rec, "curTime")) rec.addProperty("curTime", r.s("curTime"));
        if (r.has("videoTime")) rec.addProperty("videoTime", r.l("videoTime"));
        if ("1".equals(r.s("finished"))) rec.addProperty("finished", "1");
        rec.addProperty("updateTime", now());
        return ok(true);
    }

    private static void videos(Backend b) {
        Backend.Handler list = r -> {
            boolean puhui = r.path.contains("puhui");
            return ok(b.where("videoCategories", c -> c.get("puhui").getAsBoolean() == puhui).stream().map(c -> {
                int pct = percent(b, r.userId(), l(c, "id"));
                return o("id", l(c, "id"), "workType", l(c, "workType"), "workTypeName", s(c, "workTypeName"), "workLevel", l(c, "workLevel"),
                        "finishedPercentage", String.valueOf(pct), "finishedPercentageInt", pct);
            }).collect(Collectors.toList()));
        };
        b.on("GET fangyi/videoCource/courceList", list);
        b.on("GET fangyi/videoCource/puhuicourceList", list);
        Backend.Handler detail = r -> ok(b.where("videoCourses", c -> l(c, "parentId") == r.l("parentId")).stream()
                .map(c -> videoNode(b, c, r.userId())).collect(Collectors.toList()));
        b.on("GET fangyi/videoCource/courceDetailList", detail);
        b.on("GET fangyi/videoCource/puhuicourceDetailList", detail);
        Backend.Handler finished = r -> {
            boolean puhui = r.path.contains("puhui");
            List<JsonObject> cats = b.where("videoCategories", c -> c.get("puhui").getAsBoolean() == puhui);
            return ok(!cats.isEmpty() && cats.stream().allMatch(c -> percent(b, r.userId(), l(c, "id")) == 100));
        };
        b.on("GET fangyi/videoCource/courceStatistic", finished);
        b.on("GET fangyi/videoCource/puhuicourceStatistic", finished);
        b.on("POST fangyi/videoRecord/save", r -> saveVideo(b, r));
        b.on("POST fangyi/videoRecord/puhuisave", r -> saveVideo(b, r));
        b.on("GET fangyi/projectMasterSpeakingScore/playVideo", r -> {
            JsonObject c = b.first("videoCourses", x -> s(x, "videoId").equals(r.s("videoId")));
            if (c == null) return fail("视频不存在");
            return ok(o("requestId", b.randomToken(), "playInfoList", List.of(o("playURL", s(c, "videoUrl"))),
                    "videoBase", o("duration", String.valueOf(l(c, "totalTime")), "title", s(c, "name"))));
        });
        b.on("GET fangyi/clMemberVideoTopic/relateTopicList", r -> ok(b.where("videoTopics", t -> s(t, "videoId").equals(r.s("videoId")))
                .stream().map(t -> {
                    JsonArray opts = new JsonArray();
                    for (JsonElement a : t.getAsJsonArray("answerList")) {
                        JsonObject ao = a.getAsJsonObject();
                        opts.add(o("id", l(ao, "id"), "topicAnswerName", s(ao, "topicAnswerName"), "optionSelect", s(ao, "optionSelect"), "isSelect", false));
                    }
                    return o("id", l(t, "id"), "topicName", s(t, "topicName"), "displayTime", l(t, "displayTime"),
                            "topicAnswerType", l(t, "topicAnswerType"), "answerList", opts);
                }).collect(Collectors.toList())));
        b.on("GET fangyi/clMemberVideoTopic/topicCorrectAnswerInfo", r -> {
            JsonObject t = b.byId("videoTopics", r.l("id"));
            if (t == null) return fail("题目不存在");
            Set<String> chosen = new HashSet<>(List.of(r.s("selectOptionList").replaceAll("[\\[\\] ]", "").split(",")));
            Set<String> correct = new HashSet<>();
            JsonArray correctList = new JsonArray();
            StringBuilder letters = new StringBuilder();
            for (JsonElement a : t.getAsJsonArray("answerList")) {
                JsonObject ao = a.getAsJsonObject();
                if (!ao.get("correct").getAsBoolean()) continue;
                correct.add(s(ao, "id"));
                letters.append(s(ao, "optionSelect"));
                correctList.add(o("id", l(ao, "id"), "topicAnswerName", s(ao, "topicAnswerName"), "optionSelect", s(ao, "optionSelect"), "isSelect", true));
            }
            return ok(o("resolution", s(t, "resolution"), "correctOptionSeclet", letters.toString(), "isCorrect", correct.equals(chosen),
                    "correctAnswerList", correctList));
        });
    }

    static JsonElement nil() {
        return JsonNull.INSTANCE;
    }
}
