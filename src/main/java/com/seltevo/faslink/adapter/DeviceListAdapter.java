/*
 * Binds a list of DeviceBean entries to rows that show each device's name and address. The row
 * whose address equals the address stored under "bluetooth_device_preference" gets a checked radio
 * icon. That stored address is read once in the constructor, so later changes to the preference
 * only show once a new adapter is built. getView inflates a fresh row on every call and reads
 * straight from the list passed in.
 */
package com.seltevo.faslink.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.seltevo.faslink.Bean.DeviceBean;
import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.PreferencesUtil;

import java.util.List;

public class DeviceListAdapter extends BaseAdapter {
    private Context mContext;
    private List<DeviceBean> mData;
    /**
     * Cached at construction; getView compares every row's address against this value.
     */
    private String mPairedDevice;

    public DeviceListAdapter(Context context, List<DeviceBean> data) {
        mPairedDevice = (String) PreferencesUtil.get(context, "bluetooth_device_preference", "");
        mData = data;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_devicelist, parent, false);
        TextView tvName = (TextView) view.findViewById(R.id.tv_name_devicelist_dialog);
        TextView tvAddress = (TextView) view.findViewById(R.id.tv_address_devicelist_dialog);
        ImageView iv = (ImageView) view.findViewById(R.id.iv_devicelist_dialog);
        // An exact, case-sensitive string match selects the checked icon, and every other row gets
        // the unchecked one, so at most the matching addresses appear checked.
        if (mPairedDevice.equals(mData.get(position).getAddress())) {
            iv.setImageResource(R.mipmap.rb_checked);
        } else {
            iv.setImageResource(R.mipmap.rb_unchecked);
        }
        tvName.setText(mData.get(position).getName());
        tvAddress.setText(mData.get(position).getAddress());
        return view;
    }
}
