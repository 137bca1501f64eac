/*
 * Shows a list of live-data OBD commands and lets the user pick a custom subset of them. initData
 * builds one ObdBean per stored command and ticks those found in the saved custom selection. The
 * title bar's right button switches between viewing and choosing. Leaving choose mode writes the
 * adapter's checked commands back to preferences. The list header either toggles every row or,
 * outside choose mode, opens MultDataActivity. While the screen is alive it listens on the
 * EventBus and closes itself on one event id.
 */
package com.seltevo.faslink.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.seltevo.faslink.Bean.ObdBean;
import com.seltevo.faslink.Event.BlueToothEvent;
import com.seltevo.faslink.R;
import com.seltevo.faslink.adapter.ReadDataAdapter;
import com.seltevo.faslink.command.utils.ObdUtil;
import com.seltevo.faslink.utils.PreferencesUtil;
import com.seltevo.faslink.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReadDataActivity extends BaseActivity implements View.OnClickListener {

    private TitleBar mTitleBar;
    private ListView mLv;
    /**
     * Shared with the adapter as the same list instance, so changes made here show up after
     * notifyDataSetChanged.
     */
    private List<ObdBean> mData;
    private ReadDataAdapter mAdapter;
    private ImageView mIvAllChoose;

    /**
     * True while checkboxes are shown; decides what the right title button and the header row do.
     */
    private boolean mChooseCustom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_read_data);
        initView();
        initData();
    }

    private void initView() {
        mTitleBar = (TitleBar) findViewById(R.id.titilebar_read_data_activity);
        mTitleBar.leftImage.setOnClickListener(this);
        mTitleBar.rightImage.setOnClickListener(this);
        mLv = (ListView) findViewById(R.id.lv_read_data);
        mData = new ArrayList<>();
        mAdapter = new ReadDataAdapter(this, mData);
        // The header is added before setAdapter, and its row carries the select-all icon, which
        // stays hidden until choose mode.
        View headView = LayoutInflater.from(this).inflate(R.layout.headview_read_data, null);
        LinearLayout ll = (LinearLayout) headView.findViewById(R.id.ll_read_data_headview);
        mIvAllChoose = (ImageView) headView.findViewById(R.id.iv_allchoose_read_data);
        ll.setOnClickListener(this);
        mLv.addHeaderView(headView);
        mLv.setAdapter(mAdapter);
        // Paired with the unregister in onDestroy so the bus holds no reference to a finished
        // activity.
        EventBus.getDefault().register(this);
    }

    /**
     * Delivered on the main thread, so calling finish here is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BlueToothEvent event) {
        switch (event.getId()) {
            // An event with id 4 closes this screen; every other id is ignored.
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

    private void initData() {
        // Both preferences are dash-separated command strings, for example "0104-010C".
        String custom = (String) PreferencesUtil.get(this, "custom_live_data_preference", "");
        String cmds = (String) PreferencesUtil.get(this, "live_data_cmds",
                "0104-0105-0106-0107-0108-0109-010A-010B-010C-010D-010E-010F-0110-0111-0114V-0114P-0115V-0115P-0116V-0116P-0117V-0117P-0118V-0118P-0119V-0119P-011AV-011AP-011BV-011BP-011F-0121-0122-0123-0124-0124V-0125-0125V-0126-0126V-0127-0127V-0128-0128V-0129-0129V-012A-012AV-012B-012BV-012C-012D-012E-012F-0130-0131-0132-0133-0134-0134A-0135-0135A-0136-0136A-0137-0137A-0138-0138A-0139-0139A-013A-013AA-013B-013BA-013C-013D-013E-013F-0142-0143-0144-0145-0146-0147-0148-0149-014A-014B-014C-014D-014E-014F-0151-0152-0153-0154-0159-015A-015B-015C-015D-015E-0161-0162-0163");
        // With an empty saved selection, split returns one empty string, which matches no command
        // in the usual case, so nothing is ticked.
        String[] customCmdArray = custom.split("-");
        String[] cmdArray = cmds.split("-");
        // Each command's display name comes from ObdUtil's lookup, and every row starts unchecked.
        for (String cmd : cmdArray) {
            String name = ObdUtil.getObdCommandByCmd(cmd).getName();
            ObdBean bean = new ObdBean(name, cmd, false);
            mData.add(bean);
        }
        // Second pass marks the saved ones; with custom "0104-010C", exactly the beans for 0104
        // and 010C become checked.
        for (ObdBean obdBean : mData) {
            for (String customCmd : customCmdArray) {
                if (obdBean.getCmd().equals(customCmd)) {
                    obdBean.setChecked(true);
                    break;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftImage:
                finish();
                break;
            case R.id.rightImage:
                // Leaving choose mode hides the checkboxes and saves the current ticks.
                if(mChooseCustom){
                    mTitleBar.rightImage.setImageResource(R.mipmap.live_data_custom_details);
                    mChooseCustom=false;
                    mIvAllChoose.setVisibility(View.GONE);
                    mAdapter.showCheckbox(false);
                    PreferencesUtil.put(this,"custom_live_data_preference",
                            mAdapter.getCheckedCmd());
                }else{
                    // Entering choose mode always starts with the select-all icon cleared,
                    // whatever the rows show.
                    mTitleBar.rightImage.setImageResource(R.mipmap.live_data_confirm);
                    mChooseCustom=true;
                    mIvAllChoose.setSelected(false);
                    mIvAllChoose.setVisibility(View.VISIBLE);
                    mAdapter.showCheckbox(true);
                }
                break;
            case R.id.ll_read_data_headview:
                // The header's selected state tracks the last select-all action and is the only
                // thing read to choose between checking and unchecking every row.
                if(mChooseCustom){
                    if(mIvAllChoose.isSelected()){
                        mIvAllChoose.setSelected(false);
                        mAdapter.setAllChecked(false);
                    }else{
                        mIvAllChoose.setSelected(true);
                        mAdapter.setAllChecked(true);
                    }

                }else{
                    startActivity(new Intent(this,MultDataActivity.class));
                }
                break;
            default:
                break;
        }
    }
}
