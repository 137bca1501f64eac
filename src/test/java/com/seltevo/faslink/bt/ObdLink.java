/*
 * Shared setup for the OBD tests. As a rule, before() installs the classic stub, binds
 * ObdGatewayService and connects; tests that use it as a plain object call install or installBle
 * themselves. A service must be bound before any screen opens, because screens bind during
 * creation through the shadow registration made in bind. Every screen opened through open is
 * recorded, and close destroys the screens that are still alive, then the service, then the stub.
 * waitFor is the only waiting primitive, and waitConnected, waitText and connect all poll through
 * it.
 */
package com.seltevo.faslink.bt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.seltevo.faslink.Event.CommonEvent;
import com.seltevo.faslink.FlApplication;
import com.seltevo.faslink.activity.MainActivity;
import com.seltevo.faslink.inter.IObdService;
import com.seltevo.faslink.service.BleService;
import com.seltevo.faslink.service.ObdGatewayService;
import com.seltevo.faslink.stub.elm.Elm327Stub;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * What the OBD tests share: the app's own link service created and handed to the screens that
 * bind it (Robolectric binds nothing by itself), and waiting for the link's worker thread.
 * As a rule: the classic adapter stand-in installed and the link connected before each test; the
 * screens it opened, the service and the stand-in undone after it.
 */
public final class ObdLink extends ExternalResource {
    /**
     * Every controller returned by open, in opening order; close walks this list.
     */
    private final List<ActivityController<?>> mOpened = new ArrayList<>();
    private Elm327Stub mStub;
    /**
     * Whichever service was bound last, classic or BLE, kept so close can destroy it.
     */
    private ServiceController<? extends Service> mService;

    @Override
    protected void before() throws Exception {
        // The classic service is connected before any test body runs, so rule-based tests start
        // with a VIN already read.
        connect(install());
    }

    @Override
    protected void after() {
        close();
    }

    /** The classic adapter stand-in installed and the link service bound, not yet connected. */
    public ObdGatewayService install() {
        mStub = Elm327Stub.install(FlApplication.sInstance);
        ServiceController<ObdGatewayService> service = bind(ObdGatewayService.class);
        // Stored before returning, so close can destroy the service even if a later connect fails.
        mService = service;
        return service.get();
    }

    /** The BLE adapter stand-in installed and BleService bound, not yet connected. */
    public BleService installBle() {
        mStub = Elm327Stub.installBle(FlApplication.sInstance);
        ServiceController<BleService> service = bind(BleService.class);
        mService = service;
        return service.get();
    }

    /** Screens first: they unbind the service and leave the EventBus. */
    public void close() {
        for (ActivityController<?> controller : mOpened) {
            // A screen the test already destroyed is skipped, so it is not driven through pause,
            // stop and destroy a second time.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        // mService and mStub are always set together by install and installBle, so a non-null
        // service also means there is a stub to uninstall.
        if (mService != null) {
            mService.destroy();
            mStub.uninstall();
        }
    }

    public Elm327Stub stub() {
        return mStub;
    }

    /** Starts the screen (intent may be null); it is destroyed after the test. */
    public <T extends Activity> ActivityController<T> open(Class<T> cls, Intent intent) {
        // setup() takes the screen through create, start and resume, so it can already bind and
        // subscribe before the test proceeds.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        mOpened.add(controller);
        return controller;
    }

    /** The service, created and bound for the screens; destroy the controller after the test. */
    public static <T extends Service> ServiceController<T> bind(Class<T> cls) {
        // Only create() runs; the binder from onBind is registered with the application's shadow
        // for an intent naming this class, so a screen binding that component receives this
        // instance's binder.
        ServiceController<T> controller = Robolectric.buildService(cls).create();
        FlApplication app = FlApplication.sInstance;
        Intent intent = new Intent(app, cls);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, cls),
                controller.get().onBind(intent));
        return controller;
    }

    /** Starts the link as the main screen does and waits for the VIN that ends its preparation. */
    public static void connect(IObdService service) throws Exception {
        // The listener is registered before startBTService so a quickly posted VIN is not missed,
        // and it is removed in finally even on timeout.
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
            // Only a CommonEvent with id 2 sets mVin, and its message is kept; a null message
            // leaves connect waiting until it times out.
            if (event.getId() == 2) {
                mVin = event.getMsg();
            }
        }
    }

    public static void waitConnected(final MainActivity main, final boolean connected) throws Exception {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return main.isSocketConnect() == connected;
            }
        });
    }

    public static void waitText(final TextView view, final String text) throws Exception {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(view.getText().toString());
            }
        });
    }

    /**
     * Runs the main looper until the condition holds (the link's thread and the stand-in post to
     * it); the limit is generous for slow machines.
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // A 30-second deadline measured on the wall clock, not on the looper's clock.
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
            // A short real sleep gives the worker thread time to post its next result before the
            // following round.
            Thread.sleep(5);
        }
    }
}
