/*
 * Robolectric tests that run the app's screens against the local server ServerTestBase starts for
 * each test. They check what the server's content becomes in the app: the splash picture, the
 * slider and banner, update checks and the APK download, trouble-code details and sharing, and the
 * I/M report. Each test opens a screen or calls a helper, then polls with waitFor, which idles the
 * main looper while OkHttp answers arrive. Finally it checks views, saved preferences, started
 * intents, or the requests and reports mServer recorded. Preferences live on
 * FlApplication.sInstance, so every screen opened within one test shares them.
 */
package com.seltevo.faslink.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.seltevo.faslink.FlApplication;
import com.seltevo.faslink.R;
import com.seltevo.faslink.activity.IMActivity;
import com.seltevo.faslink.activity.SplashActivity;
import com.seltevo.faslink.activity.TroubleCodeDetailActivity;
import com.seltevo.faslink.activity.MainActivity;
import com.seltevo.faslink.activity.WebViewActivity;
import com.seltevo.faslink.bt.ObdLink;
import com.seltevo.faslink.stub.server.FaslinkServer;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.seltevo.faslink.service.UpdateService;
import com.seltevo.faslink.utils.PreferencesUtil;
import com.seltevo.faslink.utils.UpdateHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;

/**
 * Server content: splash image, update, trouble-code detail and share, I/M report.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerContentTest extends ServerTestBase {

    @Test
    public void splashImageIsDownloadedThenShownOnNextStart() throws Exception {
        // setup() runs create, start and resume, so the splash requests are already sent when it
        // returns.
        Robolectric.buildActivity(SplashActivity.class).setup();
        // the path is saved before the address, both on the download thread
        waitFor(() -> !"".equals(PreferencesUtil.get(FlApplication.sInstance, "splash_image_url", "")));
        // The base URL ends in a slash, since the same file is counted below under the request
        // path /files/splash.png.
        assertEquals(mServer.getBaseUrl() + "files/splash.png",
                PreferencesUtil.get(FlApplication.sInstance, "splash_image_url", ""));
        File image = new File((String) PreferencesUtil.get(FlApplication.sInstance, "splash_image_path", ""));
        // A PNG file begins with byte 0x89 followed by "PNG", so byte 1 being 'P' shows the saved
        // file holds PNG data.
        assertEquals('P', Files.readAllBytes(image.toPath())[1]);

        // next start: the saved file is shown (not the bundled picture) and not fetched again
        SplashActivity next = open(SplashActivity.class);
        ImageView iv = (ImageView) next.findViewById(R.id.iv_splash_activity);
        // Glide decodes off the main thread, so the drawable is polled until it becomes a
        // GlideBitmapDrawable.
        waitFor(() -> iv.getDrawable() instanceof GlideBitmapDrawable);
        assertEquals(320, ((GlideBitmapDrawable) iv.getDrawable()).getBitmap().getWidth());
        // Both starts together made one request for the picture, so the second start used the
        // saved file instead of downloading it again.
        assertEquals(1, Collections.frequency(mServer.getRequests(), "/files/splash.png"));
    }

    @Test
    public void answersAfterTheMainScreenClosedAreOnlySaved() throws Exception {
        installAdapter();
        // Declared outside the block so the pager can still be checked after its activity is
        // destroyed.
        ViewPager pager;
        // the stand-in answers once the screen is gone
        synchronized (mServer) {
            // The screen's whole life, from setup to destroy, runs while this thread holds
            // mServer's monitor.
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            pager = (ViewPager) controller.get().findViewById(R.id.vp_main_activity);
            controller.pause().stop().destroy();
        }
        // Both keys filled shows the slider and banner answers were still received and saved after
        // the screen was destroyed.
        waitFor(() -> !"".equals(PreferencesUtil.get(FlApplication.sInstance, "slider", ""))
                && !"".equals(PreferencesUtil.get(FlApplication.sInstance, "binner", "")));
        // Three seconds of main-looper time let any posted work run; an adapter still unset shows
        // none of it reached the destroyed pager.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(pager.getAdapter());
    }

    @Test
    public void splashGoesOnWithoutPictureOrWritableDatabase() throws Exception {
        // With no picture in the answer nothing is downloaded, so the saved address must stay
        // empty, as the last assertion checks.
        mServer.setSplashPicture(false);
        // a folder stands where the database file goes
        assertTrue(FlApplication.sInstance.getDatabasePath("faslink.db").mkdirs());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> mServer.getRequests().contains("/api/public/index/banner/getappstart"));
        // the answer is delivered on the main looper
        Thread.sleep(500);
        // idleFor advances the looper's clock, so work posted with a delay of up to five seconds
        // runs too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The splash still started MainActivity with no picture and a folder in place of the
        // database file.
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", PreferencesUtil.get(FlApplication.sInstance, "splash_image_url", ""));
    }

    /** The next activity of that class the given one started, skipping others. */
    private static Intent nextStarted(Activity activity, Class<?> cls) {
        // getNextStartedActivity removes each intent it returns, so intents of other classes
        // passed on the way are lost and a second call finds the following match; null once the
        // queue is empty.
        Intent intent;
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(cls.getName())) {
                return intent;
            }
        }
        return null;
    }

    @Test
    public void sliderAndBannerFromServerThenFromPreferences() throws Exception {
        // the main screen binds the OBD link service and connects to the adapter stand-in
        installAdapter();
        MainActivity activity = open(MainActivity.class);
        ViewPager pager = (ViewPager) activity.findViewById(R.id.vp_main_activity);
        // Polls until the slider adapter exists and holds three pages.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        // The banner must be saved under "binner" here so that the offline run below has something
        // to read.
        waitFor(() -> !"".equals(PreferencesUtil.get(activity, "binner", "")));
        // Clicking the first page child opens WebViewActivity with that slide's link, here the
        // base URL plus pages/obd-adapter.
        pager.getChildAt(0).performClick();
        assertEquals(mServer.getBaseUrl() + "pages/obd-adapter", nextStarted(activity, WebViewActivity.class).getStringExtra("url"));
        activity.findViewById(R.id.iv_sell_main_activity).performClick();
        assertEquals(mServer.getBaseUrl() + "pages/shop", nextStarted(activity, WebViewActivity.class).getStringExtra("url"));
        // After three seconds of looper time the pager has moved from page 0 to page 1 with no
        // swipe from the test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, pager.getCurrentItem());

        // server down: both come from what was saved
        FaslinkServer.stop();
        MainActivity offline = open(MainActivity.class);
        ViewPager cached = (ViewPager) offline.findViewById(R.id.vp_main_activity);
        // No waitFor: the saved pages are in the adapter as soon as the screen is set up.
        assertEquals(3, cached.getAdapter().getCount());
        offline.findViewById(R.id.iv_sell_main_activity).performClick();
        // The expected address still uses the old base URL, because the saved link holds it.
        assertEquals(mServer.getBaseUrl() + "pages/shop", nextStarted(offline, WebViewActivity.class).getStringExtra("url"));
    }

    @Test
    public void sameOrOlderVersionSaysLatest() throws Exception {
        // The server reports the app's own version, which must count as not newer.
        mServer.setLatestVersion(UpdateHelper.getVersionName());
        Activity activity = open(Activity.class);
        UpdateHelper.checkUpdate(activity, true);
        waitForToast(activity.getString(R.string.is_latest_version));
        // a minor part of ten or more stays below the next major version
        ShadowToast.reset();
        // The same toast must follow again, so 0.11.0 must count as not newer than the installed
        // version.
        mServer.setLatestVersion("0.11.0");
        UpdateHelper.checkUpdate(activity, true);
        waitForToast(activity.getString(R.string.is_latest_version));
    }

    @Test
    public void newerVersionAsksThenDownloadsAndInstalls() throws Exception {
        mServer.setLatestVersion("9.0.0");
        Activity activity = open(Activity.class);
        // With false and a newer version, the answer leads to a dialog, which the test waits for.
        UpdateHelper.checkUpdate(activity, false);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming starts UpdateService through the application, whose shadow records it below.
        dialog.findViewById(R.id.btn_confirm_common_dialog).performClick();

        Application app = FlApplication.sInstance;
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(mServer.getBaseUrl() + "files/faslink-9.0.0.apk", service.getStringExtra("url"));
        // Robolectric only records started services, so the test builds UpdateService with the
        // captured intent and calls onStartCommand itself with flags 0 and start id 1.
        Robolectric.buildService(UpdateService.class, service).create().startCommand(0, 1);
        // peek waits without taking the intent; getNextStartedActivity then takes it.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(UpdateService.APK_MIME, install.getType());
        // Whatever the version, the file is saved as update/faslink.apk under the files folder and
        // holds exactly the text the server sent.
        File apk = new File(app.getFilesDir(), "update/faslink.apk");
        assertEquals("Faslink update 9.0.0\n", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
    }

    @Test
    public void failedUpdateDownloadIsReported() throws Exception {
        // The test expects this download to fail, so the service must show update_download_failed
        // and start no install screen.
        Intent service = new Intent().putExtra("url", mServer.getBaseUrl() + "files/faslink-0.1.apk");
        Robolectric.buildService(UpdateService.class, service).create().startCommand(0, 1);
        waitForToast(FlApplication.sInstance.getString(R.string.update_download_failed));
        assertTrue(shadowOf(FlApplication.sInstance).peekNextStartedActivity() == null);
    }

    private static TroubleCodeDetailActivity detail(String code) {
        // setup() runs the screen up to resume, so its lookup for the "code" extra is started when
        // detail returns.
        Intent intent = new Intent().putExtra("code", code);
        return Robolectric.buildActivity(TroubleCodeDetailActivity.class, intent).setup().get();
    }

    @Test
    public void troubleCodeRowsComeInTheChosenLanguage() throws Exception {
        // The language is saved before the screen opens, so the row comes back in German.
        PreferencesUtil.put(FlApplication.sInstance, "language", "de");
        TroubleCodeDetailActivity activity = detail("P0300");
        ListView list = (ListView) activity.findViewById(R.id.lv_troublecode_detail_activity);
        waitFor(() -> list.getAdapter().getCount() == 1);
        // getView with a null convertView builds a new row, so its texts can be read without
        // laying out the list.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("P0300", ((TextView) row.findViewById(R.id.tv_code)).getText().toString());
        assertEquals("Zufällige/mehrfache Zylinderfehlzündung erkannt",
                ((TextView) row.findViewById(R.id.tv_detail_value)).getText().toString());
    }

    @Test
    public void unknownTroubleCodeShowsServerMessage() throws Exception {
        detail("P9999");
        waitForToast("No description found for P9999");
    }

    @Test
    public void sharePopupReachesTheShareSheet() throws Exception {
        TroubleCodeDetailActivity activity = detail("P0300");
        // The right image opens the share popup, which Robolectric records on the application's
        // shadow.
        activity.findViewById(R.id.rightImage).performClick();
        View popup = shadowOf(FlApplication.sInstance).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.ll_share_qq).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("www.carcodes.example"));
        // EXTRA_STREAM holds the FileProvider address of the shared picture, built from this
        // test's folders because ServerTestBase clears FileProvider's cache.
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));

        // Copying happens at once, so the clipboard and the latest toast are checked without
        // waiting.
        popup.findViewById(R.id.ll_share_copy_link).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("www.carcodes.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.link_copied), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void imFeedbackReachesTheServer() throws Exception {
        // The link is connected to the adapter before the I/M screen opens, so the screen can read
        // from it.
        ObdLink.connect(installAdapter());
        IMActivity activity = open(IMActivity.class);
        TextView stored = (TextView) activity.findViewById(R.id.btn_dtc_im_activity);
        // Polls until the stored-codes text has been filled from the adapter.
        waitFor(() -> stored.getText().length() > 0);
        // The right text asks for confirmation in a dialog, and confirming sends the report.
        activity.findViewById(R.id.rightText).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm_common_dialog).performClick();
        waitForToast(activity.getString(R.string.submit_successful));
        String[] report = mServer.getErrorReports().get(0);
        assertEquals("0101", report[0]);
        // Mode 01 PID 01 is answered with 41 01, because an OBD-II reply adds 0x40 to the mode.
        // Spaces are removed since the adapter prints bytes apart, and report[1] also serves as
        // the failure message.
        assertTrue(report[1], report[1].replace(" ", "").contains("4101"));
    }
}
