/*
 * onCreate builds the list, then initData starts one LE scan. The scan ends on a timer after
 * SCAN_PERIOD or when the screen is destroyed, whichever comes first. Each scan result goes
 * through addDevice, which skips addresses already listed. mData is the same list instance the
 * adapter holds, so additions show after notifyDataSetChanged. If Bluetooth is missing or off, no
 * scan starts and the list stays empty.
 */
package com.seltevo.faslink.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.seltevo.faslink.Bean.DeviceBean;
import com.seltevo.faslink.Event.BlueToothEvent;
import com.seltevo.faslink.R;
import com.seltevo.faslink.adapter.DeviceListAdapter;
import com.seltevo.faslink.utils.PreferencesUtil;
import com.seltevo.faslink.utils.ToastUtil;
import com.seltevo.faslink.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Scans for Bluetooth LE devices and lists them; a tap stores the address under
 * "bluetooth_ble_preference", which BleService connects to, and closes the screen.
 */
public class DeviceScanActivity extends BaseActivity implements View.OnClickListener {
    /**
     * In milliseconds, so a scan runs for ten seconds at most.
     */
    private static final long SCAN_PERIOD = 10000;

    private ListView mLv;
    private List<DeviceBean> mData;
    private DeviceListAdapter mAdapter;
    /**
     * Null whenever no scan is running. stopScan nulls it, so a second call does nothing.
     */
    private BluetoothLeScanner mScanner;
    private Handler mHandler;

    /**
     * Called for each advertisement received, so the same device arrives many times during one
     * scan.
     */
    private ScanCallback mScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            addDevice(result.getDevice());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_scan);
        initView();
        initData();
    }

    private void initView() {
        TitleBar titleBar = (TitleBar) findViewById(R.id.titlebar_device_scan_activity);
        titleBar.leftImage.setOnClickListener(this);
        mLv = (ListView) findViewById(R.id.lv_device_scan_activity);
        mData = new ArrayList<>();
        mAdapter = new DeviceListAdapter(this, mData);
        mLv.setAdapter(mAdapter);
        mLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // mData and the list share the same order, so the tapped position indexes the
                // tapped device.
                String address = mData.get(position).getAddress();
                String bleAddress = (String) PreferencesUtil.get(mContext, "bluetooth_ble_preference", "");
                // as DeviceListDialog: a new device stops the current link first
                if (!address.equals(bleAddress)) {
                    EventBus.getDefault().post(new BlueToothEvent(3));
                    // Choosing the device already saved posts nothing, saves nothing and only
                    // closes the screen.
                    PreferencesUtil.put(mContext, "bluetooth_ble_preference", address);
                }
                finish();
            }
        });
    }

    private void initData() {
        // Created before the early returns because onDestroy calls removeCallbacksAndMessages on
        // it in every case.
        mHandler = new Handler();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            ToastUtil.showToast(this, getString(R.string.the_device_does_not_support_bluetooth));
            return;
        }
        mScanner = adapter.getBluetoothLeScanner();
        // null while Bluetooth is off
        if (mScanner == null) {
            ToastUtil.showToast(this, getString(R.string.whether_to_open_bluetooth));
            return;
        }
        // With no filters or settings, every advertising LE device in range is reported.
        mScanner.startScan(mScanCallback);
        // The Handler was made on the main thread, so the stop runs there. onDestroy removes it if
        // the screen closes first.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                stopScan();
            }
        }, SCAN_PERIOD);
    }

    /**
     * A linear search by address keeps each device once, so with n devices listed each result
     * costs n comparisons. A device that advertises no name is stored with a null name as it is.
     */
    private void addDevice(BluetoothDevice device) {
        String address = device.getAddress();
        for (DeviceBean bean : mData) {
            if (bean.getAddress().equals(address)) {
                return;
            }
        }
        mData.add(new DeviceBean(device.getName(), address));
        // The list is refreshed only when a device was actually added.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Idempotent: after the first call mScanner is null, so both the timer and onDestroy can call
     * it.
     */
    private void stopScan() {
        if (mScanner != null) {
            mScanner.stopScan(mScanCallback);
            mScanner = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending stop so it cannot run after destruction. stopScan then ends any scan
        // still active.
        mHandler.removeCallbacksAndMessages(null);
        stopScan();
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
