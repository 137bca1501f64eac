/*
 * Shows eight guide images in a swipeable pager with a dot indicator that tracks the selected
 * page. The title bar's back image closes the screen.
 */
package com.seltevo.faslink.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.seltevo.faslink.R;
import com.seltevo.faslink.adapter.IntroductionPagerAdapter;
import com.seltevo.faslink.view.SimpleIndicatorView;
import com.seltevo.faslink.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class IntroductionActivity extends BaseActivity implements View.OnClickListener {

	private ViewPager mVp;
	private List<Integer> mData;
	private IntroductionPagerAdapter mAdapter;
	private SimpleIndicatorView mPagerIndicator;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_introduction);
		initView();
	}

	private void initView() {
		TitleBar titleBar = (TitleBar) findViewById(R.id.titlebar_introduction_activity);
		titleBar.leftImage.setOnClickListener(this);

		mVp = (ViewPager) findViewById(R.id.vp_introduction_activity);
		mPagerIndicator = (SimpleIndicatorView) findViewById(R.id.pagerIndicator_introduction_activity);
		// The order here is the page order. Adding or removing an image needs no other change,
		// since the dot count is read from the list size.
		mData = new ArrayList<>();
		mData.add(R.mipmap.guide1);
		mData.add(R.mipmap.guide2);
		mData.add(R.mipmap.guide3);
		mData.add(R.mipmap.guide4);
		mData.add(R.mipmap.guide5);
		mData.add(R.mipmap.guide6);
		mData.add(R.mipmap.guide7);
		mData.add(R.mipmap.guide8);
		mAdapter = new IntroductionPagerAdapter(mContext, mData);
		mVp.setAdapter(mAdapter);
		mPagerIndicator.setDotNumber(mData.size());

		// Only the selected-page event is handled, and it moves the indicator to that position.
		// For example, swiping to the third image selects dot 2.
		mVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				mPagerIndicator.setCurrent(position);
			}
		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.leftImage:
				finish();
				break;
		}
	}
}
