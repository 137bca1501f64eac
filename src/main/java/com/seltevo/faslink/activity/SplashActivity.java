/*
 * Shows a splash image for two seconds, or until the skip text is tapped, then opens MainActivity.
 * initData makes sure the bundled SQLite database sits in the app's database folder. It recopies
 * the database from raw resources when it is missing or when the app version saved after the last
 * copy differs from the current one. It also asks a server for a start image and, if the URL is
 * new, downloads it in the background and saves its path and URL. The next launch shows that image
 * instead of the built-in drawable.
 */
package com.seltevo.faslink.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.seltevo.faslink.FlApplication;
import com.seltevo.faslink.R;
import com.seltevo.faslink.net.OkHttpClientManager;
import com.seltevo.faslink.response.SplashImageResponse;
import com.seltevo.faslink.service.DownLoadImageService;
import com.seltevo.faslink.utils.CommUtils;
import com.seltevo.faslink.utils.PreferencesUtil;
import com.squareup.okhttp.Request;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SplashActivity extends Activity {
    private static final int NEXT_PAGE_TIME_MILLS = 2000;
    public static String dbName = "faslink.db";
    /**
     * Replaced in initData by the path Android reports for the database, so that value is what
     * checkDataBase and copyDataBase use.
     */
    private static String DATABASE_PATH = "/data/data/com.seltevo.faslink/databases/";

    private TextView mTvSkip;
    private Handler mHandler;

    /**
     * Shared by the delayed jump and the skip handler so either one can cancel the other through
     * removeCallbacks.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            startActivity(new Intent(SplashActivity.this,
                    MainActivity.class));
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // initView must run first because initData may make mTvSkip visible.
        initView();
        initData();
        jump();
    }

    private void initView() {
        mHandler = new Handler();
        mTvSkip = (TextView) findViewById(R.id.tv_skip_splash);
        ImageView iv = (ImageView) findViewById(R.id.iv_splash_activity);
        String fileName = (String) PreferencesUtil.get(this, "splash_image_path", "");
        // A saved path from an earlier download is tried first; Glide falls back to the bundled
        // drawable if that file cannot be loaded.
        if (!TextUtils.isEmpty(fileName)) {
            Glide.with(this)
                    .load(new File(fileName))
                    .error(R.drawable.splash)
                    .into(iv);
        } else {
            iv.setImageResource(R.drawable.splash);
        }

        mTvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancels the pending timed jump so MainActivity is not started a second time.
                mHandler.removeCallbacks(runnable);
                startActivity(new Intent(SplashActivity.this,
                        MainActivity.class));
                finish();
            }
        });
    }

    private void initData() {
        DATABASE_PATH = getDatabasePath(dbName).getParent() + "/";
        boolean dbExist = checkDataBase();
        if (dbExist) {
            String version = (String) PreferencesUtil.get(this, "version", "");
            // A database left from a different app version is deleted and replaced; only a
            // present, current database lets the skip text appear.
            if (!version.equals(CommUtils.getVersionName(this))) {
                deleteDatabase(dbName);
                copyDataBase();
            } else {
                mTvSkip.setVisibility(View.VISIBLE);
            }
        } else {
            copyDataBase();
        }

        OkHttpClientManager.getAsyn(SplashImageResponse.class, "http://vendor.example/api/public/index/banner/getappstart"
                , new OkHttpClientManager.ResultCallback<SplashImageResponse>() {
                    @Override
                    public void onError(Request request, Exception e) {

                    }

                    @Override
                    public void onResponse(SplashImageResponse response) {
                        // Only the first entry's image is used, and only when the code is 0 and
                        // the list is non-empty; errors are ignored and the splash keeps its
                        // current image.
                        if (response.getCode() == 0 && !response.getData().isEmpty()) {
                            downLoadImage(response.getData().get(0).getImgsrc());
                        }
                    }
                });
    }

    public boolean checkDataBase() {
        SQLiteDatabase checkDB = null;
        // Opening fails with SQLiteException when the file is absent or unreadable, which leaves
        // checkDB null and returns false.
        try {
            checkDB = SQLiteDatabase.openDatabase(DATABASE_PATH
                    + dbName, null, SQLiteDatabase.OPEN_READONLY);

        } catch (SQLiteException e) {

        }
        if (checkDB != null) {
            checkDB.close();
        }
        return checkDB != null;
    }

    // 复制数据到手机指定文件夹中
    public void copyDataBase() {
        String databaseFilenames = DATABASE_PATH + dbName;// 数据库文件保存路径
        File dir = new File(DATABASE_PATH);// 判断文件夹是否存在，不存在就新建一个
        if (!dir.exists()) {
            dir.mkdir();
        }
        FileOutputStream os = null;
        try {
            os = new FileOutputStream(databaseFilenames);// 得到数据库文件的写入流
        } catch (FileNotFoundException e) {
            // Nothing is copied and the version is not saved, so the next launch tries again.
            e.printStackTrace();
            return;
        }
        InputStream is = this.getResources().openRawResource(R.raw.faslink);// 得到数据库文件的数据流
        byte[] buffer = new byte[8192];
        int count = 0;
        try {
            // read returns -1 at the end of the resource, which ends the loop; each chunk is at
            // most 8192 bytes.
            while ((count = is.read(buffer)) > 0) {
                os.write(buffer, 0, count);
                os.flush();
            }
            // The version is saved only after the whole copy finishes, so an interrupted copy is
            // redone on the next launch.
            String version = CommUtils.getVersionName(this);
            PreferencesUtil.put(this, "version", version);
        } catch (IOException e) {

        }

        try {
            is.close();
            os.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void downLoadImage(final String url) {
        String imageUrl = (String) PreferencesUtil.get(FlApplication.sInstance, "splash_image_url", "");
        // Downloads only when the URL differs from the last saved one, so an unchanged banner is
        // not fetched again.
        if (!imageUrl.equals(url)) {
            DownLoadImageService service = new DownLoadImageService(FlApplication.sInstance, url,
                    new DownLoadImageService.ImageDownLoadCallBack() {
                        @Override
                        public void onDownLoadSuccess(String fileName) {
                            // Path and URL are saved together on success; after a failure nothing
                            // changes and the next launch tries again.
                            PreferencesUtil.put(FlApplication.sInstance, "splash_image_path", fileName);
                            PreferencesUtil.put(FlApplication.sInstance, "splash_image_url", url);
                        }

                        @Override
                        public void onDownLoadFailed() {

                        }
                    });
            // The download runs on its own thread because it is network and file work.
            new Thread(service).start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timed jump from opening MainActivity after this activity has gone.
        mHandler.removeCallbacks(runnable);
    }

    private void jump() {
        mHandler.postDelayed(runnable, NEXT_PAGE_TIME_MILLS);
    }
}
