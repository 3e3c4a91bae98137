package com.mopub.common.strings;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Process;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

public class ProcessUtils {
    public static String currentProcessName;

    /**
     * Reads the first token of the file built from the current pid; returns null on failure.
     */
    public static String readProcessName() {
        String str = null;
        BufferedReader bufferedReader = null;
        String[] strArr;
        int length;
        try {
            File file = new File(getPathPrefix() + Process.myPid() + getPathSuffix());
            bufferedReader = new BufferedReader(new FileReader(file));
            strArr = bufferedReader.readLine().split("[ \u0000]");
            length = strArr.length;
        } catch (Exception e) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                    return str;
                } catch (Exception e2) {
                    return str;
                }
            }
            return str;
        } catch (Throwable th) {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (Exception e3) {
                }
            }
            throw th;
        }
        if (length > 0) {
            str = strArr[0];
        }
        try {
            bufferedReader.close();
            return str;
        } catch (Exception e) {
            return str;
        }
    }

    public static boolean isMainProcess(Context context) {
        if (TextUtils.isEmpty(currentProcessName)) {
            currentProcessName = readProcessName();
        }

        String packageName = context.getPackageName();
        if (TextUtils.isEmpty(currentProcessName) || TextUtils.equals(currentProcessName, packageName)) {
            return true;
        }
        return false;
    }

    public static boolean isAppForeground(Context context) {
        boolean isForeground = false;
        if (context == null) {
            return false;
        }
        try {
            String packageName = getApplicationPackageName(context.getApplicationContext());
            ActivityManager activityManager = (ActivityManager) context.getSystemService(getTasksServiceName());
            if (activityManager != null) {
                isForeground = ((ActivityManager.RunningTaskInfo) activityManager.getRunningTasks(1).get(0)).topActivity.getPackageName().equals(packageName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isProcessForeground(context) & isForeground;
    }

    public static long getFirstInstallTime(Context context) {
        long firstInstallTime;
        synchronized (ProcessUtils.class) {
            firstInstallTime = 0;
            try {
                firstInstallTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            } catch (Exception e) {
            }
        }
        return firstInstallTime;
    }

    public static String getApplicationPackageName(Context context) {
        if (context == null) {
            return getEmptyString();
        }
        String string = getDefaultEmptyString();
        synchronized (ProcessUtils.class) {
            ApplicationInfo applicationInfo = null;
            try {
                applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            } catch (Exception e) {
            }
            if (applicationInfo != null) {
                string = applicationInfo.packageName;
            }
        }
        return string;
    }

    public static boolean isProcessForeground(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(getProcessesServiceName());
            String packageName = context.getApplicationContext().getPackageName();
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                if (runningAppProcesses == null) {
                    return false;
                }
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
                    if (runningAppProcessInfo.processName.equals(packageName) && runningAppProcessInfo.importance == 100) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    public static String getPathPrefix() {
        char[] cArr = new char[6];
        cArr[0] = (char) 220;
        cArr[1] = (char) 177;
        cArr[2] = (char) 222;
        cArr[3] = (char) 140;
        cArr[4] = (char) 228;
        cArr[5] = (char) 132;
        return String.valueOf(new char[]{(char) (10340 / cArr[0]), (char) (cArr[1] ^ (char) 193), (char) (cArr[2] ^ (char) 172), (char) (251 - cArr[3]), (char) (327 - cArr[4]), (char) (cArr[5] ^ (char) 171)});
    }

    public static String getPathSuffix() {
        char[] cArr = new char[8];
        cArr[0] = (char) 232;
        cArr[1] = (char) 147;
        cArr[2] = (char) 236;
        cArr[3] = (char) 131;
        cArr[4] = (char) 241;
        cArr[5] = (char) 237;
        cArr[6] = (char) 156;
        cArr[7] = (char) 248;
        return String.valueOf(new char[]{(char) (279 - cArr[0]), (char) (246 - cArr[1]), (char) (cArr[2] ^ (char) 129), (char) (13100 / cArr[3]), (char) (cArr[4] ^ (char) 157), (char) (cArr[5] ^ (char) 132), (char) (266 - cArr[6]), (char) (cArr[7] ^ (char) 157)});
    }

    public static String getTasksServiceName() {
        char[] cArr = new char[8];
        cArr[0] = (char) 251;
        cArr[1] = (char) 199;
        cArr[2] = (char) 235;
        cArr[3] = (char) 185;
        cArr[4] = (char) 127;
        cArr[5] = (char) 201;
        cArr[6] = (char) 246;
        cArr[7] = (char) 175;
        return String.valueOf(new char[]{(char) (24347 / cArr[0]), (char) (298 - cArr[1]), (char) (cArr[2] ^ (char) 159), (char) (290 - cArr[3]), (char) (cArr[4] ^ (char) 9), (char) (306 - cArr[5]), (char) (362 - cArr[6]), (char) (296 - cArr[7])});
    }

    public static String getEmptyString() {
        return String.valueOf(new char[0]);
    }

    public static String getDefaultEmptyString() {
        return String.valueOf(new char[0]);
    }

    public static String getProcessesServiceName() {
        char[] cArr = new char[8];
        cArr[0] = (char) 237;
        cArr[1] = (char) 131;
        cArr[2] = (char) 182;
        cArr[3] = (char) 247;
        cArr[4] = (char) 151;
        cArr[5] = (char) 200;
        cArr[6] = (char) 227;
        cArr[7] = (char) 218;
        return String.valueOf(new char[]{(char) (334 - cArr[0]), (char) (12969 / cArr[1]), (char) (298 - cArr[2]), (char) (cArr[3] ^ (char) 158), (char) (269 - cArr[4]), (char) (21000 / cArr[5]), (char) (26332 / cArr[6]), (char) (cArr[7] ^ (char) 163)});
    }
}
