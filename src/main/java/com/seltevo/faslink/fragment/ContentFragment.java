/*
 * Builds the right-hand main-screen panel: a self-advancing slide pager, one banner image, a
 * blinking connection icon and tiles that open the diagnostic screens. onCreateView wires the
 * views first and then loads data, which comes at once from preferences and later from two
 * asynchronous POST requests. Whichever source fills the pager or banner first stays for the life
 * of this view. A Handler message with what 0 advances the pager every three seconds and
 * reschedules itself, and onDestroy clears it. Tiles that need the vehicle link check the host
 * MainActivity's socket before opening their screen.
 */
package com.seltevo.faslink.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.seltevo.faslink.R;
import com.seltevo.faslink.activity.BatteryActivity;
import com.seltevo.faslink.activity.IMActivity;
import com.seltevo.faslink.activity.LightResetActivity;
import com.seltevo.faslink.activity.MainActivity;
import com.seltevo.faslink.activity.ReadDataActivity;
import com.seltevo.faslink.activity.TpmsResetActivity;
import com.seltevo.faslink.activity.TroubleCodeActivity;
import com.seltevo.faslink.activity.WebViewActivity;
import com.seltevo.faslink.adapter.ImagePagerAdapter;
import com.seltevo.faslink.net.OkHttpClientManager;
import com.seltevo.faslink.response.SellAddressResponse;
import com.seltevo.faslink.response.SlideResponse;
import com.seltevo.faslink.utils.CommUtils;
import com.seltevo.faslink.utils.PreferencesUtil;
import com.seltevo.faslink.utils.ToastUtil;
import com.seltevo.faslink.view.SimpleIndicatorView;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 项目名称：Fas Link
 * 类描述：主界面右侧内容
 */
public class ContentFragment extends Fragment implements View.OnClickListener {

    /**
     * Host activity, cast once in onCreateView; clicks and the network callbacks rely on it being
     * a MainActivity.
     */
    private MainActivity mActivity;
    private ViewPager mVp;
    private ImageView mIvBluetooth;
    private Handler mHandler;
    private ImageView mIvSell;
    /**
     * Slides backing the pager; an empty list means nothing is shown yet, which both the network
     * callback and the rotation handler test.
     */
    private List<SlideResponse.DataBean> mViewPageDatas;
    private ImagePagerAdapter mImagePagerAdapter;
    private SimpleIndicatorView mPagerIndicator;
    /**
     * First banner entry, or null until one arrives; while null, tapping the banner image does
     * nothing.
     */
    private SellAddressResponse.DataBean mSellAddress;

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
        Bundle savedInstanceState) {
        // Assigned before initView and initData because initData reads preferences through
        // mActivity.
        mActivity = (MainActivity) getActivity();
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_content,
            container, false);
        initView(view);
        initData();
        return view;
    }

    private void initView(View view) {
        ImageButton ibMenu = (ImageButton) view.findViewById(R.id.ib_menu_main_activity);
        mIvBluetooth = (ImageView) view.findViewById(R.id.iv_bluetooth_main_activity);
        LinearLayout llDtc = (LinearLayout) view.findViewById(R.id.ll_dtc_main_activity);
        LinearLayout llLivedata = (LinearLayout) view.findViewById(R.id.ll_livedata_main_activity);
        LinearLayout llIm = (LinearLayout) view.findViewById(R.id.ll_im_main_activity);
        LinearLayout llLightReset = (LinearLayout) view.findViewById(R.id.ll_lightreset_main_activity);
        LinearLayout llBattery = (LinearLayout) view.findViewById(R.id.ll_battery_main_activity);
        LinearLayout llTpms = (LinearLayout) view.findViewById(R.id.ll_tpms_main_activity);
        mIvSell = (ImageView) view.findViewById(R.id.iv_sell_main_activity);

        ibMenu.setOnClickListener(this);
        llDtc.setOnClickListener(this);
        llLivedata.setOnClickListener(this);
        llIm.setOnClickListener(this);
        llLightReset.setOnClickListener(this);
        llBattery.setOnClickListener(this);
        llTpms.setOnClickListener(this);
        mIvSell.setOnClickListener(this);
        mIvBluetooth.setOnClickListener(this);

        mPagerIndicator = (SimpleIndicatorView) view.findViewById(R.id.pagerIndicator_main_activity);
        mVp = (ViewPager) view.findViewById(R.id.vp_main_activity);
        mViewPageDatas = new ArrayList<>();

        // Keeps the dot indicator in step with the page, whether the user swipes or the handler
        // advances it.
        mVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override public void onPageSelected(int position) {
                mPagerIndicator.setCurrent(position);
            }
        });

        // Each message moves one page forward and posts the next one, so a single message from
        // setViewPager starts an endless three-second loop.
        mHandler = new Handler() {
            @Override public void handleMessage(Message msg) {
                // nothing to rotate without slides
                if (mViewPageDatas.isEmpty()) {
                    return;
                }
                // Wraps to the first slide after the last: with three slides and page 2 current,
                // next is 3 % 3 = 0.
                int next = mVp.getCurrentItem() + 1;
                next %= mViewPageDatas.size();
                mVp.setCurrentItem(next);
                // Reposting here keeps the loop running; an empty slide list returns above without
                // reposting, which ends the loop.
                mHandler.sendEmptyMessageDelayed(0, 3000);
            }
        };
    }

    private void initData() {
        //页面数据从网络获取, 先从SP中读取，若网络请求成功则替换SP
        String slider = (String) PreferencesUtil.get(mActivity, "slider", "");
        String binner = (String) PreferencesUtil.get(mActivity, "binner", "");
        // Cached JSON is shown at once so the panel is not blank while the requests run.
        if (!TextUtils.isEmpty(slider)) {
            SlideResponse slideResponse = new Gson().fromJson(slider, SlideResponse.class);
            setViewPager(slideResponse.getData());
        }
        if (!TextUtils.isEmpty(binner)) {
            SellAddressResponse sellAddressResponse = new Gson().fromJson(binner, SellAddressResponse.class);
            setBinner(sellAddressResponse);
        }

        // Both requests share this body, which carries only the session token.
        Map<String, String> map = new HashMap<>();
        map.put("token", CommUtils.getToken());
        OkHttpClientManager.postAsyn(SlideResponse.class, "https://diag-service.example/api/public/index/slider/getslider", map, new OkHttpClientManager.ResultCallback<SlideResponse>() {
            @Override public void onError(Request request, Exception e) {

            }

            @Override public void onResponse(SlideResponse response) {
                // A code of 0 means success; any other code shows the server's message and leaves
                // the display unchanged.
                if (response.getCode() == 0) {
                    PreferencesUtil.put(mActivity, "slider", response.toString());
                    // a screen closed before the answer came shows nothing and starts no rotation
                    if (mViewPageDatas.size() == 0 && isAdded()) {
                        setViewPager(response.getData());
                    }
                } else {
                    ToastUtil.showToast(mActivity, response.getMsg());
                }
            }
        });
        OkHttpClientManager.postAsyn(SellAddressResponse.class, "https://diag-service.example/api/public/index/banner/getbanner", map, new OkHttpClientManager.ResultCallback<SellAddressResponse>() {
            @Override public void onError(Request request, Exception e) {

            }

            @Override public void onResponse(SellAddressResponse response) {
                if (response.getCode() == 0) {
                    // An empty banner list is neither cached nor shown, so a cached banner keeps
                    // showing until a non-empty answer replaces the cache.
                    if (response.getData().size() != 0) {
                        PreferencesUtil.put(mActivity, "binner", response.toString());
                        if (mSellAddress == null && isAdded()) {
                            setBinner(response);
                        }
                    }
                } else {
                    ToastUtil.showToast(mActivity, response.getMsg());
                }
            }
        });
    }

    private void setBinner(SellAddressResponse response) {
        // Only the first entry is used; its image fills mIvSell and its link opens on tap.
        mSellAddress = response.getData().get(0);
        Glide.with(mActivity)
             .load(mSellAddress.getImgsrc())
             .into(mIvSell);
    }

    private void setViewPager(List<SlideResponse.DataBean> list) {
        // Appends to the shared list that the adapter and the handler read, so the dot count and
        // the wrap length always match.
        mViewPageDatas.addAll(list);
        mPagerIndicator.setDotNumber(mViewPageDatas.size());
        mImagePagerAdapter = new ImagePagerAdapter(getActivity(), mViewPageDatas,
            CommUtils.isScreenPort(mActivity));
        mVp.setAdapter(mImagePagerAdapter);
        // Starts the rotation; the first page change comes three seconds after the slides are
        // shown.
        mHandler.sendEmptyMessageDelayed(0, 3000);
    }

    /**
     * Type 1 shows the icon blinking, 2 shows it steady, 3 hides it, and any other value changes
     * nothing.
     */
    public void showBlueTooth(int type) {
        switch (type) {
            case 1:
                mIvBluetooth.setVisibility(View.VISIBLE);
                setAnim(mIvBluetooth);
                break;
            case 2:
                mIvBluetooth.setVisibility(View.VISIBLE);
                mIvBluetooth.clearAnimation();
                break;
            case 3:
                mIvBluetooth.clearAnimation();
                mIvBluetooth.setVisibility(View.GONE);
                break;
        }
    }

    private void setAnim(ImageView iv) {
        //设置透明动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.1f, 1.0f);
        // Fades from 0.1 to full opacity in one second and back, repeating until clearAnimation,
        // so one blink cycle lasts two seconds.
        alphaAnimation.setDuration(1000);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        iv.startAnimation(alphaAnimation);
        alphaAnimation.start();
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_dtc_main_activity:
            case R.id.ll_livedata_main_activity:
            case R.id.ll_im_main_activity:
            case R.id.ll_battery_main_activity:
                // These four tiles need the vehicle link; when it is down they show a toast and
                // stop, and when it is up they fall through to the default branch below.
                if (!mActivity.isSocketConnect()) {
                    ToastUtil.showToast(mActivity, getString(R.string.obd_is_not_connect));
                    break;
                }
            // Reached by every other view, and by the four checked tiles once the link is up, so
            // the inner switch holds every target in one place.
            default:
                switch (v.getId()) {
                    case R.id.ib_menu_main_activity:
                        mActivity.toggle();
                        break;
                    case R.id.iv_bluetooth_main_activity:
                        mActivity.checkBluetooth(true);
                        break;
                    case R.id.iv_sell_main_activity:

                        // Does nothing until a banner has been loaded from cache or network.
                        if (mSellAddress != null) {
                            WebViewActivity.actStart(mActivity, mSellAddress.getImgurl());
                        }
                        break;
                    case R.id.ll_dtc_main_activity:
                        startActivity(new Intent(mActivity, TroubleCodeActivity.class));
                        break;
                    case R.id.ll_livedata_main_activity:
                        startActivity(new Intent(mActivity, ReadDataActivity.class));
                        break;
                    case R.id.ll_im_main_activity:
                        startActivity(new Intent(mActivity, IMActivity.class));
                        break;
                    // Tire-pressure and light reset are not in the check above, so they open even
                    // without a link.
                    case R.id.ll_tpms_main_activity:
                        TpmsResetActivity.actStart(mActivity, 1, getString(R.string.tpms_reset));
                        break;
                    case R.id.ll_lightreset_main_activity:
                        LightResetActivity.actStart(mActivity, 1, getString(R.string.light_reset));
                        break;
                    case R.id.ll_battery_main_activity:
                        startActivity(new Intent(mActivity, BatteryActivity.class));
                        break;
                    default:
                        break;
                }
        }
    }

    @Override public void onDestroy() {
        // Drops the pending rotation message so the loop does not keep posting after the fragment
        // is gone.
        mHandler.removeMessages(0);
        super.onDestroy();
    }
}
