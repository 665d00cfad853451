package me.goldze.mvvmhabit.widget;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import me.goldze.mvvmhabit.widget.edittext.CountdownView;
import me.goldze.mvvmhabit.widget.edittext.InputTextManager;
import me.goldze.mvvmhabit.widget.edittext.SubmitButton;
import me.goldze.mvvmhabit.widget.filter.FilterGroup;
import me.goldze.mvvmhabit.widget.filter.FilterNode;
import me.goldze.mvvmhabit.widget.filter.FilterRoot;
import me.goldze.mvvmhabit.widget.pictureselector.FullyGridLayoutManager;
import me.goldze.mvvmhabit.widget.pictureselector.GridImageAdapter;
import me.goldze.mvvmhabit.widget.filter.view.FilterTreeView;
import me.goldze.mvvmhabit.widget.oss.OSSCallback;
import me.goldze.mvvmhabit.widget.oss.OSSCallbackDown;
import me.goldze.mvvmhabit.widget.oss.OssUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The framework's widgets as the app's screens use them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetsTest {

    private HttpServer server;

    @After
    public void tearDown() {
        System.clearProperty("jzgj.oss.endpoint");
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void submitIsEnabledOnlyWhenEveryFieldHasText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText phone = new EditText(activity);
        EditText code = new EditText(activity);
        SubmitButton submit = new SubmitButton(activity);
        InputTextManager.with(activity).addView(phone).addView(code).setMain(submit).build();
        assertFalse(submit.isEnabled());
        phone.setText("13800000000");
        assertFalse(submit.isEnabled());
        code.setText("1234");
        assertTrue(submit.isEnabled());
        code.setText("");
        assertFalse(submit.isEnabled());
    }

    @Test
    public void countdownShowsTheSecondsLeftAndComesBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CountdownView view = new CountdownView(activity);
        view.setText("获取验证码");
        view.setTotalTime(3);
        view.start();
        assertEquals("3秒", view.getText().toString());
        assertFalse(view.isEnabled());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("2秒", view.getText().toString());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("获取验证码", view.getText().toString());
        assertTrue(view.isEnabled());
    }

    @Test
    public void examCountdownFollowsTheActivity() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        CountDownTextView view = new CountDownTextView(controller.get());
        List<String> finished = new ArrayList<>();
        view.setOnCountDownFinishListener(() -> finished.add("done"));
        view.start(65);
        assertEquals("01:05", view.getText().toString());
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals("00:59", view.getText().toString());
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals("00:00", view.getText().toString());
        assertEquals(1, finished.size());
        view.start(30);
        controller.pause().stop().destroy();
        assertFalse(view.isCounting());
    }

    @Test
    public void filterTreeKeepsSingleChoiceAcrossARememberedSelection() {
        FilterRoot root = new FilterRoot();
        FilterGroup masonry = group("1", "瓦工", node("11", "砌筑工"), node("12", "抹灰工"));
        FilterGroup wood = group("2", "木工", node("21", "模板工"));
        root.addNode(masonry);
        root.addNode(wood);
        masonry.setSingleChoice();

        FilterNode remembered = node("12", "抹灰工");
        root.requestSelect(remembered, true);
        assertTrue(masonry.getChild("12").isSelected());
        assertTrue(masonry.isSelected());
        assertFalse(wood.isSelected());
        assertEquals(masonry, root.getChild("12"));

        masonry.getChild("11").requestSelect(true);
        assertTrue(masonry.getChild("11").isSelected());
        assertFalse(masonry.getChild("12").isSelected());

        wood.getChild("21").requestSelect(true);
        root.resetFilterTree(true);
        assertFalse(root.isSelected());
    }

    @Test
    public void ossUploadsUnderTheGivenKeysAndDownloadsThemBack() throws Exception {
        Map<String, byte[]> store = new ConcurrentHashMap<>();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body;
            int status = 200;
            if ("PUT".equals(exchange.getRequestMethod())) {
                store.put(path, read(exchange.getRequestBody()));
                body = new byte[0];
            } else {
                body = store.get(path);
                if (body == null) {
                    status = 404;
                    body = "<Error><Code>NoSuchKey</Code><Message>no such key</Message></Error>".getBytes(StandardCharsets.UTF_8);
                }
            }
            exchange.getResponseHeaders().add("ETag", "\"e\"");
            exchange.getResponseHeaders().add("x-oss-request-id", "test");
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("jzgj.oss.endpoint", "http://127.0.0.1:" + server.getAddress().getPort());

        Application app = (Application) org.robolectric.RuntimeEnvironment.getApplication();
        File photo = new File(app.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write("jpeg bytes".getBytes(StandardCharsets.UTF_8));
        }
        OssUtil oss = new OssUtil(app, "oss-cn-beijing.aliyuncs.com", "token", "id", "secret",
                "http://oss-cn-beijing.aliyuncs.com", "txkj-jzgj");
        oss.OSSStas();
        List<String> names = oss.getObjectKeyList(photo.getPath());
        assertTrue(names.get(0).endsWith(".jpg"));
        assertEquals("jzgj/prod/file/" + names.get(0), names.get(1));

        AtomicReference<List<String>> uploaded = new AtomicReference<>();
        CountDownLatch up = new CountDownLatch(1);
        oss.uploadImagesUUID(Collections.singletonList(photo.getPath()), Collections.singletonList(names.get(1)), new OSSCallback() {
            @Override
            public void onSuccess(List<String> paths) {
                uploaded.set(paths);
                up.countDown();
            }

            @Override
            public void onFailure(ClientException clientException, ServiceException serviceException) {
                up.countDown();
            }
        });
        assertTrue(up.await(20, TimeUnit.SECONDS));
        assertNotNull("upload failed", uploaded.get());
        assertEquals(Collections.singletonList(names.get(1)), uploaded.get());
        assertTrue(store.containsKey("/txkj-jzgj/" + names.get(1)));

        AtomicReference<List<File>> downloaded = new AtomicReference<>();
        CountDownLatch down = new CountDownLatch(1);
        oss.downloadImages(uploaded.get(), Collections.singletonList("clockin.jpg"), new OSSCallbackDown() {
            @Override
            public void onSuccess(List<File> paths) {
                downloaded.set(paths);
                down.countDown();
            }

            @Override
            public void onFailure(ClientException clientException, ServiceException serviceException) {
                down.countDown();
            }
        });
        assertTrue(down.await(20, TimeUnit.SECONDS));
        assertNotNull("download failed", downloaded.get());
        assertEquals("clockin.jpg", downloaded.get().get(0).getName());
        assertEquals("jpeg bytes", new String(Files.readAllBytes(downloaded.get().get(0).toPath()), StandardCharsets.UTF_8));

        AtomicReference<ServiceException> missing = new AtomicReference<>();
        CountDownLatch fail = new CountDownLatch(1);
        oss.downloadImages(Collections.singletonList("jzgj/prod/file/none.jpg"), null, new OSSCallbackDown() {
            @Override
            public void onFailure(ClientException clientException, ServiceException serviceException) {
                missing.set(serviceException);
                fail.countDown();
            }
        });
        assertTrue(fail.await(20, TimeUnit.SECONDS));
        assertEquals(404, missing.get().getStatusCode());
    }

    @Test
    public void filterTreeOpensGroupsAndSelectsChoices() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FilterRoot root = new FilterRoot();
        root.addNode(group("1", "瓦工", node("11", "砌筑工")));
        root.addNode(group("2", "木工", node("21", "模板工"), node("22", "木工")));
        FilterTreeView tree = new FilterTreeView(activity);
        activity.setContentView(tree);
        List<String> picked = new ArrayList<>();
        tree.setOnItemClickListener(new FilterTreeView.OnItemClickListener() {
            @Override
            public void onLeafItemClick(FilterTreeView treeView, View v, FilterGroup group, FilterNode item, int position) {
                picked.add(group.getDisplayName() + "-" + item.getDisplayName());
                item.requestSelect(!item.isSelected());
                treeView.refresh();
            }

            @Override
            public void onGroupItemClick(FilterTreeView treeView, View v, FilterGroup parent, FilterGroup group, int position) {
                treeView.openSubTree(position);
            }
        });
        tree.setFilterGroup(root);
        assertEquals("瓦工", tree.getOpenGroups().get(1).getDisplayName());
        item(tree, 0, 1).performClick();
        assertEquals("木工", tree.getOpenGroups().get(1).getDisplayName());
        TextView choice = item(tree, 1, 1);
        assertEquals("木工", choice.getText().toString());
        choice.performClick();
        assertEquals(Collections.singletonList("木工-木工"), picked);
        assertTrue(((FilterGroup) root.getChild("22")).getChild("22").isSelected());
        assertTrue(item(tree, 1, 1).isSelected());
    }

    @Test
    public void pictureGridHasAnAddCellUntilItIsFull() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(media("/sdcard/a.jpg"));
        GridImageAdapter adapter = new GridImageAdapter(activity, picked);
        adapter.setSelectMax(2);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new FullyGridLayoutManager(activity, 4, RecyclerView.VERTICAL, false));
        list.setAdapter(adapter);
        activity.setContentView(list);
        List<String> clicks = new ArrayList<>();
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                clicks.add("item " + position);
            }

            @Override
            public void openPicture() {
                clicks.add("add");
            }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 400, list.getMeasuredHeight());
        assertEquals(2, list.getChildCount());
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        assertEquals(java.util.Arrays.asList("item 0", "add"), clicks);
        adapter.getData().add(media("/sdcard/b.jpg"));
        adapter.notifyDataSetChanged();
        assertEquals(2, adapter.getItemCount());
        adapter.remove(0);
        assertEquals(1, adapter.getData().size());
        assertEquals(1, picked.size());
    }

    private static LocalMedia media(String path) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        return media;
    }

    private static TextView item(FilterTreeView tree, int column, int index) {
        ViewGroup scroll = (ViewGroup) tree.getChildAt(column);
        ViewGroup list = (ViewGroup) scroll.getChildAt(0);
        return (TextView) list.getChildAt(index);
    }

    @Test
    public void ossWorksWithTheBackendStandInAndItsStsCredentials() throws Exception {
        backend.Backend backendStandIn = backend.Backend.start();
        try {
            String phone = "13800000001";
            call(backendStandIn.url() + "admin/mobile/" + phone, null, null);
            String token = call(backendStandIn.url() + "auth/mobile/token/sms?grant_type=mobile&mobile=SMS@" + phone
                    + "&code=" + backend.Backend.lastSmsCode(phone), "POST", null).get("access_token").getAsString();
            com.google.gson.JsonObject sts = call(backendStandIn.url() + "fangyi/common/getOssToken", null, token)
                    .getAsJsonObject("data");
            Application app = (Application) org.robolectric.RuntimeEnvironment.getApplication();
            File photo = new File(app.getCacheDir(), "remark.png");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
            }
            OssUtil oss = new OssUtil(app, "oss-cn-beijing.aliyuncs.com", sts.get("token").getAsString(),
                    sts.get("keyId").getAsString(), sts.get("keySecrect").getAsString(),
                    "http://oss-cn-beijing.aliyuncs.com", "txkj-jzgj");
            oss.OSSStas();
            String key = oss.getObjectKeyList(photo.getPath()).get(1);
            AtomicReference<Object> result = new AtomicReference<>();
            CountDownLatch up = new CountDownLatch(1);
            oss.uploadImagesUUID(Collections.singletonList(photo.getPath()), Collections.singletonList(key), new OSSCallback() {
                @Override
                public void onSuccess(List<String> paths) {
                    result.set(paths);
                    up.countDown();
                }

                @Override
                public void onFailure(ClientException clientException, ServiceException serviceException) {
                    result.set(serviceException);
                    up.countDown();
                }
            });
            assertTrue(up.await(20, TimeUnit.SECONDS));
            assertEquals(Collections.singletonList(key), result.get());

            CountDownLatch down = new CountDownLatch(1);
            oss.downloadImagesAfter(Collections.singletonList(key), Collections.singletonList("remark.png"), new OSSCallbackDown() {
                @Override
                public void onSuccess(List<File> paths) {
                    result.set(paths);
                    down.countDown();
                }

                @Override
                public void onFailure(ClientException clientException, ServiceException serviceException) {
                    result.set(serviceException);
                    down.countDown();
                }
            });
            assertTrue(down.await(20, TimeUnit.SECONDS));
            @SuppressWarnings("unchecked") List<File> files = (List<File>) result.get();
            assertEquals(7, files.get(0).length());
        } finally {
            backendStandIn.stop();
            System.clearProperty("jzgj.server");
        }
    }

    private static com.google.gson.JsonObject call(String url, String method, String token) throws java.io.IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        if (method != null) {
            c.setRequestMethod(method);
        }
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        return com.google.gson.JsonParser.parseString(new String(read(c.getInputStream()), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    private static FilterGroup group(String id, String name, FilterNode... nodes) {
        FilterGroup group = new FilterGroup();
        group.setID(id);
        group.setDisplayName(name);
        for (FilterNode node : nodes) {
            group.addNode(node);
        }
        return group;
    }

    private static FilterNode node(String id, String name) {
        FilterNode node = new FilterNode();
        node.setID(id);
        node.setDisplayName(name);
        return node;
    }

    private static byte[] read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
