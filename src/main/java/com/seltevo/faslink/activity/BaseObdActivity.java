/*
 * Base for screens that talk to the vehicle. On creation it binds to the OBD gateway service or
 * the BLE service, chosen by the stored connection type. When the binding connects, it takes the
 * service interface from the binder and calls onServiceConnect, the hook where subclasses start
 * their work. On destroy it cancels the service's pending tasks and unbinds.
 */
package com.seltevo.faslink.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.seltevo.faslink.inter.IObdService;
import com.seltevo.faslink.inter.ObdBinder;
import com.seltevo.faslink.service.BleService;
import com.seltevo.faslink.service.ObdGatewayService;
import com.seltevo.faslink.utils.PreferencesUtil;

/**
 * 带服务的activity的基类
 */
public class BaseObdActivity extends BaseActivity {
    protected IObdService mService = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The default of 0 selects ObdGatewayService; any other stored value selects BleService.
        int type = (int) PreferencesUtil.get(this, "connection_type_preference", 0);
        Intent serviceIntent;
        if (type == 0) {
            serviceIntent = new Intent(this, ObdGatewayService.class);
        } else {
            //蓝牙设备
            serviceIntent = new Intent(this, BleService.class);
        }

        bindService(serviceIntent, mServiceConnection, BIND_AUTO_CREATE);
    }

    /**
     * Runs after mService has been set. Subclasses must not use mService before this call.
     */
    protected void onServiceConnect() {
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder binder) {
            // Both services are expected to return an ObdBinder; the cast fails otherwise.
            ObdBinder obdBinder = (ObdBinder) binder;
            mService = obdBinder.getService();
            onServiceConnect();
        }

        public void onServiceDisconnected(ComponentName className) {
            // Cleared so that later checks, such as the one in onDestroy, do not call a service
            // that is gone.
            mService = null;
            Log.d("TAG", "Service is disconnected.");
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Pending tasks are cancelled before unbinding; the binding is released even if the
        // service never connected or has disconnected.
        if (mService != null) {
            mService.cancelTask();
        }
        unbindService(mServiceConnection);
    }
}
