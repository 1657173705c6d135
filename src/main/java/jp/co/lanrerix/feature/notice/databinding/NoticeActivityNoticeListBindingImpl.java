/*
 * Binds the notice list screen layout. A static table tells mapBindings where the app bar layout
 * is included and which view carries the container id, and the constructor casts the resulting
 * array into fields. The dirty-flag methods mostly forward to the nested app bar binding. No
 * variables are set, so rebinding only clears this object's flags and flushes the app bar.
 */
package jp.co.lanrerix.feature.notice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.core.android.databinding.AppBarBinding;
import jp.co.lanrerix.feature.notice.BR;

public class NoticeActivityNoticeListBindingImpl extends NoticeActivityNoticeListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Sized for the three mapped slots. The include is declared on slot 0, the root, which places
    // the app_bar layout at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    String[] layouts = new String[] {"app_bar"};
    int[] indexes = new int[] {1};
    int[] layoutIds = new int[] {jp.co.lanrerix.core.android.R.layout.app_bar};
    sIncludes.setIncludes(0, layouts, indexes, layoutIds);
    sViewsWithIds = new SparseIntArray();
    // The container is found by its id rather than by tag, and it lands in slot 2.
    sViewsWithIds.put(jp.co.lanrerix.feature.notice.R.id.container, 2);
  }

  @NonNull
  public final CoordinatorLayout mboundView0;

  public long mDirtyFlags = -1L;

  public NoticeActivityNoticeListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }

  public NoticeActivityNoticeListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (jp.co.lanrerix.core.android.databinding.AppBarBinding) bindings[1]
        , (androidx.fragment.app.FragmentContainerView) bindings[2]
        );
    // Registers the app bar as a binding contained in this one, so the two are rebound together.
    setContainedBinding(this.appBar);

    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind; bit 0x1 is set only by onChangeAppBar.
        mDirtyFlags = 0x2L;
    }
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the nested binding also counts, so this stays true until both bindings are
    // flushed.
    if (appBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeAppBar((jp.co.lanrerix.core.android.databinding.AppBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAppBar(jp.co.lanrerix.core.android.databinding.AppBarBinding AppBar, int fieldId) {
    // Only a whole-object change of the app bar (BR._all) dirties this binding; a change to a
    // single property returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared before the nested flush, so a flag set while the app bar executes survives
    // to the next pass.
    AppBarBinding.executeBindingsOn(appBar);
  }
}
