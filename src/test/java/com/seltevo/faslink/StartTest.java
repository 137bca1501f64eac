/*
 * Drives the whole app start in one test. The server address goes into a system property, ObdLink
 * installs the link, and the splash runs until it starts the main screen. The test then waits for
 * the main screen to connect, and then for the server to hold a VIN report and the content
 * fragment to hold its sale address and image adapter. Frames are drawn by hand so images and the
 * drawer can animate, and screen texts are printed by a recursive walk of the view tree.
 */
package com.seltevo.faslink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seltevo.faslink.activity.MainActivity;
import com.seltevo.faslink.activity.SplashActivity;
import com.seltevo.faslink.bt.ObdLink;
import com.seltevo.faslink.net.OkHttpClientManager;
import com.seltevo.faslink.stub.server.FaslinkServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.Callable;

/**
 * The start as a user sees it: the server stand-in on 127.0.0.1, the ELM327 stand-in paired and
 * chosen, then the launcher through to the main screen and a live link (toast, steady icon, the
 * VIN upload). Prints what each screen shows and saves the main screen as target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    private final ObdLink mLink = new ObdLink();

    /**
     * Closes the link before stopping the server, and clears the property so a later test does not
     * start with the address of a stopped server.
     */
    @After
    public void tearDown() {
        mLink.close();
        FaslinkServer.stop();
        System.clearProperty(OkHttpClientManager.SERVER_PROPERTY);
    }

    @Test
    public void startsFromSplashToConnectedMainScreen() throws Exception {
        System.setProperty(OkHttpClientManager.SERVER_PROPERTY, FaslinkServer.start(0));
        // Installed before the splash opens, so the link is in place for the whole start.
        mLink.install();

        Activity splash = mLink.open(SplashActivity.class, null).get();
        print("Splash", splash.getWindow().getDecorView());
        // Moves the main looper's clock forward two seconds, so tasks the splash posted within
        // that time run, including the start of the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = mLink.open(MainActivity.class, next).get();
        ObdLink.waitConnected(main, true);
        String toast = ShadowToast.getTextOfLatestToast();
        System.out.println("Toast: " + toast);
        assertEquals(main.getString(R.string.obd_connect_successful), toast);
        // the status icon stays on, steady
        View icon = main.findViewById(R.id.iv_bluetooth_main_activity);
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertNull(icon.getAnimation());
        // Private fields are reached by name, so renaming mContentFragment, mSellAddress or
        // mImagePagerAdapter breaks this check; final lets the callback below use the value.
        final Object content = ReflectionHelpers.getField(main, "mContentFragment");
        ObdLink.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // slides and banner answered too, so no reply is left for after the test
                return !FaslinkServer.get().getVinReports().isEmpty()
                        && ReflectionHelpers.getField(content, "mSellAddress") != null
                        && ReflectionHelpers.getField(content, "mImagePagerAdapter") != null;
            }
        });
        // the slider's images load and show as the screen is drawn
        for (int i = 0; i < 30; i++) {
            // Thirty passes of 16 ms advance the clock by 480 ms, and each pass draws the whole
            // window into a new bitmap that is then dropped.
            render(main);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        print("Main", main.getWindow().getDecorView());
        save(main, new File("target", "main-screen.png"));
        main.toggle();
        // the drawer slides in as it is drawn, frame by frame
        for (int i = 0; i < 60; i++) {
            // Sixty passes give the drawer 960 ms of clock time.
            render(main);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        print("Drawer menu", main.findViewById(R.id.left_drawer));
        // The first report's fields come in ip#vin#version order, so index 1 holds the VIN.
        String[] report = FaslinkServer.get().getVinReports().get(0);
        System.out.println("VIN upload received by the server (ip#vin#version): " + String.join("#", report));
        assertEquals(mLink.stub().getCar().vin, report[1]);
    }

    private static void print(String screen, View view) {
        StringBuilder sb = new StringBuilder("== " + screen + ":");
        texts(view, sb);
        System.out.println(sb);
    }

    private static void texts(View view, StringBuilder sb) {
        // A view that is not VISIBLE, whether GONE or INVISIBLE, is skipped along with its whole
        // subtree, and empty TextViews add no line.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), sb);
            }
        }
    }

    private static Bitmap render(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // The root must already be laid out; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void save(Activity activity, File file) throws Exception {
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        // PNG is lossless, so the quality of 100 has no effect.
        render(activity).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("Main screen saved to " + file.getAbsolutePath());
    }
}
