/*
 * Opens the about screen and checks its version label, then clicks each of its three rows in turn
 * and builds the screen each click starts from the captured intent. The introduction pager is
 * checked for its page and dot counts and for the dot colours after a page change. The profile
 * text and the web view's loaded address must match exactly.
 */
package com.seltevo.faslink.activity;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.TextView;

import com.seltevo.faslink.R;
import com.seltevo.faslink.view.SimpleIndicatorView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * About us: version label, introduction pager with its dots, company profile and web site.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void aboutShowsVersionAndOpensItsPages() throws Exception {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        String version = about.getPackageManager().getPackageInfo(about.getPackageName(), 0).versionName;
        TextView tvVersion = (TextView) about.findViewById(R.id.tv_version_aboutus_activity);
        // For a versionName of 2.3, the label must read app_name followed by " V2.3".
        assertEquals(about.getString(R.string.app_name) + " V" + version, tvVersion.getText().toString());

        // Introduction: eight pages, the dot of the shown page takes the selected colour.
        about.findViewById(R.id.tv_introduction_aboutus_activity).performClick();
        IntroductionActivity intro = Robolectric.buildActivity(IntroductionActivity.class,
                next(about, IntroductionActivity.class)).setup().get();
        ViewPager vp = (ViewPager) intro.findViewById(R.id.vp_introduction_activity);
        SimpleIndicatorView dots = (SimpleIndicatorView) intro.findViewById(R.id.pagerIndicator_introduction_activity);
        assertEquals(8, vp.getAdapter().getCount());
        assertEquals(8, dots.getChildCount());
        // No looper idling follows, so the indicator must recolour its dots as soon as the page
        // changes.
        vp.setCurrentItem(5);
        int selected = intro.getResources().getColor(R.color.dy_green);
        assertEquals(selected, dotColor(dots.getChildAt(5)));
        // Dot 0 is no longer the shown page, so it must hold the fixed unselected colour.
        assertEquals(0xFFCCCCCC, dotColor(dots.getChildAt(0)));

        about.findViewById(R.id.tv_company_profile_aboutus_activity).performClick();
        CompanyProfileActivity company = Robolectric.buildActivity(CompanyProfileActivity.class,
                next(about, CompanyProfileActivity.class)).setup().get();
        TextView tvProfile = (TextView) company.findViewById(R.id.tv_company_profile_activity);
        assertEquals(company.getString(R.string.company_profile_text), tvProfile.getText().toString());

        about.findViewById(R.id.tv_web_aboutus_activity).performClick();
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class,
                next(about, WebViewActivity.class)).setup().get();
        WebView webView = (WebView) web.findViewById(R.id.wv_webview_activity);
        assertEquals("http://www.company.example", shadowOf(webView).getLastLoadedUrl());
    }

    private static int dotColor(android.view.View dot) {
        // Reads SimpleDot's private paint by field name, so the dot must keep a field called
        // mPaint.
        android.graphics.Paint paint = ReflectionHelpers.getField(dot, "mPaint");
        return paint.getColor();
    }

    private static Intent next(AboutUsActivity about, Class<?> expected) {
        // Each call takes the next started intent off the queue, so every click must be followed
        // by exactly one call before the next click.
        Intent intent = shadowOf(about).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
