/*
 * Keeps one Bluetooth socket at a time and a job queue shared by the main thread and a single
 * worker. The worker connects, then reports back through mHandler with messages tagged by link
 * number; handleMessage ignores every tag except the current mLink. On success the main thread
 * queues the setup commands, and the worker runs queued jobs in order until stopBTService
 * interrupts it or the socket fails.
 */
package com.seltevo.faslink.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import com.seltevo.faslink.Event.BlueToothEvent;
import com.seltevo.faslink.Event.CommonEvent;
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

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.greenrobot.eventbus.EventBus;

/**
 * Classic Bluetooth link: an RFCOMM socket (serial port profile) to the adapter. One worker
 * thread per link connects, then takes the queued jobs one at a time and runs each command on the
 * socket's streams. Events and finished jobs reach the main thread through mHandler, as in
 * BleService.
 */
public class ObdGatewayService extends Service implements IObdService, Handler.Callback {
    public static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public static final int SOCKET_CONNECTING = 0;
    public static final int SOCKET_CONNECT_SUCCESSFUL = 1;
    public static final int SOCKET_CONNECT_FAIL = 2;
    public static final int READ_DATA_FINISH = 3;
    public static final int SOCKET_LOST = 4;

    /**
     * LinkedBlockingQueue lets the main thread add and clear while the worker blocks in take();
     * the queue outlives each link, which is why stopBTService clears it.
     */
    private BlockingQueue<ObdCommandJob> mQueue = new LinkedBlockingQueue<>();
    // the job on the wire; cancelTask clears it so its reply is not reported
    private volatile ObdCommandJob mJob;
    /**
     * The worker never touches these; it only sends messages, and handleMessage updates the flags.
     */
    private boolean isConnecting, isConnected;
    // raised by stopBTService; messages carry the number of their link, older ones are dropped
    private int mLink;
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothSocket mSocket;
    private Thread mWorker;
    private Handler mHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.d("onCreate");
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Built in onCreate, which runs on the main thread, so every message from the worker is
        // handled on the main thread.
        mHandler = new Handler(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LocalBinder();
    }

    @Override
    public void onDestroy() {
        // no client is left to hear of it, so the link ends without BlueToothEvent 4
        isConnected = false;
        stopBTService();
        LogUtil.d("service destroy");
        super.onDestroy();
    }

    @Override
    public void startBTService() {
        // A connect already in flight wins; a second start is dropped, not queued.
        if (isConnecting) {
            return;
        }
        if (isConnected) {
            // the socket is up: prepare the adapter again, as a new connection would
            mHandler.obtainMessage(SOCKET_CONNECT_SUCCESSFUL, mLink, 0).sendToTarget();
            return;
        }
        final String address = (String) PreferencesUtil.get(this, "bluetooth_device_preference", "");
        if (TextUtils.isEmpty(address) || mBluetoothAdapter == null) {
            LogUtil.e("No Bluetooth device chosen.");
            // Nothing is connected at this point, so this only clears the queue and moves mLink
            // on; event 4 is not posted.
            stopBTService();
            return;
        }
        isConnecting = true;
        // Read before the thread starts, so every message from this worker carries the number of
        // the link it was started for, even after stopBTService has moved mLink on.
        final int link = mLink;
        mWorker = new Thread(new Runnable() {
            @Override
            public void run() {
                mHandler.obtainMessage(SOCKET_CONNECTING, link, 0).sendToTarget();
                BluetoothSocket socket = null;
                try {
                    BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
                    socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
                    socket.connect();
                } catch (Exception e) {
                    LogUtil.e("Failed to connect -> " + e.getMessage());
                    closeSocket(socket);
                    mHandler.obtainMessage(SOCKET_CONNECT_FAIL, link, 0).sendToTarget();
                    return;
                }
                // The socket reaches the main thread in obj, while runQueue starts at once with
                // its own reference and does not wait for handleMessage to store mSocket.
                mHandler.obtainMessage(SOCKET_CONNECT_SUCCESSFUL, link, 0, socket).sendToTarget();
                runQueue(socket, link);
            }
        });
        mWorker.start();
    }

    /**
     * Runs on the worker until the link is stopped (interrupt) or fails (IOException).
     */
    private void runQueue(BluetoothSocket socket, int link) {
        try {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            while (true) {
                // Blocks until a job arrives; an interrupt from stopBTService ends the wait with
                // InterruptedException and leaves the loop.
                ObdCommandJob job = mQueue.take();
                // Volatile because cancelTask writes it on the main thread while the worker
                // compares it after the command returns.
                mJob = job;
                try {
                    job.getCommand().run(in, out);
                } catch (RuntimeException e) {
                    LogUtil.e("Failed to run command. -> " + e.getMessage());
                    // The failed job is neither reported nor finished, and the loop goes on to the
                    // next job.
                    continue;
                }
                // For example, the worker is inside run() when cancelTask sets mJob to null; run()
                // returns, mJob no longer equals job, so no READ_DATA_FINISH is sent and the
                // listener never fires.
                if (mJob == job) {
                    mJob = null;
                    mHandler.obtainMessage(READ_DATA_FINISH, link, 0, job).sendToTarget();
                }
            }
        } catch (InterruptedException e) {
            LogUtil.d("Link stopped.");
        } catch (IOException e) {
            LogUtil.e("Link lost -> " + e.getMessage());
            // Only a read or write failure gets here; handleMessage turns it into stopBTService,
            // which posts event 4 while isConnected is true.
            mHandler.obtainMessage(SOCKET_LOST, link, 0).sendToTarget();
        } finally {
            // Runs on every exit, including after an interrupt, so the worker always closes the
            // socket it was given.
            closeSocket(socket);
        }
    }

    private void closeSocket(BluetoothSocket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                LogUtil.e("Failed to close socket -> " + e.getMessage());
            }
        }
    }

    @Override
    public void stopBTService() {
        // Clears pending jobs first, so nothing left over from this link runs on the next one.
        cancelTask();
        isConnecting = false;
        // Moving the number on makes handleMessage drop every message still in flight from the old
        // worker; a connect success tagged 3 that arrives after mLink has become 4 is ignored.
        mLink++;
        if (mWorker != null) {
            // An interrupt only ends a worker that is waiting in take(); a SOCKET_LOST the old
            // worker sends later carries the old number and is dropped.
            mWorker.interrupt();
            mWorker = null;
        }
        closeSocket(mSocket);
        mSocket = null;
        // as BleService, whose disconnect reports the link gone
        if (isConnected) {
            isConnected = false;
            EventBus.getDefault().post(new BlueToothEvent(4));
        }
    }

    @Override
    public void stopService() {
        stopSelf();
    }

    @Override
    public void addJobToQueue(ObdCommandJob job) {
        LogUtil.d("Adding job [" + job.getCommand().getName() + "] to queue.");
        // add never blocks on this unbounded queue; the job runs after everything queued before
        // it, whether or not a link is up yet.
        mQueue.add(job);
    }

    @Override
    public void cancelTask() {
        // Cleared jobs are dropped without notice, and their listeners are never called.
        mQueue.clear();
        mJob = null;
    }

    /**
     * Reset, echo off, line feed off, automatic protocol, then the VIN as CommonEvent 2.
     */
    private void startJobPrepare() {
        // These are queued behind anything already waiting; only the VIN job has a listener, so
        // only its result leaves the service.
        mQueue.add(new ObdCommandJob(new ObdResetCommand()));
        mQueue.add(new ObdCommandJob(new EchoOffObdCommand()));
        mQueue.add(new ObdCommandJob(new LineFeedOffObdCommand()));
        mQueue.add(new ObdCommandJob(new SelectProtocolObdCommand(ObdProtocols.AUTO)));
        mQueue.add(new ObdCommandJob(new VinObdCommand(), new ObdCommandJob.OnFinishListener() {
            @Override
            public void onFinish(ObdCommand command) {
                String vin = command.getFormattedResult();
                CommonEvent event = new CommonEvent(2);
                event.setMsg(vin);
                EventBus.getDefault().post(event);
            }
        }));
    }

    @Override
    public boolean handleMessage(Message message) {
        // Stale messages are consumed by returning true, so no other handler sees them.
        if (message.arg1 != mLink) {
            return true;
        }
        switch (message.what) {
            case SOCKET_CONNECTING:
                EventBus.getDefault().post(new BlueToothEvent(0));
                break;
            case SOCKET_CONNECT_SUCCESSFUL:
                isConnecting = false;
                isConnected = true;
                if (message.obj != null) {
                    mSocket = (BluetoothSocket) message.obj;
                }
                // Setup is queued before event 1 is posted, so any job a subscriber queues in
                // response to that event runs after the setup commands.
                startJobPrepare();
                EventBus.getDefault().post(new BlueToothEvent(1));
                break;
            case SOCKET_CONNECT_FAIL:
                isConnecting = false;
                EventBus.getDefault().post(new BlueToothEvent(2));
                break;
            case READ_DATA_FINISH:
                // An exception from a listener is printed and swallowed, so one bad callback
                // cannot stop message handling.
                try {
                    ((ObdCommandJob) message.obj).finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case SOCKET_LOST:
                // Reports the loss as event 4 and resets the link; the queue is cleared too, so
                // jobs still waiting when the link dropped are lost.
                stopBTService();
                break;
        }
        return true;
    }

    public class LocalBinder extends ObdBinder {
        public ObdGatewayService getService() {
            return ObdGatewayService.this;
        }
    }
}
