/*
 * Holds the upload button of the resident card layout for a concrete subclass to fill in; the
 * class declares no bindable variables and no inflate or bind helpers.
 */
package jp.co.lanrerix.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUploadResidentCardBinding extends ViewDataBinding {
  @NonNull
  public final Button uploadButton;

  public FragmentUploadResidentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button uploadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uploadButton = uploadButton;
  }
}
