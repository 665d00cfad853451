/* Part of the backend stand-in (see Backend): the seed data a fresh stand-in starts with. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static backend.Backend.o;

/**
 * A company with a project (its clock-in place: lat 36.689614, lng 117.221396, radius 500 m) and two tasks, one open
 * to every worker's clock-in; the project manager's account (phone 13800000001, SMS login); work and certificate
 * types; notices and a system message; the daily quiz; entry-study and public courses; the PHP timetable; video
 * courses; an exam paper (ids 1 and 2, one inclusive); training platforms; sign-in matters; the current app version.
 */
final class Seed {
    static final double LAT = 36.68961420204505, LNG = 117.22139598661263;
    static final String PLACE = "示例省示例市示例区示例大道1号";
    static final long COMPANY = 1, PROJECT = 11, TASK = 21, TASK_MARKET = 22, MANAGER = 101;

    private Seed() {
    }

    static void load(Backend b) {
        b.insert("companies", o("id", COMPANY, "title", "示例建设集团有限公司", "creditCode", "91370000MA00000001"));
        b.insert("companies", o("id", 2, "title", "示例劳务分包有限公司", "creditCode", "91370000MA00000002"));

        JsonObject manager = b.insert("users", AppApi.newUser(MANAGER, "13800000001"));
        manager.addProperty("memberName", "王经理");
        manager.addProperty("memberIdcard", "370102198001010011");
        manager.addProperty("memberSex", 1);
        manager.addProperty("isRealname", 1);
        manager.addProperty("memberRoleId", "manager");

        b.insert("projects", o("id", PROJECT, "masterName", "示例花园一期项目", "companyId", COMPANY, "companyName", "示例建设集团有限公司",
                "contentName", "王经理", "contentMobile", "13800000001", "managerId", MANAGER,
                "latitude", LAT, "longitude", LNG, "location", PLACE, "clockRange", 500));

        JsonObject workTypes = new JsonObject();
        String[][] types = {{"1", "0", "土建类"}, {"101", "1", "钢筋工"}, {"102", "1", "木工"}, {"103", "1", "混凝土工"},
                {"2", "0", "安装类"}, {"201", "2", "电工"}, {"202", "2", "通风工"}, {"3", "0", "其他"}, {"301", "3", "普工"}};
        for (String[] t : types) {
            b.insert("workTypes", o("id", Long.parseLong(t[0]), "parentId", Long.parseLong(t[1]), "sort", b.rows0("workTypes").size(),
                    "workerTypeCode", "W" + t[0], "workerTypeName", t[2]));
            workTypes.addProperty(t[0], t[2]);
        }

        b.insert("tasks", task(TASK, "主体结构钢筋绑扎", "101", "钢筋工", 20, true, workTypes));
        b.insert("tasks", task(TASK_MARKET, "二次结构砌筑", "301", "普工", 10, false, workTypes));

        String[] certTypes = {"特种作业操作证", "建筑施工特种作业证", "职业技能等级证书", "安全培训合格证"};
        for (int i = 0; i < certTypes.length; i++) {
            b.insert("certificateTypes", o("id", 31 + i, "certificateTypeName", certTypes[i]));
        }

        b.insert("notices", o("id", 41, "title", "关于加强夏季施工安全管理的通知", "msgBody",
                "各班组：近期气温较高，请合理安排作业时间，做好防暑降温工作，严禁酒后作业。", "masterId", PROJECT, "createTime", "2024-06-01 09:00:00"));
        b.insert("notices", o("id", 42, "title", "项目工人工资发放公告", "msgBody",
                "本月工资将于15日前发放至个人工资卡，请核对考勤与工时。", "masterId", PROJECT, "createTime", "2024-06-10 09:00:00"));

        String[][] quiz = {
                {"0", "进入施工现场必须正确佩戴什么？", "安全帽", "草帽", "棒球帽", "0"},
                {"0", "高处作业是指坠落高度基准面多少米以上的作业？", "2米", "5米", "10米", "0"},
                {"2", "施工现场可以吸烟。", "正确", "错误", null, "1"},
                {"1", "以下属于“三宝”的是？", "安全帽", "安全带", "安全网", "0,1,2"},
                {"0", "发现火情应拨打哪个电话？", "119", "110", "120", "0"}};
        int tid = 51;
        for (String[] qz : quiz) {
            JsonArray answers = new JsonArray();
            List<String> right = List.of(qz[5].split(","));
            for (int i = 2; i < 5; i++) {
                if (qz[i] == null) continue;
                answers.add(o("id", tid * 10 + i, "topicId", tid, "topicAnswerName", qz[i], "topicAnswerType", 0,
                        "state", right.contains(String.valueOf(i - 2)) ? 1 : 0));
            }
            b.insert("topics", o("id", tid, "topicId", tid, "topicName", qz[1], "topicType", Integer.parseInt(qz[0]),
                    "trainTopicAnswerList", answers));
            tid++;
        }

        // entry study (train/worker/project) and public courses (train/public): a root, chapters, lessons
        course(b, "entry", 61, "进场三级安全教育", new String[][]{{"公司级安全教育", "600", "1"}, {"项目级安全教育", "600", "1"}, {"班组级安全教育", "300", "0.5"}});
        course(b, "public", 71, "建筑施工安全常识", new String[][]{{"高处作业安全", "480", "1"}, {"临时用电安全", "480", "1"}});

        // PHP timetable (paperes/index, paperes/course)
        b.insert("timetables", o("id", 81, "timetable_id", "81", "timetable_name", "安全知识", "nodes", new JsonArray()));
        JsonArray nodes = b.byId("timetables", 81).getAsJsonArray("nodes");
        nodes.add(o("course_node_id", "811", "course_node_name", "安全生产法解读", "course_data_type", "0",
                "course_data_name", "安全生产法解读", "course_data_url", b.url() + "jzgj-files/course/811.html"));
        nodes.add(o("course_node_id", "812", "course_node_name", "施工现场安全防护", "course_data_type", "2",
                "course_data_name", "施工现场安全防护", "course_data_url", b.url() + "jzgj-files/course/812.mp4"));
        b.storeFile("jzgj-files", "course/811.html", "<html><body><h1>安全生产法解读</h1><p>安全第一，预防为主，综合治理。</p></body></html>"
                .getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html;charset=UTF-8");
        b.storeFile("jzgj-files", "course/812.mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'}, "video/mp4");

        // video courses (fangyi/videoCource): one per work type and level, chapters with videos
        videoCourse(b, 91, 101, "钢筋工", 1, false);
        videoCourse(b, 95, 201, "电工", 1, true);

        // exam papers with questions (paperes/topices, puhui room)
        paper(b, 1, "钢筋工（初级）理论考试", false);
        paper(b, 2, "普惠培优电工理论考试", true);

        b.insert("platforms", o("id", 111, "name", "示例线上教培平台", "enterpriseName", "示例教育科技有限公司", "contacts", "李老师",
                "mobile", "13800000002", "icon", "", "url", b.url() + "jzgj-files/course/811.html", "urlData", "", "mode", "1",
                "state", "1", "appid", "", "appkey", "", "trainType", "1", "miniWechat", "0"));

        String[] matters = {"施工作业", "检查指导", "材料送货", "其他事由"};
        for (int i = 0; i < matters.length; i++) {
            b.insert("matters", o("id", 121 + i, "dictId", "12", "value", matters[i], "label", matters[i], "type", "matter",
                    "description", "登记事由", "sort", String.valueOf(i + 1)));
        }
        b.insert("logoffTips", o("id", 131, "dataType", "1", "dataValue", "注销须知",
                "dataDescribe", "注销后，您的实名信息、考勤记录、学习与考试记录将无法找回，请谨慎操作。"));
        b.insert("versions", o("id", 141, "versionName", "7.6.3", "versionNumber", "585", "url", b.url() + "jzgj-files/app/jzgj-7.6.3.apk",
                "content", "当前版本", "forcedUpdateFlag", "N", "type", "android"));
        b.insert("pointRules", o("id", 151, "description", "积分可用于兑换培训课程。", "remarks",
                "每日登录 +1分；实名认证 +10分；每日答题 每答对1题 +1分；完成课程学习 +2分。"));
    }

    private static JsonObject task(long id, String name, String workTypeId, String workTypeName, int needNum, boolean openClockIn,
                                   JsonObject workTypes) {
        return o("id", id, "taskName", name, "projectName", "示例花园一期项目", "masterId", PROJECT, "masterName", "示例花园一期项目",
                "companyId", COMPANY, "companyName", "示例建设集团有限公司", "laborDescription", name + "，按图施工，服从项目安排。",
                "scopeResponse", "1#楼、2#楼", "location", PLACE, "latitude", LAT, "longitude", LNG, "clockRange", 500,
                "needNum", needNum, "phoneNum", "13800000001", "planEntryDate", "2024-06-01", "planLeaveDate", "2026-12-31",
                "projectManager", "王经理", "managerName", "王经理", "workTypeId", workTypeId, "workTypeName", workTypeName,
                "workerType", workTypeName, "personSource", "0", "taskStatus", 1, "openClockIn", openClockIn, "delFlag", "0",
                "actualEntryDate", "", "actualLeaveDate", "");
    }

    private static void course(Backend b, String kind, long rootId, String name, String[][] lessons) {
        b.insert("courses", o("id", rootId, "kind", kind, "parentId", 0, "courseName", name, "level", 0));
        long chapter = rootId + 1;
        b.insert("courses", o("id", chapter, "kind", kind, "parentId", rootId, "courseName", name + "（第一章）", "level", 1));
        long lesson = chapter + 1;
        for (String[] l : lessons) {
            String key = "course/" + lesson + ".mp4";
            b.storeFile("jzgj-files", key, new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'}, "video/mp4");
            b.insert("courses", o("id", lesson, "kind", kind, "parentId", chapter, "courseName", l[0], "level", 2,
                    "courceVideoUrl", b.url() + "jzgj-files/" + key, "duration", l[1], "classHour", l[2]));
            lesson++;
        }
    }

    private static void videoCourse(Backend b, long id, long workType, String workTypeName, int level, boolean puhui) {
        b.insert("videoCategories", o("id", id, "workType", workType, "workTypeName", workTypeName, "workLevel", level, "puhui", puhui));
        b.insert("videoCourses", o("id", id + 1, "parentId", id, "name", workTypeName + "基础知识", "resourceType", 0, "fileType", 0, "puhui", puhui));
        String[][] items = {{"安全操作规程", "2", "0", "300"}, {"常见事故案例", "2", "0", "240"}, {"操作手册", "3", "1", "0"}};
        long vid = id + 2;
        for (String[] it : items) {
            String key = "video/" + vid + (it[1].equals("3") ? ".pdf" : ".mp4");
            byte[] bytes = it[1].equals("3") ? Pdf.make(it[0], List.of(workTypeName + it[0])) : new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'};
            b.storeFile("jzgj-files", key, bytes, it[1].equals("3") ? "application/pdf" : "video/mp4");
            b.insert("videoCourses", o("id", vid, "parentId", id + 1, "name", it[0], "videoId", "v" + vid, "videoCategory", Integer.parseInt(it[1]),
                    "resourceType", Integer.parseInt(it[2]), "fileType", 0, "totalTime", Integer.parseInt(it[3]),
                    "videoUrl", b.url() + "jzgj-files/" + key, "fileUrl", b.url() + "jzgj-files/" + key, "fileTypeName", it[1].equals("3") ? "pdf" : "mp4",
                    "puhui", puhui));
            if (it[1].equals("2")) {
                JsonArray opts = new JsonArray();
                opts.add(o("id", vid * 10 + 1, "topicAnswerName", "必须佩戴安全防护用品", "optionSelect", "A", "correct", true));
                opts.add(o("id", vid * 10 + 2, "topicAnswerName", "可以凭经验操作", "optionSelect", "B", "correct", false));
                b.insert("videoTopics", o("id", vid * 10, "videoId", "v" + vid, "topicName", "关于" + it[0] + "，下列说法正确的是？",
                        "displayTime", 60, "topicAnswerType", 0, "answerList", opts, "resolution", "作业时必须佩戴安全防护用品。"));
            }
            vid++;
        }
    }

    private static void paper(Backend b, long id, String name, boolean puhui) {
        JsonArray qs = new JsonArray();
        String[][] items = {{"0", "钢筋绑扎时，扎丝的作用是？", "固定钢筋", "装饰", "导电", "0"},
                {"1", "进入作业面前应检查哪些防护？", "临边防护", "洞口防护", "个人防护用品", "0,1,2"},
                {"2", "雨天可以进行露天电焊作业。", "正确", "错误", null, "1"},
                {"0", "脚手架作业人员应持有？", "特种作业操作证", "驾驶证", "学生证", "0"}};
        int t = 1;
        for (String[] it : items) {
            long topicId = id * 100 + t++;
            JsonArray answers = new JsonArray();
            List<String> right = List.of(it[5].split(","));
            for (int i = 2; i < 5; i++) {
                if (it[i] == null) continue;
                answers.add(o("topic_answer_id", topicId * 10 + i, "topic_answer_name", it[i], "topic_answer_type", 0,
                        "topic_id", topicId, "state", right.contains(String.valueOf(i - 2)) ? 1 : 0));
            }
            qs.add(o("topic_id", topicId, "topic_name", it[1], "topic_type", Integer.parseInt(it[0]), "answers", answers));
        }
        b.insert("papers", o("id", id, "paperId", id, "paperName", name, "paperTime", 60, "paperType", 1, "paperPassNum", 3,
                "paperNotice", "考试时长60分钟，共4题，答对3题及格。考试全程开启摄像头。", "worksTypeId", puhui ? "201" : "101",
                "worksTypeName", puhui ? "电工" : "钢筋工", "workTypeId", "1", "workTypeName", "初级工", "puhui", puhui, "questions", qs));
    }
}
