/*
 * Shows toasts whose default look is replaced by the custom_toast layout. Every overload ends in
 * the one that takes a duration, and short is the default length.
 */
package com.seltevo.faslink.utils;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.seltevo.faslink.R;

public class ToastUtil {

	/**
	 * The resources argument is not used here.
	 */
	public static void showToast(Context context, String str, Resources resources) {
		showToast(context, str);
	}

	public static void showToast(Context context, int resId, Resources resources) {
		ToastUtil.showToast(context, resources.getString(resId));
	}

	public static void showToast(Context context, String str) {
		showToast(context, str, Toast.LENGTH_SHORT);
	}
	
	public static void showToast(Context context, String str, int duration) {
		Toast toast= Toast.makeText(context, str, duration);	
		// Inflated with no parent from the application context. The text is also set on
		// toast_text_tv, since the replacement view does not show the text given to makeText.
		View toastView = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.custom_toast, null);
		TextView toastTextView = (TextView) toastView.findViewById(R.id.toast_text_tv);
		toastTextView.setText(str);
		toast.setView(toastView);
		toast.show();
	}

	public static void showToast(Context context, int resid) {
		showToast(context, context.getResources().getString(resid));
	}
}
