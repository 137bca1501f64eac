package com.seltevo.faslink;

import static org.junit.Assert.assertEquals;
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
import com.seltevo.faslink.service.ObdGatewayService;
import com.seltevo.faslink.stub.elm.Elm327Stub;
import com.seltevo.faslink.stub.server.FaslinkServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.Callable;

/**
 * The start as a user sees it: the server stand-in on 127.0.0.1, the ELM327 stand-in paired and
 * chosen, then the launcher through to the main screen and a live link. Prints what each screen
 * shows and saves the main screen as target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void startsFromSplashToConnectedMainScreen() throws Exception {
        System.setProperty(OkHttpClientManager.SERVER_PROPERTY, FaslinkServer.start(0));
        Elm327Stub stub = Elm327Stub.install(FlApplication.sInstance);
        ObdLink.bind(ObdGatewayService.class);

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print("Splash", splash.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        final MainActivity main = controller.get();
        ObdLink.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return main.isSocketConnect();
            }
        });
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        print("Main", main.getWindow().getDecorView());
        save(main, new File("target", "main-screen.png"));
        main.toggle();
        // the drawer slides in as it is drawn, frame by frame
        for (int i = 0; i < 60; i++) {
            render(main);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        print("Drawer menu", main.findViewById(R.id.left_drawer));
        ObdLink.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !FaslinkServer.get().getVinReports().isEmpty();
            }
        });
        System.out.println("VIN upload received by the server: " + FaslinkServer.get().getVinReports().get(0)[0]);
        controller.pause().stop().destroy();
        stub.uninstall();
        FaslinkServer.stop();
        System.clearProperty(OkHttpClientManager.SERVER_PROPERTY);
    }

    private static void print(String screen, View view) {
        StringBuilder sb = new StringBuilder("== " + screen + ":");
        texts(view, sb);
        System.out.println(sb);
    }

    private static void texts(View view, StringBuilder sb) {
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
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static void save(Activity activity, File file) throws Exception {
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        render(activity).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("Main screen saved to " + file.getAbsolutePath());
    }
}
