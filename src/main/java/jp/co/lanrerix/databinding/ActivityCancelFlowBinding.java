/*
 * Gives typed access to the views of the cancel-flow layout. inflate builds the view tree from the
 * layout resource and passes it to bind. bind looks up each required child by ID and wraps them in
 * one instance. The app bar child is wrapped in its own binding, so callers reach its views
 * through appBar. A missing child makes bind throw instead of returning a partial binding.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jp.co.lanrerix.R;
import jp.co.lanrerix.core.android.databinding.AppBarBinding;

public final class ActivityCancelFlowBinding implements ViewBinding {
    public final AppBarBinding appBar;
    public final FragmentContainerView fragmentContainer;
    public final LinearLayout rootView;

    public ActivityCancelFlowBinding(LinearLayout rootView, AppBarBinding appBar, FragmentContainerView fragmentContainerView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.fragmentContainer = fragmentContainerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCancelFlowBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityCancelFlowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean addToParent) {
        // Inflates with attachToRoot false so the addView below alone decides attachment; with
        // addToParent true, viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.activity_cancel_flow, viewGroup, false);
        if (addToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityCancelFlowBinding bind(View rootView) {
        // i always holds the ID of the view just looked up, so the exception names the first one
        // absent, e.g. fragment_container when the app bar exists but the container does not.
        int i = R.id.app_bar;
        View findChildViewById2 = ViewBindings.findChildViewById(rootView, i);
        if (findChildViewById2 != null) {
            AppBarBinding bind = AppBarBinding.bind(findChildViewById2);
            i = R.id.fragment_container;
            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, i);
            if (fragmentContainerView != null) {
                return new ActivityCancelFlowBinding((LinearLayout) rootView, bind, fragmentContainerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
