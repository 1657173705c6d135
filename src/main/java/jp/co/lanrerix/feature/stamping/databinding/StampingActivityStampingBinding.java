/*
 * Binds the stamping activity layout, whose ConstraintLayout root contains a DecoratedBarcodeView
 * scanner view, a ScrollView description container, a Guideline and a scanning status text.
 * inflate produces the view tree and hands it to bind. bind looks up the four children in a fixed
 * order and either returns the holder or throws.
 */
package jp.co.lanrerix.feature.stamping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import jp.co.lanrerix.feature.stamping.R;


public final class StampingActivityStampingBinding implements ViewBinding {
    public final DecoratedBarcodeView barcodeView;
    public final ScrollView descriptionContainer;
    public final Guideline guideline;
    public final ConstraintLayout rootView;
    public final TextView scanningTextView;

    public StampingActivityStampingBinding(ConstraintLayout rootView, DecoratedBarcodeView barcodeView, ScrollView descriptionContainer, Guideline guideline, TextView scanningTextView) {
        this.rootView = rootView;
        this.barcodeView = barcodeView;
        this.descriptionContainer = descriptionContainer;
        this.guideline = guideline;
        this.scanningTextView = scanningTextView;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience overload with no parent, so the view is neither attached nor given parent
     * LayoutParams.
     */
    public static StampingActivityStampingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static StampingActivityStampingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false, and attaching happens below only when requested, so a null
        // viewGroup with attachToParent true fails at addView.
        View inflate = layoutInflater.inflate(R.layout.stamping_activity_stamping, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static StampingActivityStampingBinding bind(View view) {
        // Lookups run in the order barcodeView, descriptionContainer, guideline, scanningTextView.
        // The first null ends the chain and leaves id at that view's ID.
        int id = R.id.barcodeView;
        DecoratedBarcodeView decoratedBarcodeView = (DecoratedBarcodeView) ViewBindings.findChildViewById(view, id);
        if (decoratedBarcodeView != null) {
            id = R.id.descriptionContainer;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
            if (scrollView != null) {
                id = R.id.guideline;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                if (guideline != null) {
                    id = R.id.scanningTextView;
                    TextView scanningTextView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (scanningTextView != null) {
                        return new StampingActivityStampingBinding((ConstraintLayout) view, decoratedBarcodeView, scrollView, guideline, scanningTextView);
                    }
                }
            }
        }
        // getResourceName turns the recorded ID into its full resource name for the message, and
        // the failure is raised as a NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
