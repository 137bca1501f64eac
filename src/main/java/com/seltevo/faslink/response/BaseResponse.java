/*
 * Base of every parsed answer; Gson fills code and msg by field name from the JSON keys of the
 * same names.
 */
package com.seltevo.faslink.response;

import com.google.gson.Gson;

/**
 * Every server answer: code 0 is success, any other code comes with a message in msg.
 */
public class BaseResponse {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * The answer as JSON, with the fields of the subclass; the screens cache it and parse it back.
     */
    @Override
    public String toString() {
        // Gson leaves out null fields by default, so a missing msg is absent from the cached text
        // rather than written as null.
        return new Gson().toJson(this);
    }
}
