/*
 * Shows a title, a message and one OK button that closes the dialog. The view is inflated and
 * filled before setContentView, and its width is then set to the screen width minus 40.
 */
package com.seltevo.faslink.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.DisplayUtil;

public class TextDialog extends Dialog implements View.OnClickListener{


    public TextDialog(Context context,String title,String content) {
        super(context, R.style.customDialog);
        View view= LayoutInflater.from(context).inflate(R.layout.dialog_text,null);
        TextView tvTitle=(TextView)view.findViewById(R.id.tv_title_text_dialog);
        TextView tvContent=(TextView)view.findViewById(R.id.tv_content_text_dialog);
        tvTitle.setText(title);
        tvContent.setText(content);
        Button btnOk=(Button)view.findViewById(R.id.btn_ok_text_dialog);
        btnOk.setOnClickListener(this);
        // The view was inflated without a parent, so its layout params, changed below, exist only
        // after setContentView attaches it.
        setContentView(view);
        int width=DisplayUtil.getScreenWidth(context);
        // Subtracts 40 in the units DisplayUtil returns; for example, a screen width of 1080 gives
        // a dialog width of 1040.
        view.getLayoutParams().width=width-40;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_ok_text_dialog:
                dismiss();
                break;
        }
    }
}
