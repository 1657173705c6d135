/*
 * Holds the notice list fragment's RecyclerView, the only view this layout exposes. The subclass
 * passes it in after finding it by id, and the field never changes afterwards.
 */
package jp.co.lanrerix.feature.notice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NoticeFragmentNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public NoticeFragmentNoticeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
