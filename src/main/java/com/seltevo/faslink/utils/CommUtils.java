/*
 * Static helpers that share no state except the token key; each reads only its arguments, the
 * app's resources and package data, or the platform, so any of them can be called on its own and
 * in any order.
 */
package com.seltevo.faslink.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.seltevo.faslink.Bean.CountryBean;
import com.seltevo.faslink.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class CommUtils {

    // Shared with the server, which checks the token the same way.
    private static final String TOKEN_KEY = "faslink-app";

    /**
     * Countries of res/raw/countries.txt, one "id|name" a line, in file order.
     */
    public static List<CountryBean> getCountries(Context context) {
        List<CountryBean> list = new ArrayList<>();
        BufferedReader reader = null;
        try {
            // The charset is set to UTF-8 so that accented country names do not depend on the
            // device's default charset.
            reader = new BufferedReader(new InputStreamReader(
                    context.getResources().openRawResource(R.raw.countries), Charset.forName("UTF-8")));
            String line;
            while ((line = reader.readLine()) != null) {
                // split takes a regex, so the pipe is escaped; a bare | would split between every
                // character. Fields after the second are ignored.
                String[] parts = line.split("\\|");
                list.add(new CountryBean(Integer.parseInt(parts[0]), parts[1]));
            }
        } catch (IOException e) {
            LogUtil.e(e.toString());
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    LogUtil.e(e.toString());
                }
            }
        }
        // Empty when the resource fails before any line is read; after a later IOException the
        // lines read so far are returned.
        return list;
    }

    /**
     * First IPv4 address of an interface that is up and not loopback; "" when there is none.
     */
    public static String getIPAddress(Context context) {
        try {
            // Interfaces are checked in the order the platform returns them, so when Wi-Fi and
            // mobile are both up, that order decides the result.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!ni.isUp() || ni.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            LogUtil.e(e.toString());
        }
        return "";
    }

    /**
     * The activity's window as drawn now.
     */
    public static Bitmap getScreenShot(Activity activity) {
        View view = activity.getWindow().getDecorView();
        // The view must already be laid out, since a width or height of 0 makes createBitmap throw
        // IllegalArgumentException; at 4 bytes a pixel, 1080 by 1920 takes about 8.3 MB.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Bit {@code bit} (0 = lowest) of value, as 0 or 1.
     */
    public static int getState(int value, int bit) {
        // Value 6 is binary 110, so bit 0 gives 0 and bits 1 and 2 give 1; Java uses only the low
        // 5 bits of the shift count, so bit 33 reads bit 1.
        return (value >> bit) & 1;
    }

    /**
     * The request token: md5 of the shared key and today's date (yyyyMMdd, UTC).
     */
    public static String getToken() {
        // Locale.US keeps the digits ASCII and UTC gives every device the same date, so the token
        // changes at midnight UTC, not at local midnight.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return MD5.encode(TOKEN_KEY + format.format(new Date()));
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns an empty string rather than null when the app's own package is not found.
            return "";
        }
    }

    public static boolean isScreenPort(Context context) {
        // Landscape and undefined orientations both give false.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Whether WeChat is installed.
     */
    public static boolean isWeixinAvilible(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Starts cls as the only activity of a new task and finishes the caller; the process stays.
     */
    public static void restartApp(Activity activity, Class<?> cls) {
        Intent intent = new Intent(activity, cls);
        // CLEAR_TASK works only together with NEW_TASK; combined, they remove every activity of
        // the task before cls starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
