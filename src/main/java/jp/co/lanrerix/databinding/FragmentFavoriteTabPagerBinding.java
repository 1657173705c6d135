/*
 * Implements a plain view binding, not a data binding: it has no variables, dirty flags or rebind
 * cycle. inflate always inflates without attaching, and adds the result to the parent itself when
 * asked. bind then looks up both children by id and throws if either is absent.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.co.lanrerix.R;

/**
 * Binds fragment_favorite_tab_pager: the tabs over the pager of the favourites tab.
 */
public final class FragmentFavoriteTabPagerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentFavoriteTabPagerBinding(LinearLayout rootView, TabLayout tabLayout, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentFavoriteTabPagerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentFavoriteTabPagerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean addToParent) {
        // Inflating with attach false returns the layout root itself, which bind must cast to
        // LinearLayout. Passing addToParent true with a null viewGroup throws at addView.
        View inflate = layoutInflater.inflate(R.layout.fragment_favorite_tab_pager, viewGroup, false);
        if (addToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentFavoriteTabPagerBinding bind(View rootView) {
        // i holds the id being looked up, so the exception names the first missing child;
        // tabLayout is checked before viewPager.
        int i = R.id.tabLayout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, i);
        if (tabLayout != null) {
            i = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, i);
            if (viewPager != null) {
                // The cast assumes the given root is a LinearLayout; any other view type throws
                // ClassCastException here.
                return new FragmentFavoriteTabPagerBinding((LinearLayout) rootView, tabLayout, viewPager);
            }
        }
        // Example: with tabLayout present and viewPager absent, i is R.id.viewPager and the
        // message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
