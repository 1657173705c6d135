/*
 * Holds the views of the check-in QR reader layout: a journeyapps BarcodeView plus three text
 * views for the title and descriptions. The class declares no bindable variables, so nothing in it
 * pushes data into those views. A concrete subclass, created by the inflate or bind methods, fills
 * the fields once in the constructor, and callers then drive the scanner and texts directly
 * through these references. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_qr_code_reader_for_check_in, and bind wraps a view already inflated from that
 * layout.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.R;

public abstract class FragmentQrCodeReaderForCheckInBinding extends ViewDataBinding {
  @NonNull
  public final com.journeyapps.barcodescanner.BarcodeView barcodeView;

  @NonNull
  public final android.widget.TextView descriptionForContractTextView;

  @NonNull
  public final android.widget.TextView descriptionTextView;

  @NonNull
  public final android.widget.TextView titleTextView;

  protected FragmentQrCodeReaderForCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount, com.journeyapps.barcodescanner.BarcodeView barcodeView, android.widget.TextView descriptionForContractTextView, android.widget.TextView descriptionTextView, android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
    this.descriptionForContractTextView = descriptionForContractTextView;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentQrCodeReaderForCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With a non-null root and attachToRoot true, the inflated
    // view is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeReaderForCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeReaderForCheckInBinding>inflateInternal(inflater, R.layout.fragment_qr_code_reader_for_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrCodeReaderForCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeReaderForCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and a false attach flag mean the view is created detached and gets no layout
    // parameters from a parent, so the caller is responsible for adding it to one.
    return ViewDataBinding.<FragmentQrCodeReaderForCheckInBinding>inflateInternal(inflater, R.layout.fragment_qr_code_reader_for_check_in, null, false, component);
  }

  public static FragmentQrCodeReaderForCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrCodeReaderForCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQrCodeReaderForCheckInBinding)bind(component, view, R.layout.fragment_qr_code_reader_for_check_in);
  }
}
