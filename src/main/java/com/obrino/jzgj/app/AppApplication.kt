/*
 * Starts third-party SDKs only after the user has accepted privacy terms. At launch it checks a
 * stored "isPrivacy" flag; if the flag is not yet set, it waits for an "applicationInit" message
 * on the Messenger bus. Either path runs initUpData, which sets up the update library and then
 * speech recognition, followed by initBugly for crash reporting. The same order therefore holds on
 * both paths.
 */
package com.obrino.jzgj.app

import android.os.Build
import android.provider.Settings
import com.cretin.www.cretinautoupdatelibrary.model.UpdateConfig
import com.cretin.www.cretinautoupdatelibrary.utils.AppUpdateUtils
import com.iflytek.cloud.Setting
import com.iflytek.cloud.SpeechUtility
import com.tencent.bugly.crashreport.CrashReport
import java.util.concurrent.TimeUnit
import me.goldze.mvvmhabit.base.BaseApplication
import me.goldze.mvvmhabit.bus.Messenger
import me.goldze.mvvmhabit.utils.DeviceUtils
import me.goldze.mvvmhabit.utils.OkHttp3Connection
import me.goldze.mvvmhabit.utils.SPUtils
import okhttp3.OkHttpClient

class AppApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()

        // The flag defaults to false, so a first install starts no SDKs here.
        if (SPUtils.getInstance().getBoolean("isPrivacy", false)) {
            initUpData()
            initBugly()
        }

        // The listener is registered on every launch, even when the flag was already true, so this
        // message triggers the same init calls again.
        Messenger.getDefault().register(this, "applicationInit", String::class.java) {
            initUpData()
            initBugly()
        }
    }

    private fun initBugly() {
        // Any failure, such as the package lookup, is swallowed, so crash-reporting setup can
        // never stop the app from starting.
        try {
            val context = applicationContext
            val strategy = CrashReport.UserStrategy(context)
            strategy.appChannel = "jzgjChannel" //设置渠道
            strategy.appVersion = DeviceUtils.getVersionName(context) //App的版本
            strategy.appPackageName = packageManager.getPackageInfo(packageName, 0).packageName //App的包名
            strategy.appReportDelay = 20000
            strategy.deviceID = Settings.System.getString(contentResolver, Settings.Secure.ANDROID_ID)
            strategy.deviceModel = Build.MODEL
            // Attaches the stored username under the key "phone" so crash reports carry it.
            CrashReport.putUserData(
                context,
                "phone",
                SPUtils.getInstance().getString("username")
            )

            CrashReport.putUserData(context, "url", "https://app-api.example:1111/")
            // The third argument is Bugly's debug switch, which is turned off here.
            CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy)
        } catch (ignore: Exception) {
        }
    }

    private fun initUpData() {

        // The builder uses 30-second connect, read and write timeouts and retries failed
        // connections. It is handed to the update library through OkHttp3Connection.Creator and is
        // used only for its downloads.
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(30000.toLong(), TimeUnit.MILLISECONDS)
            .readTimeout(30000.toLong(), TimeUnit.MILLISECONDS)
            .writeTimeout(30000.toLong(), TimeUnit.MILLISECONDS)
            .retryOnConnectionFailure(true)

        // Download progress appears in a notification with the app logo. Downloads do not start on
        // their own in the background, and the file's MD5 is not checked.
        val config: UpdateConfig = UpdateConfig()
            .setDebug(true)
            .setDataSourceType(10)
            .setShowNotification(true)
            .setNotificationIconRes(R.mipmap.app_ic_logo)
            .setUiThemeType(302)
            .setAutoDownloadBackground(false)
            .setNeedFileMD5Check(false)
            .setCustomDownloadConnectionCreator(OkHttp3Connection.Creator(builder))
        AppUpdateUtils.init(this, config)

        // Speech setup is chained here, so it runs only when the update setup runs and stays
        // behind the same privacy gate.
        initSpeechOfMsc()
    }

    private fun initSpeechOfMsc() {
        // The app id comes from a string resource in the mvvmhabit module and is passed as an
        // "appid=<id>" parameter string.
        SpeechUtility.createUtility(this, "appid=" + getString(me.goldze.mvvmhabit.R.string.msc_app_id))
        Setting.setShowLog(true)
    }

}
