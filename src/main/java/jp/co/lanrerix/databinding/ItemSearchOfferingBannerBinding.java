/*
 * Declares the banner item's image view and the imageUrl variable. The setter is abstract, and the
 * getter returns the stored field.
 */
package jp.co.lanrerix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemSearchOfferingBannerBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final jp.co.lanrerix.core.widget.RoundImageView imageView;

    /**
     * Written by the concrete setImageUrl before it requests a rebind; null is allowed.
     */
    public String mImageUrl;

    public ItemSearchOfferingBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , jp.co.lanrerix.core.widget.RoundImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }
}
