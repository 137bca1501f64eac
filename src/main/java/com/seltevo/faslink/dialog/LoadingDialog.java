/*
 * Shows the dialog_loading layout in the customDialog style and has no behavior of its own, so
 * callers show and dismiss it.
 */
package com.seltevo.faslink.dialog;

import android.app.Dialog;
import android.content.Context;

import com.seltevo.faslink.R;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.customDialog);
        setContentView(R.layout.dialog_loading);
    }

}
