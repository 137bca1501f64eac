/*
 * A focusable popup that closes on outside touches. Its findViewById delegates to the content
 * view, so callers can find child views as they would in an activity.
 */
package com.seltevo.faslink.dialog;

import android.view.View;
import android.widget.PopupWindow;

/**
 * PopupWindow that can look up views in its content view.
 */
public class BasePopupWindow extends PopupWindow {

    public BasePopupWindow(View contentView, int width, int height) {
        // Focusable, so a tap outside closes it.
        super(contentView, width, height, true);
        setOutsideTouchable(true);
    }

    public View findViewById(int id) {
        return getContentView().findViewById(id);
    }
}
