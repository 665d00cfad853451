/* Stand-in for DslTabLayout's ViewPager1Delegate (com.angcyo.tablayout.delegate), not served here: the members the app calls. */
package com.angcyo.tablayout.delegate;

import android.view.Gravity;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;

/** Links a ViewPager and a DslTabLayout both ways: a tapped tab turns the page, a turned page selects its tab. */
public final class ViewPager1Delegate {

    private ViewPager1Delegate() {
    }

    public static void install(ViewPager viewPager, DslTabLayout tabLayout) {
        PagerAdapter adapter = viewPager.getAdapter();
        if (tabLayout.getChildCount() == 0 && adapter != null) {
            // A layout without tab children: one text tab per page, titled by the adapter.
            for (int i = 0; i < adapter.getCount(); i++) {
                TextView tab = new TextView(tabLayout.getContext());
                tab.setGravity(Gravity.CENTER);
                tab.setText(adapter.getPageTitle(i));
                tabLayout.addView(tab);
            }
        }
        tabLayout.setOnTabSelectListener((index, fromUser) -> {
            if (viewPager.getCurrentItem() != index) {
                viewPager.setCurrentItem(index);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentItem(position);
            }
        });
        tabLayout.setCurrentItem(viewPager.getCurrentItem());
    }
}
