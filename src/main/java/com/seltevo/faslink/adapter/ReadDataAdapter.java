/*
 * Shows ObdBean items in one of two modes. In plain mode a tap opens DataActivity with the item's
 * name and cmd; in checkbox mode a tap toggles the item's checked flag. A long press offers a
 * pop-up that moves the item to the top and stores the new order under "live_data_cmds" as
 * dash-joined cmds. Callers switch modes with showCheckbox, set every flag with setAllChecked and
 * collect the selection with getCheckedCmd. Checked flags live on the beans in the shared list, so
 * they survive redraws and mode switches.
 */
package com.seltevo.faslink.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltevo.faslink.Bean.ObdBean;
import com.seltevo.faslink.R;
import com.seltevo.faslink.activity.DataActivity;
import com.seltevo.faslink.dialog.SimplePopupWindow;
import com.seltevo.faslink.utils.PreferencesUtil;

import java.util.List;

public class ReadDataAdapter extends BaseAdapter {
    private Context mContext;
    private List<ObdBean> mData;
    /**
     * False until showCheckbox is called; it decides both whether the check icon shows and what a
     * tap does.
     */
    private boolean mShowCheckbox;

    public ReadDataAdapter(Context context, List<ObdBean> data) {
        mData = data;
        mContext = context;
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
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Recycled rows reuse their tagged holder, so every per-row property below must be set on
        // each call to clear what the previous item left behind.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_read_data, parent, false);
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name_read_data);
            holder.ivCheck = (ImageView) convertView.findViewById(R.id.iv_check_read_data);
            holder.rlLayout = (RelativeLayout) convertView.findViewById(R.id.rl_read_data);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvName.setText(mData.get(position).getName());
        if (mShowCheckbox) {
            holder.ivCheck.setVisibility(View.VISIBLE);
        } else {
            holder.ivCheck.setVisibility(View.GONE);
        }
        // Selected state is set even while the icon is hidden, so it is already correct when
        // checkbox mode is turned on.
        holder.ivCheck.setSelected(mData.get(position).isChecked());

        // Listeners are replaced on each bind so they capture this position rather than the one
        // the recycled row held earlier.
        holder.rlLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mShowCheckbox) {//可以多选
                    // Flips the bean's flag; notifyDataSetChanged then rebinds so the icon's
                    // selected state follows.
                    if(mData.get(position).isChecked()){
                        mData.get(position).setChecked(false);
                    }else{
                        mData.get(position).setChecked(true);
                    }
                    notifyDataSetChanged();
                } else {//单选
                    ObdBean bean = mData.get(position);
                    DataActivity.actStart(mContext,bean.getName(),bean.getCmd());
                }
            }
        });
        // Returning true consumes the long press, so the click listener does not also fire.
        holder.rlLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showPopupWindow(v, position);
                return true;
            }
        });
        return convertView;
    }

    private void showPopupWindow(View view, final int position) {
        SimplePopupWindow pop = new SimplePopupWindow(mContext, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setText(mContext.getString(R.string.stick_top));
        pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ObdBean bean = mData.get(position);
                // Remove then insert at index 0: moving position 2 in [A,B,C,D] gives [C,A,B,D].
                // saveCmds persists that order before the redraw.
                mData.remove(position);
                mData.add(0, bean);
                saveCmds();
                notifyDataSetChanged();
            }
        });
        // Offset 300 px to the right of the row's anchor and 0 vertically.
        pop.showAsDropDown(view, 300, 0);
    }

    public void showCheckbox(boolean show) {
        mShowCheckbox = show;
        notifyDataSetChanged();
    }

    public void setAllChecked(boolean checked) {
        for (ObdBean obd : mData) {
            obd.setChecked(checked);
        }
        notifyDataSetChanged();
    }

    private void saveCmds() {
        StringBuffer buffer = new StringBuffer();
        for (ObdBean obd : mData) {
            buffer.append(obd.getCmd()).append("-");
        }
        String str = buffer.toString();
        // Drops the trailing dash, so cmds x and y are stored as "x-y".
        str = str.substring(0, str.length() - 1);
        PreferencesUtil.put(mContext, "live_data_cmds", str);
    }

    public String getCheckedCmd() {
        StringBuffer buffer = new StringBuffer();
        for (ObdBean obd : mData) {
            if (obd.isChecked()) {
                buffer.append(obd.getCmd()).append("-");
            }
        }
        String str = buffer.toString();
        // When nothing is checked the result stays an empty string; otherwise the trailing dash is
        // cut as in saveCmds.
        if (str.length() != 0) {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    static class ViewHolder {
        TextView tvName;
        ImageView ivCheck;
        RelativeLayout rlLayout;
    }
}
