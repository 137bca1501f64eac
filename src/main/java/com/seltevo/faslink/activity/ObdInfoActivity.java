/*
 * Shows one snapshot of adapter and vehicle information read by a single InfoObdCommand. A
 * progress dialog opens in onCreate and closes when that command's job finishes. The job is queued
 * only once the base class reports the service connected, and its callback copies each getter's
 * string into its TextView. The screen closes on its back arrow or when a BlueToothEvent with id 4
 * arrives, and it stays subscribed to the event bus from initView until onDestroy.
 */
package com.seltevo.faslink.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.seltevo.faslink.Event.BlueToothEvent;
import com.seltevo.faslink.R;
import com.seltevo.faslink.command.common.InfoObdCommand;
import com.seltevo.faslink.command.common.ObdCommand;
import com.seltevo.faslink.service.ObdCommandJob;
import com.seltevo.faslink.view.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ObdInfoActivity extends BaseObdActivity implements View.OnClickListener {
    private TextView mTvAdapter;
    private TextView mTvStandard;
    private TextView mTvProtocol;
    private TextView mTvVin;
    private TextView mTvCalibrationId;

    private TextView mTvCalibrationNo;
    private TextView mTvPid0100;
    private TextView mTvPid0120;
    private TextView mTvPid0140;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_obdinfo);
        initView();
        // Shown before the service connects so the user sees progress; it is dismissed only in the
        // info job's callback in getInfo.
        showDialog();
    }

    private void initView() {
        TitleBar titleBar = (TitleBar) findViewById(R.id.titilebar_obdinfo_acitivity);
        titleBar.leftImage.setOnClickListener(this);
        mTvAdapter = (TextView) findViewById(R.id.tv_adapter_obdinfo_activity);
        mTvStandard = (TextView) findViewById(R.id.tv_standard_obdinfo_activity);
        mTvProtocol = (TextView) findViewById(R.id.tv_protocol_obdinfo_activity);
        mTvVin = (TextView) findViewById(R.id.tv_vin_obdinfo_activity);
        mTvCalibrationId = (TextView) findViewById(R.id.tv_calibrationid_obdinfo_activity);
        mTvCalibrationNo = (TextView) findViewById(R.id.tv_calibrationno_obdinfo_activity);
        mTvPid0100 = (TextView) findViewById(R.id.tv_0100_obdinfo_activity);
        mTvPid0120 = (TextView) findViewById(R.id.tv_0120_obdinfo_activity);
        mTvPid0140 = (TextView) findViewById(R.id.tv_0140_obdinfo_activity);

        // Registered here and unregistered in onDestroy, so events arrive for the whole life of
        // the screen.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onServiceConnect() {
        // The query waits for this hook rather than running in onCreate, because it queues its job
        // on mService.
        getInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BlueToothEvent event) {
        switch (event.getId()) {
            case 4:
                finish();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftImage:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void getInfo() {
        // One job carries every field; no other query is made and the values are never refreshed
        // while the screen is open.
        mService.addJobToQueue(new ObdCommandJob(new InfoObdCommand(), new ObdCommandJob.OnFinishListener() {
            @Override
            public void onFinish(ObdCommand cmd) {
                dismissDialog();
                // The cast assumes the callback receives the InfoObdCommand this job was built
                // with.
                InfoObdCommand command = (InfoObdCommand) cmd;
                String protocol = command.getProtocol();
                String standard = command.getStandard();
                String vin = command.getVin();
                String calibrationId = command.getCalibrationId();
                String calibrationNo = command.getCalibrationNo();
                String pid0100 = command.getPid0100();
                String pid0120 = command.getPid0120();
                String pid0140 = command.getPid0140();
                // The adapter row gets a fixed label rather than a value read from the command.
                mTvAdapter.setText("Sample Adapter M1");
                // The remaining values are shown exactly as the command returns them, with no
                // formatting or empty-value handling here.
                mTvProtocol.setText(protocol);
                mTvStandard.setText(standard);
                mTvVin.setText(vin);
                mTvCalibrationId.setText(calibrationId);
                mTvCalibrationNo.setText(calibrationNo);
                mTvPid0100.setText(pid0100);
                mTvPid0120.setText(pid0120);
                mTvPid0140.setText(pid0140);
            }
        }));
    }

}
