/*
 * Frame layout that wraps a single ViewPager filling all of it, exposed through getViewPager. A
 * bannerAdapter binding attribute in XML sets the pager's adapter.
 */
package com.jalvira.anbui.view.widgets;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.jalvira.anbui.adapter.DBBasePagerAdapter;

/**
 * 类描述：广告Banner，内部为ViewPager
 */
public class BannerView extends FrameLayout {

    private ViewPager viewPager;

    public BannerView(Context context) {
        // Delegates so both constructors build and add the pager the same way.
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setAdapter(DBBasePagerAdapter adapter) {
        viewPager.setAdapter(adapter);
    }

    @BindingAdapter({"bannerAdapter"})
    public static void setBannerAdapter(BannerView bannerView, DBBasePagerAdapter adapter) {
        bannerView.setAdapter(adapter);
    }
}
