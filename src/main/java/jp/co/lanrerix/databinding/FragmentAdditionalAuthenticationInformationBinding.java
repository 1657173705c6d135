/*
 * Base binding for a screen whose description text is built from a phone number. It exposes an
 * included app bar binding, a confirm button, title, description and help text views, and four
 * constraint guidelines. The only variable is a nullable phone number string, which the subclass
 * setter stores in mPhoneNumber. The subclass then formats it into the description text during its
 * binding pass.
 */
package jp.co.lanrerix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.core.android.databinding.AppBarBinding;

public abstract class FragmentAdditionalAuthenticationInformationBinding extends ViewDataBinding {
  /**
   * A nested binding for the included app bar, kept separate from the plain view fields.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineImageviewEnd;

  @NonNull
  public final Guideline guidelineImageviewStart;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView helpTextView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  public String mPhoneNumber;

  public FragmentAdditionalAuthenticationInformationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppBarBinding appBar, Button confirmButton,
      TextView descriptionTextView, Guideline guidelineEnd, Guideline guidelineImageviewEnd,
      Guideline guidelineImageviewStart, Guideline guidelineStart, TextView helpTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.confirmButton = confirmButton;
    this.descriptionTextView = descriptionTextView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineImageviewEnd = guidelineImageviewEnd;
    this.guidelineImageviewStart = guidelineImageviewStart;
    this.guidelineStart = guidelineStart;
    this.helpTextView = helpTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the text changes on
   * the next executeBindings pass rather than immediately.
   */
  public abstract void setPhoneNumber(@Nullable String phoneNumber);
}
