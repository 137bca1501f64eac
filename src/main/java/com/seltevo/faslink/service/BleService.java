/*
 * Runs a bound Android service that connects to one BLE device, whose address comes from
 * preferences, and feeds it text commands one job at a time. startBTService opens the GATT link;
 * the callback enables notifications on the receive characteristic, then reports success, which
 * queues a fixed setup sequence ending in a VinObdCommand job. Commands go out as
 * carriage-return-terminated writes, and notification chunks are gathered in parseData until a '>'
 * ends the reply. Callbacks hand work to mHandler by message codes, so queue steps run on the
 * handler's thread while mJob, mResult and mResultList are shared with the callback.
 */
package com.seltevo.faslink.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Log;

import com.seltevo.faslink.Event.BlueToothEvent;
import com.seltevo.faslink.Event.CommonEvent;
import com.seltevo.faslink.R;
import com.seltevo.faslink.command.common.ObdCommand;
import com.seltevo.faslink.command.common.VinObdCommand;
import com.seltevo.faslink.command.protocol.EchoOffObdCommand;
import com.seltevo.faslink.command.protocol.LineFeedOffObdCommand;
import com.seltevo.faslink.command.protocol.ObdResetCommand;
import com.seltevo.faslink.command.protocol.SelectProtocolObdCommand;
import com.seltevo.faslink.enums.ObdProtocols;
import com.seltevo.faslink.inter.IObdService;
import com.seltevo.faslink.inter.ObdBinder;
import com.seltevo.faslink.utils.LogUtil;
import com.seltevo.faslink.utils.PreferencesUtil;
import com.seltevo.faslink.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.greenrobot.eventbus.EventBus;

/**
 * Needs API 18 for the BluetoothManager and GATT client calls; implements Handler.Callback so
 * handleMessage drives the connection and queue steps.
 */
@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
public class BleService extends Service implements IObdService, Handler.Callback {
    private static final String TAG = BleService.class.getSimpleName();
    public static final UUID BG_SERVICE = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    public static final UUID BG_CHAR_RECV_CMD = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    /**
     * Send and receive use the same service and characteristic, so commands are written to the
     * characteristic whose notifications carry replies.
     */
    public static final UUID BG_SERVICE_SEND = BG_SERVICE;
    public static final UUID BG_CHAR_SEND_CMD = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    /**
     * Standard Client Characteristic Configuration descriptor; writing ENABLE_NOTIFICATION_VALUE
     * to it turns on notifications.
     */
    public static final UUID DESCRIPTOR_NOTIFY_UUID = UUID.fromString("00002902-0000-1000-8000-00805F9B34FB");
    /**
     * Message codes for mHandler; GATT callbacks and the connect thread post them so handleMessage
     * runs each step on the handler's thread.
     */
    public static final int SOCKET_CONNECTING = 0;
    public static final int SOCKET_CONNECT_SUCCESSFUL = 1;
    public static final int SOCKET_CONNECT_FAIL = 2;
    public static final int READ_DATA_FINISH = 3;
    public static final int EXECUTE_QUEUE = 4;
    public static final int EXECUTE_MULT_JOB = 5;
    /**
     * Source of ids for queueJob only; addJobToQueue does not touch it.
     */
    private Long mQueueCounter = 0L;
    private BlockingQueue<ObdCommandJob> mQueue = new LinkedBlockingQueue<>();
    /**
     * Job whose reply is awaited; null means idle, which addJobToQueue uses to decide whether to
     * start the queue.
     */
    private ObdCommandJob mJob = null;
    /**
     * isConnecting blocks a second startBTService while an attempt runs; isConnected tells the
     * disconnect callback whether a live link dropped (event 4) or a connect failed.
     */
    private boolean isConnecting, isConnected;
    /**
     * Set by cancelTask; while true, executeQueue and sendMultCmd do nothing until addJobToQueue
     * or startJobPrepare clears it.
     */
    private boolean mIsCancel;
    /**
     * Reply text gathered across notifications until a '>' arrives; mResultList holds the finished
     * replies of a multi-command job.
     */
    private String mResult = "";
    private BluetoothManager mBluetoothManager;
    private BluetoothAdapter mBluetoothAdapter;
    private String mBluetoothDeviceAddress;
    private BluetoothGatt mBluetoothGatt;
    private List<String> mResultList = new ArrayList<>();
    private Handler mHandler;
    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status,
                                            int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                LogUtil.d("Connected to GATT server.");
                // Attempts to discover services after successful connection.
                LogUtil.d("Attempting to start service discovery:"
                        + mBluetoothGatt.discoverServices());
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                LogUtil.d("Disconnected from GATT server.");
                isConnecting = false;
                if (isConnected) {
                    isConnected = false;
                    EventBus.getDefault().post(new BlueToothEvent(4));
                } else {
                    mHandler.sendEmptyMessage(SOCKET_CONNECT_FAIL);
                }

            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {

                LogUtil.d("onServicesDiscovered success");

                // 接下来进行服务的订阅和属性的启用，当然记得判空
                BluetoothGattService service = mBluetoothGatt.getService(BG_SERVICE);// 获取Service

                if (service != null) {
                    BluetoothGattCharacteristic charac = service.getCharacteristic(BG_CHAR_RECV_CMD);// 获取Char
                    if (charac != null) {
                        // 注意，这是启用属性，只有启用了，硬件才回去主动读取属性值，这样我们下面onCharacteristicChanged才能获取到新的属性值
                        gatt.setCharacteristicNotification(charac, true);

                        // 通过descriptor 去启用
                        BluetoothGattDescriptor descriptor = charac.getDescriptor(DESCRIPTOR_NOTIFY_UUID);
                        if (descriptor != null) {
                            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            // The GATT client takes one request at a time: the read waits for
                            // onDescriptorWrite, and the connected state for onCharacteristicRead.
                            if (gatt.writeDescriptor(descriptor)) {
                                return;
                            }
                        }
                        // Reached when no descriptor is found or its write does not start; a
                        // started read defers success to onCharacteristicRead.
                        if (readCharacteristic(charac)) {
                            return;
                        }
                    }
                    LogUtil.d("ACTION_DEVICE_SERVICE_DISCOVERED");
                }
                // Without the expected service or characteristic, or when neither request starts,
                // the link is still reported as connected here.
                isConnecting = false;
                isConnected = true;
                mHandler.sendEmptyMessage(SOCKET_CONNECT_SUCCESSFUL);
            } else {
                LogUtil.d("onServicesDiscovered received: " + status);
                // The disconnect reports the failed connect and ends the attempt.
                gatt.disconnect();
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // The write status is not checked; if the follow-up read cannot start, success is
            // reported at once by calling onCharacteristicRead directly.
            if (!readCharacteristic(descriptor.getCharacteristic())) {
                onCharacteristicRead(gatt, descriptor.getCharacteristic(), status);
            }
        }

        // Read values are ignored; only notifications feed parseData. The read that follows
        // service discovery completes the connect.
        @Override
        public void onCharacteristicRead(BluetoothGatt gatt,
                                         BluetoothGattCharacteristic characteristic,
                                         int status) {
            // Guarded by isConnecting so a read after the connect has completed sends no second
            // success message.
            if (isConnecting) {
                isConnecting = false;
                isConnected = true;
                mHandler.sendEmptyMessage(SOCKET_CONNECT_SUCCESSFUL);
            }
        }

        // Returns false when there is no adapter or GATT client or the stack refuses the read,
        // letting callers finish the connect another way.
        public boolean readCharacteristic(BluetoothGattCharacteristic characteristic) {
            if (mBluetoothAdapter == null || mBluetoothGatt == null) {
                LogUtil.d("BluetoothAdapter not initialized");
                return false;
            }
            return mBluetoothGatt.readCharacteristic(characteristic);

        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Only notifications from the receive characteristic count as reply data.
            if (characteristic.getUuid().equals(BG_CHAR_RECV_CMD)) {
                parseData(characteristic.getValue());
            }

        }

    };

    /**
     * Synchronized with cancelTask so a cancel cannot clear mJob or the buffers halfway through a
     * chunk. Spaces are stripped and chunks appended until one contains '>', then "\r>" is cut
     * out: chunks "41 00\r" and "BE 1F\r>" give "4100\rBE1F". A '>' not preceded by \r stays in
     * the text.
     */
    private synchronized void parseData(byte[] data) {
        // no running job, e.g. the task was cancelled while a reply was pending
        if (mJob == null) {
            return;
        }
        // An empty getCommand() marks a multi-command job: each reply goes to mResultList and the
        // next getCmds() entry is sent, until there is one reply per command.
        if (TextUtils.isEmpty(mJob.getCommand().getCommand())) {
            String chunk = new String(data).replaceAll(" ", "");
            if (chunk.contains(">")) {
                mResult += chunk;
                mResult = mResult.replace("\r>", "");
                mResultList.add(mResult);
                // With three commands, the first two replies post EXECUTE_MULT_JOB and the third
                // finishes the job.
                if (mJob.getCommand().getCmds().size() == mResultList.size()) {
                    LogUtil.d("Job is finished.");
                    mJob.setState(ObdCommandJob.ObdCommandJobState.FINISHED);
                    mJob.getCommand().setResultList(mResultList);
                    Message msg = Message.obtain();
                    msg.what = READ_DATA_FINISH;
                    msg.obj = mJob;
                    // Cleared before EXECUTE_QUEUE is posted, so addJobToQueue sees the service as
                    // idle once the queue is empty.
                    mJob = null;
                    mHandler.sendMessage(msg);
                    mResultList.clear();
                    mHandler.sendEmptyMessage(EXECUTE_QUEUE);
                } else {
                    mHandler.sendEmptyMessage(EXECUTE_MULT_JOB);
                }
                // Reset per reply so the next command's text starts empty.
                mResult = "";
            } else {
                mResult += chunk;
            }
        } else {
            // Single-command job: the whole reply, minus the prompt, goes to setRawData.
            String chunk = new String(data).replaceAll(" ", "");
            if (chunk.contains(">")) {
                mResult += chunk;
                mResult = mResult.replace("\r>", "");
                if (mJob != null) {
                    LogUtil.d("Job is finished.");
                    mJob.setState(ObdCommandJob.ObdCommandJobState.FINISHED);
                    mJob.getCommand().setRawData(mResult);
                    Message msg = Message.obtain();
                    msg.what = READ_DATA_FINISH;
                    msg.obj = mJob;
                    mHandler.sendMessage(msg);
                    mJob = null;
                }
                // Starts the next queued job once this reply is complete.
                mHandler.sendEmptyMessage(EXECUTE_QUEUE);
                mResult = "";
            } else {
                mResult += chunk;
            }
        }
    }

    /**
     * Appends a carriage return as the command terminator and writes the bytes, in the platform
     * default charset, to the send characteristic. Needs a non-null mBluetoothGatt and returns
     * without writing when the service or characteristic is absent. The reply is not awaited here;
     * it arrives later through onCharacteristicChanged.
     */
    public void sendMessage(String str) {
        String data = str + "\r";
        BluetoothGattService service = mBluetoothGatt.getService(BG_SERVICE_SEND);

        byte[] strByte = data.getBytes();

        if (service == null) {
            return;
        }
        BluetoothGattCharacteristic chara_send = service.getCharacteristic(BG_CHAR_SEND_CMD);

        if (chara_send == null) {
            return;
        }
        chara_send.setValue(strByte);
        mBluetoothGatt.writeCharacteristic(chara_send);
    }

    /**
     * Cancels queued work first so no reply handling continues, then clears isConnecting so
     * startBTService can run again; disconnect then leads to the disconnect callback.
     */
    @Override
    public void stopBTService() {
        cancelTask();
        isConnecting = false;
        disconnect();
    }

    @Override
    public void startBTService() {
        // Ignored while an attempt is in progress; a missing BLE feature only shows a toast and
        // the attempt still goes ahead.
        if (!isConnecting) {
            if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
                ToastUtil.showToast(this, R.string.ble_not_supported);
            }
            // An empty saved address means no device was chosen, so stopBTService runs and no
            // attempt starts.
            final String address = (String) PreferencesUtil.get(this, "bluetooth_ble_preference", "");
            if (TextUtils.isEmpty(address)) {
                LogUtil.e("未找到蓝牙设备");
                stopBTService();
                return;
            }
            isConnecting = true;
            // connect runs on a new thread; the handler first gets SOCKET_CONNECTING, then a
            // failure if connect refuses, or later success or failure from the GATT callback.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    mHandler.sendEmptyMessage(SOCKET_CONNECTING);
                    if (!connect(address)) {
                        mHandler.sendEmptyMessage(SOCKET_CONNECT_FAIL);
                    }
                }
            }).start();

        }
    }

    /**
     * Gives the job the next counter value as its id and puts it on the unbounded queue; only
     * startJobPrepare calls it, and it posts EXECUTE_QUEUE itself. On interrupt the job is marked
     * QUEUE_ERROR, yet the id is still returned.
     */
    private Long queueJob(ObdCommandJob job) {
        mQueueCounter++;
        LogUtil.d("Adding job[" + mQueueCounter + "] to queue..");
        job.setId(mQueueCounter);
        try {
            mQueue.put(job);
        } catch (InterruptedException e) {
            job.setState(ObdCommandJob.ObdCommandJobState.QUEUE_ERROR);
            LogUtil.e("Failed to queue job.");
        }
        LogUtil.d("Job queued successfully.");
        return mQueueCounter;
    }

    @Override
    public void stopService() {
        stopSelf();
    }

    /**
     * Sends the command whose index equals the number of replies already stored, so after two
     * replies it sends getCmds().get(2). Any exception, such as mJob cleared by a cancel, is
     * swallowed.
     */
    private void sendMultCmd() {
        if (mIsCancel)
            return;
        try {
            sendMessage(mJob.getCommand().getCmds().get(mResultList.size()));
        } catch (Exception e) {
        }
    }

    /**
     * Starts the next job if one is queued: a NEW job becomes RUNNING and its first command is
     * sent, then the job waits for parseData, which posts EXECUTE_QUEUE again. take() is reached
     * only after isEmpty() reported jobs.
     */
    private void executeQueue() {
        if (mIsCancel)
            return;
        LogUtil.d("执行队列..");

        if (!mQueue.isEmpty()) {
            try {
                mJob = mQueue.take();

                LogUtil.d("Taking job[" + mJob.getId() + "] from queue..");

                if (mJob.getState().equals(ObdCommandJob.ObdCommandJobState.NEW)) {
                    LogUtil.d("Job state is NEW. Run it..");
                    mJob.setState(ObdCommandJob.ObdCommandJobState.RUNNING);
                    // A multi-command job begins with getCmds().get(0).
                    if (TextUtils.isEmpty(mJob.getCommand().getCommand())) {
                        sendMessage(mJob.getCommand().getCmds().get(0));
                    } else {
                        sendMessage(mJob.getCommand().getCommand());
                    }

                } else
                    // log not new job
                    LogUtil.e("Job state was not new, so it shouldn't be in queue. BUG ALERT!");
            } catch (Exception e) {
                mJob.setState(ObdCommandJob.ObdCommandJobState.EXECUTION_ERROR);
                LogUtil.e("Failed to run command. -> " + e.getMessage());
                // Idle again, so addJobToQueue starts the queue for the next job.
                mJob = null;
            }
        }
    }

    /**
     * Clears a previous cancel. When idle, with no running job and nothing queued, it posts
     * EXECUTE_QUEUE; otherwise the job waits until parseData posts EXECUTE_QUEUE after the current
     * reply. Jobs added here keep their own id, unlike those from queueJob.
     */
    @Override
    public void addJobToQueue(ObdCommandJob job) {
        LogUtil.d("Adding job [" + job.getCommand().getName() + "] to queue.");
        mIsCancel = false;
        if (mJob == null && mQueue.size() == 0) {
            mQueue.add(job);
            mHandler.sendEmptyMessage(EXECUTE_QUEUE);
        } else {
            mQueue.add(job);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new LocalBinder, and every one returns this same service.
        return new LocalBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.d("onCreate");

        // mHandler is built in onCreate, so it uses the main thread's looper and every posted
        // message is handled there.
        mBluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        mHandler = new Handler(this);
    }

    @Override
    public void onDestroy() {
        // Disconnect comes before close, so the link is told to drop before the GATT client is
        // released.
        stopBTService();
        close();
        LogUtil.d("service destroy");
        super.onDestroy();
    }

    /**
     * Drops queued jobs and partial replies and clears mJob, so a reply still in flight is
     * ignored; mIsCancel stops already-posted queue messages from sending anything.
     */
    @Override
    public synchronized void cancelTask() {
        mIsCancel = true;
        mQueue.clear();
        mResult = "";
        mResultList.clear();
        mJob = null;
    }


    /**
     * Returns whether a connect request was started, not whether the link is up; the outcome
     * arrives in onConnectionStateChange. A repeat call for the stored address with a live client
     * reuses it; otherwise the old client is closed and a new one made with autoConnect false.
     */
    public boolean connect(final String address) {
        if (mBluetoothAdapter == null || address == null) {
            LogUtil.d("BluetoothAdapter not initialized or unspecified address.");
            return false;
        }

        // Previously connected device.  Try to reconnect.
        if (mBluetoothDeviceAddress != null
                && address.equals(mBluetoothDeviceAddress)
                && mBluetoothGatt != null) {
            LogUtil.d("Trying to use an existing mBluetoothGatt for connection.");
            if (mBluetoothGatt.connect()) {
                return true;
            } else {
                return false;
            }
        }

        final BluetoothDevice device = mBluetoothAdapter
                .getRemoteDevice(address);
        if (device == null) {
            LogUtil.d("Device not found.  Unable to connect.");
            return false;
        }
        try {
            // Releases the client of a previous address before a new one is made.
            close();
            mBluetoothGatt = device.connectGatt(this, false, mGattCallback);
            LogUtil.d("Trying to create a new connection.");
            if (!mBluetoothGatt.connect()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        // Stored only after a new client starts connecting, so a failed attempt does not enable
        // the reuse branch.
        mBluetoothDeviceAddress = address;
        return true;
    }

    /**
     * Asks the link to drop but keeps the client; close() releases it.
     */
    public void disconnect() {
        if (mBluetoothAdapter == null || mBluetoothGatt == null) {
            Log.w(TAG, "BluetoothAdapter not initialized");
            return;
        }
        mBluetoothGatt.disconnect();
    }

    /**
     * Releases the GATT client and nulls it, so the next connect must build a new one.
     */
    private void close() {

        if (mBluetoothGatt != null) {
            mBluetoothGatt.close();
            mBluetoothGatt = null;
        }
    }

    /**
     * 准备获取VIN
     */
    private void startJobPrepare() {
        // The queue is first-in first-out, so the four setup jobs run in this order before the
        // VinObdCommand job.
        queueJob(new ObdCommandJob(new ObdResetCommand()));
        queueJob(new ObdCommandJob(new EchoOffObdCommand()));
        queueJob(new ObdCommandJob(new LineFeedOffObdCommand()));
        queueJob(new ObdCommandJob(new SelectProtocolObdCommand(ObdProtocols.AUTO)));
        // Its listener posts the formatted result as CommonEvent code 2.
        queueJob(new ObdCommandJob(new VinObdCommand(), new ObdCommandJob.OnFinishListener() {
            @Override
            public void onFinish(ObdCommand command) {
                String vin = command.getFormattedResult();
                CommonEvent event = new CommonEvent(2);
                event.setMsg(vin);
                EventBus.getDefault().post(event);
            }
        }));
        // Reset after queuing, so on a fresh service these five jobs get ids 1 to 5 and the next
        // queueJob starts again at 1.
        mQueueCounter = 0L;
        mIsCancel = false;
        // Clears any earlier cancel, which would otherwise make executeQueue return at once.
        mHandler.sendEmptyMessage(EXECUTE_QUEUE);
    }

    @Override
    public boolean handleMessage(Message message) {
        // Codes map to BlueToothEvent 0 connecting, 1 connected and 2 failed; code 4 is posted
        // straight from the disconnect callback.
        switch (message.what) {
            case SOCKET_CONNECTING:
                EventBus.getDefault().post(new BlueToothEvent(0));
                break;
            case SOCKET_CONNECT_SUCCESSFUL:
                // The setup jobs are queued before subscribers hear of the connection.
                startJobPrepare();
                EventBus.getDefault().post(new BlueToothEvent(1));
                break;
            case SOCKET_CONNECT_FAIL:
                EventBus.getDefault().post(new BlueToothEvent(2));
                break;
            case READ_DATA_FINISH:
                try {
                    // Job completion runs here on the handler's thread; an exception is printed
                    // rather than passed on.
                    ObdCommandJob commandJob = (ObdCommandJob) message.obj;
                    commandJob.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case EXECUTE_QUEUE:
                executeQueue();
                break;
            case EXECUTE_MULT_JOB:
                sendMultCmd();
                break;

        }
        // Returning false lets Handler.handleMessage run too; the plain Handler made in onCreate
        // does nothing there.
        return false;
    }


    /**
     * Gives bound clients direct access to this service; getService narrows the return type to
     * BleService.
     */
    public class LocalBinder extends ObdBinder {
        public BleService getService() {
            return BleService.this;
        }
    }
}
