package com.baidu.liantian.collect;

import android.content.Context;

import com.baidu.liantian.security.check.ErrorReporter;
import com.baidu.liantian.x0.jni.EngineProxy;
import com.baidu.liantian.json.Collectors;
import com.baidu.liantian.json.PayloadBuilder;
import com.baidu.liantian.json.SystemInfo;
import com.baidu.liantian.x0.store.SharedStore;
import com.baidu.liantian.x6.EngineImpl;

import java.util.Iterator;

import org.json.JSONObject;

public class InfoCollector {
    private static boolean engineDone = false;
    private static boolean pluginDone = false;
    private static boolean running = false;

    public static String collectInfo(final Context context, int timeoutSeconds) {
        if (timeoutSeconds <= 0) {
            return "";
        }
        try {
            running = true;
            Long deadline = Long.valueOf(System.currentTimeMillis() + ((long) (timeoutSeconds * 1000)));
            engineDone = false;
            pluginDone = false;
            final JSONObject result = new JSONObject();
            final SharedStore sharedStore = new SharedStore(context);
            final EngineProxy engineProxy = EngineProxy.getInstance(context);
            Thread engineThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject info = EngineImpl.getInstance(context).fdcw();
                        if (null != info) {
                            Iterator keys = info.keys();
                            while (keys.hasNext()) {
                                String key = (String) keys.next();
                                result.put(key, info.opt(key));
                            }
                        }
                        Collectors.putBasicInfo(context, result, sharedStore);
                        Collectors.putStoredInfo(context, result, sharedStore);
                        SystemInfo.putSystemFields(context, result);
                        Collectors.putEngineInfo(context, result, engineProxy, sharedStore);
                        Collectors.putExtraInfo(context, result, sharedStore);
                        PayloadBuilder.addListField(context, result);
                        InfoCollector.engineDone = true;
                    } catch (Throwable th) {
                        InfoCollector.engineDone = true;
                        ErrorReporter.report(th);
                    }
                }
            });
            Thread pluginThread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Collectors.putPluginInfo(context, ErrorReporter.getBoolean(context, "plc03", true), engineProxy, result, sharedStore);
                        InfoCollector.pluginDone = true;
                    } catch (Throwable th) {
                        InfoCollector.pluginDone = true;
                        ErrorReporter.report(th);
                    }
                }
            });
            engineThread.start();
            pluginThread.start();
            while (!engineDone || !pluginDone) {
                if (deadline.longValue() - System.currentTimeMillis() <= 0) {
                    break;
                }
                Thread.sleep(200);
            }
            return result.toString();
        } catch (Throwable th) {
            ErrorReporter.report(th);
            return "";
        } finally {
            try {
                running = false;
            } catch (Throwable th2) {
                ErrorReporter.report(th2);
            }
        }
    }
}
