/*
 * Shows one level of a tree of TPMS reset entries in a grid, read from the database by parent id.
 * Names and texts are stored encrypted and are decrypted with DesUtil before display. Tapping an
 * entry opens another instance of this activity for that entry's children. An entry with no
 * children instead has its linked text loaded and shown in a TextDialog. actStart is the entry
 * point for every level and passes the parent id and the title.
 */
package com.seltevo.faslink.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.seltevo.faslink.R;
import com.seltevo.faslink.adapter.TpmsResetAdapter;
import com.seltevo.faslink.dialog.TextDialog;
import com.seltevo.faslink.model.TpmsReset;
import com.seltevo.faslink.utils.db.TpmsResetService;
import com.seltevo.faslink.utils.db.TpmsTextService;
import com.seltevo.faslink.utils.des.DesUtil;
import com.seltevo.faslink.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class TpmsResetActivity extends BaseActivity implements View.OnClickListener {

    private TitleBar mTitleBar;
    private GridView mGv;
    private List<TpmsReset> mData;
    private TpmsResetAdapter mAdapter;

    /**
     * Every level of the tree is opened through here, so a new level needs exactly the "id" and
     * "title" extras.
     */
    public static void actStart(Context context,long id,String title){
        Intent intent=new Intent(context,TpmsResetActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("title",title);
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
        // Without an "id" extra, entries under parent 1 are listed.
        long id=getIntent().getLongExtra("id",1);
        String title=getIntent().getStringExtra("title");
        mTitleBar.titleText.setText(title);
        mData = new ArrayList<>();
        mData.addAll(TpmsResetService.instance().getDataByParentId(id));
        mAdapter=new TpmsResetAdapter(mContext,mData);
        mGv.setAdapter(mAdapter);
        mGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TpmsReset tpmsReset=mData.get(position);
                // The children are queried again on each tap, only to decide between opening a
                // sub-list and showing text.
                List<TpmsReset> list=TpmsResetService.instance().getDataByParentId(tpmsReset.getId());
                String name=null;
                try {
                    // If decryption throws, name stays null and that null is passed on as the
                    // title.
                    name= DesUtil.decrypt(tpmsReset.getName());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Items with children open a sub-list, leaf items show their text
                if(list.size()>0){
                    actStart(mContext,tpmsReset.getId(),name);
                }else{
                    // The text row is found through the entry's tpms_text_id, and its content is
                    // decrypted before it goes into the dialog; a decryption error means no dialog
                    // is shown.
                    long textId=tpmsReset.getTpms_text_id();
                    String text=TpmsTextService.instance().getTextById(textId).getContent();
                    try {
                        TextDialog dialog=new TextDialog(mContext,name, DesUtil.decrypt(text));
                        dialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftImage:
                finish();
                break;
            default:
                break;
        }
    }
}
