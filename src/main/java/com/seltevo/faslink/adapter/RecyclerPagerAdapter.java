/*
 * ViewPager calls instantiateItem for pages coming into range and destroyItem for pages leaving
 * it. The holder serves as the page key, and detached holders go into a pool instead of being
 * dropped. instantiateItem takes the most recently pooled holder before creating a new one, then
 * binds it to the new position.
 */
package com.seltevo.faslink.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * PagerAdapter in the RecyclerView style: subclasses create and bind view holders, and the views
 * of pages that leave the pager are kept and bound again for the next page.
 */
public abstract class RecyclerPagerAdapter<VH extends RecyclerPagerAdapter.ViewHolder> extends PagerAdapter {

    private List<VH> mRecycled = new ArrayList<>();

    public abstract int getItemCount();

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);

    @Override
    public int getCount() {
        return getItemCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        VH holder;
        if (mRecycled.isEmpty()) {
            // The view type is always 0, so every page must share one layout for pooled holders to
            // be reusable.
            holder = onCreateViewHolder(container, 0);
        } else {
            holder = mRecycled.remove(mRecycled.size() - 1);
        }
        onBindViewHolder(holder, position);
        container.addView(holder.itemView);
        // Returning the holder makes it the key that ViewPager passes back to destroyItem and
        // isViewFromObject.
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        VH holder = (VH) object;
        container.removeView(holder.itemView);
        // The pool has no size limit.
        mRecycled.add(holder);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Compares by identity, so a page view matches only the holder that owns it.
        return ((ViewHolder) object).itemView == view;
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
