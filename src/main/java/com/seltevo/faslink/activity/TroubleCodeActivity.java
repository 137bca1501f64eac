/*
 * Lists diagnostic trouble codes read from the vehicle through the OBD service held by
 * BaseObdActivity, and lets the user clear them or open one in the detail screen. Once the service
 * connects, a total-codes command is queued. Its shared listener mCodeListener replaces the list
 * contents, refreshes the adapter and dismisses the progress dialog that initView or clearCode
 * opened. Clearing queues the clear command and, when it finishes, queues another read through the
 * same listener so the list shows what remains. An EventBus subscription, registered in initView
 * and dropped in onDestroy, lets a Bluetooth event close the screen.
 */
package com.seltevo.faslink.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.seltevo.faslink.Event.BlueToothEvent;
import com.seltevo.faslink.R;
import com.seltevo.faslink.adapter.TroubleCodeAdapter;
import com.seltevo.faslink.command.common.ClearTroubleCodeObdCommand;
import com.seltevo.faslink.command.common.ObdCommand;
import com.seltevo.faslink.command.control.TroubleCodesTotalObdCommand;
import com.seltevo.faslink.dialog.CommonDialog;
import com.seltevo.faslink.service.ObdCommandJob;
import com.seltevo.faslink.utils.ToastUtil;
import com.seltevo.faslink.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TroubleCodeActivity extends BaseObdActivity implements View.OnClickListener {

    private ListView mLv;
    /**
     * Backing list shared with the adapter; it is changed in place so the adapter keeps seeing the
     * same reference.
     */
    private List<String> mData;
    private TroubleCodeAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trouble_code);
        initView();
    }

    private void initView() {
        TitleBar titlebar = (TitleBar) findViewById(R.id.titilebar_troublecode_acitiviy);
        titlebar.leftImage.setOnClickListener(this);
        titlebar.rightText.setOnClickListener(this);

        mLv = (ListView) findViewById(R.id.lv_trouble_code);
        mData = new ArrayList<>();
        mAdapter = new TroubleCodeAdapter(this, mData);
        mLv.setAdapter(mAdapter);
        mLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row's code string is passed to the detail screen, which looks it up
                // online.
                TroubleCodeDetailActivity.actStart(TroubleCodeActivity.this, mData.get
                        (position));
            }
        });

        // The dialog stays up until mCodeListener runs after the first read queued in
        // onServiceConnect.
        showDialog();
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BlueToothEvent event) {
        switch (event.getId()) {
            // Event id 4 closes this screen; all other ids are ignored.
            case 4:
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs for both the first read and the re-read after clearing. A NODATA result leaves the
     * current list untouched, but the dialog is dismissed either way. For example, a result with
     * two codes clears mData, adds both and refreshes the list, while zero codes shows the
     * no-fault toast and an empty list.
     */
    ObdCommandJob.OnFinishListener mCodeListener = new ObdCommandJob.OnFinishListener() {
        @Override
        public void onFinish(ObdCommand command) {
            if (!command.getResult().equals("NODATA")) {
                command.getFormattedResult();
                TroubleCodesTotalObdCommand myCommand = ((TroubleCodesTotalObdCommand) command);
                mData.clear();
                mData.addAll(myCommand.getCodes());
                if (mData.size() == 0) {
                    ToastUtil.showToast(TroubleCodeActivity.this, R.string.no_fault_code);
                }
                mAdapter.notifyDataSetChanged();
            }
            dismissDialog();
        }
    };

    private void getData() {
        mService.addJobToQueue(new ObdCommandJob(new TroubleCodesTotalObdCommand(), mCodeListener));
    }

    @Override
    protected void onServiceConnect() {
        getData();
    }

    private void clearCode() {
        if (mService != null) {
            showDialog();
            // The follow-up read is queued only after the clear command finishes, so the list
            // reflects the state after clearing.
            mService.addJobToQueue(new ObdCommandJob(new ClearTroubleCodeObdCommand(), new ObdCommandJob.OnFinishListener() {
                @Override
                public void onFinish(ObdCommand command) {
                    mService.addJobToQueue(new ObdCommandJob(new TroubleCodesTotalObdCommand(), mCodeListener));
                }
            }));
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftImage:
                finish();
                break;
            case R.id.rightText:
                // Clearing needs confirmation; declining the dialog does nothing.
                CommonDialog dialog = new CommonDialog(mContext, getString(R.string
                        .whether_clear_code));
                dialog.setClickListener(new CommonDialog.ClickListener() {
                    @Override
                    public void onClick(boolean isConfirm) {
                        if (isConfirm) {
                            clearCode();
                        }
                    }
                });
                dialog.show();
                break;
            default:
                break;
        }
    }
}
