package me.goldze.mvvmhabit.widget;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cretin.www.cretinautoupdatelibrary.model.DownloadInfo;

/**
 * 版本更新: the app's own update screen, given to the update library as its custom UI
 * (UpdateConfig.setCustomActivityClass). It shows the new version and its update log from the intent
 * (newIntent); "立即更新" opens the apk's address, "以后再说" closes it, and is not offered, nor is Back,
 * when the update is forced.
 */
public class UpdateTypeActivity extends Activity {

    public static final String EXTRA_VERSION_NAME = "versionName";
    public static final String EXTRA_UPDATE_LOG = "updateLog";
    public static final String EXTRA_APK_URL = "apkUrl";
    public static final String EXTRA_FORCE = "force";

    private boolean mForce;

    /** The intent that shows this update. */
    public static Intent newIntent(Context context, DownloadInfo info) {
        Intent intent = new Intent(context, UpdateTypeActivity.class);
        intent.putExtra(EXTRA_VERSION_NAME, info.getProdVersionName());
        intent.putExtra(EXTRA_UPDATE_LOG, info.getUpdateLog());
        intent.putExtra(EXTRA_APK_URL, info.getApkUrl());
        intent.putExtra(EXTRA_FORCE, info.getForceUpdateFlag() == 1);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String versionName = intent.getStringExtra(EXTRA_VERSION_NAME);
        String updateLog = intent.getStringExtra(EXTRA_UPDATE_LOG);
        final String apkUrl = intent.getStringExtra(EXTRA_APK_URL);
        mForce = intent.getBooleanExtra(EXTRA_FORCE, false);
        setFinishOnTouchOutside(!mForce);

        int dp = Math.round(getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(20 * dp, 20 * dp, 20 * dp, 12 * dp);

        TextView title = new TextView(this);
        title.setText(versionName == null || versionName.isEmpty() ? "发现新版本" : "发现新版本 " + versionName);
        title.setTextColor(Color.parseColor("#333333"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        root.addView(title);

        ScrollView scroll = new ScrollView(this);
        TextView log = new TextView(this);
        log.setText(updateLog == null ? "" : updateLog);
        log.setTextColor(Color.parseColor("#666666"));
        log.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        log.setPadding(0, 12 * dp, 0, 12 * dp);
        scroll.addView(log);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout buttons = new LinearLayout(this);
        buttons.setGravity(Gravity.END);
        if (!mForce) {
            TextView later = button("以后再说", Color.parseColor("#999999"), dp);
            later.setOnClickListener(v -> finish());
            buttons.addView(later);
        }
        TextView update = button("立即更新", Color.parseColor("#4071F4"), dp);
        update.setOnClickListener(v -> {
            if (apkUrl != null && !apkUrl.isEmpty()) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl)));
                } catch (ActivityNotFoundException noBrowser) {
                    return;
                }
            }
            if (!mForce) {
                finish();
            }
        });
        buttons.addView(update);
        root.addView(buttons);
        setContentView(root);
    }

    private TextView button(String text, int color, int dp) {
        TextView button = new TextView(this);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setPadding(16 * dp, 10 * dp, 16 * dp, 10 * dp);
        return button;
    }

    @Override
    public void onBackPressed() {
        if (!mForce) {
            super.onBackPressed();
        }
    }
}
