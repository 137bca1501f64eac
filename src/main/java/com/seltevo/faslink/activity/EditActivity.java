/*
 * Shows the logged-in user's first and last name and opens the editors. Tapping a name row starts
 * ModifyActivity with the current value and a constant for that field. Tapping the password row
 * starts ModifyPwdActivity. The names are read from the application's user bean on every resume,
 * so edits made in ModifyActivity appear on return.
 */
package com.seltevo.faslink.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltevo.faslink.Bean.UserBean;
import com.seltevo.faslink.FlApplication;
import com.seltevo.faslink.R;
import com.seltevo.faslink.view.TitleBar;

/**
 * 用户信息编辑
 */
public class EditActivity extends BaseActivity implements View.OnClickListener {
    private String mFirstName;
    private String mLastName;
    private TextView mTvFirstname;
    private TextView mTvLastname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        initView();
    }

    private void initView() {
        TitleBar titleBar = (TitleBar) findViewById(R.id.titlebar_edit_activity);
        titleBar.leftImage.setOnClickListener(this);

        RelativeLayout rlFirstname = (RelativeLayout) findViewById(R.id.rl_firstname_edit_activity);
        RelativeLayout rlLastname = (RelativeLayout) findViewById(R.id.rl_lastname_edit_activity);
        RelativeLayout rlPassword = (RelativeLayout) findViewById(R.id.rl_password_edit_activity);
        rlFirstname.setOnClickListener(this);
        rlLastname.setOnClickListener(this);
        rlPassword.setOnClickListener(this);

        mTvFirstname = (TextView) findViewById(R.id.tv_firstname_edit_activity);
        mTvLastname = (TextView) findViewById(R.id.tv_lastname_edit_activity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on each resume, not only on create, so values changed in ModifyActivity show
        // when the user comes back.
        getData();
    }

    private void getData() {
        // getLoginUser never returns null; before login the names come from an empty bean.
        UserBean user = FlApplication.sInstance.getLoginUser();
        // Kept in fields so the click handler can pass the current values on to ModifyActivity.
        mFirstName = user.getFirstName();
        mLastName = user.getLastName();
        mTvFirstname.setText(mFirstName);
        mTvLastname.setText(mLastName);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftImage:
                finish();
                break;
            case R.id.rl_firstname_edit_activity:
                // The constant tells ModifyActivity which field it edits; the current value is
                // passed so it can start from it.
                ModifyActivity.actStart(mContext, mFirstName, ModifyActivity.USERINFO_FIRSTNAME);
                break;
            case R.id.rl_lastname_edit_activity:
                ModifyActivity.actStart(mContext, mLastName, ModifyActivity.USERINFO_LASTNAME);
                break;
            case R.id.rl_password_edit_activity:
                ModifyPwdActivity.actStart(mContext);
                break;
        }
    }
}
