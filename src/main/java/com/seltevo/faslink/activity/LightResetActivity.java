/*
 * Browses a tree of light-reset entries loaded through LightResetService, one level per activity
 * instance. Tapping an entry with children starts a new instance for that entry's id, so the back
 * stack mirrors the path taken. Tapping a leaf shows its instructions in a TextDialog. Entry names
 * and texts are decrypted with DesUtil before display.
 */
package com.seltevo.faslink.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.seltevo.faslink.R;
import com.seltevo.faslink.adapter.LightResetAdapter;
import com.seltevo.faslink.dialog.TextDialog;
import com.seltevo.faslink.model.LightReset;
import com.seltevo.faslink.utils.db.LightResetService;
import com.seltevo.faslink.utils.db.LightTextService;
import com.seltevo.faslink.utils.des.DesUtil;
import com.seltevo.faslink.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:灯复位
 */
public class LightResetActivity extends BaseActivity implements View.OnClickListener {

	private TitleBar mTitleBar;
	private GridView mGv;

	private List<LightReset> mData;
	private LightResetAdapter mAdapter;

	/**
	 * id is the parent whose children are listed; title is the decrypted name shown in the title
	 * bar.
	 */
	public static void actStart(Context context, long id, String title) {
		Intent intent = new Intent(context, LightResetActivity.class);
		intent.putExtra("id", id);
		intent.putExtra("title", title);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_list);
		initView();
		initData();
	}

	private void initView() {
		mTitleBar = (TitleBar) findViewById(R.id.titlebar_show_list_activity);
		mTitleBar.leftImage.setOnClickListener(this);
		mGv = (GridView) findViewById(R.id.gv_show_list_activity);
	}

	private void initData() {
		// With no id extra, the children of parent 1 are listed.
		long id = getIntent().getLongExtra("id", 1);
		String title = getIntent().getStringExtra("title");
		mTitleBar.titleText.setText(title);

		mData = new ArrayList<>();
		mData.addAll(LightResetService.instance().getDataByParentId(id));

		mAdapter = new LightResetAdapter(mContext, mData);
		mGv.setAdapter(mAdapter);

		mGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				LightReset lightReset = mData.get(position);
				List<LightReset> list = LightResetService.instance().getDataByParentId(lightReset.getId());
				String name = null;
				// If decryption fails, the error is only printed and name stays null. That null is
				// then used as the next title or dialog heading.
				try {
					name = DesUtil.decrypt(lightReset.getName());
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Children are looked up on every tap to decide between drilling down and showing
				// a leaf.
				if (list.size() > 0) {
					actStart(mContext, lightReset.getId(), name);
				} else {
					// Type 1 leaves carry a linked text record; other leaves show a fixed
					// requirement message.
					if (lightReset.getType() == 1) {
						long textId = lightReset.getLight_text_id();
						String text = LightTextService.instance().getTextById(textId).getContent();
						// If decrypting the text throws, no dialog is shown.
						try {
							TextDialog dialog = new TextDialog(mContext, name, DesUtil.decrypt(text));
							dialog.show();
						} catch (Exception e) {
							e.printStackTrace();
						}

					} else {
						TextDialog dialog = new TextDialog(mContext, name, "Requirements: a scan tool");
						dialog.show();
					}
				}
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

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
