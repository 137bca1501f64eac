/*
 * Offers a fixed list of nine languages and applies the one tapped. Each LanguageBean pairs a
 * display name from string resources with a language code. A tap saves the code under the
 * "language" preference, passes it to LanguageHelper.setLanguage along with the application
 * instance, posts CommonEvent(1) on the default EventBus and closes the dialog.
 */
package com.seltevo.faslink.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.seltevo.faslink.Bean.LanguageBean;
import com.seltevo.faslink.Event.CommonEvent;
import com.seltevo.faslink.FlApplication;
import com.seltevo.faslink.R;
import com.seltevo.faslink.adapter.LanguageAdapter;
import com.seltevo.faslink.utils.LanguageHelper;
import com.seltevo.faslink.utils.PreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LanguageDialog extends Dialog {

    private Context mContext;

    private LanguageAdapter mAdapter;
    private ListView mLv;
    private List<LanguageBean> mData;

    public LanguageDialog(Context context) {
        super(context, R.style.customDialog);
        setCanceledOnTouchOutside(true);
        mContext = context;

        setContentView(R.layout.dialog_language);

        mLv = (ListView)this.findViewById(R.id.lv_language_dialog);
        mData = new ArrayList<>();

        // The order added here is the order shown, and the position from onItemClick indexes
        // straight into this list. The codes are two-letter ISO 639-1 codes, for example "ja" for
        // Japanese.
        mData.add(new LanguageBean(context.getString(R.string.language_english), "en"));
        mData.add(new LanguageBean(context.getString(R.string.language_chinese), "zh"));
        mData.add(new LanguageBean(context.getString(R.string.language_japanese), "ja"));
        mData.add(new LanguageBean(context.getString(R.string.language_german), "de"));
        mData.add(new LanguageBean(context.getString(R.string.language_french), "fr"));
        mData.add(new LanguageBean(context.getString(R.string.language_italian), "it"));
        mData.add(new LanguageBean(context.getString(R.string.language_russian), "ru"));
        mData.add(new LanguageBean(context.getString(R.string.language_portuguese), "pt"));
        mData.add(new LanguageBean(context.getString(R.string.language_spanish), "es"));

        mLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String language = mData.get(position).getLanguage();
                // The code is saved before setLanguage runs and before the event is posted, so a
                // subscriber that reads the "language" preference on CommonEvent(1) sees the new
                // code.
                PreferencesUtil.put(mContext, "language", language);

                LanguageHelper.setLanguage(FlApplication.sInstance, language);

                EventBus.getDefault().post(new CommonEvent(1));

                dismiss();
            }
        });

        mAdapter = new LanguageAdapter(context, mData);
        mLv.setAdapter(mAdapter);
    }

}
