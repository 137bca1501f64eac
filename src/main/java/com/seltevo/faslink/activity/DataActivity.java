/*
 * Shows one live data value from the vehicle. The title and a command string come from the
 * launching intent. Once the OBD service connects, the command built from that string is queued.
 * Each finished run queues the next while mReading is true, which gives continuous polling. Each
 * result updates the value and unit text. A BlueToothEvent with id 4 or destroying the screen
 * clears mReading, which ends the loop.
 */
package com.seltevo.faslink.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.seltevo.faslink.Event.BlueToothEvent;
import com.seltevo.faslink.R;
import com.seltevo.faslink.command.common.ObdCommand;
import com.seltevo.faslink.command.utils.ObdUtil;
import com.seltevo.faslink.service.ObdCommandJob;
import com.seltevo.faslink.view.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 数据流
 */
public class DataActivity extends BaseObdActivity implements View.OnClickListener {
    private String mName;
    private TitleBar mTitleBar;
    private TextView mTvValue;
    private TextView mTvUnit;
    private String mCmd;
    /**
     * Controls the polling loop; set in onServiceConnect and cleared on event 4 and in onDestroy.
     */
    private boolean mReading;

    /**
     * 启动activity
     */
    public static void actStart(Context context, String name, String cmd) {
        // "name" becomes the title. "cmd" is turned into a command object by ObdUtil on each read.
        Intent intent = new Intent(context, DataActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("cmd", cmd);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data);
        initView();
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BlueToothEvent event) {
        switch (event.getId()) {
            case 4:
                // Cleared before finishing so that a callback still pending does not queue another
                // read.
                mReading = false;
                finish();
                break;
        }
    }

    private void initView() {
        mTitleBar = (TitleBar) findViewById(R.id.titilebar_data_activity);
        mTvValue = (TextView) findViewById(R.id.tv_value_data);
        mTvUnit = (TextView) findViewById(R.id.tv_unit_data);

        mTitleBar.leftImage.setOnClickListener(this);
    }

    private void initData() {
        mName = getIntent().getStringExtra("name");
        mCmd = getIntent().getStringExtra("cmd");
        mTitleBar.titleText.setText(mName);

        showDialog();
        EventBus.getDefault().register(this);
    }

    private void getData() {
        // A new command object is built from mCmd for each job, so each read starts from its own
        // command object.
        mService.addJobToQueue(new ObdCommandJob(ObdUtil.getObdCommandByCmd(mCmd), new ObdCommandJob.OnFinishListener() {
            @Override
            public void onFinish(ObdCommand command) {
                dismissDialog();
                // The next read is queued before the display is updated, so polling continues even
                // if updating the views fails.
                if (mReading)
                    getData();

                // Stays "NODATA" when getFormattedResult throws, so a failed read shows NODATA
                // instead of ending the loop.
                String value = "NODATA";
                try {
                    value = command.getFormattedResult();
                } catch (Exception e) {
                }
                String unit = command.getUnit();
                // The unit is shown only alongside a real value; for "NODATA" it is hidden.
                if (!value.equals("NODATA")) {
                    mTvValue.setText(value);
                    mTvUnit.setText(unit);
                    mTvUnit.setVisibility(View.VISIBLE);
                } else {
                    mTvValue.setText(value);
                    mTvUnit.setVisibility(View.GONE);
                }
            }
        }));
    }

    @Override
    protected void onServiceConnect() {
        // Must be set before the first getData, or the loop stops after one read.
        mReading = true;
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Stops the loop, so a callback that finishes after destroy does not queue more reads.
        mReading = false;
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
