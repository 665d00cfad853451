/*
 * Checks whether location is enabled and, if not, offers to open the system location settings.
 * isOPen treats either GPS or network location as enough. openGPS shows a dialog whose confirm
 * button launches the settings screen for a result.
 */
package me.goldze.mvvmhabit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import me.goldze.mvvmhabit.R;

public class GPSUtils {

    /**
     * 判断GPS是否开启，GPS或者AGPS开启一个就认为是开启的
     *
     * @return true 表示开启
     */

    public final static boolean isOPen(final Context context) {
        LocationManager locationManager = (LocationManager) context

                .getSystemService(Context.LOCATION_SERVICE);

        // 通过GPS卫星定位

        boolean gps = locationManager

                .isProviderEnabled(LocationManager.GPS_PROVIDER);

        // 通过WLAN或移动网络确定的位置（也称作AGPS，辅助GPS定位）

        boolean network = locationManager

                .isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // Network location alone is enough to return true, even with GPS off.
        if (gps || network) {

            return true;

        }

        return false;

    }

    /**
     * 弹窗提示用户打开GPS
     */

    public final static void openGPS(final Activity context){

        // An Activity is required because the settings screen is started for a result from it.
        new AlertDialog.Builder(context).setIcon(R.drawable.base_map)

                .setTitle("请打开GPS连接")

                .setMessage("为了提高定位的准确度，更好的为您服务，请打开GPS")

                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancelling only closes the dialog; the caller is not told.
                        dialog.dismiss();
                    }
                })

                // 确定按钮

                .setPositiveButton("去开启", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The activity later gets onActivityResult with request code 887 when the
                        // user returns from settings.
                        Intent intent = new Intent(

                                Settings.ACTION_LOCATION_SOURCE_SETTINGS);

// 设置完成后返回到原来的界面

                        context.startActivityForResult(intent, 887);
                        dialog.dismiss();

                    }
                }).show();
    }
}
