/*
 * Shows a live list of OBD readings for the commands the user picked, polling them one at a time
 * in an endless round. Once the base class reports the service connected, sendCommand queues one
 * job. That job's completion callback stores the result and queues the next index, wrapping to
 * zero, so this activity has at most one job pending at a time. mReading gates the chain; an event
 * with id 4 or onDestroy clears it to stop polling.
 */
package com.seltevo.faslink.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import com.seltevo.faslink.Bean.ObdResultBean;
import com.seltevo.faslink.Event.BlueToothEvent;
import com.seltevo.faslink.R;
import com.seltevo.faslink.adapter.MultDataAdapter;
import com.seltevo.faslink.command.common.ObdCommand;
import com.seltevo.faslink.command.utils.ObdUtil;
import com.seltevo.faslink.service.ObdCommandJob;
import com.seltevo.faslink.utils.PreferencesUtil;
import com.seltevo.faslink.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MultDataActivity extends BaseObdActivity implements View.OnClickListener {
    private ListView mLv;
    private MultDataAdapter mAdapter;
    private List<ObdResultBean> mData;
    /**
     * Command codes in the order they are polled; the array length is also the number of rows the
     * list grows to.
     */
    private String[] mCmds;
    private boolean mReading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multdata);
        initView();
        initData();
    }

    private void initView() {
        TitleBar titleBar = (TitleBar) findViewById(R.id.titlebar_multdata_activity);
        titleBar.leftImage.setOnClickListener(this);
        mLv = (ListView) findViewById(R.id.lv_multdata_activity);
        mData = new ArrayList<ObdResultBean>();
        mAdapter = new MultDataAdapter(this, mData);
        mLv.setAdapter(mAdapter);

        EventBus.getDefault().register(this);
    }

    private void initData() {
        // The preference holds dash-joined codes. Example: an empty preference gives
        // "".split("-"), a single empty element, which getData treats as no commands and queues
        // nothing.
        String commands = (String) PreferencesUtil.get(this, "custom_live_data_preference", "");
        mCmds = commands.split("-");
    }

    @Override
    protected void onServiceConnect() {
        mReading = true;
        getData();
    }

    private void getData() {
        if (mCmds.length == 1 && TextUtils.isEmpty(mCmds[0])) {
            return;
        }
        sendCommand(0);
    }

    private void sendCommand(final int position) {
        ObdCommand cmd = ObdUtil.getObdCommandByCmd(mCmds[position]);
        mService.addJobToQueue(new ObdCommandJob(cmd, new ObdCommandJob.OnFinishListener() {
            @Override
            public void onFinish(ObdCommand cmd) {
                String value = "";
                String unit = "";
                try {
                    value = cmd.getFormattedResult();
                    unit = cmd.getUnit();
                    // A NODATA value drops the unit so the row shows no unit. An exception while
                    // formatting also yields NODATA, with an empty unit.
                    if (value.equals("NODATA")) {
                        unit = "";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    value = "NODATA";
                }
                ObdResultBean bean = new ObdResultBean(cmd.getName());
                bean.setValue(value);
                bean.setUnit(unit);
                // The first round appends results in index order, because each job starts only
                // after the previous one finishes. Once the list holds one entry per command, each
                // result replaces its own slot. Example with three codes: positions 0, 1 and 2
                // append, then (2+1)%3 wraps to 0 and replaces the first row.
                if (mData.size() == mCmds.length) {
                    mData.remove(position);
                    mData.add(position, bean);
                } else {
                    mData.add(bean);
                }
                mAdapter.notifyDataSetChanged();
                // This is checked after the result is stored, so clearing mReading lets the
                // current job finish but queues no next one.
                if (mReading) {
                    sendCommand((position + 1) % mCmds.length);
                }
            }
        }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BlueToothEvent event) {
        switch (event.getId()) {
            case 4:
                mReading = false;
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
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
