/*
 * Edits one profile field and saves it with a single asynchronous request. Callers start this
 * screen through actStart with the current value and a type constant, which initView reads. The
 * type picks the endpoint in getUrl, and the title and request field name in setTitle. The three
 * groups (user info, payment, shipping) therefore share field names but post to different
 * endpoints. save skips the request when the text is unchanged. Otherwise it posts the session
 * uid, time and key from the shared login user plus the one field.
 */
package com.seltevo.faslink.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.seltevo.faslink.Bean.UserBean;
import com.seltevo.faslink.FlApplication;
import com.seltevo.faslink.R;
import com.seltevo.faslink.inter.SimpleTextWatcher;
import com.seltevo.faslink.net.OkHttpClientManager;
import com.seltevo.faslink.response.BaseResponse;
import com.seltevo.faslink.utils.ToastUtil;
import com.seltevo.faslink.view.TitleBar;
import com.squareup.okhttp.Request;

import java.util.HashMap;
import java.util.Map;

public class ModifyActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Types fall into three ranges: 0 to 1 for user info, 2 to 6 for payment and 7 to 11 for
     * shipping, and each range uses its own endpoint.
     */
    public static final int USERINFO_FIRSTNAME = 0;
    public static final int USERINFO_LASTNAME = 1;


    public static final int PAYMENT_FIRSTNAME = 2;
    public static final int PAYMENT_LASTNAME = 3;
    public static final int PAYMENT_MOBILE = 4;
    public static final int PAYMENT_ZIPCODE = 5;
    public static final int PAYMENT_ADDRESS = 6;

    public static final int SHIPPING_FIRSTNAME = 7;
    public static final int SHIPPING_LASTNAME = 8;
    public static final int SHIPPING_MOBILE = 9;
    public static final int SHIPPING_ZIPCODE = 10;
    public static final int SHIPPING_ADDRESS = 11;

    private EditText mEt;
    /**
     * The value passed in, which is never null after initView. save compares the edited text
     * against it to detect an unchanged field.
     */
    private String mContent;
    private int mType;
    private String mUrl;
    /**
     * The request key chosen by setTitle. For example, cr_phone is used for both PAYMENT_MOBILE
     * and SHIPPING_MOBILE.
     */
    private String mFieldName;
    private ImageView mIvClear;

    /**
     * content may be null, in which case initView treats it as empty.
     */
    public static void actStart(Context context, String content, int type){
        Intent intent = new Intent(context,ModifyActivity.class);
        intent.putExtra("content",content);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify);
        initView();
    }

    private void initView(){
        TitleBar titleBar = (TitleBar)findViewById(R.id.titlebar_modify_activity);
        titleBar.leftImage.setOnClickListener(this);
        titleBar.rightText.setOnClickListener(this);
        mIvClear = (ImageView)findViewById(R.id.iv_clear_modify_activity);
        mIvClear.setOnClickListener(this);
        mContent = getIntent().getStringExtra("content");
        if(mContent==null)
            mContent = "";
        mEt = (EditText)findViewById(R.id.et_modify_activity);
        mEt.setText(mContent);
        // Puts the cursor at the end of the prefilled text. This relies on null content having
        // already been turned into an empty string.
        mEt.setSelection(mContent.length());
        if (!TextUtils.isEmpty(mContent)) {
            mIvClear.setVisibility(View.VISIBLE);
        }
        // When the type extra is missing, it defaults to 0, which is USERINFO_FIRSTNAME.
        mType = getIntent().getIntExtra("type",0);
        // getUrl and setTitle both read mType, so mType must be set before they are called.
        getUrl();
        setTitle(titleBar.titleText);
        // Keeps the clear button visible only while there is text. Clearing through the button
        // also triggers this watcher and hides the button.
        mEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() != 0)
                    mIvClear.setVisibility(View.VISIBLE);
                else
                    mIvClear.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Besides setting the title, it sets mFieldName, which save uses as the request key.
     */
    private void setTitle(TextView tv){
        switch (mType){
            case USERINFO_FIRSTNAME:
            case PAYMENT_FIRSTNAME:
            case SHIPPING_FIRSTNAME:
                tv.setText(R.string.first_name);
                mFieldName = "cr_first_name";
                break;
            case USERINFO_LASTNAME:
            case PAYMENT_LASTNAME:
            case SHIPPING_LASTNAME:
                tv.setText(R.string.last_name);
                mFieldName = "cr_last_name";
                break;
            case PAYMENT_MOBILE:
            case SHIPPING_MOBILE:
                tv.setText(R.string.mobile);
                mFieldName = "cr_phone";
                break;
            case PAYMENT_ZIPCODE:
            case SHIPPING_ZIPCODE:
                tv.setText(R.string.zip_code);
                mFieldName = "cr_zipcode";
                break;
            case PAYMENT_ADDRESS:
            case SHIPPING_ADDRESS:
                tv.setText(R.string.address);
                mFieldName = "cr_address";
                break;
        }
    }

    /**
     * Picks the endpoint by the type's group, so user info, payment and shipping edits each post
     * to their own address.
     */
    private void getUrl(){
        switch(mType){
            case USERINFO_FIRSTNAME:
            case USERINFO_LASTNAME:
                mUrl = "https://diag-service.example/api/public/index/user/updateuserinfo";
                break;
            case PAYMENT_FIRSTNAME:
            case PAYMENT_LASTNAME:
            case PAYMENT_MOBILE:
            case PAYMENT_ZIPCODE:
            case PAYMENT_ADDRESS:
                mUrl = "https://diag-service.example/api/public/index/user/updatepayment";
                break;
            case SHIPPING_FIRSTNAME:
            case SHIPPING_LASTNAME:
            case SHIPPING_MOBILE:
            case SHIPPING_ZIPCODE:
            case SHIPPING_ADDRESS:
                mUrl = "https://diag-service.example/api/public/index/user/updateshipping";
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.leftImage:
                finish();
                break;
            case R.id.rightText:
                save();
                break;
            case R.id.iv_clear_modify_activity:
                // Setting empty text fires the text watcher, which hides the clear button.
                mEt.setText("");
                break;
        }
    }

    /**
     * Unchanged text is reported as saved and closes the screen without a request. For example, if
     * the screen was opened with Smith and saved as Smith, nothing is sent. If it is saved as
     * Smyth, a request goes out with cr_last_name set to Smyth.
     */
    private void save(){
        if (mContent.equals(mEt.getText().toString())) {
            ToastUtil.showToast(mContext, R.string.save_successful);
            finish();
        } else {
            // Held final so that the callback stores exactly the text that was sent.
            final String content = mEt.getText().toString();
            showDialog();
            Map<String, String> map = new HashMap<>();
            UserBean user = FlApplication.sInstance.getLoginUser();
            String uid = user.getUid();
            String time = user.getTime();
            String key = user.getKey();
            map.put("uid", uid);
            map.put("time", time);
            map.put("key", key);
            map.put(mFieldName, content);
            OkHttpClientManager.ResultCallback<BaseResponse> callBack = new OkHttpClientManager.ResultCallback<BaseResponse>() {
                @Override
                public void onError(Request request, Exception e) {
                    dismissDialog();
                    ToastUtil.showToast(mContext, getString(R.string.network_error));
                }

                @Override
                public void onResponse(BaseResponse response) {
                    dismissDialog();
                    if (response.getCode() == 0) {
                        ToastUtil.showToast(mContext, R.string.save_successful);
                        // Only the two user info types update the shared login user locally.
                        // Payment and shipping edits change nothing in that object.
                        if(mType  == USERINFO_FIRSTNAME){
                            FlApplication.sInstance.getLoginUser().setFirstName(content);
                        }else if(mType == USERINFO_LASTNAME){
                            FlApplication.sInstance.getLoginUser().setLastName(content);
                        }
                        finish();
                    } else {
                        ToastUtil.showToast(mContext, response.getMsg());
                    }
                }
            };
            OkHttpClientManager.postAsyn(BaseResponse.class,mUrl, map, callBack);
        }
    }
}
