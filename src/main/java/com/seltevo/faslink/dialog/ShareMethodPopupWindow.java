/*
 * Bottom sheet of share targets built on a PopupWindow. The constructor inflates the menu and
 * routes each row and the cancel button to onClick. onClick closes the window and then calls the
 * matching method on the optional listener. show dims the activity, and the dismiss listener
 * restores full opacity however the window closes. The ll_share_wx row first checks
 * CommUtils.isWeixinAvilible; when that check is false it opens a store page instead of calling
 * onWx.
 */
package com.seltevo.faslink.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.seltevo.faslink.R;
import com.seltevo.faslink.utils.CommUtils;
import com.seltevo.faslink.utils.LogUtil;

public class ShareMethodPopupWindow implements View.OnClickListener, PopupWindow.OnDismissListener {

    /**
     * Created once in the constructor and reused for every show.
     */
    private PopupWindow mPopupWindow;
    private onShareMethodListener mListener;

    public void setListener(onShareMethodListener listener) {
        mListener = listener;
    }

    public interface onShareMethodListener{
        void onWx();
        void onWxCircle();
        void onWeibo();
        void onQzone();
        void onQQ();
        void onCopyLink();
    }

    /**
     * An Activity rather than a plain Context, because backgroundAlpha needs its window and
     * toInstallWx starts an activity from it.
     */
    private Activity mContext;

    public ShareMethodPopupWindow(Activity context){
        mContext = context;
        newWindow(context);
    }

    private void newWindow(Activity activity){
        View popupView = LayoutInflater.from(activity).inflate(
                R.layout.menu_share_method, null);
        // The final true makes the window focusable, so it receives key events such as back and
        // closes on them.
        mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);

        // A background is set, even one with no bitmap, because dismissing on an outside touch
        // depends on the popup having one on older platform versions.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable(activity.getResources(),(Bitmap)null));
        mPopupWindow.getContentView().findViewById(R.id.ll_share_wx).setOnClickListener(this);
        mPopupWindow.getContentView().findViewById(R.id.ll_share_qq).setOnClickListener(this);
        mPopupWindow.getContentView().findViewById(R.id.ll_share_qzone).setOnClickListener(this);
        mPopupWindow.getContentView().findViewById(R.id.ll_share_wx_circle).setOnClickListener(this);
        mPopupWindow.getContentView().findViewById(R.id.ll_share_copy_link).setOnClickListener(this);
        mPopupWindow.getContentView().findViewById(R.id.ll_share_weibo).setOnClickListener(this);
        mPopupWindow.getContentView().findViewById(R.id.tv_cancel).setOnClickListener(this);

        mPopupWindow.setAnimationStyle(R.style.anim_menu_pay_method);
        // Opacity is restored through onDismiss, which covers outside taps and back as well as the
        // explicit dismiss calls.
        mPopupWindow.setOnDismissListener(this);
    }

    @Override
    public void onClick(View v) {
        // The window closes before any branch runs, so each listener method is called after it is
        // gone. The second dismiss in the cancel branch finds the window not showing and does
        // nothing.
        dismiss();
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.ll_share_wx:
                // Only this row is gated on the installed-app check; the other rows call the
                // listener directly.
                if (CommUtils.isWeixinAvilible(mContext)){
                    if (mListener != null){
                        mListener.onWx();
                    }
                }else{
                    toInstallWx();
                }
                break;

            case R.id.ll_share_wx_circle:
                if (mListener != null){
                    mListener.onWxCircle();
                }
                break;

            case R.id.ll_share_weibo:
                if (mListener != null){
                    mListener.onWeibo();
                }
                break;

            case R.id.ll_share_qq:
                if (mListener != null){
                    mListener.onQQ();
                }
                break;
            case R.id.ll_share_qzone:
                if (mListener != null){
                    mListener.onQzone();
                }
                break;

            case R.id.ll_share_copy_link:
                if (mListener != null){
                    mListener.onCopyLink();
                }
                break;
        }
    }

    @Override
    public void onDismiss() {
        backgroundAlpha(1f);
    }

    public void show(View view){
        // Dims the host activity to half opacity while shown. onDismiss sets it back to 1.
        backgroundAlpha(0.5f);
        mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public void dismiss(){
        // The isShowing guard makes repeated calls harmless, as happens in onClick.
        if (mPopupWindow!=null && mPopupWindow.isShowing()){
            mPopupWindow.dismiss();
        }
    }

    /**
     * Sets the alpha of the whole activity window, so everything behind the popup fades. Values
     * run from 0, transparent, to 1, opaque.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

    // Opens the app store page for WeChat when it is not installed
    private void toInstallWx(){
        // mContext is set only from the constructor argument, so this returns early only when null
        // was passed there.
        if (mContext == null){
            LogUtil.w("mContext==null");
            return;
        }
        Intent intent = new  Intent();
        // This action string equals Intent.ACTION_VIEW, so the system picks an app, typically a
        // browser, to open the URL.
        intent.setAction("android.intent.action.VIEW");
        Uri  content_url = Uri.parse("http://a.app.qq.com/o/simple.jsp?pkgname=com.tencent.mm");
        intent.setData(content_url);
        mContext.startActivity(intent);
    }
}
