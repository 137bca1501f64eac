/*
 * Lets the user choose how the app connects and stores the choice under
 * "connection_type_preference". The constructor reads that key and marks the current option with a
 * checked radio image. onClick writes the new value, closes the dialog and posts CommonEvent(3) on
 * the default EventBus. The wifi row only shows a toast and leaves the stored value and the dialog
 * as they were.
 */
package com.seltevo.faslink.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.seltevo.faslink.Event.CommonEvent;
import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.PreferencesUtil;
import com.seltevo.faslink.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class ConnectionTypeDialog extends Dialog implements View.OnClickListener{

    /**
     * Held for the preference reads and writes and for the toast in onClick.
     */
    private Context mContext;

    public ConnectionTypeDialog(Context context) {
        super(context, R.style.customDialog);
        this.setCanceledOnTouchOutside(true);
        mContext = context;
        setContentView(R.layout.dialog_connection_type);

        RelativeLayout rlWifi = (RelativeLayout)this.findViewById(R.id.rl_wifi);
        RelativeLayout rlBluetooth = (RelativeLayout)this.findViewById(R.id.rl_bluetooth);
        RelativeLayout rlBle = (RelativeLayout)this.findViewById(R.id.rl_bluetooth_ble);

        ImageView ivWifi = (ImageView)this.findViewById(R.id.iv_wifi);
        ImageView ivBluetooth = (ImageView)this.findViewById(R.id.iv_bluetooth);
        ImageView ivBle = (ImageView)this.findViewById(R.id.iv_bluetooth_ble);

        rlWifi.setOnClickListener(this);
        rlBluetooth.setOnClickListener(this);
        rlBle.setOnClickListener(this);

        // 0 = classic bluetooth, 1 = wifi, 2 = bluetooth low energy
        int type = (int) PreferencesUtil.get(mContext, "connection_type_preference", 0);
        // Exactly one of the three images gets rb_checked for values 0 to 2. Any other stored
        // value leaves every image untouched by this switch.
        switch (type){
            case 0:
                ivBluetooth.setImageResource(R.mipmap.rb_checked);
                ivWifi.setImageResource(R.mipmap.rb_unchecked);
                ivBle.setImageResource(R.mipmap.rb_unchecked);
                break;

            case 1:
                ivBluetooth.setImageResource(R.mipmap.rb_unchecked);
                ivWifi.setImageResource(R.mipmap.rb_checked);
                ivBle.setImageResource(R.mipmap.rb_unchecked);
                break;

            case 2:
                ivBluetooth.setImageResource(R.mipmap.rb_unchecked);
                ivWifi.setImageResource(R.mipmap.rb_unchecked);
                ivBle.setImageResource(R.mipmap.rb_checked);
        }
    }

    @Override
    public void onClick(View v) {
        // The wifi branch returns early, so it writes no preference, keeps the dialog open and
        // posts no event. Each bluetooth branch stores its code and dismisses, then leaves the
        // switch to reach the event post below.
        switch (v.getId()){
            case R.id.rl_wifi:
                ToastUtil.showToast(mContext, mContext.getString(R.string.wifi_not_supported));
                return;

            case R.id.rl_bluetooth:
                // These stored codes, 0 and 2, are the ones the constructor checks, so reopening
                // the dialog marks this row as checked.
                PreferencesUtil.put(mContext, "connection_type_preference", 0);
                dismiss();
                break;

            case R.id.rl_bluetooth_ble:
                PreferencesUtil.put(mContext, "connection_type_preference", 2);
                dismiss();
                break;
        }

        EventBus.getDefault().post(new CommonEvent(3));
    }
}
