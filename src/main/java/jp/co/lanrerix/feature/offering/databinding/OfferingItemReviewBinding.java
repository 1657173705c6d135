/*
 * Base binding for a review item: it holds the content and persona TextViews plus the two bindable
 * strings that the implementation's executeBindings copies into them. The constructor passes the
 * local field count up and stores the views.
 */
package jp.co.lanrerix.feature.offering.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class OfferingItemReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;
  @NonNull
  public final TextView personaView;
  @Bindable
  public String mContent;
  @Bindable
  public String mPersona;

  public OfferingItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView, TextView personaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.personaView = personaView;
  }
}
