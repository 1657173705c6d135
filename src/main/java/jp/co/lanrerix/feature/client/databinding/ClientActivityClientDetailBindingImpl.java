/*
 * Implements the client detail binding by tracking changes in a bit mask and updating only the
 * affected views when executeBindings runs. Each setter stores its value, sets its own bit,
 * notifies property listeners and requests a rebind. invalidateAll sets a separate bit that forces
 * every view update. The constructor passes the typed views from the mapped array to the
 * superclass, then calls invalidateAll so the first pass fills every view.
 */
package jp.co.lanrerix.feature.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.feature.client.BR;
import jp.co.lanrerix.feature.client.R;

public class ClientActivityClientDetailBindingImpl extends ClientActivityClientDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Views with no binding expression get fixed slots 4 to 7. Slots 0 to 3 hold the root and the
    // three views updated in executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guidelineAppBar, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.container, 7);
  }

  // views
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public ClientActivityClientDetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the size of the bindings array, slots 0 through 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ClientActivityClientDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (androidx.fragment.app.FragmentContainerView) bindings[7]
      , (android.view.View) bindings[5]
      , (jp.co.lanrerix.core.widget.FavoriteToggleButton) bindings[3]
      , (androidx.constraintlayout.widget.Guideline) bindings[4]
      , (jp.co.lanrerix.core.widget.CircleImageView) bindings[1]
      , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
      );
    // Tags on the bound views are cleared after mapping; setRootTag then tags the root with this
    // binding.
    this.clientNameTextView.setTag(null);
    this.favoriteButton.setTag(null);
    this.iconImageView.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 belongs to no variable, and both the 0x5 and 0x6 masks in executeBindings include
        // it, so every view is rewritten on the next pass.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.clientOverview == variableId) {
      setClientOverview((jp.co.lanrerix.core.model.ClientDetail.Overview) variable);
    }
    else if (BR.favorited == variableId) {
      // The cast unboxes, so a null value for favorited throws NullPointerException.
      setFavorited((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClientOverview(@Nullable jp.co.lanrerix.core.model.ClientDetail.Overview ClientOverview) {
    this.mClientOverview = ClientOverview;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clientOverview);
    super.requestRebind();
  }
  @Override
  public void setFavorited(boolean Favorited) {
    this.mFavorited = Favorited;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.favorited);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock. A setter that runs during the pass sets its
      // bit again for the next rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    jp.co.lanrerix.core.model.ClientDetail.Overview clientOverview = mClientOverview;
    java.lang.String clientOverviewName = null;
    java.lang.String clientOverviewImageUrl = null;
    boolean favorited = mFavorited;

    // 0x5 means the overview changed or everything was invalidated. For example, after only
    // setFavorited the flags are 0x2, so the name and image are left alone and only the button
    // updates.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null overview, both name and URL stay null and are still passed to the text and
        // image calls below.
        if (clientOverview != null) {
          // read clientOverview.name
          clientOverviewName = clientOverview.getName();
          // read clientOverview.imageUrl
          clientOverviewImageUrl = clientOverview.getImageUrl();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientNameTextView, clientOverviewName);
        jp.co.lanrerix.core.android.ext.ImageViewExtKt.imageUrlStrings(this.iconImageView, clientOverviewImageUrl, null, null);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // 0x6 pairs the favorited bit 0x2 with the invalidation bit 0x4.
        this.favoriteButton.setFavorited(favorited);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clientOverview
      flag 1 (0x2L): favorited
      flag 2 (0x4L): null
    flag mapping end*/
}
