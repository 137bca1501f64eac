/*
 * Every onResume calls initData, which posts the login session to the product endpoint while a
 * progress dialog shows. On success the shared mData list is replaced in place, and the inner
 * adapter, which reads mData directly, is notified. A nonzero code shows the server's message
 * instead. The right title-bar text opens AddProductActivity, and returning from it triggers
 * onResume and a new fetch.
 */
package com.seltevo.faslink.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.seltevo.faslink.Bean.UserBean;
import com.seltevo.faslink.FlApplication;
import com.seltevo.faslink.R;
import com.seltevo.faslink.net.HttpUrls;
import com.seltevo.faslink.net.OkHttpClientManager;
import com.seltevo.faslink.response.ProductResponse;
import com.seltevo.faslink.utils.ToastUtil;
import com.seltevo.faslink.view.TitleBar;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's products from the server, fetched again on every resume so one added in
 * AddProductActivity shows on return.
 */
public class ProductActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Only ever filled from a successful response. It is cleared and refilled, never reassigned,
     * so the adapter always sees the same instance.
     */
    private List<ProductResponse.DataBean> mData;
    private ProductAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initView() {
        TitleBar titleBar = (TitleBar) findViewById(R.id.titlebar_product_activity);
        titleBar.leftImage.setOnClickListener(this);
        titleBar.rightText.setOnClickListener(this);
        ListView lv = (ListView) findViewById(R.id.lv_product_activity);
        // The ListView shows this while getCount returns 0, which includes before the first
        // response and after a failed request.
        lv.setEmptyView(findViewById(R.id.tv_empty_product_activity));
        mData = new ArrayList<>();
        mAdapter = new ProductAdapter();
        lv.setAdapter(mAdapter);
    }

    private void initData() {
        showDialog();
        // Precondition: a user is logged in, because the returned object is used without a null
        // check.
        UserBean user = FlApplication.sInstance.getLoginUser();
        Map<String, String> map = new HashMap<>();
        // The request carries only the session fields uid, time and key.
        map.put("uid", user.getUid());
        map.put("time", user.getTime());
        map.put("key", user.getKey());
        OkHttpClientManager.postAsyn(ProductResponse.class, HttpUrls.URL_GET_PRODUCT, map, new OkHttpClientManager.ResultCallback<ProductResponse>() {
            @Override
            public void onError(Request request, Exception e) {
                // On a network or parse failure only the dialog closes. The list keeps its
                // previous contents and no message is shown.
                dismissDialog();
            }

            @Override
            public void onResponse(ProductResponse response) {
                dismissDialog();
                // Code 0 is success. Any other code shows the server's msg text and leaves the
                // list unchanged.
                if (response.getCode() == 0) {
                    // Clearing before addAll makes the list match exactly the latest response,
                    // with no duplicates from earlier resumes.
                    mData.clear();
                    mData.addAll(response.getData());
                    mAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.showToast(mContext, response.getMsg());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftImage:
                finish();
                break;
            case R.id.rightText:
                AddProductActivity.actStart(mContext);
                break;
        }
    }

    /**
     * An inner class, so it reads mData and mContext from the activity. It uses no view holder and
     * looks up both TextViews on every call.
     */
    private class ProductAdapter extends BaseAdapter {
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
            // The position serves as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_product, parent, false);
            }
            ProductResponse.DataBean bean = mData.get(position);
            TextView tvSerial = (TextView) convertView.findViewById(R.id.tv_serial_item_product);
            TextView tvDealer = (TextView) convertView.findViewById(R.id.tv_dealer_item_product);
            // The format strings take the serial, then the dealer and the country name, as
            // arguments.
            tvSerial.setText(getString(R.string.products_serial, bean.getSerial()));
            tvDealer.setText(getString(R.string.products_dealer_country, bean.getDealer(), bean.getCountryname()));
            return convertView;
        }
    }
}
