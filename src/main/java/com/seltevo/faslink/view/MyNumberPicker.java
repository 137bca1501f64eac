/*
 * Extends the framework picker only in its layout constructor, which keeps focus off the inner
 * views so the picker's text field never takes input.
 */
package com.seltevo.faslink.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * NumberPicker for the country list: the names are shown as they are and cannot be typed over.
 */
public class MyNumberPicker extends NumberPicker {

    public MyNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No soft keyboard: the value is only picked by scrolling.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }
}
