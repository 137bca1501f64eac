/*
 * Runs only the base activity setup and sets no content view.
 */
package com.seltevo.faslink.activity;

import android.os.Bundle;

public class ForgetPwdActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
