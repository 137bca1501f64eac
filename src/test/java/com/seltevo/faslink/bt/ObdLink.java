package com.seltevo.faslink.bt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.seltevo.faslink.Event.CommonEvent;
import com.seltevo.faslink.FlApplication;
import com.seltevo.faslink.inter.IObdService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.concurrent.Callable;

/**
 * What the OBD tests share: the app's own link service created and handed to the screens that
 * bind it (Robolectric binds nothing by itself), and waiting for the link's worker thread.
 */
public final class ObdLink {
    private ObdLink() {
    }

    /** The service, created and bound for the screens; destroy the controller after the test. */
    public static <T extends Service> ServiceController<T> bind(Class<T> cls) {
        ServiceController<T> controller = Robolectric.buildService(cls).create();
        FlApplication app = FlApplication.sInstance;
        Intent intent = new Intent(app, cls);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, cls),
                controller.get().onBind(intent));
        return controller;
    }

    /** Starts the link as the main screen does and waits for the VIN that ends its preparation. */
    public static void connect(IObdService service) throws Exception {
        final VinListener listener = new VinListener();
        EventBus.getDefault().register(listener);
        try {
            service.startBTService();
            waitFor(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return listener.mVin != null;
                }
            });
        } finally {
            EventBus.getDefault().unregister(listener);
        }
    }

    public static class VinListener {
        String mVin;

        @Subscribe
        public void onEvent(CommonEvent event) {
            if (event.getId() == 2) {
                mVin = event.getMsg();
            }
        }
    }

    /** Runs the main looper until the condition holds (the link's thread and the stand-in post to it). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            // the BLE stand-in notifies 10 ms apart
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the OBD link");
            }
            Thread.sleep(5);
        }
    }
}
