/*
 * Collects registration details, checks them on the client and posts them to a remote registration
 * endpoint. The serial number can be typed in or filled from a scan screen through
 * onActivityResult. The country comes from a CountryDialog whose confirm callback calls
 * setCountry, which stores the bean used for the request. A button click runs the empty-field
 * checks in a fixed order, then register compares the two passwords before sending. A code of 0 in
 * the response closes the screen; any other code shows the server's message.
 */
package com.seltevo.faslink.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.seltevo.faslink.Bean.CountryBean;
import com.seltevo.faslink.R;
import com.seltevo.faslink.dialog.CountryDialog;
import com.seltevo.faslink.net.OkHttpClientManager;
import com.seltevo.faslink.response.LoginResponse;
import com.seltevo.faslink.utils.CommUtils;
import com.seltevo.faslink.utils.ToastUtil;
import com.seltevo.faslink.view.TitleBar;
import com.squareup.okhttp.Request;

import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends BaseActivity implements View.OnClickListener{

    private EditText mEtEmail;
    private EditText mEtPassword;
    private EditText mEtConfirmPassword;
    private EditText mEtSerial;
    private EditText mEtDealer;
    private TextView mTvCountry;
    /**
     * Set only by setCountry; register reads its id for the country_id field.
     */
    private CountryBean mCountry;
    private CountryDialog mCountryDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        initView();
    }

    private void initView(){
        TitleBar titleBar= (TitleBar) findViewById(R.id.titilebar_register_activity);
        titleBar.leftImage.setOnClickListener(this);
        Button btnRegister= (Button) findViewById(R.id.btn_register_activity);
        btnRegister.setOnClickListener(this);
        ImageView ivScan= (ImageView) findViewById(R.id.iv_scan_register_activity);
        ivScan.setOnClickListener(this);
        mEtEmail= (EditText) findViewById(R.id.et_email_register_activity);
        mEtPassword= (EditText) findViewById(R.id.et_password_register_activity);
        mEtConfirmPassword= (EditText) findViewById(R.id.et_confirm_password_register_activity);
        mEtSerial= (EditText) findViewById(R.id.et_serial_register_activity);
        mEtDealer= (EditText) findViewById(R.id.et_dealer_num_register_activity);
        mTvCountry= (TextView) findViewById(R.id.tv_country_register_activity);
        mTvCountry.setOnClickListener(this);
        setHintStyle(mEtPassword);
        setHintStyle(mEtConfirmPassword);
        // The dialog is built 100 ms after initView rather than immediately, so clicks on the
        // country field before then find the field still null.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mCountryDialog=new CountryDialog(mContext, new CountryDialog.onConfirmClickListener() {
                    @Override
                    public void onConfirmClick(CountryBean country) {
                        setCountry(country);
                    }
                });
            }
        },100);
    }

    /**
     * Forces the default typeface and masks the input with a password transformation, so the field
     * shows the regular font while its text stays hidden.
     */
    private void setHintStyle(EditText et){
        et.setTypeface(Typeface.DEFAULT);
        et.setTransformationMethod(new PasswordTransformationMethod());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the CaptureActivity launch below; the scanned value arrives in
        // the "serial" extra only when the result is RESULT_OK.
        if(requestCode==1){
            if(resultCode==RESULT_OK){
                mEtSerial.setText(data.getStringExtra("serial"));
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.leftImage:
                finish();
                break;
            case R.id.tv_country_register_activity:
                // The isShowing check keeps repeated taps from showing the same dialog twice.
                if (!mCountryDialog.isShowing()){
                    mCountryDialog.show();
                }
                break;
            case R.id.iv_scan_register_activity:
                CaptureActivity.actStart(this,1);
                break;
            case R.id.btn_register_activity:
                // Checks run top to bottom and stop at the first empty field, so only one toast
                // appears per click.
                if(TextUtils.isEmpty(mEtEmail.getText())){
                    ToastUtil.showToast(this,getString(R.string.please_enter_the_email_address));
                }else if(TextUtils.isEmpty(mEtPassword.getText())){
                    ToastUtil.showToast(this,getString(R.string.please_enter_the_password));
                }else if(TextUtils.isEmpty(mEtConfirmPassword.getText())){
                    ToastUtil.showToast(this,R.string.please_enter_the_password_again);
                }else if(TextUtils.isEmpty(mTvCountry.getText())){
                    ToastUtil.showToast(this,R.string.please_select_a_country);
                }else if(TextUtils.isEmpty(mEtSerial.getText())){
                    ToastUtil.showToast(this,R.string.please_enter_the_serial_number);
                }else if(TextUtils.isEmpty(mEtDealer.getText())){
                    ToastUtil.showToast(this,R.string.please_enter_the_dealer_number);
                }else{
                    register();
                }
                break;
            default:
                break;
        }
    }

    private void register(){
        String email=mEtEmail.getText().toString();
        String password=mEtPassword.getText().toString();
        String confirmPassword=mEtConfirmPassword.getText().toString();
        String serial=mEtSerial.getText().toString();
        String dealer=mEtDealer.getText().toString();
        // The password match is checked only here, after every field is known to be non-empty.
        if(!password.equals(confirmPassword)){
            ToastUtil.showToast(this,R.string.passwords_do_not_match);
        }else {
            // The progress dialog opened here is dismissed in both callbacks, so it closes on
            // success, on a server error and on a network failure.
            showDialog();
            int countryId=mCountry.getId_country();
            String ip= CommUtils.getIPAddress(this);
            Map<String,String> map=new HashMap<>();
            map.put("email",email);
            map.put("password",password);
            map.put("userip",ip);
            map.put("dealer",dealer);
            map.put("serial",serial);
            // The numeric id is turned into a string by concatenation because the request map
            // holds only strings.
            map.put("country_id",""+countryId);
            OkHttpClientManager.postAsyn(LoginResponse.class,"https://vendor.example/api/public/index/user/registered",map,
                    new OkHttpClientManager.ResultCallback<LoginResponse>() {
                        @Override
                        public void onError(Request request, Exception e) {
                            dismissDialog();
                            ToastUtil.showToast(mContext, getString(R.string.network_error));
                        }

                        @Override
                        public void onResponse(LoginResponse response) {
                            dismissDialog();
                            // 0 is the success code; any other value leaves the form open and
                            // shows the message the server sent.
                            if(response.getCode()==0){
                                ToastUtil.showToast(mContext,getString(R.string.register_successful));
                                finish();
                            }else{
                                ToastUtil.showToast(mContext,response.getMsg());
                            }
                        }
                    });
        }

    }

    /**
     * Keeps the chosen bean and shows its name, which also makes the non-empty country check pass.
     */
    public void setCountry(CountryBean countryBean){
        mCountry=countryBean;
        mTvCountry.setText(countryBean.getName());
    }
}
