/*
 * Static screen: onCreate inflates the profile layout and wires the title bar's back icon to
 * finish, which is its only interaction.
 */
package com.seltevo.faslink.activity;

import android.os.Bundle;
import android.view.View;

import com.seltevo.faslink.R;
import com.seltevo.faslink.view.TitleBar;

/**
 * About us: the company profile text.
 */
public class CompanyProfileActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_profile);
        initView();
    }

    private void initView() {
        TitleBar titleBar = (TitleBar) findViewById(R.id.titlebar_company_profile_activity);
        titleBar.leftImage.setOnClickListener(this);
    }

    /**
     * Only the back icon is registered with this listener, so any other id falls through the
     * switch unhandled.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftImage:
                finish();
                break;
        }
    }
}
