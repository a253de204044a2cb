/*
 * Checks whether the running process is the one a ProcessConfig names, or the application's
 * default process when the config names none. getProcessName resolves the current name in up to
 * three ways. On Android P and later it uses Application.getProcessName. On older releases it
 * first calls ActivityThread.currentProcessName by reflection, and otherwise finds its own pid in
 * ActivityManager's running-process list. A tag is passed to LogUtils when the class loads.
 */
package o;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.List;

public class ProcessUtils {

    static {
        String TAG = "ProcessUtils";
        LogUtils.tag(TAG);
    }

    private ProcessUtils(){}

    /**
     * If the name cannot be resolved, getProcessName returns null, and TextUtils.equals against a
     * non-empty name then yields false.
     */
    public static boolean isCurrentProcess(Context pContext, ProcessConfig config) {
        String processName = getProcessName(pContext);
        if (!TextUtils.isEmpty(config.processName)) {
            return TextUtils.equals(processName, config.processName);
        }
        return TextUtils.equals(processName, pContext.getApplicationInfo().processName);
    }

    private static String getProcessName(Context pContext) {
        String processName = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                Class<?> mainThreadClz = Class.forName("android.app.ActivityThread", false,
                        ProcessUtils.class.getClassLoader());
                Method currentProcessNameMethod = mainThreadClz.getDeclaredMethod("currentProcessName");
                currentProcessNameMethod.setAccessible(true);
                // The static method is invoked with a null receiver; a null or non-String result
                // falls through to the pid scan below.
                Object result = currentProcessNameMethod.invoke(null);
                if (result instanceof String) {
                    processName = (String) result;
                    return processName;
                }
            } catch (Throwable e) {
                // Any reflection failure is only logged, and the pid scan still runs as a
                // fallback.
                LogUtils.warn(e);
            }

            int pid = android.os.Process.myPid();
            ActivityManager processManager = (ActivityManager) pContext.getSystemService(Context.ACTIVITY_SERVICE);
            if (processManager != null) {
                List<RunningAppProcessInfo> processInfoList = processManager.getRunningAppProcesses();
                // A null or empty list, or no entry with a matching pid, leaves processName null.
                if (!(processInfoList == null || processInfoList.isEmpty())) {
                    for (RunningAppProcessInfo info : processInfoList) {
                        if (info.pid == pid) {
                            processName = info.processName;
                            break;
                        }
                    }
                }
            }
        }

        return processName;
    }

}
