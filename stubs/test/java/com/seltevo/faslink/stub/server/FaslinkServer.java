/*
 * Stand-in for the app's web back end (the vendor's servers, not reachable from here): a small
 * HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver) that answers every endpoint the app calls
 * under /api/public/index/, keeping users, sessions (uid/time/key), products, addresses, feedback,
 * error reports and VIN uploads in memory. It also serves its own images (/files/*.png, made in
 * code), the update file (/files/faslink-<version>.apk) and the pages the pictures link to
 * (/pages/...). Trouble-code rows come from troublecodes.txt beside this class (stubs/test/resources),
 * countries from the app's res/raw/countries.txt.
 * Start: FaslinkServer.start(port) (0 = a free port) returns the base URL for the app's
 * "faslink.server" property; FaslinkServer.stop() ends it; main(port) runs it alone.
 */
package com.seltevo.faslink.stub.server;

import com.google.gson.Gson;
import com.seltevo.faslink.utils.CommUtils;
import com.seltevo.faslink.utils.MD5;
import com.seltevo.faslink.utils.des.DesUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

public class FaslinkServer implements HttpHandler {
    private static final String API = "/api/public/index/";
    private static final String COUNTRIES = "src/main/res/raw/countries.txt";
    private static final String CODES_FILE = "stubs/test/resources/com/seltevo/faslink/stub/server/troublecodes.txt";

    private static FaslinkServer sServer;

    private final HttpServer mHttp;
    private final String mBase;
    private final Gson mGson = new Gson();
    private final Random mRandom = new Random();
    private final Map<Integer, String> mCountries = new LinkedHashMap<>();
    private final List<String[]> mCodes = new ArrayList<>();
    private final Map<String, User> mUsers = new LinkedHashMap<>();
    private final Map<String, Product> mProducts = new HashMap<>();
    private final List<String> mRequests = new ArrayList<>();
    private final List<String[]> mFeedback = new ArrayList<>();
    private final List<String[]> mErrorReports = new ArrayList<>();
    private final List<String[]> mVinReports = new ArrayList<>();
    private String mLatestVersion = "1.0.0";
    private boolean mSplashPicture = true;
    private int mNextUid = 1001;

    private static class User {
        String uid, passHash, firstName = "", lastName = "", regTime, time, key;
        final Address payment = new Address();
        final Address shipping = new Address();
        final List<Product> products = new ArrayList<>();
    }

    private static class Address {
        String firstName = "", lastName = "", phone = "", address = "", zipcode = "";
        int countryId;
    }

    private static class Product {
        String serial, dealer;
        int countryId;
    }

    private FaslinkServer(int port) throws IOException {
        loadData();
        mHttp = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        mHttp.createContext("/", this);
        mBase = "http://127.0.0.1:" + mHttp.getAddress().getPort() + "/";
    }

    /**
     * Starts the server (port 0 picks a free one) and returns its base URL; a running one is
     * stopped first, so every start begins with empty data.
     */
    public static synchronized String start(int port) throws IOException {
        stop();
        sServer = new FaslinkServer(port);
        sServer.mHttp.start();
        return sServer.mBase;
    }

    public static synchronized void stop() {
        if (sServer != null) {
            sServer.mHttp.stop(0);
            sServer = null;
        }
    }

    public static synchronized FaslinkServer get() {
        return sServer;
    }

    public static void main(String[] args) throws Exception {
        String base = start(args.length > 0 ? Integer.parseInt(args[0]) : 8123);
        System.out.println("faslink server stand-in on " + base + " (-Dfaslink.server=" + base + ")");
        Thread.currentThread().join();
    }

    public String getBaseUrl() {
        return mBase;
    }

    /** The version appconfig/update offers. */
    public synchronized void setLatestVersion(String version) {
        mLatestVersion = version;
    }

    /** Whether banner/getappstart lists a picture. */
    public synchronized void setSplashPicture(boolean splashPicture) {
        mSplashPicture = splashPicture;
    }

    /** Paths asked for, in order. */
    public synchronized List<String> getRequests() {
        return new ArrayList<>(mRequests);
    }

    /** Feedback as {content, contact, ip}. */
    public synchronized List<String[]> getFeedback() {
        return new ArrayList<>(mFeedback);
    }

    /** I/M reports as {cmd, result}. */
    public synchronized List<String[]> getErrorReports() {
        return new ArrayList<>(mErrorReports);
    }

    /** Decrypted VIN uploads as {ip, vin, version}. */
    public synchronized List<String[]> getVinReports() {
        return new ArrayList<>(mVinReports);
    }

    private void loadData() throws IOException {
        for (String line : Files.readAllLines(new File(COUNTRIES).toPath(), StandardCharsets.UTF_8)) {
            String[] parts = line.split("\\|");
            mCountries.put(Integer.parseInt(parts[0]), parts[1]);
        }
        // code|lang|codeX|car_code|description
        for (String line : Files.readAllLines(new File(CODES_FILE).toPath(), StandardCharsets.UTF_8)) {
            if (!line.startsWith("#")) {
                mCodes.add(line.split("\\|"));
            }
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = parseForm(exchange.getRequestURI().getRawQuery());
            params.putAll(parseForm(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
            synchronized (this) {
                mRequests.add(path);
            }
            if (path.startsWith("/files/")) {
                byte[] file = file(path.substring("/files/".length()));
                send(exchange, file == null ? 404 : 200, path.endsWith(".png") ? "image/png"
                        : "application/vnd.android.package-archive", file == null ? new byte[0] : file);
            } else if (path.startsWith("/pages/")) {
                String name = path.substring("/pages/".length());
                send(exchange, 200, "text/html; charset=utf-8", ("<html><body><h1>" + name
                        + "</h1><p>Faslink " + name + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
            } else {
                Map<String, Object> answer = null;
                if (path.startsWith(API)) {
                    synchronized (this) {
                        answer = answer(path.substring(API.length()), params);
                    }
                }
                send(exchange, answer == null ? 404 : 200, "application/json; charset=utf-8",
                        (answer == null ? "{}" : mGson.toJson(answer)).getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    private Map<String, Object> answer(String action, Map<String, String> p) {
        switch (action) {
            case "user/registered":
                return register(p);
            case "user/login":
                return login(p);
            case "user/getuserinfo":
            case "user/updateuserinfo":
            case "user/getpayment":
            case "user/getshipping":
            case "user/updatepayment":
            case "user/updateshipping":
            case "user/addpro":
            case "user/getuserpro":
                User user = session(p);
                return user == null ? error(7, "Your login has expired, please log in again") : userAction(action, user, p);
            case "guestbook/add":
                if (!tokenOk(p)) return error(8, "Invalid token");
                mFeedback.add(new String[]{p.get("content"), p.get("contact"), p.get("ip")});
                return ok();
            case "banner/getappstart":
                return withData(ok(), mSplashPicture ? Arrays.asList(picture("splash.png", null))
                        : Collections.emptyList());
            case "banner/getbanner":
                if (!tokenOk(p)) return error(8, "Invalid token");
                return withData(ok(), Arrays.asList(picture("banner.png", "shop")));
            case "slider/getslider":
                if (!tokenOk(p)) return error(8, "Invalid token");
                return withData(ok(), Arrays.asList(picture("slide1.png", "obd-adapter"),
                        picture("slide2.png", "trouble-codes"), picture("slide3.png", "live-data")));
            case "appconfig/update":
                Map<String, Object> version = new LinkedHashMap<>();
                version.put("version", mLatestVersion);
                version.put("url", mBase + "files/faslink-" + mLatestVersion + ".apk");
                return withData(ok(), version);
            case "appconfig/setapp":
                mVinReports.add(DesUtil.decrypt(p.get("setstr")).split("#", -1));
                return ok();
            case "appconfig/getfaslinkerror":
                mErrorReports.add(new String[]{p.get("cmd"), p.get("result")});
                return ok();
            case "code/getmlcode":
                if (!tokenOk(p)) return error(8, "Invalid token");
                return troubleCode(value(p.get("code")).trim().toUpperCase(), value(p.get("lang")));
            default:
                return null;
        }
    }

    private Map<String, Object> register(Map<String, String> p) {
        String email = p.get("email").trim();
        String serial = p.get("serial").trim();
        if (mUsers.containsKey(email.toLowerCase())) return error(2, "This email address is already registered");
        if (mProducts.containsKey(serial)) return error(3, "This serial number is already registered");
        int countryId = Integer.parseInt(p.get("country_id"));
        User user = new User();
        user.uid = String.valueOf(mNextUid++);
        // the app sends the plain password here but its MD5 at login and cr_pass
        user.passHash = MD5.encode(p.get("password"));
        user.regTime = now();
        user.payment.countryId = countryId;
        user.shipping.countryId = countryId;
        mUsers.put(email.toLowerCase(), user);
        addProduct(user, serial, p.get("dealer"), countryId);
        return ok();
    }

    private Map<String, Object> login(Map<String, String> p) {
        User user = mUsers.get(value(p.get("email")).trim().toLowerCase());
        if (user == null) return error(5, "This email address is not registered");
        if (!user.passHash.equalsIgnoreCase(value(p.get("password")))) return error(6, "Wrong password");
        user.time = String.valueOf(System.currentTimeMillis() / 1000);
        user.key = MD5.encode(user.uid + "#" + user.time + "#" + mRandom.nextLong());
        Map<String, Object> answer = ok();
        answer.put("uid", user.uid);
        answer.put("time", user.time);
        answer.put("key", user.key);
        return answer;
    }

    private User session(Map<String, String> p) {
        for (User user : mUsers.values()) {
            if (user.uid.equals(p.get("uid"))) {
                return user.key != null && user.time.equals(p.get("time")) && user.key.equals(p.get("key")) ? user : null;
            }
        }
        return null;
    }

    private Map<String, Object> userAction(String action, User user, Map<String, String> p) {
        switch (action) {
            case "user/getuserinfo":
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("cr_first_name", user.firstName);
                info.put("cr_last_name", user.lastName);
                info.put("cr_reg_time", user.regTime);
                return withData(ok(), Arrays.asList(info));
            case "user/updateuserinfo":
                if (p.containsKey("cr_pass")) user.passHash = p.get("cr_pass");
                if (p.containsKey("cr_first_name")) user.firstName = p.get("cr_first_name");
                if (p.containsKey("cr_last_name")) user.lastName = p.get("cr_last_name");
                return ok();
            case "user/getpayment":
            case "user/getshipping":
                Address a = action.endsWith("payment") ? user.payment : user.shipping;
                Map<String, Object> address = new LinkedHashMap<>();
                address.put("cr_first_name", a.firstName);
                address.put("cr_last_name", a.lastName);
                address.put("cr_phone", a.phone);
                address.put("cr_address", a.address);
                address.put("cr_zipcode", a.zipcode);
                address.put("countryname", value(mCountries.get(a.countryId)));
                return withData(ok(), Arrays.asList(address));
            case "user/updatepayment":
            case "user/updateshipping":
                return updateAddress(action.endsWith("payment") ? user.payment : user.shipping, p);
            case "user/addpro":
                String serial = p.get("serial").trim();
                if (mProducts.containsKey(serial)) return error(3, "This serial number is already registered");
                addProduct(user, serial, p.get("dealer"), Integer.parseInt(p.get("id_country")));
                return ok();
            default:
                List<Object> list = new ArrayList<>();
                for (Product product : user.products) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("serial", product.serial);
                    row.put("dealer", product.dealer);
                    row.put("countryname", mCountries.get(product.countryId));
                    list.add(row);
                }
                return withData(ok(), list);
        }
    }

    private Map<String, Object> updateAddress(Address a, Map<String, String> p) {
        String[] fields = {"cr_first_name", "cr_last_name", "cr_phone", "cr_address", "cr_zipcode", "cr_id_country"};
        a.firstName = p.containsKey(fields[0]) ? p.get(fields[0]) : a.firstName;
        a.lastName = p.containsKey(fields[1]) ? p.get(fields[1]) : a.lastName;
        a.phone = p.containsKey(fields[2]) ? p.get(fields[2]) : a.phone;
        a.address = p.containsKey(fields[3]) ? p.get(fields[3]) : a.address;
        a.zipcode = p.containsKey(fields[4]) ? p.get(fields[4]) : a.zipcode;
        a.countryId = p.containsKey(fields[5]) ? Integer.parseInt(p.get(fields[5])) : a.countryId;
        return ok();
    }

    private void addProduct(User user, String serial, String dealer, int countryId) {
        Product product = new Product();
        product.serial = serial;
        product.dealer = dealer;
        product.countryId = countryId;
        user.products.add(product);
        mProducts.put(serial, product);
    }

    private Map<String, Object> troubleCode(String code, String lang) {
        List<Object> rows = new ArrayList<>();
        // the asked language, else English
        for (String want : new String[]{lang, "en"}) {
            for (String[] c : mCodes) {
                if (c[0].equals(code) && c[1].equals(want)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("codeX", c[2]);
                    row.put("car_code", c[3]);
                    row.put("description", c[4]);
                    rows.add(row);
                }
            }
            if (!rows.isEmpty()) {
                return withData(ok(), rows);
            }
        }
        return error(9, "No description found for " + code);
    }

    private Map<String, Object> picture(String image, String page) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("imgsrc", mBase + "files/" + image);
        if (page != null) {
            row.put("imgurl", mBase + "pages/" + page);
        }
        return row;
    }

    private byte[] file(String name) throws IOException {
        String[] images = {"splash.png", "banner.png", "slide1.png", "slide2.png", "slide3.png"};
        int index = Arrays.asList(images).indexOf(name);
        if (index >= 0) {
            return png(index);
        }
        if (name.equals("faslink-" + mLatestVersion + ".apk")) {
            return ("Faslink update " + mLatestVersion + "\n").getBytes(StandardCharsets.UTF_8);
        }
        return null;
    }

    // A 320x160 picture: one colour per image with a lighter band across it.
    private static byte[] png(int index) throws IOException {
        Color[] colors = {new Color(0x1B5E20), new Color(0xE65100), new Color(0x0D47A1),
                new Color(0x4A148C), new Color(0x006064)};
        BufferedImage image = new BufferedImage(320, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(colors[index]);
        g.fillRect(0, 0, 320, 160);
        g.setColor(colors[index].brighter().brighter());
        g.fillRect(0, 60 + 10 * index, 320, 24);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private boolean tokenOk(Map<String, String> p) {
        return CommUtils.getToken().equals(p.get("token"));
    }

    private static Map<String, Object> ok() {
        return error(0, "success");
    }

    private static Map<String, Object> error(int code, String msg) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        return answer;
    }

    private static Map<String, Object> withData(Map<String, Object> answer, Object data) {
        answer.put("data", data);
        return answer;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String value(String s) {
        return s == null ? "" : s;
    }

    private static Map<String, String> parseForm(String form) {
        Map<String, String> map = new HashMap<>();
        if (form == null || form.isEmpty()) {
            return map;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String val = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(val, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try {
            return in.readAllBytes();
        } finally {
            in.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
