/*
 * Feeds slide images from a SlideResponse data list into a RecyclerPagerAdapter. Glide loads each
 * slide's image source at a fixed target size chosen by orientation, and a tap opens the slide's
 * link in WebViewActivity. The constructor fixes that size once, onCreateViewHolder inflates an
 * image page, and onBindViewHolder loads the image and wires the tap. The list is held by
 * reference, so its current size drives getItemCount.
 */
package com.seltevo.faslink.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seltevo.faslink.R;
import com.seltevo.faslink.activity.WebViewActivity;
import com.seltevo.faslink.response.SlideResponse;
import com.seltevo.faslink.utils.DisplayUtil;

import java.util.List;

public class ImagePagerAdapter extends RecyclerPagerAdapter<ImageItemHolder> {
    private List<SlideResponse.DataBean> mViewPageDatas;
    private Context mContext;
    private int width;
    private int height;


    public ImagePagerAdapter(Context context, List<SlideResponse.DataBean> viewPageDatas, boolean isPort) {
        this.mContext = context;
        this.mViewPageDatas = viewPageDatas;
        // In portrait the target width is the screen width. In landscape the screen height serves
        // as the width, paired with a smaller fixed dimension resource for the height.
        if (isPort) {
            width = DisplayUtil.getScreenWidth(context);
            height = (int)context.getResources().getDimension(R.dimen.common_measure_400dp);
        }else {
            width = DisplayUtil.getScreenHeight(context);
            height = (int)context.getResources().getDimension(R.dimen.common_measure_340dp);
        }
    }

    @Override
    public int getItemCount() {
        return mViewPageDatas.size();
    }

    @Override
    public void onBindViewHolder(ImageItemHolder holder, final int position) {
        // override resizes to the precomputed width and height, and DiskCacheStrategy.ALL keeps
        // both the source and the resized result in Glide's disk cache.
        Glide.with(mContext)
                .load(mViewPageDatas.get(position).getImgsrc())
                .override(width,height)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.image);
        // The listener captures the position given at bind time, so a tap opens the link of the
        // slide bound there.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.actStart(mContext, mViewPageDatas.get(position).getImgurl());
            }
        });
    }

    @Override
    public ImageItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.pager_item_common_match_parent_image, parent, false);
        return new ImageItemHolder(view);
    }
}
