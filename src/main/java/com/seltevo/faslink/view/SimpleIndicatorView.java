/*
 * Shows a centred row of dots and marks one of them as selected by giving it a different colour.
 * The attributes read in init set the dot count, margin, colours and starting index.
 * updateDotCount then inflates one dot per count, and setCurrent clamps the index and repaints
 * through setDots. setDotNumber rebuilds every dot and reapplies the selection, so the index stays
 * within the new range. When built from code without attributes, the view has no dots and its
 * colours and margin stay zero.
 */
package com.seltevo.faslink.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.seltevo.faslink.R;

import java.util.ArrayList;

/**
 * simple dot indicator.
 */
public class SimpleIndicatorView extends LinearLayout {

    /**
     * Holds the dots in display order, one for each child view; only updateDotCount fills or
     * clears it.
     */
    private ArrayList<SimpleDot> mDots;
    private int mDotNumber;
    private int mDefaultColor;
    private int mOnSelectColor;
    private int mSelected;
    private int mDotMargin;

    public SimpleIndicatorView(Context context) {
        super(context);
        init(context, null);
    }

    public SimpleIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mDots = new ArrayList<>();
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SimpleIndicatorView);
            // The dot margin is in pixels; it defaults to 16, and a negative value also
            // falls back to 16.
            mDotMargin = a.getDimensionPixelSize(R.styleable.SimpleIndicatorView_dotMargin, 16);
            mDotMargin = (mDotMargin >= 0) ? mDotMargin : 16;

            mDotNumber = a.getInt(R.styleable.SimpleIndicatorView_dotNumber, 0);
            mDotNumber = (mDotNumber < 0) ? 0 : mDotNumber;

            // The index is clamped into 0 to count minus 1. With a count of 0 this gives -1, which
            // the setCurrent call at the end of init turns into 0; nothing is painted because
            // there are no dots.
            mSelected = a.getInt(R.styleable.SimpleIndicatorView_dotSelected, 0);
            if (mSelected < 0) {
                mSelected = 0;
            } else if (mSelected >= mDotNumber) {
                mSelected = mDotNumber - 1;
            }

            mDefaultColor = a.getColor(R.styleable.SimpleIndicatorView_dotDefaultColor, Color.BLACK);
            mOnSelectColor = a.getColor(R.styleable.SimpleIndicatorView_dotSelectColor, Color.WHITE);
            a.recycle();
        }
        //center the dots
        setGravity(Gravity.CENTER);
        updateDotCount();
        setCurrent(mSelected);
    }

    private void updateDotCount() {
        if (mDots.size() > 0) {
            removeAllViews();
            mDots.clear();
        }

        for (int i = 0; i < mDotNumber; i++) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            SimpleDot dot = (SimpleDot) inflater.inflate(R.layout.dot_simple_indicator, this, false);
            LayoutParams params = (LayoutParams) dot.getLayoutParams();
            // Only the dots before the last get a right margin, so each margin sits between two
            // dots. For example, 3 dots with a margin of 16 give two 16-pixel gaps.
            if (i != mDotNumber - 1) {
                params.rightMargin = mDotMargin;
            }
            mDots.add(dot);
            addView(dot);
        }
    }

    public void setDotNumber(int number) {
        mDotNumber = (number < 0) ? 0 : number;
        updateDotCount();
        // Reapplies the old index so it is clamped to the new count. For example, index 4 with a
        // new count of 3 becomes 2.
        setCurrent(mSelected);
    }

    public void setCurrent(int selected) {
        if (selected >= mDotNumber) {
            mSelected = mDotNumber - 1;
        } else {
            mSelected = (selected < 0) ? 0 : selected;
        }
        setDots();
    }

    private void setDots() {
        for (int i = 0; i < mDots.size(); i++) {
            SimpleDot dot = mDots.get(i);
            if (i == mSelected) {
                dot.setColor(mOnSelectColor);
            } else {
                dot.setColor(mDefaultColor);
            }
        }
    }
}
