/*
 * Builds the slide-out side menu of the main screen and sends each tap to the host MainActivity or
 * a new screen. The user icon opens the account screen or the login screen, depending on the
 * application's login state. The vehicle-info entry opens only while the host's socket link is up
 * and otherwise shows a toast. Update checking goes through UpdateHelper with the host activity.
 */
package com.seltevo.faslink.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.seltevo.faslink.FlApplication;
import com.seltevo.faslink.R;
import com.seltevo.faslink.activity.AboutUsActivity;
import com.seltevo.faslink.activity.CaptureActivity;
import com.seltevo.faslink.activity.FeedbackActivity;
import com.seltevo.faslink.activity.LoginActivity;
import com.seltevo.faslink.activity.MainActivity;
import com.seltevo.faslink.activity.ObdInfoActivity;
import com.seltevo.faslink.activity.OptionActivity;
import com.seltevo.faslink.activity.UserActivity;
import com.seltevo.faslink.utils.ToastUtil;
import com.seltevo.faslink.utils.UpdateHelper;

/**
 * 项目名称：Fas Link
 * 类描述：主界面左侧功能点
 */
public class LeftFragment extends Fragment implements View.OnClickListener {

    private LinearLayout mLlInfo;
    /**
     * Host activity used to start screens and to query the link; it is set after initView, which
     * works because no click can arrive before onCreateView returns.
     */
    private MainActivity mActivity;
    private LinearLayout mLlAboutUs;
    private LinearLayout mLlFeedback;
    private LinearLayout mLlCheckUpdate;
    private LinearLayout mLlOption;
    private LinearLayout mLlQrcode;

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate
                (R.layout.fragment_left, container, false);
        initView(view);
        mActivity = (MainActivity) getActivity();
        return view;
    }

    private void initView(View view) {
        mLlQrcode = (LinearLayout) view.findViewById(R.id.ll_qrcode_left_fragment);
        mLlInfo = (LinearLayout) view.findViewById(R.id.ll_obdinfo_left_fragment);
        mLlAboutUs = (LinearLayout) view.findViewById(R.id.ll_aboutus_left_fragment);
        mLlFeedback = (LinearLayout) view.findViewById(R.id.ll_feedback_left_fragment);
        mLlCheckUpdate = (LinearLayout) view.findViewById(R.id.ll_check_update_left_fragment);
        mLlOption = (LinearLayout) view.findViewById(R.id.ll_option_left_fragment);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_usercenter_left_fragment);

        mLlQrcode.setOnClickListener(this);
        mLlInfo.setOnClickListener(this);
        mLlAboutUs.setOnClickListener(this);
        mLlFeedback.setOnClickListener(this);
        mLlCheckUpdate.setOnClickListener(this);
        mLlOption.setOnClickListener(this);
        imageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_usercenter_left_fragment:
                // The login state is read on every tap, so the same icon leads to the account
                // screen after signing in.
                if (FlApplication.sInstance.isLogin()) {
                    mActivity.startActivity(new Intent(mActivity, UserActivity.class));
                } else {
                    mActivity.startActivity(new Intent(mActivity, LoginActivity.class));
                }
                break;
            case R.id.ll_qrcode_left_fragment:
                // Opens the code scanner with a mode value of 0.
                CaptureActivity.actStart(mActivity, 0);
                break;
            case R.id.ll_obdinfo_left_fragment:
                // Without a link only a toast is shown; the break inside the branch and the one
                // after it both leave the switch.
                if (!mActivity.isSocketConnect()) {
                    ToastUtil.showToast(mActivity, R.string.obd_not_connect);
                    break;
                } else {
                    startActivity(new Intent(mActivity, ObdInfoActivity.class));
                }
                break;
            case R.id.ll_aboutus_left_fragment:
                startActivity(new Intent(mActivity, AboutUsActivity.class));
                break;
            case R.id.ll_feedback_left_fragment:
                startActivity(new Intent(mActivity, FeedbackActivity.class));
                break;
            case R.id.ll_check_update_left_fragment:
                // Passes true on a tap from this menu; the flag's meaning belongs to UpdateHelper.
                UpdateHelper.checkUpdate(mActivity, true);
                break;
            case R.id.ll_option_left_fragment:
                startActivity(new Intent(mActivity, OptionActivity.class));
                break;
            default:
                break;
        }
    }
}
