/*
 * Records a successful login in the app preferences through PreferencesUtil and erases it again on
 * logout. setLoginData writes the uid, time and key from the server response, plus the email and a
 * PBKDF2 hash of the password. clearLoginData blanks those keys except the email, which stays
 * stored. One shared instance comes from getInstance and is created on first use.
 */
package com.seltevo.faslink.user;

import android.content.Context;
import android.util.Base64;

import com.seltevo.faslink.response.LoginResponse;
import com.seltevo.faslink.utils.PreferencesUtil;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class LoginData {

    private static LoginData loginData = null;

    public static LoginData getInstance() {
        if (loginData == null) {
            synchronized (LoginData.class) {
                // Checked again under the lock so that a thread which waited there does not build
                // a second instance.
                if (loginData == null) {
                    loginData = new LoginData();
                }
            }
        }

        return loginData;
    }

    public void setLoginData(Context context, LoginResponse loginResponse, String email, String psw)
    {
        PreferencesUtil.put(context, "login_uid", loginResponse.getUid());
        PreferencesUtil.put(context, "login_time", loginResponse.getTime());
        PreferencesUtil.put(context, "login_key", loginResponse.getKey());
        PreferencesUtil.put(context, "login_email", email);
        // The stored value is the Base64 hash, so reading this key back never gives the typed
        // password. The same email and password always produce the same string.
        PreferencesUtil.put(context, "login_password", hashPassword(email, psw));
    }

    /** What is kept of the password: a PBKDF2 hash salted with the email, to check it locally. */
    public static String hashPassword(String email, String psw) {
        try {
            PBEKeySpec spec = new PBEKeySpec(psw.toCharArray(), email.getBytes("UTF-8"), 10000, 256);
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
            return Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure, such as the algorithm being unavailable, becomes an unchecked
            // exception, so setLoginData stops after the other four keys are already written.
            throw new IllegalStateException(e);
        }
    }

    public void clearLoginData(Context context)
    {
        PreferencesUtil.put(context, "login_uid", "");
        PreferencesUtil.put(context, "login_time", "");
        PreferencesUtil.put(context, "login_key", "");
        PreferencesUtil.put(context, "login_password", "");
    }
}
