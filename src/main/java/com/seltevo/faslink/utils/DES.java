/*
 * Passes the text straight to DesUtil.encrypt, so the output and any failure match DesUtil for the
 * same input.
 */
package com.seltevo.faslink.utils;

import com.seltevo.faslink.utils.des.DesUtil;

/**
 * Encrypts the VIN upload ("ip#vin#version") with the same DES key and Base64 form as DesUtil,
 * so the server reads it with that key.
 */
public class DES {

    public static String encryptString(String str) {
        return DesUtil.encrypt(str);
    }
}
