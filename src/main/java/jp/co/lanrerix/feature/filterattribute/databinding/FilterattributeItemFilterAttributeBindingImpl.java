/*
 * Binds a filter-attribute row. The constructor takes the root layout, two text views, an icon and
 * two guidelines from a bindings array, then marks everything dirty. Each typed setter stores its
 * value, sets one dirty bit under the lock and requests a rebind. executeBindings later takes and
 * clears the bits and updates only the views whose own bit, or the full-refresh bit 0x8, is set.
 * Content also picks the hint shown in the content view.
 */
package jp.co.lanrerix.feature.filterattribute.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.feature.filterattribute.R;

public class FilterattributeItemFilterAttributeBindingImpl extends FilterattributeItemFilterAttributeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets the two guidelines be found by id and placed in slots 4 and 5; the constructor reads
     * the other views from slots 0 to 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline_contentStart, 4);
        sViewsWithIds.put(R.id.guideline_contentEnd, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FilterattributeItemFilterAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, one slot per view, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FilterattributeItemFilterAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.contentTextView.setTag(null);
        this.labelTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuIcon.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass writes every view, even if no setter has
        // been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Assigning it, rather than OR-ing it in, drops any
                // single-field bits, which 0x8 already covers through every mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Rejects every variable id, so values reach this row only through setContent, setIconDrawable
     * and setLabel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 marks content; executeBindings tests it together with the full-refresh bit
            // through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public void setIconDrawable(@Nullable android.graphics.drawable.Drawable IconDrawable) {
        this.mIconDrawable = IconDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter called while the views are being
        // updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        android.graphics.drawable.Drawable iconDrawable = mIconDrawable;
        java.lang.String label = mLabel;

        java.lang.String contentTextViewHintJavaLangStringUnspecifiedContentTextViewAndroidStringEmpty = null;
        boolean contentIsNull = content == null;

        // Example: after only setLabel, dirtyFlags is 0x4. Since 0x4 & 0x9 is 0, the content text
        // and hint are left alone. Since 0x4 & 0xc is nonzero, the label is written. Since 0x4 &
        // 0xa is 0, the icon stays as it is.
        if((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(contentIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // the hint reads "unspecified" while no content is set
            contentTextViewHintJavaLangStringUnspecifiedContentTextViewAndroidStringEmpty = this.contentTextView.getResources().getString(contentIsNull ? R.string.unspecified : R.string.empty);
        }
            if((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, content);
            }
            if((dirtyFlags & 0x9L) != 0) {

                this.contentTextView.setHint(contentTextViewHintJavaLangStringUnspecifiedContentTextViewAndroidStringEmpty);
            }
            if((dirtyFlags & 0xcL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTextView, label);
            }
            if((dirtyFlags & 0xaL) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.menuIcon, iconDrawable);
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
