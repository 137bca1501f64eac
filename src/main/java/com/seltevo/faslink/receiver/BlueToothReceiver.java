/*
 * Listens for link-drop and adapter on/off broadcasts and reposts each one as a BlueToothEvent on
 * the default EventBus, so subscribers get them without registering a receiver of their own.
 */
package com.seltevo.faslink.receiver;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.seltevo.faslink.Event.BlueToothEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Turns the system's Bluetooth broadcasts into the BlueToothEvents MainActivity reads:
 * 4 a link dropped, 5 the adapter turned on, 6 the adapter turned off.
 */
public class BlueToothReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A disconnect from any device posts 4; the device extra is not read, so which device
        // dropped is not passed on.
        if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
            EventBus.getDefault().post(new BlueToothEvent(4));
        } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
            // ERROR is the fallback when the extra is missing and matches neither branch, so
            // turning-on, turning-off and unknown states post nothing.
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
            if (state == BluetoothAdapter.STATE_ON) {
                EventBus.getDefault().post(new BlueToothEvent(5));
            } else if (state == BluetoothAdapter.STATE_OFF) {
                EventBus.getDefault().post(new BlueToothEvent(6));
            }
        }
    }
}
