/*
 * Fills an offering request card from a single Model. setModel stores the model, sets bit 0x1 and
 * requests a rebind, while invalidateAll uses bit 0x2. executeBindings runs when either bit is
 * set. It reads every model field at once, formats the total salary through a string resource and
 * writes texts, image URLs with placeholders, and the visibility of the request-message balloon
 * and its arrow. With a null model, strings stay null and the salary is 0.
 */
package jp.co.lanrerix.feature.offeringrequest.databinding;

import android.view.View;

import jp.co.lanrerix.feature.offeringrequest.BR;
import jp.co.lanrerix.feature.offeringrequest.screen.item.OfferingRequestItem;

public class OfferingrequestItemOfferingRequestBindingImpl extends OfferingrequestItemOfferingRequestBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Barrier and guideline take slots 11 and 12; the other bound views occupy 0 to 10.
        sViewsWithIds.put(jp.co.lanrerix.feature.offeringrequest.R.id.barrier, 11);
        sViewsWithIds.put(jp.co.lanrerix.feature.offeringrequest.R.id.guideline, 12);
    }
    public final android.widget.TextView mboundView5;

    public OfferingrequestItemOfferingRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots cover indexes 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public OfferingrequestItemOfferingRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the model is not observed, so changes inside it show only after
        // setModel is called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (jp.co.lanrerix.core.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (jp.co.lanrerix.core.widget.RoundImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (jp.co.lanrerix.core.widget.RoundFrameLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.balloonArrow.setTag(null);
        this.clientImageView.setTag(null);
        this.clientNameTextView.setTag(null);
        this.container.setTag(null);
        // This view receives the request message text.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.offeringImageView.setTag(null);
        this.offeringTitleTextView.setTag(null);
        this.requestMessageBalloon.setTag(null);
        this.wageTextView.setTag(null);
        this.workDateTextView.setTag(null);
        this.workTimeTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the next pass rewrites every view.
                mDirtyFlags = 0x2L;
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
    public void setModel(OfferingRequestItem.Model Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A null model is accepted; any other non-Model value throws ClassCastException.
        if (jp.co.lanrerix.feature.offeringrequest.BR.model == variableId) {
            setModel((jp.co.lanrerix.feature.offeringrequest.screen.item.OfferingRequestItem.Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model is null.
        boolean modelRequestMessageIsEmpty = false;
        int modelTotalSalary = 0;
        java.lang.String modelWorkTime = null;
        java.lang.String modelWorkDate = null;
        java.lang.String modelRequestMessage = null;
        java.lang.String modelClientImageUrl = null;
        java.lang.String modelClientName = null;
        jp.co.lanrerix.feature.offeringrequest.screen.item.OfferingRequestItem.Model model = mModel;
        java.lang.String modelOfferingTitle = null;
        java.lang.String modelOfferingImageUrl = null;
        int offeringImagePlaceholder = 0;
        int clientImagePlaceholder = 0;
        java.lang.String formattedTotalSalary = null;

        // Both bits share one mask, so any change rebinds every view together.
        if ((dirtyFlags & 0x3L) != 0) {
            // The offering image falls back to a color resource and the client image to a
            // drawable.
            offeringImagePlaceholder = jp.co.lanrerix.feature.offeringrequest.R.color.lightGray;
            clientImagePlaceholder = jp.co.lanrerix.feature.offeringrequest.R.drawable.offeringrequest_client_image_placeholder;

            if (model != null) {
                // read model.totalSalary
                modelTotalSalary = model.getTotalSalary();
                // read model.requestMessage
                modelRequestMessage = model.getRequestMessage();
                // read model.getRequestMessageIsEmpty()
                modelRequestMessageIsEmpty = model.getRequestMessageIsEmpty();
                // read model.workTime
                modelWorkTime = model.getWorkTime();
                // read model.workDate
                modelWorkDate = model.getWorkDate();
                // read model.clientImageUrl
                modelClientImageUrl = model.getClientImageUrl();
                // read model.clientName
                modelClientName = model.getClientName();
                // read model.offeringTitle
                modelOfferingTitle = model.getOfferingTitle();
                // read model.offeringImageUrl
                modelOfferingImageUrl = model.getOfferingImageUrl();
            }

            // Runs even for a null model, formatting 0. The int is passed as the single format
            // argument of format_price, for example 12000 for a total salary of 12000.
            formattedTotalSalary = this.wageTextView.getResources().getString(jp.co.lanrerix.feature.offeringrequest.R.string.format_price, modelTotalSalary);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The arrow and the balloon use the same flag, so they hide and show together.
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.balloonArrow, modelRequestMessageIsEmpty);
            // Each image gets its URL and the placeholder id picked above.
            jp.co.lanrerix.core.android.ext.ImageViewExtKt.imageUrlStrings(this.clientImageView, modelClientImageUrl, null, clientImagePlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientNameTextView, modelClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelRequestMessage);
            jp.co.lanrerix.core.android.ext.ImageViewExtKt.imageUrlStrings(this.offeringImageView, modelOfferingImageUrl, null, offeringImagePlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offeringTitleTextView, modelOfferingTitle);
            jp.co.lanrerix.core.android.ext.ViewExtKt.setIsGone(this.requestMessageBalloon, modelRequestMessageIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wageTextView, formattedTotalSalary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workDateTextView, modelWorkDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTimeTextView, modelWorkTime);
        }
    }
    /**
     * Starts all-ones until the constructor's invalidateAll sets 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
