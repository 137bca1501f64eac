/*
 * Wraps a list owned by the caller without copying it, so the caller's changes show after
 * notifyDataSetChanged. Rows are recycled through a ViewHolder stored as the view's tag. For that
 * reason every bind must set both the status text and its color again.
 */
package com.seltevo.faslink.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seltevo.faslink.Bean.ImBean;
import com.seltevo.faslink.R;

import java.util.List;

/**
 * I/M readiness monitors: name and status (0 not supported, 1 complete, 2 incomplete).
 */
public class ImAdapter extends BaseAdapter {
    private Context mContext;
    private List<ImBean> mData;

    public ImAdapter(Context context, List<ImBean> data) {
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

    /**
     * Each case sets text and color together. A recycled row that skipped the color would keep the
     * one from its earlier item.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_im, parent, false);
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name_im);
            holder.tvStatus = (TextView) convertView.findViewById(R.id.tv_status_im);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ImBean bean = mData.get(position);
        holder.tvName.setText(bean.getName());
        // Any status other than 1 or 2, including the default 0, shows as not supported in gray.
        // For example, status 2 gives the incomplete text in red.
        switch (bean.getStatus()) {
            case 1:
                holder.tvStatus.setText(R.string.im_status_complete);
                holder.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.dy_green));
                break;
            case 2:
                holder.tvStatus.setText(R.string.im_status_incomplete);
                holder.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.dy_red_delete));
                break;
            default:
                holder.tvStatus.setText(R.string.im_status_not_supported);
                holder.tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.gray));
                break;
        }
        return convertView;
    }

    /**
     * Caches the two TextViews so findViewById runs only when a row is first inflated.
     */
    static class ViewHolder {
        TextView tvName;
        TextView tvStatus;
    }
}
