/*
 * Hosts the main screen in a drawer layout and drives the Bluetooth link to the OBD adapter
 * through the mService inherited from BaseObdActivity. Connection state arrives as EventBus events
 * handled on the main thread. CommonEvent id 2 marks the socket as connected and reports the VIN
 * upstream, while BlueToothEvent ids trigger retries, stops and status changes. checkBluetooth is
 * the central step: it checks the adapter, updates the content fragment's status view and can
 * start live data. It runs when the service connects, on resume and after each disconnect. The
 * receiver, EventBus registration and sound pool set up at creation are released in onDestroy.
 */
package com.seltevo.faslink.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.Toast;

import com.seltevo.faslink.Event.BlueToothEvent;
import com.seltevo.faslink.Event.CommonEvent;
import com.seltevo.faslink.R;
import com.seltevo.faslink.dialog.CommonDialog;
import com.seltevo.faslink.fragment.ContentFragment;
import com.seltevo.faslink.fragment.LeftFragment;
import com.seltevo.faslink.net.OkHttpClientManager;
import com.seltevo.faslink.receiver.BlueToothReceiver;
import com.seltevo.faslink.response.BaseResponse;
import com.seltevo.faslink.utils.CommUtils;
import com.seltevo.faslink.utils.DES;
import com.seltevo.faslink.utils.LogUtil;
import com.seltevo.faslink.utils.ToastUtil;
import com.seltevo.faslink.utils.UpdateHelper;
import com.squareup.okhttp.Request;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseObdActivity {
    private DrawerLayout mDrawerLayout;
    private View mLeftDrawer;
    private LeftFragment mLeftFragment;
    private ContentFragment mContentFragment;
    private BlueToothReceiver mReceiver;
    private CommonDialog mRetryDialog;
    private CommonDialog mBluetoothDialog;
    /**
     * Recomputed at the start of every checkBluetooth call. It is true only when an adapter exists
     * and is enabled.
     */
    private boolean mIsBluetoothEnable;
    /**
     * Set true only by CommonEvent id 2 and cleared only by BlueToothEvent id 4. It decides
     * whether a drop plays the alert sound and whether checkBluetooth starts a new connection.
     */
    private boolean mIsSocketConnect;
    private SoundPool mSoundPool;
    /**
     * Used to run checkBluetooth after a delay on the main thread.
     */
    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initView();
        initReceiver();
        EventBus.getDefault().register(this);
        mHandler = new Handler();
    }

    /**
     * Listens for ACL disconnects and adapter state changes. onDestroy unregisters the receiver,
     * matching this registration in onCreate.
     */
    private void initReceiver() {
        mReceiver = new BlueToothReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(mReceiver, filter);
    }

    private void initView(){
        mDrawerLayout = (DrawerLayout)findViewById(R.id.drawer_layout);
        mLeftDrawer = findViewById(R.id.left_drawer);
        mContentFragment = new ContentFragment();
        FragmentManager fm = getSupportFragmentManager();
        // The left drawer fragment comes from the layout and is found by id, while the content
        // fragment is created and added in code.
        mLeftFragment = (LeftFragment)fm.findFragmentById(R.id.left_drawer);
        FragmentTransaction ft = fm.beginTransaction();
        ft.add(R.id.content_frame,mContentFragment);
        // commitAllowingStateLoss lets the transaction go through even after state has been saved,
        // at the cost of it not being restored.
        ft.commitAllowingStateLoss();
        mDrawerLayout.setDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        });
        //check update
        UpdateHelper.checkUpdate(mContext, false);
        // Allows one stream at a time. The sample loaded here is what playVoice plays when a live
        // connection drops.
        mSoundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
        mSoundPool.load(this, R.raw.music, 1);
    }
    /**
     * Ids 1 and 3 restart the app at MainActivity. Id 2 means the OBD socket is up, so the flag is
     * set, status 2 is shown and the event message is sent on as the VIN.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CommonEvent event) {
        switch (event.getId()) {
            case 1:
            case 3:
                CommUtils.restartApp(mContext, MainActivity.class);
                break;
            case 2:
                ToastUtil.showToast(mContext, getString(R.string.obd_connect_successful));
                mIsSocketConnect = true;
                mContentFragment.showBlueTooth(2);
                updateVin(event.getMsg());
                break;
        }
    }

    private void updateVin(String vin){
        Map<String, String> map = new HashMap<>();
        String ip = CommUtils.getIPAddress(mContext);
        String version = UpdateHelper.getVersionName();
        // The three parts are joined with '#' before encryption. For example, ip A, vin B and
        // version C give A#B#C, and DES.encryptString turns that into the setstr value.
        String str = ip + "#" + vin + "#" + version;
        str = DES.encryptString(str);
        map.put("setstr",str);
        OkHttpClientManager.ResultCallback<BaseResponse> callback = new OkHttpClientManager.ResultCallback<BaseResponse>() {
            @Override
            public void onError(Request request, Exception e) {
            }

            @Override
            public void onResponse(BaseResponse response) {
                if(response.getCode() == 0){
                }
            }
        };
        OkHttpClientManager.postAsyn(BaseResponse.class, "https://diag-service.example/api/public/index/appconfig/setapp", map, callback);
    }

    /**
     * BlueToothEvent ids: 0 shows a starting toast, 3 stops the service, 4 handles a lost link, 5
     * schedules a reconnect, 6 shows the off status, and 2 is a failed connection that offers a
     * retry dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BlueToothEvent event) {
        switch (event.getId()) {
            case 0:
                ToastUtil.showToast(mContext, getString(R.string.starting_obd_connection), Toast.LENGTH_LONG);
                break;
            case 3:
                mService.stopBTService();
                break;
            case 4:
                // The alert plays only when a connected socket is lost, not when an attempt that
                // never connected ends. The flag is cleared after this check, so the order
                // matters.
                if(mIsSocketConnect){
                    playVoice();
                }
                mIsSocketConnect = false;
                if (mService != null) {
                    mService.stopBTService();
                }
                // Passing false refreshes the status view without starting a new connection.
                checkBluetooth(false);
                break;
            case 5:
                // Waits 2000 ms before checkBluetooth(true) tries to connect again.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        checkBluetooth(true);
                    }
                }, 2000);
                break;
            case 6:
                mContentFragment.showBlueTooth(3);
                break;
            case 2:
                stopLiveData();
                // The dialog is built once and reused. The isShowing check keeps repeated failures
                // from stacking dialogs.
                if(mRetryDialog==null){
                    mRetryDialog = new CommonDialog(mContext, getString(R.string.obd_connect_fail));
                    mRetryDialog.setClickListener(new CommonDialog.ClickListener() {
                        @Override
                        public void onClick(boolean isConfirm) {
                            if (isConfirm) {
                                checkBluetooth(true);
                            }
                        }
                    });
                    mRetryDialog.setText(getString(R.string.retry), true);
                }
                if(!mRetryDialog.isShowing()){
                    mRetryDialog.show();
                }
                break;
        }
    }

    public void playVoice(){
        // Plays sound id 1 at full left and right volume, with priority 0, no loop and rate 1.
        mSoundPool.play(1,1, 1, 0, 0, 1);
    }

    /**
     * Confirming turns the adapter on if it is still off, and declining leaves the status at 3.
     * The dialog is created once and is never shown twice at the same time.
     */
    private void showOpenBlueToothDialog(){
        if(mBluetoothDialog==null){
            mBluetoothDialog = new CommonDialog(mContext, getString(R.string.whether_to_open_bluetooth));
            mBluetoothDialog.setClickListener(new CommonDialog.ClickListener() {
                @Override
                public void onClick(boolean isConfirm) {
                    if (isConfirm) {
                        BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
                        if (!btAdapter.isEnabled()) {
                            btAdapter.enable();
                        }
                    }
                }
            });
        }
        if(!mBluetoothDialog.isShowing()){
            mBluetoothDialog.show();
        }
    }

    /**
     * Skipped until the service is bound. In that case onServiceConnect makes the first check
     * instead.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(mService!=null)
            checkBluetooth(true);
    }

    @Override
    protected void onServiceConnect() {
        checkBluetooth(true);
    }

    /**
     * Status codes sent to the content fragment are 1 while not yet connected, 2 when connected
     * and 3 when Bluetooth is missing or off. A missing adapter only shows a toast, and an adapter
     * that is off prompts the user to turn it on. Both cases end at status 3.
     */
    public void checkBluetooth(boolean startConnect) {
        BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
        if (btAdapter == null) {
            mIsBluetoothEnable = false;
            ToastUtil.showToast(this, getString(R.string.the_device_does_not_support_bluetooth));
        } else {
            mIsBluetoothEnable = true;
            if (!btAdapter.isEnabled()) {
                mIsBluetoothEnable = false;
                showOpenBlueToothDialog();
            }
        }
        if (mIsBluetoothEnable) {
            // Not connected: connecting is shown, and the link starts once the service is bound.
            if (!mIsSocketConnect) {
                mContentFragment.showBlueTooth(1);
                if (startConnect)
                    startLiveData();
            } else {
                mContentFragment.showBlueTooth(2);
            }
        } else {
            mContentFragment.showBlueTooth(3);
        }
    }

    /**
     * The content fragment is replaced rather than kept. The status is refreshed 100 ms later
     * because the commit does not run at once, so the new fragment would not yet be in place.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        mContentFragment = new ContentFragment();
        ft.replace(R.id.content_frame, mContentFragment);
        ft.commitAllowingStateLoss();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkBluetooth(false);
            }
        }, 100);
    }

    public boolean isSocketConnect(){
        return mIsSocketConnect;
    }

    private void startLiveData() {
        LogUtil.d("Starting live data..");
        if(mService!=null)
            mService.startBTService();
    }

    private void stopLiveData() {
        LogUtil.d("Stopping live data..");
        if(mService!=null)
            mService.stopBTService();
    }

    /**
     * Dismisses any dialogs still showing so none stay attached to a destroyed window. It then
     * releases the sound pool and undoes the EventBus and receiver registrations made in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mRetryDialog!=null&&mRetryDialog.isShowing()){
            mRetryDialog.dismiss();
        }
        if(mBluetoothDialog!=null&&mBluetoothDialog.isShowing()){
            mBluetoothDialog.dismiss();
        }
        mSoundPool.release();
        EventBus.getDefault().unregister(this);
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
        }
    }
    /**
     * Opens the left drawer when it is closed, and otherwise closes all drawers.
     */
    public void toggle(){
        if (!mDrawerLayout.isDrawerOpen(mLeftDrawer)) {
            mDrawerLayout.openDrawer(mLeftDrawer);
        } else {
            mDrawerLayout.closeDrawers();
        }
    }
}
