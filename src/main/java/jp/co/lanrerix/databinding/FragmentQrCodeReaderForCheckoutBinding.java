/*
 * Holds the views of the checkout QR reader layout: a journeyapps BarcodeView, a CoordinatorLayout
 * container, and title and description text views. The class declares no bindable variables, so
 * these final fields are its whole interface. They are assigned once by a concrete subclass's
 * constructor, and callers operate the scanner and texts through them directly. The inflate
 * overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.fragment_qr_code_reader_for_checkout, and bind casts the binding obtained for an
 * existing view from that layout.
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

public abstract class FragmentQrCodeReaderForCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final com.journeyapps.barcodescanner.BarcodeView barcodeView;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout container;

  @NonNull
  public final android.widget.TextView descriptionTextView;

  @NonNull
  public final android.widget.TextView titleTextView;

  protected FragmentQrCodeReaderForCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.journeyapps.barcodescanner.BarcodeView barcodeView, androidx.coordinatorlayout.widget.CoordinatorLayout container, android.widget.TextView descriptionTextView, android.widget.TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
    this.container = container;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentQrCodeReaderForCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; the layout id is fixed by the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeReaderForCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeReaderForCheckoutBinding>inflateInternal(inflater, R.layout.fragment_qr_code_reader_for_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrCodeReaderForCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeReaderForCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so the returned root has no
    // parent until the caller adds it.
    return ViewDataBinding.<FragmentQrCodeReaderForCheckoutBinding>inflateInternal(inflater, R.layout.fragment_qr_code_reader_for_checkout, null, false, component);
  }

  public static FragmentQrCodeReaderForCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrCodeReaderForCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for the given view using this layout's id and the
    // supplied component, and the result is cast to this type.
    return (FragmentQrCodeReaderForCheckoutBinding)bind(component, view, R.layout.fragment_qr_code_reader_for_checkout);
  }
}
