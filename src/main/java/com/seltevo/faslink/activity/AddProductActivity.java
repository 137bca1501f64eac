/*
 * Screen for registering a product. The user enters a dealer number and a serial number, or scans
 * the serial through CaptureActivity, and picks a country from a dialog. Save checks the three
 * inputs in order and then posts them, together with the logged-in user's uid, time and key, to
 * the server. A loading dialog covers the request. A response code of 0 closes the screen; any
 * other code shows the server's message.
 */
package com.seltevo.faslink.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.seltevo.faslink.Bean.CountryBean;
import com.seltevo.faslink.Bean.UserBean;
import com.seltevo.faslink.FlApplication;
import com.seltevo.faslink.R;
import com.seltevo.faslink.dialog.CountryDialog;
import com.seltevo.faslink.net.OkHttpClientManager;
import com.seltevo.faslink.response.BaseResponse;
import com.seltevo.faslink.utils.ToastUtil;
import com.seltevo.faslink.view.TitleBar;
import com.squareup.okhttp.Request;

import java.util.HashMap;
import java.util.Map;

/**
 * 添加产品
 */
public class AddProductActivity extends BaseActivity implements View.OnClickListener {
    private EditText mEtSerial;
    private EditText mEtDealer;
    private TextView mTvCountry;
    private CountryDialog mCountryDialog;
    private CountryBean mCountry;

    /**
     * Entry point; takes no extras.
     */
    public static void actStart(Context context) {
        Intent intent = new Intent(context, AddProductActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addproduct);
        initView();
    }

    private void initView() {
        TitleBar titleBar = (TitleBar) findViewById(R.id.titlebar_addproduct_activity);
        titleBar.leftImage.setOnClickListener(this);
        titleBar.rightText.setOnClickListener(this);

        mEtSerial = (EditText) findViewById(R.id.et_serial_addproduct_activity);
        mEtDealer = (EditText) findViewById(R.id.et_dealer_addproduct_activity);
        mTvCountry = (TextView) findViewById(R.id.tv_country_addproduct_activity);
        mTvCountry.setOnClickListener(this);
        ImageView ivScan = (ImageView) findViewById(R.id.iv_scan_addproduct_activity);
        ivScan.setOnClickListener(this);

        // The country dialog is built on the main thread 100 ms after the views are set up, rather
        // than inside onCreate. Until then mCountryDialog is null.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mCountryDialog = new CountryDialog(mContext, new CountryDialog.onConfirmClickListener() {
                    @Override
                    public void onConfirmClick(CountryBean country) {
                        // The chosen country is stored and shown through setCountry.
                        setCountry(country);
                    }
                });
            }
        }, 100);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftImage:
                finish();
                break;
            case R.id.rightText:
                save();
                break;
            case R.id.iv_scan_addproduct_activity:
                // Request code 1 is the one onActivityResult checks before reading the scanned
                // serial.
                CaptureActivity.actStart(mContext, 1);
                break;
            case R.id.tv_country_addproduct_activity:
                if (!mCountryDialog.isShowing())
                    mCountryDialog.show();
                break;
        }
    }

    public void setCountry(CountryBean countryBean) {
        mCountry = countryBean;
        mTvCountry.setText(countryBean.getName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 1 fills the serial field, using the "serial" extra.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            mEtSerial.setText(data.getStringExtra("serial"));
        }
    }

    /**
     * 保存
     */
    private void save() {
        // Checks run in order: dealer, then serial, then country. The first empty one shows its
        // toast and nothing is sent.
        if (TextUtils.isEmpty(mEtDealer.getText())) {
            ToastUtil.showToast(this, getString(R.string.please_enter_the_dealer_number));
        } else if (TextUtils.isEmpty(mEtSerial.getText())) {
            ToastUtil.showToast(this, getString(R.string.please_enter_the_serial_number));
        } else if (TextUtils.isEmpty(mTvCountry.getText())) {
            ToastUtil.showToast(this, getString(R.string.please_select_a_country));
        } else {
            String dealer = mEtDealer.getText().toString();
            String serial = mEtSerial.getText().toString();

            // Dismissed in both onError and onResponse.
            showDialog();

            Map<String, String> map = new HashMap<>();
            // The user's uid, time and key from the bean held by the application are sent with
            // every request.
            UserBean user = FlApplication.sInstance.getLoginUser();
            String uid = user.getUid();
            String time = user.getTime();
            String key = user.getKey();
            map.put("uid", uid);
            map.put("time", time);
            map.put("key", key);
            map.put("serial", serial);
            map.put("dealer", dealer);
            // The country id is sent as text; for example, an id of 12 becomes "12".
            map.put("id_country", mCountry.getId_country() + "");

            OkHttpClientManager.postAsyn(BaseResponse.class, "https://company.example/api/public/index/user/addpro", map, new OkHttpClientManager.ResultCallback<BaseResponse>() {
                @Override
                public void onError(Request request, Exception e) {
                    // On failure only the loading dialog is closed. No message is shown and the
                    // inputs stay, so the user can save again.
                    dismissDialog();
                }

                @Override
                public void onResponse(BaseResponse response) {
                    dismissDialog();
                    // A code of 0 counts as success. Any other code shows the server's msg and
                    // leaves the screen open.
                    if (response.getCode() == 0) {
                        ToastUtil.showToast(mContext, getString(R.string.add_successful));
                        finish();
                    } else {
                        ToastUtil.showToast(mContext, response.getMsg());
                    }
                }
            });
        }
    }
}
