/*
 * Binds five variables (progress text, progress suffix, error title, an in-error flag and an error
 * object) to a processing screen whose root ViewAnimator switches between a progress page and an
 * error page. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. invalidateAll sets a separate bit that every update check in
 * executeBindings includes, so it forces a full refresh. The constructor calls it, so the first
 * pass writes every view.
 */
package jp.co.lanrerix.feature.stamping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.feature.stamping.BR;
import jp.co.lanrerix.feature.stamping.R$id;

public class StampingFragmentProcessingBindingImpl extends StampingFragmentProcessingBinding {

    /**
     * No included layouts, so mapBindings resolves only views that sit directly in this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have IDs but no binding expressions; each number is the slot in the bindings
     * array that mapBindings fills for that view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar goes to slot 6 and the close button to slot 7, matching the casts of
        // bindings[6] and bindings[7] in the second constructor.
        sViewsWithIds.put(R$id.progressbar, 6);
        sViewsWithIds.put(R$id.closeButton, 7);
    }
    @NonNull
    public final android.widget.ViewAnimator mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public StampingFragmentProcessingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, cover the root, the bound views and the two ID-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public StampingFragmentProcessingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[6]
            , (android.widget.Button) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.errorDescriptionView.setTag(null);
        this.errorTitleView.setTag(null);
        this.mboundView0 = (android.widget.ViewAnimator) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressTextView.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        // Starts the first pass, so every view gets its initial value before any setter is called.
        invalidateAll();
    }

    /**
     * 0x20 is not one of the five variable bits (0x1 to 0x10), but every mask tested in
     * executeBindings includes it, so the next pass rewrites all views. Assigning instead of
     * OR-ing drops any bits already set, which is harmless because 0x20 covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the matching setter and returns false for ids this layout does not
     * declare. A value of the wrong type raises ClassCastException, and a null passed for inError
     * throws NullPointerException when it is unboxed to boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.progressText == variableId) {
            setProgressText((java.lang.String) variable);
        }
        else if (BR.progressSuffix == variableId) {
            setProgressSuffix((java.lang.String) variable);
        }
        else if (BR.errorTitle == variableId) {
            setErrorTitle((java.lang.String) variable);
        }
        else if (BR.inError == variableId) {
            setInError((boolean) variable);
        }
        else if (BR.error == variableId) {
            setError((jp.co.lanrerix.feature.stamping.processing.BaseProcessingDialogFragment.Error) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter marks only its own bit (progressText 0x1, progressSuffix 0x2, errorTitle 0x4,
     * inError 0x8, error 0x10), so the next pass touches only the views that depend on that
     * variable.
     */
    public void setProgressText(@Nullable java.lang.String ProgressText) {
        this.mProgressText = ProgressText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progressText);
        super.requestRebind();
    }
    public void setProgressSuffix(@Nullable java.lang.String ProgressSuffix) {
        this.mProgressSuffix = ProgressSuffix;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progressSuffix);
        super.requestRebind();
    }
    public void setErrorTitle(@Nullable java.lang.String ErrorTitle) {
        this.mErrorTitle = ErrorTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.errorTitle);
        super.requestRebind();
    }
    public void setInError(boolean InError) {
        this.mInError = InError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.inError);
        super.requestRebind();
    }
    public void setError(@Nullable jp.co.lanrerix.feature.stamping.processing.BaseProcessingDialogFragment.Error Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.error);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, so nothing outside marks this binding dirty; only the
     * setters and invalidateAll do.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one snapshot of
        // the values.
        java.lang.String progressText = mProgressText;
        java.lang.String progressSuffix = mProgressSuffix;
        java.lang.String errorTitle = mErrorTitle;
        boolean inError = mInError;
        jp.co.lanrerix.feature.stamping.processing.BaseProcessingDialogFragment.Error error = mError;
        java.lang.String errorDescription = null;
        jp.co.lanrerix.core.type.StringResource errorDescriptionResource = null;
        boolean errorTitleGone = false;
        boolean progressSuffixGone = false;
        boolean retryButtonGone = false;
        boolean errorCanRetry = false;
        int stateAnimatorDisplayedChild = 0;

        // Runs on bit 0x1 or the full-refresh bit 0x20. The suffix view is hidden whenever
        // progressText is null, whatever the suffix holds. For example, setProgressText(null) sets
        // 0x1, and the pass then hides mboundView2 and clears progressTextView.
        if ((dirtyFlags & 0x21L) != 0) {
            // read progressText == null
            progressSuffixGone = progressText == null;
        }
        // A null title hides the title view; any non-null title, even an empty one, keeps it
        // shown.
        if ((dirtyFlags & 0x24L) != 0) {
            // read errorTitle == null
            errorTitleGone = errorTitle == null;
        }
        // The displayed child is 1 when inError is true and 0 otherwise, so the page order inside
        // the ViewAnimator decides which page is the error page.
        if ((dirtyFlags & 0x28L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if(inError) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read inError ? 1 : 0
            stateAnimatorDisplayedChild = ((inError) ? (1) : (0));
        }
        // A null error leaves the description null and errorCanRetry false, so the description
        // text is cleared and the retry button is hidden. An error whose canRetry is true shows
        // the button.
        if ((dirtyFlags & 0x30L) != 0) {
            if (error != null) {
                // read error.description
                errorDescriptionResource = error.getDescription();
                // read error.canRetry
                errorCanRetry = error.getCanRetry();
            }
            if (errorDescriptionResource != null) {
                // The description is held as a StringResource and turned into text with the root
                // view's context.
                errorDescription = errorDescriptionResource.get(getRoot().getContext());
            }
            // read !error.canRetry
            retryButtonGone = !errorCanRetry;
        }
        // Views are written only after all values for this pass have been computed.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorDescriptionView, errorDescription);
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.retryButton, retryButtonGone);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.errorTitleView, errorTitleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitleView, errorTitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView0.setDisplayedChild(stateAnimatorDisplayedChild);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.mboundView2, progressSuffixGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressTextView, progressText);
        }
        // The suffix text changes only with 0x2 or 0x20, while its visibility follows progressText
        // under 0x1.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, progressSuffix);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
