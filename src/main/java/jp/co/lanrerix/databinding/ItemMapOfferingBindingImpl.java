/*
 * Fills a map search offering card from three variables: a remaining-time string, a closing flag
 * and a MapSearchOffering. Each setter stores its value, ors in its own dirty bit (0x1, 0x2 or
 * 0x4), notifies listeners and requests a rebind; invalidateAll sets only 0x8. executeBindings
 * takes the flags under the lock and, for each group whose mask matches, derives values: timer
 * visibility from the string, overlay visibility from the flag, and title, price, dates and image
 * URL from the offering. It then writes these values to the views under the same masks. Each mask
 * combines one variable bit with 0x8, so a full invalidation refreshes every view.
 */
package jp.co.lanrerix.databinding;

import jp.co.lanrerix.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.lanrerix.R;

import org.threeten.bp.ZonedDateTime;

public class ItemMapOfferingBindingImpl extends ItemMapOfferingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card, favorite button and timer icon have no expressions and are found by id in
        // slots 9 to 11; the other nine views are found by their binding tags.
        sViewsWithIds.put(R.id.imageCardView, 9);
        sViewsWithIds.put(R.id.favoriteButton, 10);
        sViewsWithIds.put(R.id.timerImageView, 11);
    }

    public ItemMapOfferingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the root at index 0 and the eleven child views that are cast in the
        // three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemMapOfferingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (jp.co.lanrerix.core.widget.FavoriteButton) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.closingView.setTag(null);
        this.container.setTag(null);
        this.dateTextView.setTag(null);
        this.offeringImageView.setTag(null);
        this.priceTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.timerContainer.setTag(null);
        this.timerTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of all three masks (0x9, 0xa and 0xc), so setting it alone makes
                // the next pass rewrite every bound view.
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
    public void setRemainingTimeString(@Nullable java.lang.String RemainingTimeString) {
        this.mRemainingTimeString = RemainingTimeString;
        synchronized(this) {
            // Each setter ors in only its own bit, so changing one variable rewrites only the
            // views in that variable's group; for example, setClosing touches only the closing
            // overlay.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setClosing(boolean Closing) {
        this.mClosing = Closing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setOfferingItem(@Nullable jp.co.lanrerix.core.model.search.map.MapSearchOffering OfferingItem) {
        this.mOfferingItem = OfferingItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.remainingTimeString == variableId) {
            setRemainingTimeString((java.lang.String) variable);
        }
        else if (BR.closing == variableId) {
            // The cast unboxes the value, so a null variable throws NullPointerException instead
            // of returning false.
            setClosing((boolean) variable);
        }
        else if (BR.offeringItem == variableId) {
            setOfferingItem((jp.co.lanrerix.core.model.search.map.MapSearchOffering) variable);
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
        java.lang.String remainingTimeString = mRemainingTimeString;
        boolean closing = mClosing;
        jp.co.lanrerix.core.model.search.map.MapSearchOffering offeringItem = mOfferingItem;
        boolean remainingTimeStringNull = false;
        int closingViewVISIBLEClosingVISIBLEGONE = 0;
        java.lang.String offeringItemOfferHeaderTitle = null;
        int offeringItemWageSalary = 0;
        ZonedDateTime offeringItemHiringInfoEndAt = null;
        int viewVISIBLERemainingTimeStringNull = 0;
        ZonedDateTime offeringItemHiringInfoStartAt = null;
        java.lang.String offeringItemWorkImageImageUrl = null;
        jp.co.lanrerix.core.model.search.map.MapSearchOffering.OfferHeader offeringItemOfferHeader = null;
        jp.co.lanrerix.core.model.search.map.MapSearchOffering.Wage offeringItemWage = null;
        String javaLangStringOfferingItemWageSalary = null;
        jp.co.lanrerix.core.model.search.map.MapSearchOffering.HiringInfo offeringItemHiringInfo = null;
        jp.co.lanrerix.core.model.search.map.MapSearchOffering.WorkImage offeringItemWorkImage = null;

        // Mask 0x9 is the remaining-time bit 0x1 plus the full bit 0x8; the views it guards are
        // the timer container and the timer text.
        if ((dirtyFlags & 0x9L) != 0) {

                // The flag becomes true when the string is non-null. With no remaining time set,
                // the string is null, the flag stays false and the container is hidden.
                if (remainingTimeString != null) {
                    // read remainingTimeString != null
                    remainingTimeStringNull = true;
                }
            // Bits 0x10 and 0x20 record, in the local copy of the flags only, which visibility
            // branch was taken; they do not change mDirtyFlags.
            if ((dirtyFlags & 0x9L) != 0) {
                if(remainingTimeStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if (remainingTimeStringNull) {
                viewVISIBLERemainingTimeStringNull = android.view.View.VISIBLE;
            }
            else {
                viewVISIBLERemainingTimeStringNull = android.view.View.GONE;
            }
        }
        // Mask 0xa is the closing bit 0x2 plus the full bit 0x8. The visibility value used below
        // is computed outside this check, but it is applied only when this mask matches.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if(closing) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
                // read closing ? VISIBLE : GONE
                closingViewVISIBLEClosingVISIBLEGONE = (closing) ? android.view.View.VISIBLE : android.view.View.GONE;
        // Mask 0xc is the offering bit 0x4 plus the full bit 0x8. Every getter call is guarded, so
        // a null offering or a null nested part leaves the defaults: null strings and dates, and
        // salary 0.
        if ((dirtyFlags & 0xcL) != 0) {

                if (offeringItem != null) {
                    // read offeringItem.offerHeader
                    offeringItemOfferHeader = offeringItem.getOfferHeader();
                    // read offeringItem.wage
                    offeringItemWage = offeringItem.getWage();
                    // read offeringItem.hiringInfo
                    offeringItemHiringInfo = offeringItem.getHiringInfo();
                    // read offeringItem.workImage
                    offeringItemWorkImage = offeringItem.getWorkImage();
                }


                if (offeringItemOfferHeader != null) {
                    // read offeringItem.offerHeader.title
                    offeringItemOfferHeaderTitle = offeringItemOfferHeader.getTitle();
                }
                // With no wage, the salary stays 0, and the price text is then built with
                // String.format from the format_price resource using 0, so the card still shows a
                // formatted price.
                if (offeringItemWage != null) {
                    // read offeringItem.wage.salary
                    offeringItemWageSalary = offeringItemWage.getSalary();
                }
                // startAt and endAt are read together from the same hiring info, so a null hiring
                // info leaves both null for the date and time extensions below.
                if (offeringItemHiringInfo != null) {
                    // read offeringItem.hiringInfo.endAt
                    offeringItemHiringInfoEndAt = offeringItemHiringInfo.getEndAt();
                    // read offeringItem.hiringInfo.startAt
                    offeringItemHiringInfoStartAt = offeringItemHiringInfo.getStartAt();
                }
                if (offeringItemWorkImage != null) {
                    // read offeringItem.workImage.imageUrl
                    offeringItemWorkImageImageUrl = offeringItemWorkImage.getImageUrl();
                }


                // format offeringItem.wage.salary with @string/format_price
                javaLangStringOfferingItemWageSalary = String.format(priceTextView.getResources().getString(R.string.format_price), offeringItemWageSalary);
        }
        // For example, when closing is true the overlay gets VISIBLE, and when it is false the
        // overlay gets GONE, which removes it from layout rather than only hiding it.
        if ((dirtyFlags & 0xaL) != 0) {

            this.closingView.setVisibility(closingViewVISIBLEClosingVISIBLEGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The start date drives both the date text and the time range, so a change to the
            // offering always refreshes both together.
            jp.co.lanrerix.core.android.ext.TextViewExtKt.setDateMonthWithDayOfWeek(this.dateTextView, offeringItemHiringInfoStartAt);
            // The same lightGray resource is passed in both color positions, and the image URL may
            // be null when the offering has no work image.
            jp.co.lanrerix.core.android.ext.ImageViewExtKt.imageUrlStrings(this.offeringImageView, offeringItemWorkImageImageUrl, R.color.lightGray, R.color.lightGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, javaLangStringOfferingItemWageSalary);
            // The time view receives both the start and the end, and either may be null when
            // hiring info is missing.
            jp.co.lanrerix.core.android.ext.TextViewExtKt.parseDateTime(this.timeTextView, offeringItemHiringInfoStartAt, offeringItemHiringInfoEndAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, offeringItemOfferHeaderTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // For example, a null remainingTimeString sets the container to GONE and passes null
            // to the timer text; any non-null string makes the container VISIBLE and shows that
            // string as given.
            this.timerContainer.setVisibility(viewVISIBLERemainingTimeStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerTextView, remainingTimeString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): remainingTimeString
        flag 1 (0x2L): closing
        flag 2 (0x4L): offeringItem
        flag 3 (0x8L): null
        flag 4 (0x10L): remainingTimeStringNull ? VISIBLE : GONE
        flag 5 (0x20L): remainingTimeStringNull ? VISIBLE : GONE
        flag 6 (0x40L): closing ? VISIBLE : GONE
        flag 7 (0x80L): closing ? VISIBLE : GONE
    flag mapping end*/
}
