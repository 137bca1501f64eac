/*
 * Popup with a single button whose caption and click handler are set by the caller. The
 * constructor inflates pop_simple and passes it, with the given width and height, to
 * BasePopupWindow. initView then wires the button to forward clicks to the stored listener.
 */
package com.seltevo.faslink.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.seltevo.faslink.R;

public class SimplePopupWindow extends BasePopupWindow {

    private Context mContext;

    private View.OnClickListener mListener;
    private Button mBtn;

    public SimplePopupWindow(Context context, int w, int h) {
        // The layout is inflated inside the super call because nothing may run before it in a
        // constructor.
        super(LayoutInflater.from(context).inflate(R.layout.pop_simple, null),  w,h);

        mContext = context;

        initView();
    }

    public void setText(String content){
        mBtn.setText(content);
    }

    public void setOnClickListener(View.OnClickListener listener){
        mListener = listener;
    }

    private void initView(){
        mBtn = (Button) this.findViewById(R.id.btn_pop);
        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a click does nothing and the window stays open. With a
                // listener set, it runs and the window then closes.
                if (mListener != null){
                    mListener.onClick(v);
                    dismiss();
                }
            }
        });
    }
}
