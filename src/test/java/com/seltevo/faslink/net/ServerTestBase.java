/*
 * Base for the server tests: before each test it clears FileProvider's cache and starts a
 * FaslinkServer on a free port. The address the server returns goes in the system property named
 * by OkHttpClientManager.SERVER_PROPERTY. After each test it closes the OBD link, stops the server
 * and clears the property. In between, tests use waitFor to run the main looper until a condition
 * holds, and register, login and registerAndLogin to reach a logged-in state through the app's own
 * client and LoginActivity.
 */
package com.seltevo.faslink.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.support.v4.content.FileProvider;

import com.seltevo.faslink.FlApplication;
import com.seltevo.faslink.R;
import com.seltevo.faslink.activity.LoginActivity;
import com.seltevo.faslink.activity.UserActivity;
import com.seltevo.faslink.bt.ObdLink;
import com.seltevo.faslink.response.LoginResponse;
import com.seltevo.faslink.service.ObdGatewayService;
import com.seltevo.faslink.stub.server.FaslinkServer;
import com.seltevo.faslink.utils.PreferencesUtil;
import com.squareup.okhttp.Request;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Starts the server stand-in on a free port for each test and points the app at it.
 */
public abstract class ServerTestBase {
    protected static final String EMAIL = "driver@mail.example";
    protected static final String PASSWORD = "secret1";
    protected static final String SERIAL = "SN0000000001";
    protected FaslinkServer mServer;
    /**
     * JUnit makes a new instance for each test, so each test gets its own link, which stopServer
     * closes.
     */
    private final ObdLink mLink = new ObdLink();

    @Before
    public void startServer() throws Exception {
        // FileProvider keeps the folders of the first app it saw; each test has new ones
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        // Port 0 asks for any free port; the property must be set before app code makes its first
        // request.
        System.setProperty(OkHttpClientManager.SERVER_PROPERTY, FaslinkServer.start(0));
        mServer = FaslinkServer.get();
    }

    @After
    public void stopServer() {
        mLink.close();
        FaslinkServer.stop();
        // Clearing the property keeps a stopped server's address out of the next test.
        System.clearProperty(OkHttpClientManager.SERVER_PROPERTY);
    }

    /** The classic adapter stand-in and the app's link service, for screens that use the link. */
    protected ObdGatewayService installAdapter() {
        return mLink.install();
    }

    /** Starts the screen; it is destroyed after the test. */
    protected <T extends Activity> T open(Class<T> cls) {
        return mLink.open(cls, null).get();
    }

    /**
     * Runs the main looper until the condition holds; answers arrive from OkHttp's own threads.
     * The limit is generous for slow machines.
     */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // A 20-second limit; with 20 ms pauses that is about a thousand polls.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // Idling first runs the callbacks OkHttp has posted to the main looper, so the
            // condition sees their effects.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            // The time is checked after the condition, so a condition met at the last moment still
            // passes.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            Thread.sleep(20);
        }
    }

    protected static void waitForToast(final String text) throws Exception {
        // Only the latest toast counts, and an earlier toast with the same text satisfies this at
        // once, which is why tests reset ShadowToast between checks.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Registers EMAIL/PASSWORD with SERIAL in country 4 through the app's client. */
    protected void register() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("email", EMAIL);
        map.put("password", PASSWORD);
        map.put("serial", SERIAL);
        map.put("dealer", "D-77");
        map.put("country_id", "4");
        // A one-element array lets the anonymous callback hand the answer back to the waiting
        // code.
        final LoginResponse[] answer = new LoginResponse[1];
        OkHttpClientManager.postAsyn(LoginResponse.class, HttpUrls.URL_REGISTER, map,
                new OkHttpClientManager.ResultCallback<LoginResponse>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // onError throws, so an error is never taken for an answer.
                        throw new AssertionError(e);
                    }

                    @Override
                    public void onResponse(LoginResponse response) {
                        answer[0] = response;
                    }
                });
        waitFor(() -> answer[0] != null);
        // A code of 0 is the success the helpers require.
        assertEquals(0, answer[0].getCode());
    }

    /** Logs in through LoginActivity with the saved email and the typed password; returns its controller. */
    protected ActivityController<LoginActivity> login(String email, String password) throws Exception {
        // The email is saved before setup because LoginActivity takes it from preferences; only
        // the password is typed.
        PreferencesUtil.put(FlApplication.sInstance, "login_email", email);
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        ((EditText) controller.get().findViewById(R.id.et_password_login_activity))
                .setText(password);
        // The click only starts the login, so callers wait for its result themselves.
        controller.get().findViewById(R.id.btn_login_activity).performClick();
        return controller;
    }

    /** The next activity the given one started, when it is of that class. */
    protected static Intent startedActivity(Activity activity, Class<?> cls) {
        // peek leaves the intent queued, unlike nextStarted in ServerContentTest; a different
        // class at the head gives null even if a match follows.
        Intent next = shadowOf(activity).peekNextStartedActivity();
        return next != null && next.getComponent() != null
                && next.getComponent().getClassName().equals(cls.getName()) ? next : null;
    }

    protected void registerAndLogin() throws Exception {
        register();
        LoginActivity activity = login(EMAIL, PASSWORD).get();
        // Login counts as done once LoginActivity has started UserActivity.
        waitFor(() -> startedActivity(activity, UserActivity.class) != null);
    }
}
