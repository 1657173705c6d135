/*
 * Abstract binding for an account-setting selection item that exposes its icon image and title
 * text; the constructor passes the binding component, root and observed field count to
 * ViewDataBinding and stores both views.
 */
package jp.co.lanrerix.feature.userprofile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class UserProfileItemSelectionAccountSettingBinding extends ViewDataBinding {

        public final ImageView iconImageView;
        public final TextView titleTextView;

    public UserProfileItemSelectionAccountSettingBinding(Object bindingComponent, View root_, int localFieldCount,

        ImageView iconImageView
        , TextView titleTextView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.iconImageView = iconImageView;
        this.titleTextView = titleTextView;
    }
}
