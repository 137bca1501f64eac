/*
 * Shows the logged-in user's email and routes taps to editing, products, shipping or payment
 * information, or logout. Every control uses this activity as its click listener, and onClick
 * dispatches on the view id.
 */
package com.seltevo.faslink.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seltevo.faslink.FlApplication;
import com.seltevo.faslink.R;
import com.seltevo.faslink.user.LoginData;

public class UserActivity extends BaseActivity implements View.OnClickListener {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar(false);
        setContentView(R.layout.activity_user);
        initView();
    }

    private void initView() {
        ImageButton ibBack = (ImageButton) findViewById(R.id.ib_back_user_activity);
        ImageButton ibEdit = (ImageButton) findViewById(R.id.ib_edit_user_activity);
        LinearLayout llProducts = (LinearLayout) findViewById(R.id.ll_products_user_activity);
        LinearLayout llShipping = (LinearLayout) findViewById(R.id.ll_shipping_user_activity);
        LinearLayout llPayment = (LinearLayout) findViewById(R.id.ll_payment_user_activity);
        LinearLayout llLogout = (LinearLayout) findViewById(R.id.ll_logout_user_activity);
        TextView tvEmail = (TextView) findViewById(R.id.tv_email_user_activity);
        // Reads the email from the application's current login user, so this screen expects a user
        // to be logged in when it opens.
        tvEmail.setText(FlApplication.sInstance.getLoginUser().getEmail());

        ibBack.setOnClickListener(this);
        ibEdit.setOnClickListener(this);
        llProducts.setOnClickListener(this);
        llShipping.setOnClickListener(this);
        llPayment.setOnClickListener(this);
        llLogout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_back_user_activity:
                this.finish();
                break;
            case R.id.ib_edit_user_activity:
                // Edit and products open their screens with plain intents that carry no extras.
                startActivity(new Intent(mContext, EditActivity.class));
                break;
            case R.id.ll_products_user_activity:
                startActivity(new Intent(mContext,ProductActivity.class));
                break;
            case R.id.ll_shipping_user_activity:
                // Shipping and payment open the same InformationActivity, told apart by the
                // constant passed to actStart.
                InformationActivity.actStart(mContext, InformationActivity.SHIPPING_INFORMATION);
                break;
            case R.id.ll_payment_user_activity:
                InformationActivity.actStart(mContext, InformationActivity.PAYMENT_INFORMATION);
                break;
            case R.id.ll_logout_user_activity:
                // Logout first clears the saved login data, then tells the application to log out,
                // and finally closes this screen.
                LoginData.getInstance().clearLoginData(mContext);
                FlApplication.sInstance.logout();
                this.finish();
                break;
            default:
                break;
        }
    }
}
