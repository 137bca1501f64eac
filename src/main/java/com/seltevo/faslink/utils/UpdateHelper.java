/*
 * Asks a server whether a newer app version exists and offers to download it. init must run first
 * with the Application; it keeps the context and reads the installed version name. checkUpdate
 * posts an empty form and compares the returned version with the installed one. On a newer version
 * it shows a confirm dialog, and its yes button starts UpdateService with the download URL. The
 * URL travels from the response to the download through the static sUrl, which each successful
 * response overwrites.
 */
package com.seltevo.faslink.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.seltevo.faslink.R;
import com.seltevo.faslink.dialog.CommonDialog;
import com.seltevo.faslink.net.OkHttpClientManager;
import com.seltevo.faslink.response.UpdateResponse;
import com.seltevo.faslink.service.UpdateService;
import com.squareup.okhttp.Request;

import java.util.HashMap;

/**
 * 检查系统更新助手类
 */
public class UpdateHelper {

    private static Context sContext;
    private static String sAppVersionName;

    public static void init(Application application) {
        sContext = application;
        initVersion();
    }

    private static void initVersion() {
        try {
            PackageManager manager = sContext.getPackageManager();
            PackageInfo info = manager.getPackageInfo(sContext.getPackageName(), 0);
            // If the package lookup fails, the version name stays null.
            sAppVersionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {

        }
    }

    public static String getVersionName() {
        return sAppVersionName;
    }

    /**
     * 检查更新
     *
     * @param isManual  true是手动更新，手动更新时，如果是最新版则进行提示；false是自动检查，不进行任何提示
     */
    public static void checkUpdate(final Activity activity, final boolean isManual) {
        OkHttpClientManager.postAsyn(UpdateResponse.class, "https://app.example/api/public/index/appconfig/update", new HashMap<String, String>(), new OkHttpClientManager.ResultCallback<UpdateResponse>() {

            @Override
            public void onError(Request request, Exception e) {
                // Automatic checks fail silently; only a manual check tells the user about a
                // network error.
                if (isManual) {
                    ToastUtil.showToast(activity, R.string.network_error);
                }
            }

            @Override
            public void onResponse(UpdateResponse response) {
                // A non-zero code is ignored in both modes and shows no message.
                if (response.getCode() == 0) {
                    String newVersionName = response.getData().getVersion();
                    sUrl = response.getData().getUrl();

                    // A positive result means the server version is newer. An equal or older
                    // version only produces a message on a manual check.
                    int result = compareVersion(newVersionName, sAppVersionName);
                    if (isManual) {
                        if (result > 0) {
                            showNewVersionDialog(activity);
                        } else {
                            ToastUtil.showToast(activity, R.string.is_latest_version);
                        }
                    } else if (result > 0) {
                        showNewVersionDialog(activity);
                    }
                }
            }
        });

    }

    /**
     * Set in onResponse before any dialog appears, and read by downloadUpdate when the user
     * agrees.
     */
    private static String sUrl;

    private static void showNewVersionDialog(final Context context) {
        CommonDialog dialog = new CommonDialog(context, context.getString(R.string.check_new_version_content));
        dialog.setClickListener(new CommonDialog.ClickListener() {
            @Override
            public void onClick(boolean yesOrNo) {
                if (yesOrNo) {
                    downloadUpdate(context);
                }
            }
        });
        dialog.show();
    }

    private static int compareVersion(String lastVer, String currentVer) {
        return verName2verCode(lastVer) - verName2verCode(currentVer);
    }

    private static int verName2verCode(String verName) {
        try {
            String[] splits = verName.split("\\.");
            int major = 0;
            int minor = 0;
            int revision = 0;
            int len = splits.length;
            major = len > 0 ? Integer.parseInt(splits[0]) : 0;
            minor = len > 1 ? Integer.parseInt(splits[1]) : 0;
            revision = len > 2 ? Integer.parseInt(splits[2]) : 0;
            // Packs up to three numeric parts into one int. "1.2.10" gives 1000000 + 2000 + 10 =
            // 1002010 and "1.3" gives 1003000, so 1.3 ranks above 1.2.10. Parts after the third
            // are ignored.
            return 1000000 * major + 1000 * minor + revision;
        } catch (NumberFormatException e) {
            // Any non-numeric part makes the whole version count as 0; "1.2-beta" is one example.
            return 0;
        }

    }

    private static void downloadUpdate(Context context) {
        Intent intent = new Intent(context, UpdateService.class);
        intent.putExtra("url", sUrl);
        context.startService(intent);
    }

}
