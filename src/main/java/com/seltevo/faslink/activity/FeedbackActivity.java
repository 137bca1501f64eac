/*
 * Collects a feedback message and a contact string and checks that both are filled in. It then
 * posts them, with the device IP address and a token, to a guestbook endpoint. A progress dialog
 * covers the request, and the outcome is reported by toast.
 */
package com.seltevo.faslink.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.seltevo.faslink.R;
import com.seltevo.faslink.net.OkHttpClientManager;
import com.seltevo.faslink.response.BaseResponse;
import com.seltevo.faslink.utils.CommUtils;
import com.seltevo.faslink.utils.ToastUtil;
import com.seltevo.faslink.view.TitleBar;
import com.squareup.okhttp.Request;

import java.util.HashMap;
import java.util.Map;

/**
 * Description:反馈
 */
public class FeedbackActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Free-text feedback. It must be non-empty before anything is sent.
	 */
	private EditText mEtContent;
	private EditText mEtContact;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feedback);

		initView();
	}

	private void initView() {
		TitleBar titleBar = (TitleBar) findViewById(R.id.titlebar_feedback_activity);
		titleBar.leftImage.setOnClickListener(this);

		Button btn = (Button) findViewById(R.id.btn_feedback_activity);
		btn.setOnClickListener(this);

		mEtContent = (EditText) findViewById(R.id.et_content_feedback_activity);
		mEtContact = (EditText) findViewById(R.id.et_contact_feedback_activity);
	}

	/**
	 * Handles both the title bar back image and the submit button. Any other id falls through and
	 * does nothing.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.leftImage:
				finish();
				break;
			case R.id.btn_feedback_activity:
				feedBack();
				break;
		}
	}

	/**
	 * 反馈
	 */
	private void feedBack() {
		String content = mEtContent.getText().toString();
		String contact = mEtContact.getText().toString();
		// Content is checked before contact, so with both empty only the feedback prompt appears.
		// Each check returns before the progress dialog is shown.
		if (TextUtils.isEmpty(content)) {
			ToastUtil.showToast(mContext, getString(R.string.please_provide_feedback));
			return;
		}
		if (TextUtils.isEmpty(contact)) {
			ToastUtil.showToast(mContext, getString(R.string.please_enter_the_contact_information));
			return;
		}
		showDialog();

		String ip = CommUtils.getIPAddress(mContext);
		String token = CommUtils.getToken();

		Map<String, String> map = new HashMap<>();
		map.put("content", content);
		map.put("contact", contact);
		map.put("ip", ip);
		map.put("token", token);

		// Both callbacks dismiss the dialog opened above. A network error closes it without any
		// message.
		OkHttpClientManager.postAsyn(BaseResponse.class, "https://service.example/api/public/index/guestbook/add", map, new OkHttpClientManager.ResultCallback<BaseResponse>() {

			@Override
			public void onError(Request request, Exception e) {
				dismissDialog();
			}

			@Override
			public void onResponse(BaseResponse response) {
				dismissDialog();
				// Code 0 means accepted, so both fields are cleared and the same text is not
				// submitted twice. Any other code shows the server's message.
				if (response.getCode() == 0) {
					mEtContent.setText("");
					mEtContact.setText("");
					ToastUtil.showToast(mContext, getString(R.string.submit_successful));
				} else {
					ToastUtil.showToast(mContext, response.getMsg());
				}
			}
		});
	}

}
