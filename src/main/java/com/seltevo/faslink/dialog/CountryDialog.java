/*
 * Full-screen picker for choosing a country from the list that CommUtils.getCountries returns.
 * initView inflates and sizes the layout, loads the countries and calls setCountries to fill the
 * MyNumberPicker with their names. Confirm looks up the picked index in the same list and hands
 * that CountryBean to the listener given to the constructor. Cancel and the view_none area only
 * dismiss.
 */
package com.seltevo.faslink.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.seltevo.faslink.Bean.CountryBean;
import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.CommUtils;
import com.seltevo.faslink.utils.DisplayUtil;
import com.seltevo.faslink.view.MyNumberPicker;

import java.util.List;

public class CountryDialog extends Dialog implements View.OnClickListener{

    private Context context;
    private MyNumberPicker mPicker;
    private onConfirmClickListener mListener;
    private List<CountryBean> countries;
    private String[] countryNames;
    public CountryDialog(Context context,onConfirmClickListener listener) {
        super(context, R.style.customDialog);
        this.context=context;
        this.mListener=listener;
        // Requests a full-screen window, which hides the status bar while the picker is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        initView();
    }

    private void initView(){
        View view= LayoutInflater.from(context).inflate(R.layout.dialog_country,null);
        setContentView(view);
        // The inflated root gets layout params only when setContentView attaches it, which is why
        // sizing comes after that call. They are then set to the full screen size reported by
        // DisplayUtil.
        view.getLayoutParams().height= DisplayUtil.getScreenHeight(context);
        view.getLayoutParams().width= DisplayUtil.getScreenWidth(context);

        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.tv_confirm).setOnClickListener(this);
        view.findViewById(R.id.view_none).setOnClickListener(this);

        // countries must be loaded before setCountries runs, because setCountries reads both
        // countries and mPicker.
        mPicker=(MyNumberPicker)view.findViewById(R.id.np_height);
        countries= CommUtils.getCountries(context);
        setCountries();
    }

    public interface onConfirmClickListener{
        void onConfirmClick(CountryBean countryBean);
    }
    /**
     * Picker index i shows countries[i], so the picked value doubles as the list index. The list
     * must not be empty, since the max index is size - 1.
     */
    public void setCountries() {
        countryNames = new String[countries.size()];
        for (int i = 0; i < countries.size(); i++) {
            countryNames[i] = countries.get(i).getName();
        }
        // Clearing the displayed values first stops the picker from checking an old names array
        // against the new range while min and max change.
        mPicker.setDisplayedValues(null);
        mPicker.setMinValue(0);
        mPicker.setMaxValue(countryNames.length - 1);
        mPicker.setDisplayedValues(countryNames);
        // Opens with index 3, the fourth name, preselected.
        mPicker.setValue(3);
    }

    @Override
    public void onClick(View v) {
        // view_none shares the cancel branch, so touching that area closes the dialog without a
        // result.
        switch (v.getId()){
            case R.id.view_none:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // getValue works as an index into countries because setCountries puts
                // countries.get(i) at picker position i. mListener is called without a null check,
                // so the constructor needs a non-null listener.
                CountryBean countryBean=countries.get(mPicker.getValue());
                mListener.onConfirmClick(countryBean);
                dismiss();
                break;
        }
    }
}
