/*
 * Drives the account screens under Robolectric against the test server from ServerTestBase,
 * checking the toasts each form shows and what reaches the server. Forms are filled with type and
 * submitted with click. Local field checks show their toast at once, but server replies come
 * later, so those steps wait for the screen to finish or for the expected toast. Most tests first
 * register and log in through the base class's helpers. Several reopen a screen, or pause and
 * resume it, to show that a saved value comes back.
 */
package com.seltevo.faslink.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.seltevo.faslink.FlApplication;
import com.seltevo.faslink.R;
import com.seltevo.faslink.activity.AddProductActivity;
import com.seltevo.faslink.activity.CaptureActivity;
import com.seltevo.faslink.activity.EditActivity;
import com.seltevo.faslink.activity.FeedbackActivity;
import com.seltevo.faslink.activity.InformationActivity;
import com.seltevo.faslink.activity.LoginActivity;
import com.seltevo.faslink.activity.ModifyActivity;
import com.seltevo.faslink.activity.ModifyPwdActivity;
import com.seltevo.faslink.activity.ProductActivity;
import com.seltevo.faslink.activity.RegisterActivity;
import com.seltevo.faslink.activity.UserActivity;
import com.seltevo.faslink.response.ProductResponse;
import com.seltevo.faslink.utils.PreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The account jobs against the server stand-in: register, login, forgot password, names,
 * password, payment and shipping, products, logout and feedback.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends ServerTestBase {

    /**
     * The click handler runs at once, but anything it posts or sends to the server has to be
     * waited for.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Only the latest toast is read, so an earlier toast with the same text cannot be told apart
     * from a new one.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens the country picker (built 100 ms after the screen) and confirms the given row. */
    private static void chooseCountry(Activity activity, int countryViewId, int row) {
        // Idling 200 ms on the main looper gets past the 100 ms delay, so the picker exists before
        // the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        click(activity, countryViewId);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((NumberPicker) dialog.findViewById(R.id.np_height)).setValue(row);
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    @Test
    public void registerChecksEachFieldThenRegisters() throws Exception {
        RegisterActivity activity = open(RegisterActivity.class);
        int button = R.id.btn_register_activity;
        // Each press stops at the first empty field, in order: email, password, confirmation,
        // country, serial, dealer.
        click(activity, button);
        assertEquals(activity.getString(R.string.please_enter_the_email_address), toast());
        type(activity, R.id.et_email_register_activity, EMAIL);
        click(activity, button);
        assertEquals(activity.getString(R.string.please_enter_the_password), toast());
        type(activity, R.id.et_password_register_activity, PASSWORD);
        click(activity, button);
        assertEquals(activity.getString(R.string.please_enter_the_password_again), toast());
        // A confirmation that does not match still passes the emptiness check; whether the two
        // passwords match is checked last.
        type(activity, R.id.et_confirm_password_register_activity, "other");
        click(activity, button);
        assertEquals(activity.getString(R.string.please_select_a_country), toast());
        chooseCountry(activity, R.id.tv_country_register_activity, 3);
        click(activity, button);
        assertEquals(activity.getString(R.string.please_enter_the_serial_number), toast());

        // the serial comes back from the scanner
        click(activity, R.id.iv_scan_register_activity);
        // The scan icon starts CaptureActivity for a result, and a returned "serial" extra fills
        // the serial field as a real scan would.
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("serial", SERIAL));
        assertEquals(SERIAL, text(activity, R.id.et_serial_register_activity));

        click(activity, button);
        assertEquals(activity.getString(R.string.please_enter_the_dealer_number), toast());
        type(activity, R.id.et_dealer_num_register_activity, "D-77");
        click(activity, button);
        assertEquals(activity.getString(R.string.passwords_do_not_match), toast());
        type(activity, R.id.et_confirm_password_register_activity, PASSWORD);
        click(activity, button);
        // Registration goes to the server, so the screen finishes only after the reply arrives.
        waitFor(activity::isFinishing);
        assertEquals(activity.getString(R.string.register_successful), toast());

        // the same email again: the server's message is shown and the screen stays
        RegisterActivity again = open(RegisterActivity.class);
        type(again, R.id.et_email_register_activity, EMAIL);
        type(again, R.id.et_password_register_activity, PASSWORD);
        type(again, R.id.et_confirm_password_register_activity, PASSWORD);
        chooseCountry(again, R.id.tv_country_register_activity, 3);
        type(again, R.id.et_serial_register_activity, "SN-OTHER");
        type(again, R.id.et_dealer_num_register_activity, "D-77");
        click(again, button);
        // The server's own message is shown as the toast.
        waitForToast("This email address is already registered");
        // A refused registration leaves the form open for correction.
        assertFalse(again.isFinishing());
    }

    @Test
    public void loginFetchesUserInfoAndOpensUserCentre() throws Exception {
        register();
        LoginActivity activity = login(EMAIL, PASSWORD).get();
        assertEquals(EMAIL, text(activity, R.id.et_email_login_activity));
        waitFor(activity::isFinishing);
        assertEquals(activity.getString(R.string.login_successful), toast());
        assertTrue(FlApplication.sInstance.isLogin());
        // the password is not kept as typed
        assertNotEquals(PASSWORD, PreferencesUtil.get(activity, "login_password", ""));
        // The finished login screen has started the user centre, which shows the account's email.
        Intent next = startedActivity(activity, UserActivity.class);
        UserActivity user = Robolectric.buildActivity(UserActivity.class, next).setup().get();
        assertEquals(EMAIL, text(user, R.id.tv_email_user_activity));
    }

    @Test
    public void forgotPasswordPointsToAdministrator() {
        LoginActivity activity = open(LoginActivity.class);
        click(activity, R.id.tv_forget_pwd_login_activity);
        // The toast appears without waiting for any request.
        assertEquals(activity.getString(R.string.please_consult_the_administrator), toast());
    }

    @Test
    public void editedNamesAreSavedAndShownAgain() throws Exception {
        registerAndLogin();
        // ModifyActivity edits the one field named by the type extra; content is the current
        // value, empty here.
        ModifyActivity modify = Robolectric.buildActivity(ModifyActivity.class, new Intent()
                .putExtra("content", "").putExtra("type", ModifyActivity.USERINFO_FIRSTNAME)).setup().get();
        type(modify, R.id.et_modify_activity, "Ada");
        // The right title-bar text is the save action.
        click(modify, R.id.rightText);
        waitFor(modify::isFinishing);
        EditActivity edit = open(EditActivity.class);
        // A fresh EditActivity shows the saved first name.
        assertEquals("Ada", text(edit, R.id.tv_firstname_edit_activity));

        // the server kept it: a new login reads it back
        FlApplication.sInstance.logout();
        loginAgain();
        assertEquals("Ada", FlApplication.sInstance.getLoginUser().getFirstName());
    }

    /**
     * Logs in with the registered email and password and waits for the login screen to close.
     */
    private void loginAgain() throws Exception {
        LoginActivity activity = login(EMAIL, PASSWORD).get();
        waitFor(activity::isFinishing);
    }

    @Test
    public void changePasswordRefusesWrongOldThenLoginWithNew() throws Exception {
        registerAndLogin();
        ModifyPwdActivity activity = open(ModifyPwdActivity.class);
        type(activity, R.id.et_oldpwd_modifypwd_activity, "not-it");
        type(activity, R.id.et_newpwd_modifypwd_activity, "newpass");
        type(activity, R.id.et_confirm_modifypwd_activity, "newpass");
        click(activity, R.id.rightText);
        // The wrong old password is refused at once, with no waiting.
        assertEquals(activity.getString(R.string.password_error), toast());
        type(activity, R.id.et_oldpwd_modifypwd_activity, PASSWORD);
        click(activity, R.id.rightText);
        waitFor(activity::isFinishing);
        // As at login, the stored password is not the text that was typed.
        assertNotEquals("newpass", PreferencesUtil.get(activity, "login_password", ""));

        // The old password now gets the server's refusal, and the new one logs in.
        login(EMAIL, PASSWORD);
        waitForToast("Wrong password");
        LoginActivity ok = login(EMAIL, "newpass").get();
        waitFor(ok::isFinishing);
    }

    @Test
    public void paymentAndShippingFieldsAndCountry() throws Exception {
        registerAndLogin();
        InformationActivity payment = Robolectric.buildActivity(InformationActivity.class, new Intent()
                .putExtra("type", InformationActivity.PAYMENT_INFORMATION)).setup().get();
        // registered in country 4
        waitFor(() -> "Germany".equals(text(payment, R.id.tv_country_informatin_activity)));

        // Each row opens ModifyActivity, with a type naming that field.
        click(payment, R.id.rl_mobile_informatin_activity);
        Intent edit = shadowOf(payment).getNextStartedActivity();
        assertEquals(ModifyActivity.PAYMENT_MOBILE, edit.getIntExtra("type", -1));
        ModifyActivity modify = Robolectric.buildActivity(ModifyActivity.class, edit).setup().get();
        type(modify, R.id.et_modify_activity, "555-0100");
        click(modify, R.id.rightText);
        waitFor(modify::isFinishing);

        // The country is saved straight from the picker, without ModifyActivity.
        chooseCountry(payment, R.id.rl_country_informatin_activity, 1);
        // the mobile number's save showed the same toast: wait for the country itself
        waitFor(() -> "United States".equals(text(payment, R.id.tv_country_informatin_activity)));
        assertEquals(payment.getString(R.string.save_successful), toast());
        // A second screen, with state of its own, shows both values, so they were kept outside the
        // first screen.
        InformationActivity again = Robolectric.buildActivity(InformationActivity.class, new Intent()
                .putExtra("type", InformationActivity.PAYMENT_INFORMATION)).setup().get();
        waitFor(() -> "555-0100".equals(text(again, R.id.tv_mobile_informatin_activity)));
        assertEquals("United States", text(again, R.id.tv_country_informatin_activity));

        // shipping is kept apart from payment
        ActivityController<InformationActivity> shipping = Robolectric.buildActivity(InformationActivity.class,
                new Intent().putExtra("type", InformationActivity.SHIPPING_INFORMATION)).setup();
        ModifyActivity address = Robolectric.buildActivity(ModifyActivity.class, new Intent()
                .putExtra("type", ModifyActivity.SHIPPING_ADDRESS)).setup().get();
        type(address, R.id.et_modify_activity, "1 Main Street");
        click(address, R.id.rightText);
        waitFor(address::isFinishing);
        // Pausing and resuming makes the shipping screen load its data again.
        shipping.pause().resume();
        waitFor(() -> "1 Main Street".equals(text(shipping.get(), R.id.tv_address_informatin_activity)));
        // The mobile number saved for payment does not show on the shipping screen.
        assertEquals("", text(shipping.get(), R.id.tv_mobile_informatin_activity));
    }

    @Test
    public void productAddedIsListed() throws Exception {
        registerAndLogin();
        ActivityController<ProductActivity> products = Robolectric.buildActivity(ProductActivity.class).setup();
        ListView list = (ListView) products.get().findViewById(R.id.lv_product_activity);
        // The product registered along with the account is the only one listed.
        waitFor(() -> list.getAdapter().getCount() == 1);
        click(products.get(), R.id.rightText);
        // The add button starts AddProductActivity; the test then opens its own instance to fill
        // in.
        assertNotNull(startedActivity(products.get(), AddProductActivity.class));

        AddProductActivity add = open(AddProductActivity.class);
        click(add, R.id.rightText);
        // On this form the dealer number is the first field checked.
        assertEquals(add.getString(R.string.please_enter_the_dealer_number), toast());
        type(add, R.id.et_dealer_addproduct_activity, "D-78");
        type(add, R.id.et_serial_addproduct_activity, SERIAL);
        chooseCountry(add, R.id.tv_country_addproduct_activity, 0);
        click(add, R.id.rightText);
        // The serial already used at registration is refused by the server.
        waitForToast("This serial number is already registered");
        type(add, R.id.et_serial_addproduct_activity, "SN0000000002");
        click(add, R.id.rightText);
        waitFor(add::isFinishing);

        // Resuming reloads the list from the server, and the new product comes second.
        products.pause().resume();
        waitFor(() -> list.getAdapter().getCount() == 2);
        assertEquals("SN0000000002", ((ProductResponse.DataBean) list.getAdapter().getItem(1)).getSerial());
    }

    @Test
    public void expiredSessionIsRefused() throws Exception {
        registerAndLogin();
        // Everything but the session key stays valid, so the expiry message follows from that key
        // alone.
        FlApplication.sInstance.getLoginUser().setKey("stale");
        Robolectric.buildActivity(ProductActivity.class).setup();
        waitForToast("Your login has expired, please log in again");
    }

    @Test
    public void logoutClearsTheLogin() throws Exception {
        registerAndLogin();
        UserActivity activity = open(UserActivity.class);
        // Logout takes effect at once, with no waiting.
        click(activity, R.id.ll_logout_user_activity);
        assertTrue(activity.isFinishing());
        assertFalse(FlApplication.sInstance.isLogin());
        // The password reads back empty while the email is kept.
        assertEquals("", PreferencesUtil.get(activity, "login_password", "x"));
        assertEquals(EMAIL, PreferencesUtil.get(activity, "login_email", ""));
    }

    @Test
    public void feedbackNeedsContentAndContactThenReachesServer() throws Exception {
        // Feedback needs no login.
        FeedbackActivity activity = open(FeedbackActivity.class);
        click(activity, R.id.btn_feedback_activity);
        assertEquals(activity.getString(R.string.please_provide_feedback), toast());
        type(activity, R.id.et_content_feedback_activity, "Works well");
        click(activity, R.id.btn_feedback_activity);
        assertEquals(activity.getString(R.string.please_enter_the_contact_information), toast());
        type(activity, R.id.et_contact_feedback_activity, EMAIL);
        click(activity, R.id.btn_feedback_activity);
        // The submit goes to the server, so the test waits for the toast; the two fields are
        // cleared after it.
        waitForToast(activity.getString(R.string.submit_successful));
        assertEquals("", text(activity, R.id.et_content_feedback_activity));
        assertEquals("", text(activity, R.id.et_contact_feedback_activity));
        // The server holds the content and the contact as the two fields of the first feedback
        // entry.
        assertEquals("Works well", mServer.getFeedback().get(0)[0]);
        assertEquals(EMAIL, mServer.getFeedback().get(0)[1]);
    }
}
