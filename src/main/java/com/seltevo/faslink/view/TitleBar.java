/*
 * Builds a fixed-height header bar from a shared layout, with a title text and image and a text
 * and an image button on each side. init inflates that layout into this view and keeps each child
 * in a public field. It then applies text, images, visibility flags, background colour and a
 * shared button background from the XML attributes; when there are no attributes, it shows only
 * the left image. onMeasure forces the height to the title_bar_height dimension whatever the
 * parent asks. Callers can later change visibility through either setTitleBarItem overload and the
 * button background through setButtonSelector.
 */
package com.seltevo.faslink.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.seltevo.faslink.R;

/**
 * base common title bar
 */

public class TitleBar extends RelativeLayout {
    /**
     * Height in pixels, read once in init and imposed on every measure pass.
     */
    private int mHeight;


    public static final int TITLE_TEXT_ID = R.id.titleText;

    public static final int TITLE_IMAGE_ID = R.id.titleImage;

    public static final int LEFT_TEXT_ID = R.id.leftText;

    public static final int RIGHT_TEXT_ID = R.id.rightText;

    public static final int LEFT_IMAGE_ID = R.id.leftImage;

    public static final int RIGHT_IMAGE_ID = R.id.rightImage;

    public TextView titleText;

    public ImageView titleImage;

    public TextView leftText;

    public ImageButton leftImage;

    public TextView rightText;

    public ImageButton rightImage;

    public TitleBar(Context context) {
        super(context);
        init(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mHeight = getResources().getDimensionPixelSize(R.dimen.title_bar_height);
        // Attaching to this makes the layout's children part of this view, so the lookups below
        // search them; the returned view is this view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_common_title_bar, this, true);
        titleText = view.findViewById(TITLE_TEXT_ID);
        titleImage = view.findViewById(TITLE_IMAGE_ID);
        leftText = view.findViewById(LEFT_TEXT_ID);
        rightText = view.findViewById(RIGHT_TEXT_ID);
        leftImage = view.findViewById(LEFT_IMAGE_ID);
        rightImage = view.findViewById(RIGHT_IMAGE_ID);
        int backgroundColor = ContextCompat.getColor(getContext(), R.color.dy_green);
        int buttonSelector = R.drawable.selector_layout_button_bg;
        boolean showLeftImage;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
            // Unset text attributes give null, which clears the text.
            String title = a.getString(R.styleable.TitleBar_titleText);
            titleText.setText(title);
            String lText = a.getString(R.styleable.TitleBar_leftText);
            leftText.setText(lText);
            String rText = a.getString(R.styleable.TitleBar_rightText);
            rightText.setText(rText);
            // When the attribute is unset, the left image falls back to the back icon.
            int lImage = a.getResourceId(R.styleable.TitleBar_leftImage, R.mipmap.back);
            leftImage.setImageResource(lImage);
            // A value of 0 means the attribute is unset, and the image from the layout is then
            // left as it is.
            int rImage = a.getResourceId(R.styleable.TitleBar_rightImage, 0);
            if (rImage != 0) {
                rightImage.setImageResource(rImage);
            }
            int tImage = a.getResourceId(R.styleable.TitleBar_titleImage, 0);
            if (tImage != 0) {
                titleImage.setImageResource(tImage);
            }
            boolean showTitleImage = a.getBoolean(R.styleable.TitleBar_showTitleImage, false);
            boolean showLeftText = a.getBoolean(R.styleable.TitleBar_showLeftText, false);
            // Unless it is set explicitly, the left image shows only when the left text does not,
            // so setting showLeftText to true swaps the back button for text.
            showLeftImage = a.getBoolean(R.styleable.TitleBar_showLeftImage, !showLeftText);
            boolean showRightText = a.getBoolean(R.styleable.TitleBar_showRightText, false);
            boolean showRightImage = a.getBoolean(R.styleable.TitleBar_showRightImage, false);
            setTitleBarItem(showTitleImage, showLeftText, showRightText, showLeftImage, showRightImage);
            // The default dy_green colour is replaced only when this attribute is set.
            backgroundColor = a.getColor(R.styleable.TitleBar_titleBackground, backgroundColor);
            buttonSelector = a.getResourceId(R.styleable.TitleBar_buttonSelector, R.drawable.selector_layout_button_bg);
            a.recycle();
        } else {
            //default display back button
            setTitleBarItem(false, false, false, true, false);
        }

        // These run after both branches, so a bar built without attributes still gets the default
        // colour and button background.
        setBackgroundColor(backgroundColor);
        setButtonSelector(buttonSelector);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec passes through unchanged, but the parent's height spec is replaced, so
        // wrap_content or match_parent never changes the bar's height.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(mHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Unlike the five-argument overload, this leaves the title image's visibility as it is.
     */
    public void setTitleBarItem(boolean showLeftText, boolean showRightText, boolean showLeftImage, boolean showRightImage) {
        leftText.setVisibility(showLeftText ? VISIBLE : GONE);
        rightText.setVisibility(showRightText ? VISIBLE : GONE);
        leftImage.setVisibility(showLeftImage ? VISIBLE : GONE);
        rightImage.setVisibility(showRightImage ? VISIBLE : GONE);
    }

    public void setTitleBarItem(boolean showTitleImage, boolean showLeftText, boolean showRightText, boolean showLeftImage, boolean showRightImage) {
        titleImage.setVisibility(showTitleImage ? VISIBLE : GONE);
        leftText.setVisibility(showLeftText ? VISIBLE : GONE);
        rightText.setVisibility(showRightText ? VISIBLE : GONE);
        leftImage.setVisibility(showLeftImage ? VISIBLE : GONE);
        rightImage.setVisibility(showRightImage ? VISIBLE : GONE);
    }

    /**
     * The same drawable resource becomes the background of all four side controls; the title text
     * and title image keep their own backgrounds.
     */
    public void setButtonSelector(@DrawableRes int resId) {
        leftText.setBackgroundResource(resId);
        rightText.setBackgroundResource(resId);
        leftImage.setBackgroundResource(resId);
        rightImage.setBackgroundResource(resId);
    }
}
