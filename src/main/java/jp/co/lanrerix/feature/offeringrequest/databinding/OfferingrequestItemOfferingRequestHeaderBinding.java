/*
 * Base type for the list header binding; it keeps no views or variables and only passes its
 * constructor arguments to ViewDataBinding.
 */
package jp.co.lanrerix.feature.offeringrequest.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OfferingrequestItemOfferingRequestHeaderBinding extends ViewDataBinding {
  public OfferingrequestItemOfferingRequestHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
