/*
 * Adapts a list of TpmsReset items owned by the caller for a grid. It inflates item_reset rows and
 * shows each name after DesUtil.decrypt.
 */
package com.seltevo.faslink.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seltevo.faslink.R;
import com.seltevo.faslink.model.TpmsReset;
import com.seltevo.faslink.utils.des.DesUtil;

import java.util.List;

/**
 * Grid of TPMS-reset entries of one level; names are stored encrypted and shown decrypted.
 */
public class TpmsResetAdapter extends BaseAdapter {
    private Context mContext;
    private List<TpmsReset> mData;

    public TpmsResetAdapter(Context context, List<TpmsReset> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the model's id, so item click listeners receive the entry's id instead of its
        // position.
        return mData.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_reset, parent, false);
        }
        TextView tvName = (TextView) convertView.findViewById(R.id.tv_name_reset);
        // Rows are not held in a ViewHolder, so both findViewById and decryption run on every
        // bind.
        tvName.setText(DesUtil.decrypt(mData.get(position).getName()));
        return convertView;
    }
}
