/*
 * Lists devices and records the tapped device's address as the chosen bluetooth device. setData
 * appends entries to the list shared with DeviceListAdapter and refreshes the view. Tapping a
 * device whose address differs from the stored one posts BlueToothEvent(3), saves the new address
 * under "bluetooth_device_preference" and calls onCheck. Tapping the stored device only closes the
 * dialog.
 */
package com.seltevo.faslink.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.seltevo.faslink.Bean.DeviceBean;
import com.seltevo.faslink.Event.BlueToothEvent;
import com.seltevo.faslink.R;
import com.seltevo.faslink.adapter.DeviceListAdapter;
import com.seltevo.faslink.utils.PreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DeviceListDialog extends Dialog {

    private OnCheckListener mListener;

    public interface OnCheckListener{
        void onCheck();
    }

    private Context mContext;

    private DeviceListAdapter mAdapter;
    private ListView mLv;
    /**
     * The same list object is handed to the adapter, so setData changes it in place and does not
     * replace it.
     */
    private List<DeviceBean> mData;

    public DeviceListDialog(Context context, OnCheckListener listener) {
        super(context, R.style.customDialog);
        setCanceledOnTouchOutside(true);

        mContext = context;
        mListener = listener;

        setContentView(R.layout.dialog_devicelist);

        mLv = (ListView)this.findViewById(R.id.lv_devicelist_dialog);
        mData = new ArrayList<>();

        mLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String address = mData.get(position).getAddress();
                String pairedAddress = (String) PreferencesUtil.get(mContext, "bluetooth_device_preference", "");
                // The event is posted before the new address is saved, and onCheck runs after the
                // save. mListener is called without a null check.
                if (!address.equals(pairedAddress)){
                    EventBus.getDefault().post(new BlueToothEvent(3));
                    PreferencesUtil.put(mContext, "bluetooth_device_preference", address);
                    mListener.onCheck();
                }
                dismiss();
            }
        });

        mAdapter = new DeviceListAdapter(context, mData);
        mLv.setAdapter(mAdapter);
    }

    /**
     * Appends rather than replaces, so calling this twice with the same devices lists each one
     * twice.
     */
    public void setData(List<DeviceBean> data){
        mData.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

}
