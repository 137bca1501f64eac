/*
 * Shows details for one trouble code by posting it to a remote lookup service and listing the
 * returned entries, and lets the user share a screenshot or copy a link. actStart passes the code
 * as the "code" extra. onCreate builds the views, then initData reads that extra and sends the
 * request with the token and a language, then initializes the Umeng share API. The title bar's
 * right image opens a popup whose choices either call share with a target platform or copy
 * SHARE_LINK to the clipboard. onDestroy releases the share API instance obtained for this
 * activity.
 */
package com.seltevo.faslink.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import com.seltevo.faslink.R;
import com.seltevo.faslink.adapter.TroubleCodeDetailAdapter;
import com.seltevo.faslink.dialog.ShareMethodPopupWindow;
import com.seltevo.faslink.net.OkHttpClientManager;
import com.seltevo.faslink.response.TroubleCodeResponse;
import com.seltevo.faslink.utils.CommUtils;
import com.seltevo.faslink.utils.PreferencesUtil;
import com.seltevo.faslink.utils.ToastUtil;
import com.seltevo.faslink.view.TitleBar;
import com.squareup.okhttp.Request;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TroubleCodeDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Link used both as the shared web page and as the copied text.
     */
    private static final String SHARE_LINK = "www.carcodes.example";
    private TitleBar mTitleBar;
    private ListView mLv;
    private TroubleCodeDetailAdapter mAdapter;
    /**
     * Entries from the lookup response, filled in initData's callback and shown by mAdapter.
     */
    private List<TroubleCodeResponse.DataBean> mData;
    private String mCode;

    /**
     * Start the screen through this method so the code is stored under the key that initData
     * reads.
     */
    public static void actStart(Context context, String code) {
        Intent intent = new Intent(context, TroubleCodeDetailActivity.class);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trouble_code_detail);
        initView();
        initData();
        initUmeng();

    }

    private void initView() {
        mTitleBar = (TitleBar) findViewById(R.id.titilebar_troublecode_detail_acitiviy);
        mTitleBar.leftImage.setOnClickListener(this);
        mTitleBar.rightImage.setOnClickListener(this);
        mLv = (ListView) findViewById(R.id.lv_troublecode_detail_activity);
        mData = new ArrayList<>();
        mAdapter = new TroubleCodeDetailAdapter(this, mData);
        mLv.setAdapter(mAdapter);
    }

    private void initData() {
        mCode = getIntent().getStringExtra("code");

        // The dialog is dismissed in both onError and onResponse, so it closes whether the request
        // fails or succeeds.
        showDialog();
        Map<String, String> params = new HashMap<>();
        String token = CommUtils.getToken();
        // A language saved in preferences is sent as it is; the device locale decides only when
        // none is saved.
        String lang = (String) PreferencesUtil.get(mContext, "language", "");
        if (TextUtils.isEmpty(lang)) {
            Configuration config = getResources().getConfiguration();
            lang = config.locale.getLanguage();
            // Any language outside the eight listed codes falls back to en. For example, a device
            // locale of ko sends en, while fr is sent unchanged.
            if (!lang.equals("zh") && !lang.equals("ja") && !lang.equals("de") && !lang
                    .equals("fr") && !lang.equals("it") && !lang.equals("ru") && !lang.equals("pt")
                    && !lang.equals("es")) {
                lang = "en";
            }
        }

        params.put("token", token);
        params.put("code", mCode);
        params.put("lang", lang);

        OkHttpClientManager.postAsyn(TroubleCodeResponse.class, "https://carcodes.example/api/public/index/code/getmlcode", params, new OkHttpClientManager.ResultCallback<TroubleCodeResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                dismissDialog();
                ToastUtil.showToast(mContext, getString(R.string.network_error));
            }

            @Override
            public void onResponse(TroubleCodeResponse response) {
                dismissDialog();
                // Code 0 marks success: the returned entries are appended and the list is
                // refreshed. Any other code shows the server message as a toast.
                if (response.getCode() == 0) {
                    mData.addAll(response.getData());
                    mAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.showToast(mContext, response.getMsg());
                }
            }
        });
    }

    private void initUmeng() {
        PlatformConfig.setWeixin("", "");
        PlatformConfig.setQQZone("", "");
        PlatformConfig.setSinaWeibo("", "", "");
        // Obtains the share API bound to this activity; onDestroy releases it.
        UMShareAPI.get(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).release();
    }

    // 截屏并分享到指定平台
    public void share(SHARE_MEDIA type) {
        // The bitmap from CommUtils.getScreenShot becomes the thumbnail of the shared web link,
        // whose title and description are fixed text.
        Bitmap shot = CommUtils.getScreenShot(this);
        UMImage image = new UMImage(this, shot);
        UMWeb web = new UMWeb(SHARE_LINK);
        web.setTitle("远航汽车故障码查询");
        web.setThumb(image);
        web.setDescription("汽车诊断故障码查询工具--远航");
        new ShareAction(this).setPlatform(type)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                })
                .withMedia(web)
                .share();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftImage:
                finish();
                break;
            case R.id.rightImage:
                showShareDialog();
                break;
            default:
                break;
        }
    }


    private void showShareDialog() {
        // The popup is anchored to the title bar's right image. Each platform choice calls share
        // with its matching SHARE_MEDIA constant.
        ShareMethodPopupWindow pop = new ShareMethodPopupWindow(this);
        pop.setListener(new ShareMethodPopupWindow.onShareMethodListener() {
            @Override
            public void onWx() {
                share(SHARE_MEDIA.WEIXIN);
            }

            @Override
            public void onQQ() {
                share(SHARE_MEDIA.QQ);
            }

            @Override
            public void onQzone() {
                share(SHARE_MEDIA.QZONE);
            }

            @Override
            public void onWxCircle() {
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
            }

            @Override
            public void onWeibo() {
                share(SHARE_MEDIA.SINA);
            }

            @Override
            public void onCopyLink() {
                // Copy link puts SHARE_LINK on the clipboard as plain text with no label, then
                // confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(null, SHARE_LINK));
                ToastUtil.showToast(mContext, R.string.link_copied);
            }
        });
        pop.show(mTitleBar.rightImage);
    }
}
