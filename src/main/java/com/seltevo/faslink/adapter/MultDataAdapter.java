/*
 * Adapts a list of readings owned by the caller. The caller updates the values in place and calls
 * notifyDataSetChanged to redraw. Rows are recycled through a ViewHolder kept in the view's tag.
 */
package com.seltevo.faslink.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.seltevo.faslink.Bean.ObdResultBean;
import com.seltevo.faslink.R;

import java.util.List;

/**
 * Live values of the chosen commands: name, then value and unit.
 */
public class MultDataAdapter extends BaseAdapter {
    private Context mContext;
    private List<ObdResultBean> mData;

    public MultDataAdapter(Context context, List<ObdResultBean> data) {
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
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_multdata, parent, false);
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name_multdata);
            holder.tvValue = (TextView) convertView.findViewById(R.id.tv_value_multdata);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ObdResultBean bean = mData.get(position);
        holder.tvName.setText(bean.getName());
        // Value and unit are joined with a space. A reading whose setters have not run yet shows
        // as "null null", because concatenation prints null as "null".
        holder.tvValue.setText(bean.getValue() + " " + bean.getUnit());
        return convertView;
    }

    /**
     * Holds the name and value TextViews so they are looked up only once per inflated row.
     */
    static class ViewHolder {
        TextView tvName;
        TextView tvValue;
    }
}
