/*
 * Displays and edits one of two address records for the logged-in user, payment or shipping. The
 * record is chosen by the "type" extra, which also selects the fetch URL and the title. Each time
 * the screen resumes, the record is fetched again with the user's uid, time and key, so changes
 * made in ModifyActivity appear on return. Tapping a text row opens ModifyActivity with the
 * current value and a field constant matching the record type. The country row instead opens a
 * CountryDialog, and setCountry posts the choice straight to the server.
 */
package com.seltevo.faslink.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.seltevo.faslink.Bean.CountryBean;
import com.seltevo.faslink.Bean.UserBean;
import com.seltevo.faslink.FlApplication;
import com.seltevo.faslink.R;
import com.seltevo.faslink.dialog.CountryDialog;
import com.seltevo.faslink.net.OkHttpClientManager;
import com.seltevo.faslink.response.BaseResponse;
import com.seltevo.faslink.response.InformationResponse;
import com.seltevo.faslink.utils.ToastUtil;
import com.seltevo.faslink.view.TitleBar;
import com.squareup.okhttp.Request;

import java.util.HashMap;
import java.util.Map;

/**
 * Description:支付信息 和 配送信息
 */
public class InformationActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Values for the "type" extra. Any value other than PAYMENT_INFORMATION is treated as
	 * shipping.
	 */
	public static final int PAYMENT_INFORMATION = 0;
	public static final int SHIPPING_INFORMATION = 1;

	/**
	 * Last values received from the server, passed to ModifyActivity as the starting text for each
	 * row.
	 */
	private String mFirstname;
	private String mLastname;
	private String mMobile;
	private String mZipcode;
	private String mAddress;
	private String mCountry;

	private TextView mTvFirstname;
	private TextView mTvLastname;
	private TextView mTvMobile;
	private TextView mTvZipcode;
	private TextView mTvAddress;
	private TextView mTvCountry;
	private TitleBar mTitleBar;

	private int mType;

	/**
	 * Fetch URL picked in initView from mType and used by every initData call.
	 */
	private String mUrl;

	/**
	 * Starts the screen with PAYMENT_INFORMATION or SHIPPING_INFORMATION as the record type.
	 */
	public static void actStart(Context context, int type) {
		Intent intent = new Intent(context, InformationActivity.class);
		intent.putExtra("type", type);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_information);
		initView();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Fetching here rather than in onCreate reloads the record after each return from
		// ModifyActivity or any other screen.
		initData();
	}

	/**
	 * Created 100 ms after initView by a posted runnable, so it is null until then.
	 */
	private CountryDialog mCountryDialog;

	private void initView() {
		mTitleBar = (TitleBar) findViewById(R.id.titlebar_information_activity);
		mTitleBar.leftImage.setOnClickListener(this);

		findViewById(R.id.rl_firstname_informatin_activity).setOnClickListener(this);
		findViewById(R.id.rl_lastname_informatin_activity).setOnClickListener(this);
		findViewById(R.id.rl_mobile_informatin_activity).setOnClickListener(this);
		findViewById(R.id.rl_zipcode_informatin_activity).setOnClickListener(this);
		findViewById(R.id.rl_address_informatin_activity).setOnClickListener(this);
		findViewById(R.id.rl_country_informatin_activity).setOnClickListener(this);

		mTvFirstname = (TextView) findViewById(R.id.tv_firstname_informatin_activity);
		mTvLastname = (TextView) findViewById(R.id.tv_lastname_informatin_activity);
		mTvMobile = (TextView) findViewById(R.id.tv_mobile_informatin_activity);
		mTvZipcode = (TextView) findViewById(R.id.tv_zipcode_informatin_activity);
		mTvAddress = (TextView) findViewById(R.id.tv_address_informatin_activity);
		mTvCountry = (TextView) findViewById(R.id.tv_country_informatin_activity);

		// A missing extra defaults to the payment record.
		mType = getIntent().getIntExtra("type", PAYMENT_INFORMATION);
		if (mType == PAYMENT_INFORMATION) {
			mUrl = "https://service.example/api/public/index/user/getpayment";
			mTitleBar.titleText.setText(R.string.payment_information);
		} else {
			mUrl = "https://service.example/api/public/index/user/getshipping";
			mTitleBar.titleText.setText(R.string.shipping_information);
		}

		// The Handler is created on the main thread and bound to its looper, so the dialog is
		// built on the UI thread after a 100 ms delay.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				mCountryDialog = new CountryDialog(mContext, new CountryDialog.onConfirmClickListener() {

					@Override
					public void onConfirmClick(CountryBean country) {
						setCountry(country);
					}
				});
			}
		}, 100);
	}

	private void initData() {
		showDialog();
		// Credentials come from the application's stored login user and are sent with every
		// request. setCountry uses the same three fields.
		String uid = FlApplication.sInstance.getLoginUser().getUid();
		String time = FlApplication.sInstance.getLoginUser().getTime();
		String key = FlApplication.sInstance.getLoginUser().getKey();
		Map<String, String> map = new HashMap<>();
		map.put("uid", uid);
		map.put("time", time);
		map.put("key", key);

		OkHttpClientManager.postAsyn(InformationResponse.class, mUrl, map, new OkHttpClientManager.ResultCallback<InformationResponse>() {
			@Override
			public void onError(Request request, Exception e) {
				dismissDialog();
			}

			@Override
			public void onResponse(InformationResponse response) {
				dismissDialog();
				if (response.getCode() == 0) {
					// Only the first element of the data list is displayed; the code expects at
					// least one entry when the code is 0.
					setData(response.getData().get(0));
				} else {
					ToastUtil.showToast(mContext, response.getMsg());
				}
			}
		});
	}

	/**
	 * Copies the server fields into both the cached strings and the text views, so later row taps
	 * pass what is shown.
	 */
	private void setData(InformationResponse.DataBean data) {
		mFirstname = data.getCr_first_name();
		mLastname = data.getCr_last_name();
		mMobile = data.getCr_phone();
		mZipcode = data.getCr_zipcode();
		mAddress = data.getCr_address();
		mCountry = data.getCountryname();

		mTvFirstname.setText(mFirstname);
		mTvLastname.setText(mLastname);
		mTvMobile.setText(mMobile);
		mTvZipcode.setText(mZipcode);
		mTvAddress.setText(mAddress);
		mTvCountry.setText(mCountry);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.leftImage:
				finish();
				break;
			case R.id.rl_firstname_informatin_activity:
				// Each row pairs the cached value with a field constant that depends on mType. For
				// example, a shipping record's last-name row sends mLastname with
				// SHIPPING_LASTNAME.
				if (mType == PAYMENT_INFORMATION) {
					ModifyActivity.actStart(mContext, mFirstname, ModifyActivity.PAYMENT_FIRSTNAME);
				} else {
					ModifyActivity.actStart(mContext, mFirstname, ModifyActivity.SHIPPING_FIRSTNAME);
				}
				break;
			case R.id.rl_lastname_informatin_activity:
				if (mType == PAYMENT_INFORMATION) {
					ModifyActivity.actStart(mContext, mLastname, ModifyActivity.PAYMENT_LASTNAME);
				} else {
					ModifyActivity.actStart(mContext, mLastname, ModifyActivity.SHIPPING_LASTNAME);
				}
				break;
			case R.id.rl_mobile_informatin_activity:
				if (mType == PAYMENT_INFORMATION) {
					ModifyActivity.actStart(mContext, mMobile, ModifyActivity.PAYMENT_MOBILE);
				} else {
					ModifyActivity.actStart(mContext, mMobile, ModifyActivity.SHIPPING_MOBILE);
				}
				break;
			case R.id.rl_zipcode_informatin_activity:
				if (mType == PAYMENT_INFORMATION) {
					ModifyActivity.actStart(mContext, mZipcode, ModifyActivity.PAYMENT_ZIPCODE);
				} else {
					ModifyActivity.actStart(mContext, mZipcode, ModifyActivity.SHIPPING_ZIPCODE);
				}
				break;
			case R.id.rl_address_informatin_activity:
				if (mType == PAYMENT_INFORMATION) {
					ModifyActivity.actStart(mContext, mAddress, ModifyActivity.PAYMENT_ADDRESS);
				} else {
					ModifyActivity.actStart(mContext, mAddress, ModifyActivity.SHIPPING_ADDRESS);
				}
				break;
			case R.id.rl_country_informatin_activity:
				// A second tap while the dialog is open is ignored.
				if (mCountryDialog.isShowing()) {
					return;
				}
				mCountryDialog.show();
				break;
		}
	}

	/**
	 * Posts only the chosen country's id to the update endpoint for the current record type.
	 */
	public void setCountry(final CountryBean countryBean) {
		String url = null;
		if (mType == PAYMENT_INFORMATION) {
			url = "https://service.example/api/public/index/user/updatepayment";
		} else {
			url = "https://service.example/api/public/index/user/updateshipping";
		}
		showDialog();
		Map<String, String> map = new HashMap<>();
		UserBean user = FlApplication.sInstance.getLoginUser();
		String uid = user.getUid();
		String time = user.getTime();
		String key = user.getKey();
		map.put("uid", uid);
		map.put("time", time);
		map.put("key", key);
		map.put("cr_id_country", countryBean.getId_country() + "");

		OkHttpClientManager.postAsyn(BaseResponse.class, url, map, new OkHttpClientManager.ResultCallback<BaseResponse>() {

			@Override
			public void onError(Request request, Exception e) {
				dismissDialog();
			}

			@Override
			public void onResponse(BaseResponse response) {
				dismissDialog();
				// The displayed name changes only after the server accepts the update, so a
				// failure leaves the old country shown.
				if (response.getCode() == 0) {
					mCountry = countryBean.getName();
					mTvCountry.setText(mCountry);
					ToastUtil.showToast(mContext, getString(R.string.save_successful));
				} else {
					ToastUtil.showToast(mContext, response.getMsg());
				}
			}
		});
	}
}
