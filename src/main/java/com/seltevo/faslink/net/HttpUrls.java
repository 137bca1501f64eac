/*
 * Holds fixed endpoint addresses for the app's HTTP calls: account, product, app configuration,
 * code lookup, feedback, payment, shipping, profile and banner requests. Constants only, with no
 * instance state.
 */
package com.seltevo.faslink.net;

public class HttpUrls {

    /**
     * Account and product endpoints on the user path.
     */
    public final static String URL_REGISTER = "https://vendor.example/api/public/index/user/registered";
    public final static String URL_LOGIN = "https://vendor.example/api/public/index/user/login";
    public final static String URL_ADD_PRODUCT = "https://vendor.example/api/public/index/user/addpro";
    public final static String URL_GET_PRODUCT = "https://vendor.example/api/public/index/user/getuserpro";
    /**
     * App configuration endpoints on the appconfig path: the setapp call and the update check; the
     * error list request is further down.
     */
    public final static String URL_UPDATE_VIN = "https://vendor.example/api/public/index/appconfig/setapp";
    public final static String URL_APP_UPDATE = "https://vendor.example/api/public/index/appconfig/update";
    /**
     * Code lookup endpoint, the only one under the code path.
     */
    public final static String URL_GET_DTC_DETAIL = "https://vendor.example/api/public/index/code/getmlcode";
    /**
     * These two carry the serial or email being checked as the last path segment inside the
     * constant itself.
     */
    public final static String URL_CHECK_SERIAL = "http://vendor.example/api/public/index/user/existsserial/serial/abcdefghijklmnop";
    public final static String URL_CHECK_EMAIL = "http://vendor.example/api/public/index/user/existsemail/email/user@mail.example";
    public final static String URL_QRCODE = "http://vendor.example/d?a=abcdefghijklmnop";
    /**
     * Guestbook endpoint used for feedback.
     */
    public final static String URL_FEEDBACK = "https://vendor.example/api/public/index/guestbook/add";
    public final static String URL_GET_COUNTRY_AND_ID = "http://vendor.example/api/public/index/user/getcountry";
    /**
     * Payment, shipping and user profile fetch and update endpoints, all on the user path.
     */
    public final static String URL_GET_PAYMENT_INFO = "https://vendor.example/api/public/index/user/getpayment";
    public final static String URL_GET_SHIPPING_INFO = "https://vendor.example/api/public/index/user/getshipping";
    public final static String URL_UPDATE_SHIPPING_INFO = "https://vendor.example/api/public/index/user/updateshipping";
    public final static String URL_UPDATE_USER_INFO = "https://vendor.example/api/public/index/user/updateuserinfo";
    public final static String URL_GET_USER_INFO = "https://vendor.example/api/public/index/user/getuserinfo";
    /**
     * Banner and slider endpoints for the start screen image, slider content and the sell address
     * list.
     */
    public final static String URL_SPLASH_IMAGE = "http://vendor.example/api/public/index/banner/getappstart";
    public final static String URL_GET_SLIDER = "http://vendor.example/api/public/index/slider/getslider";
    public final static String URL_UPDATE_PAYMENT_INFO = "https://vendor.example/api/public/index/user/updatepayment";
    public final static String URL_UPDATE_ERROR = "https://vendor.example/api/public/index/appconfig/getfaslinkerror";
    public static final String URL_GET_SELL_ADDRESS = "http://vendor.example/api/public/index/banner/getbanner";
}
