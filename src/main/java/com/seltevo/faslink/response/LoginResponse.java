/*
 * Gson fills uid, time and key from the JSON keys of the same names, and each stays null when its
 * key is absent.
 */
package com.seltevo.faslink.response;

/**
 * Login (and register) answer: the session the later user requests send back as uid, time and key.
 */
public class LoginResponse extends BaseResponse {
    private String uid;
    private String time;
    private String key;

    public String getUid() {
        return uid;
    }

    public String getTime() {
        return time;
    }

    public String getKey() {
        return key;
    }
}
