/*
 * Renders trouble-code entries from a TroubleCodeResponse, showing each code and its description.
 * Depending on the car_code field, it also shows a type row with its divider line. Rows are
 * inflated anew on each getView call and read straight from the list given to the constructor.
 */
package com.seltevo.faslink.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seltevo.faslink.R;
import com.seltevo.faslink.response.TroubleCodeResponse;

import java.util.List;

public class TroubleCodeDetailAdapter extends BaseAdapter {
    private Context mContext;
    private List<TroubleCodeResponse.DataBean> mData;

    public TroubleCodeDetailAdapter(Context context, List<TroubleCodeResponse.DataBean> data) {
        mContext = context;
        mData = data;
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_troublecode_detail, parent, false);
        TextView tvCode = (TextView) view.findViewById(R.id.tv_code);
        TextView tvType = (TextView) view.findViewById(R.id.tv_type_value);
        TextView tvDetail = (TextView) view.findViewById(R.id.tv_detail_value);
        LinearLayout llType = (LinearLayout) view.findViewById(R.id.ll_type);
        View line=view.findViewById(R.id.view_line);

        TroubleCodeResponse.DataBean bean = mData.get(position);
        // A car_code of exactly "1" hides the type row and its divider; any other value is shown
        // as the type text. equals is called on car_code, so every bean must carry a non-null
        // value there.
        if (bean.getCar_code().equals("1")) {
            llType.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            llType.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            tvType.setText(mData.get(position).getCar_code());
        }
        // Code comes from getCodeX and the description fills the detail field whichever branch ran
        // above.
        tvCode.setText(mData.get(position).getCodeX());
        tvDetail.setText(mData.get(position).getDescription());
        return view;
    }
}
