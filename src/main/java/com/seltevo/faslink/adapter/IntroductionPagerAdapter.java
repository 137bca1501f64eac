/*
 * Pages through a list of Integer entries, showing one Glide-loaded image per page. It uses the
 * same holder and page layout as the slide pager but has no sizing, cache options or click
 * handling.
 */
package com.seltevo.faslink.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.seltevo.faslink.R;

import java.util.List;

public class IntroductionPagerAdapter extends RecyclerPagerAdapter<ImageItemHolder> {
    private List<Integer> mViewPageDatas;
    private Context mContext;

    public IntroductionPagerAdapter(Context context, List<Integer> viewPageDatas) {
        this.mContext = context;
        this.mViewPageDatas = viewPageDatas;
    }

    @Override
    public int getItemCount() {
        return mViewPageDatas.size();
    }

    @Override
    public void onBindViewHolder(ImageItemHolder holder, int position) {
        // Each Integer goes to Glide's resource-id overload, so entries must be valid drawable
        // resource ids.
        Glide.with(mContext).load(mViewPageDatas.get(position)).into(holder.image);

    }

    @Override
    public ImageItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.pager_item_common_match_parent_image, parent, false);
        return new ImageItemHolder(view);
    }
}
