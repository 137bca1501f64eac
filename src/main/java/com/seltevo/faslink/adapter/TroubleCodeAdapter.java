/*
 * Shows a list of trouble code strings in a list view, one inflated row per entry with the code in
 * its text view. The list is held by reference, so each call reads whatever the list holds at that
 * moment.
 */
package com.seltevo.faslink.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seltevo.faslink.R;

import java.util.List;

/**
 * One row per trouble code read from the car, e.g. "P0133".
 */
public class TroubleCodeAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> mData;

    public TroubleCodeAdapter(Context context, List<String> data) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Rows are inflated only when the list view has none to recycle; a recycled row just
            // gets its text replaced. Passing false leaves attaching the row to the parent.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_troublecode, parent, false);
        }
        TextView tvCode = (TextView) convertView.findViewById(R.id.tv_code_troublecode);
        tvCode.setText(mData.get(position));
        return convertView;
    }
}
