package com.mirerio.bf.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lxj.xpopup.XPopup;
import com.mirerio.bf.R;
import com.mirerio.bf.widget.dialog.BaseDialog;
import com.mirerio.bf.widget.dialog.DateDialog;
import com.mirerio.bf.widget.dialog.SelectDialog;
import com.mirerio.bf.widget.dialog.TimeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;

/** The training module's date, time and select dialogs and the comment popup, tapped as a person would. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BfDialogsTest {

    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
            setContentView(new FrameLayout(this));
        }
    }

    private static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View latestDialogView() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void dateDialogReportsTheTappedMonth() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        int[] chosen = new int[3];
        new DateDialog.Builder(host)
                .setTitle("请选择日期")
                .setConfirm(host.getString(R.string.common_confirm))
                .setCancel(host.getString(R.string.common_cancel))
                .setListener((dialog, year, month, day) -> {
                    chosen[0] = year;
                    chosen[1] = month;
                    chosen[2] = day;
                })
                .setDate("2024-02-29")
                .show();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(find(latestDialogView(), "请选择日期"));
        find(latestDialogView(), "3月").performClick();
        idle();
        find(latestDialogView(), "确定").performClick();
        assertEquals(2024, chosen[0]);
        assertEquals(3, chosen[1]);
        assertEquals(29, chosen[2]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void timeDialogWithoutSeconds() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        int[] chosen = {-1, -1, -1};
        new TimeDialog.Builder(host).setTitle("请选择时间").setConfirm("确定").setCancel("取消").setIgnoreSecond()
                .setListener(new TimeDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int hour, int minute, int second) {
                        chosen[0] = hour;
                        chosen[1] = minute;
                        chosen[2] = second;
                    }
                })
                .setTime("08:30:00")
                .show();
        idle();
        find(latestDialogView(), "32分").performClick();
        idle();
        find(latestDialogView(), "确定").performClick();
        assertEquals(8, chosen[0]);
        assertEquals(32, chosen[1]);
        assertEquals(0, chosen[2]);
    }

    @Test
    public void selectDialogNeedsAChoice() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        HashMap<Integer, String> chosen = new HashMap<>();
        new SelectDialog.Builder(host).setTitle("请选择登记事由")
                .setList(new ArrayList<>(Arrays.asList("培训", "考试", "其他")))
                .setSingleSelect()
                .setListener(new SelectDialog.OnListener<String>() {
                    @Override
                    public void onSelected(BaseDialog dialog, HashMap<Integer, String> data) {
                        chosen.putAll(data);
                    }
                })
                .show();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        find(latestDialogView(), "确定").performClick();
        assertTrue("nothing chosen: the dialog stays", dialog.isShowing());
        find(latestDialogView(), "培训").performClick();
        find(latestDialogView(), "考试").performClick();
        idle();
        find(latestDialogView(), "确定").performClick();
        assertEquals("{1=考试}", chosen.toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void commentPopupSendsWhatWasTyped() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        List<String> sent = new ArrayList<>();
        CustomAddCommentPopup popup = new CustomAddCommentPopup(host, sent::add);
        new XPopup.Builder(host).asCustom(popup).show();
        idle();
        popup.findViewById(R.id.btn_send).performClick();
        assertTrue("an empty comment is not sent", sent.isEmpty());
        EditText content = popup.findViewById(R.id.et_content);
        content.setText("讲得很清楚");
        popup.findViewById(R.id.btn_send).performClick();
        idle();
        assertEquals(Arrays.asList("讲得很清楚"), sent);
        assertFalse(popup.isShow());
    }
}
