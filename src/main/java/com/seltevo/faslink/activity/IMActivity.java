/*
 * Shows on-board diagnostic status from the vehicle adapter. Once the OBD service connects, a
 * DTC-status command is queued, and its result fills the MIL, ignition and DTC-count buttons and
 * the monitor list. A pending-codes command is queued only after that job finishes, so the two
 * requests run one after the other. The finished first command is kept so that the title bar's
 * right text can upload its command string and raw response. A BlueToothEvent with id 4 closes the
 * screen.
 */
package com.seltevo.faslink.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.seltevo.faslink.Bean.ImBean;
import com.seltevo.faslink.Event.BlueToothEvent;
import com.seltevo.faslink.R;
import com.seltevo.faslink.adapter.ImAdapter;
import com.seltevo.faslink.command.common.ObdCommand;
import com.seltevo.faslink.command.control.DtcNumberObdCommand;
import com.seltevo.faslink.command.control.TroublePendingCodesObdCommand;
import com.seltevo.faslink.dialog.CommonDialog;
import com.seltevo.faslink.net.OkHttpClientManager;
import com.seltevo.faslink.response.BaseResponse;
import com.seltevo.faslink.service.ObdCommandJob;
import com.seltevo.faslink.utils.ToastUtil;
import com.seltevo.faslink.view.TitleBar;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IMActivity extends BaseObdActivity implements View.OnClickListener {

	private ListView mLv;
	private Button mBtnMil;
	private Button mBtnIgn;
	private Button mBtnDtc;
	private Button mBtnPdDtc;

	/**
	 * Backing list shared with the adapter. It is filled in onServiceConnect, after which the
	 * adapter is notified.
	 */
	private List<ImBean> mData;
	private ImAdapter mAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_im);
		initView();
		initData();
	}

	private void initView() {
		TitleBar titleBar = (TitleBar) findViewById(R.id.titlebar_im_activity);
		titleBar.leftImage.setOnClickListener(this);
		titleBar.rightText.setOnClickListener(this);
		mLv = (ListView) findViewById(R.id.lv_im_activity);
		mBtnMil = (Button) findViewById(R.id.btn_mil_im_activity);
		mBtnIgn = (Button) findViewById(R.id.btn_ign_im_activity);
		mBtnDtc = (Button) findViewById(R.id.btn_dtc_im_activity);
		mBtnPdDtc = (Button) findViewById(R.id.btn_pddtc_im_activity);

		// Registered here and unregistered in onDestroy, so events arrive only while the activity
		// exists.
		EventBus.getDefault().register(this);
	}

	private void initData() {
		mData = new ArrayList<>();

		mAdapter = new ImAdapter(mContext, mData);
		mLv.setAdapter(mAdapter);

		// The progress dialog stays up until the first OBD job reports back in onServiceConnect.
		showDialog();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(BlueToothEvent event) {
		// Only id 4 is handled; every other event id is ignored.
		switch (event.getId()) {
			case 4:
				finish();
				break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Override
	protected void onServiceConnect() {
		mService.addJobToQueue(new ObdCommandJob(new DtcNumberObdCommand(), new ObdCommandJob.OnFinishListener() {

			@Override
			public void onFinish(ObdCommand command) {
				dismissDialog();
				DtcNumberObdCommand cmd = (DtcNumberObdCommand) command;
				cmd.getFormattedResult();
				// Stored for the feedback upload in onClick. It stays null until this job
				// finishes.
				mDtcCommand = cmd;
				if (cmd.getMilOn()) {
					mBtnMil.setText("ON");
					mBtnMil.setBackgroundColor(getResources().getColor(R.color.dy_red_delete));
				} else {
					mBtnMil.setText("OFF");
					mBtnMil.setBackgroundColor(getResources().getColor(R.color.dy_green));
				}
				// Button colour follows the count. For example, 3 codes shows "3" on red, and 0
				// shows "0" on green.
				int count = cmd.getTotalAvailableCodes();
				mBtnDtc.setText(count + "");
				if (count > 0) {
					mBtnDtc.setBackgroundColor(getResources().getColor(R.color.dy_red_delete));
				} else {
					mBtnDtc.setBackgroundColor(getResources().getColor(R.color.dy_green));
				}
				mBtnIgn.setText(cmd.getIgnition());
				// Entries are appended to the existing list rather than replacing it.
				mData.addAll(cmd.getList());
				mAdapter.notifyDataSetChanged();
				// Called from this callback so the pending-code query is queued only after the DTC
				// query completes.
				setTroubleCode();
			}
		}));
	}

	/**
	 * Last completed DTC-status command. Null means no result yet, and the feedback upload is
	 * skipped.
	 */
	private DtcNumberObdCommand mDtcCommand;

	/**
	 * 获取待定故障码数量
	 */
	private void setTroubleCode() {
		mService.addJobToQueue(new ObdCommandJob(new TroublePendingCodesObdCommand(), new ObdCommandJob.OnFinishListener() {

			@Override
			public void onFinish(ObdCommand command) {
				TroublePendingCodesObdCommand cmd = (TroublePendingCodesObdCommand) command;
				command.getFormattedResult();
				// The pending count is the size of the parsed code list, coloured by the same
				// red/green rule as the DTC count.
				int count = cmd.getCodes().size();
				mBtnPdDtc.setText(count + "");
				if (count > 0) {
					mBtnPdDtc.setBackgroundColor(getResources().getColor(R.color.dy_red_delete));
				} else {
					mBtnPdDtc.setBackgroundColor(getResources().getColor(R.color.dy_green));
				}
			}
		}));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.leftImage:
				finish();
				break;
			case R.id.rightText:
				CommonDialog dialog = new CommonDialog(mContext, getString(R.string.feedback_to_us));
				dialog.setClickListener(new CommonDialog.ClickListener() {

					@Override
					public void onClick(boolean isConfirm) {
						if (isConfirm) {
							// If the first OBD job has not finished, confirming sends nothing.
							if (mDtcCommand != null) {
								Map<String, String> map = new HashMap<>();
								String cmd = mDtcCommand.getCommand();
								String result = mDtcCommand.getRawData();
								map.put("cmd", cmd);
								map.put("result", result);
								OkHttpClientManager.postAsyn(BaseResponse.class, "https://service.example/api/public/index/appconfig/getfaslinkerror", map, new OkHttpClientManager.ResultCallback<BaseResponse>() {

									// Failures and non-zero codes are not reported to the user;
									// only code 0 shows a toast.
									@Override
									public void onError(Request request, Exception e) {

									}

									@Override
									public void onResponse(BaseResponse response) {
										if (response.getCode() == 0) {
											ToastUtil.showToast(mContext, R.string.submit_successful);
										}
									}
								});
							}
						}
					}
				});
				dialog.show();
				break;
		}
	}

}
