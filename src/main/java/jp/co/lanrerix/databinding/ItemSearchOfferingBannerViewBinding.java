/*
 * Declares the banner container's views, namely the container, a circle page indicator and a
 * ViewPager2, along with the showIndicator variable. The concrete subclass implements the setter.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemSearchOfferingBannerViewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bannerContainer;
    @NonNull
    public final me.relex.circleindicator.CircleIndicator3 indicator;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Defaults to false; executeBindings maps it to the indicator's visibility.
     */
    public boolean mShowIndicator;

    public ItemSearchOfferingBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bannerContainer
        , me.relex.circleindicator.CircleIndicator3 indicator
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }
    public abstract void setShowIndicator(boolean showIndicator);
}
