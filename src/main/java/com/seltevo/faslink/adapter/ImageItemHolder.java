/*
 * Page holder whose root view is itself the ImageView, cast directly from itemView.
 */
package com.seltevo.faslink.adapter;

import android.view.View;
import android.widget.ImageView;

class ImageItemHolder extends RecyclerPagerAdapter.ViewHolder {
    ImageView image;

    public ImageItemHolder(View itemView) {
        super(itemView);
        image= (ImageView) itemView;
    }
}
