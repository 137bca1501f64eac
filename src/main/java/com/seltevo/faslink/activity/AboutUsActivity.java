/*
 * Shows the about screen. The title bar's back image closes it, a text line shows the app name
 * with the installed version name, and three text items open the introduction screen, the company
 * profile screen, or a fixed web page in the in-app web view.
 */
package com.seltevo.faslink.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.CommUtils;
import com.seltevo.faslink.view.TitleBar;

/**
 * 关于我们
 */
public class AboutUsActivity extends BaseActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
        initView();
    }

    private void initView() {
        TitleBar titleBar = (TitleBar) findViewById(R.id.titlebar_aboutus_activity);
        titleBar.leftImage.setOnClickListener(this);

        TextView tvVersion = (TextView) findViewById(R.id.tv_version_aboutus_activity);
        String version = CommUtils.getVersionName(mContext);
        // For example, a version name of 1.2 is shown as the app name followed by " V1.2".
        tvVersion.setText(getString(R.string.app_name) + " V" + version);

        TextView tvWeb = (TextView) findViewById(R.id.tv_web_aboutus_activity);
        TextView tvIntroduction = (TextView) findViewById(R.id.tv_introduction_aboutus_activity);
        TextView tvCompany = (TextView) findViewById(R.id.tv_company_profile_aboutus_activity);
        tvWeb.setOnClickListener(this);
        tvIntroduction.setOnClickListener(this);
        tvCompany.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // leftImage is the id of the TitleBar's back image, so this case handles the title
            // bar's back tap.
            case R.id.leftImage:
                finish();
                break;
            case R.id.tv_introduction_aboutus_activity:
                startActivity(new Intent(mContext, IntroductionActivity.class));
                break;
            case R.id.tv_company_profile_aboutus_activity:
                startActivity(new Intent(mContext, CompanyProfileActivity.class));
                break;
            case R.id.tv_web_aboutus_activity:
                // Opens the page inside WebViewActivity rather than in an external browser.
                WebViewActivity.actStart(mContext, "http://www.company.example");
                break;
        }
    }
}
