/*
 * Lists LanguageBean entries by display name and marks as checked the one whose language value
 * equals the value stored under the "language" preference. That stored value is read once in the
 * constructor, so the mark reflects the preference at construction time. Rows are inflated anew on
 * each getView call.
 */
package com.seltevo.faslink.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.seltevo.faslink.Bean.LanguageBean;
import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.PreferencesUtil;

import java.util.List;

public class LanguageAdapter extends BaseAdapter {
    private Context mContext;
    private List<LanguageBean> mData;
    /**
     * Compared against each bean's getLanguage() value, not against the display name shown in the
     * row.
     */
    private String mLanguage;

    public LanguageAdapter(Context context, List<LanguageBean> data) {
        mData = data;
        mContext = context;
        mLanguage = (String) PreferencesUtil.get(mContext, "language", "");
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
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_language, parent, false);
        TextView tv = (TextView) view.findViewById(R.id.tv_language);
        ImageView iv = (ImageView) view.findViewById(R.id.iv_language);
        String language = mData.get(position).getLanguage();
        tv.setText(mData.get(position).getName());
        // The comparison is case-sensitive; if no entry matches the stored value, every row shows
        // the unchecked icon.
        if (mLanguage.equals(language)) {
            iv.setImageResource(R.mipmap.rb_checked);
        } else {
            iv.setImageResource(R.mipmap.rb_unchecked);
        }
        return view;
    }
}
