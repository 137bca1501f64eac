/*
 * Shows battery voltage read from the vehicle. When the OBD service connects, a control module
 * voltage command is queued. If its result cannot be read as a number, a voltage command is queued
 * as a fallback. The voltage is shown with a status text, colour and icon picked by threshold. A
 * loading dialog covers the first read, and a BlueToothEvent with id 4 closes the screen.
 */
package com.seltevo.faslink.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.seltevo.faslink.Event.BlueToothEvent;
import com.seltevo.faslink.R;
import com.seltevo.faslink.command.common.ControlModuleVoltageObdCommand;
import com.seltevo.faslink.command.common.ObdCommand;
import com.seltevo.faslink.command.common.VoltageObdCommand;
import com.seltevo.faslink.service.ObdCommandJob;
import com.seltevo.faslink.utils.ToastUtil;
import com.seltevo.faslink.view.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 电池
 */
public class BatteryActivity extends BaseObdActivity implements View.OnClickListener {
    private TitleBar mTitleBar;
    private TextView mTvVoltage;
    private TextView mTvState;
    private TextView mTvConsulting;
    private ImageView mIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_battery);
        initView();
        initData();
    }

    /**
     * Only id 4 is handled, by closing the screen; all other ids are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BlueToothEvent event) {
        switch (event.getId()) {
            case 4:
                finish();
                break;
        }
    }

    private void initView() {
        mTitleBar = (TitleBar) findViewById(R.id.titlebar_battery_activity);
        mTitleBar.leftImage.setOnClickListener(this);

        mTvVoltage = (TextView) findViewById(R.id.tv_voltage_battery_activity);
        mTvState = (TextView) findViewById(R.id.tv_state_battery_activity);
        mTvConsulting = (TextView) findViewById(R.id.tv_consulting_batteru_activity);
        mIv = (ImageView) findViewById(R.id.iv_battery_activity);
    }

    private void initData() {
        // The loading dialog stays until the first command finishes. Registration here is balanced
        // by unregister in onDestroy.
        showDialog();
        EventBus.getDefault().register(this);
    }

    private void getData() {
        // The first attempt uses the control module voltage command, whose formatted result must
        // parse as a plain double.
        mService.addJobToQueue(new ObdCommandJob(new ControlModuleVoltageObdCommand(), new ObdCommandJob.OnFinishListener() {
            @Override
            public void onFinish(ObdCommand command) {
                // Dismissed before parsing, so the dialog closes even when the fallback read
                // follows.
                dismissDialog();
                try {
                    String value = command.getFormattedResult();
                    double battery = Double.parseDouble(value);
                    setData(battery);
                } catch (Exception e) {
                    // Reached when getFormattedResult throws or its text is not a number; the
                    // fallback command is queued on the same service.
                    mService.addJobToQueue(new ObdCommandJob(new VoltageObdCommand(), new ObdCommandJob.OnFinishListener() {
                        @Override
                        public void onFinish(ObdCommand command) {
                            try {
                                String value = command.getFormattedResult();
                                // The last character is dropped before parsing; for example,
                                // "12.4V" gives 12.4.
                                double battery = Double.parseDouble(value.substring(0, value.length() - 1));
                                setData(battery);
                            } catch (Exception e) {
                                // If the fallback read also fails, only an error toast is shown
                                // and the fields stay unchanged.
                                ToastUtil.showToast(mContext, getString(R.string.test_error));
                            }
                        }
                    }));
                }
            }
        }));
    }

    private void setData(double battery) {
        // Below 9.8 is poor (red); from 9.8 up to but not including 11 is normal (blue); 11 and
        // above is good (green). For example, 10.5 is shown as normal.
        if (battery < 9.8) {
            mTvState.setText(R.string.poor);
            mTvState.setBackgroundResource(R.drawable.shape_battery_red);
            mTvVoltage.setTextColor(getResources().getColor(R.color.red_battery));
            mIv.setImageResource(R.mipmap.dianchi_icon_2);
            mTvConsulting.setText(R.string.normal_text);
        } else if (battery < 11) {
            mTvState.setText(R.string.normal);
            mTvState.setBackgroundResource(R.drawable.shape_battery_blue);
            mTvVoltage.setTextColor(getResources().getColor(R.color.blue_battery));
            mIv.setImageResource(R.mipmap.dianchi_icon_1);
            mTvConsulting.setText(R.string.normal_text);
        } else {
            mTvState.setText(R.string.good);
            mTvState.setBackgroundResource(R.drawable.shape_battery_green);
            mTvVoltage.setTextColor(getResources().getColor(R.color.green_battery));
            mIv.setImageResource(R.mipmap.dianchi_icon);
            mTvConsulting.setText(R.string.good_text);
        }
        // For example, 12.6 is shown as "12.6V".
        mTvVoltage.setText(battery + "V");
    }

    @Override
    protected void onServiceConnect() {
        // Reading waits for the binding because getData uses mService.
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftImage:
                finish();
                break;
        }
    }
}
