package com.baidu.liantian.json;

import android.content.Context;

import com.baidu.liantian.security.check.ErrorReporter;
import com.baidu.liantian.x0.info.AppInfo;

import java.util.List;

import org.json.JSONObject;

public class PayloadBuilder {
    public static void addListField(Context context, JSONObject payload) {
        try {
            if (ErrorReporter.getBoolean(context, "plc71", true)) {
                payload.put("59", joinWithSemicolon(AppInfo.getStringList(context)));
            }
        } catch (Throwable th) {
            ErrorReporter.report(th);
        }
    }

    public static String joinWithSemicolon(List<String> list) {
        String str = "";
        try {
            if (list != null && list.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                for (String item : list) {
                    stringBuffer.append(item).append(";");
                }
                str = stringBuffer.substring(0, stringBuffer.length() - 1);
            }
        } catch (Throwable th) {
            ErrorReporter.report(th);
        }
        return str;
    }
}
