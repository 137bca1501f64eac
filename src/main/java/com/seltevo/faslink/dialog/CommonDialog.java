/*
 * Shows a two-button dialog with a message supplied by the caller. The constructor inflates the
 * layout and wires both buttons to onClick. onClick reports confirm as true and cancel as false to
 * the listener set through setClickListener, then dismisses. setText can relabel either button
 * after construction.
 */
package com.seltevo.faslink.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.seltevo.faslink.R;

public class CommonDialog extends Dialog implements View.OnClickListener{

    /**
     * Kept as fields so setText can relabel either button after the constructor has wired them.
     */
    private Button mBtnConfirm;
    private Button mBtnCancel;
    private ClickListener mListener;

    public interface ClickListener{
        void onClick(boolean isConfirm);
    }

    public CommonDialog(Context context, String content) {
        super(context, R.style.customDialog);

        setContentView(R.layout.dialog_common);

        TextView tvContent = (TextView)this.findViewById(R.id.tv_common_dialog);
        tvContent.setText(content);

        mBtnConfirm = (Button) this.findViewById(R.id.btn_confirm_common_dialog);
        mBtnCancel = (Button) this.findViewById(R.id.btn_cancel_common_dialog);

        mBtnConfirm.setOnClickListener(this);
        mBtnCancel.setOnClickListener(this);
    }

    /**
     * isConfirm selects the button: true relabels confirm, false relabels cancel.
     */
    public void setText(String text, boolean isConfirm){
        if (isConfirm){
            mBtnConfirm.setText(text);
        }else{
            mBtnCancel.setText(text);
        }
    }

    public void setClickListener(ClickListener listener){
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The listener runs before dismiss and is skipped when none was set, so either button
        // still closes the dialog.
        switch (v.getId()){
            case R.id.btn_confirm_common_dialog:
                if (mListener != null){
                    mListener.onClick(true);
                }
                dismiss();
                break;

            case R.id.btn_cancel_common_dialog:
                if (mListener != null){
                    mListener.onClick(false);
                }
                dismiss();
                break;
        }
    }
}
