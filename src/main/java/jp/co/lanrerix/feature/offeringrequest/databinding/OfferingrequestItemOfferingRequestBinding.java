/*
 * Base type for one offering request card. It holds twelve view references supplied by a subclass
 * constructor and the bound OfferingRequestItem.Model. getModel returns that model, while setModel
 * is left to the subclass, which stores it and schedules the view update.
 */
package jp.co.lanrerix.feature.offeringrequest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import jp.co.lanrerix.core.widget.CircleImageView;
import jp.co.lanrerix.core.widget.RoundFrameLayout;
import jp.co.lanrerix.core.widget.RoundImageView;
import jp.co.lanrerix.feature.offeringrequest.screen.item.OfferingRequestItem;

public abstract class OfferingrequestItemOfferingRequestBinding extends ViewDataBinding {
    /**
     * Of these views, barrier and guideline only position others; the remaining ten receive text,
     * images or visibility from the model.
     */
    public final ImageView balloonArrow;
    public final Barrier barrier;
    public final CircleImageView clientImageView;
    public final TextView clientNameTextView;
    public final MaterialCardView container;
    public final Guideline guideline;
    public final RoundImageView offeringImageView;
    public final TextView offeringTitleTextView;
    public final RoundFrameLayout requestMessageBalloon;
    public final TextView wageTextView;
    public final TextView workDateTextView;
    public final TextView workTimeTextView;
    /**
     * May be null, in which case the subclass shows empty texts, placeholders and a salary of 0.
     */
    public OfferingRequestItem.Model mModel;

    public OfferingrequestItemOfferingRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView balloonArrow
        , Barrier barrier
        , CircleImageView clientImageView
        , TextView clientNameTextView
        , MaterialCardView container
        , Guideline guideline
        , RoundImageView offeringImageView
        , TextView offeringTitleTextView
        , RoundFrameLayout requestMessageBalloon
        , TextView wageTextView
        , TextView workDateTextView
        , TextView workTimeTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balloonArrow = balloonArrow;
        this.barrier = barrier;
        this.clientImageView = clientImageView;
        this.clientNameTextView = clientNameTextView;
        this.container = container;
        this.guideline = guideline;
        this.offeringImageView = offeringImageView;
        this.offeringTitleTextView = offeringTitleTextView;
        this.requestMessageBalloon = requestMessageBalloon;
        this.wageTextView = wageTextView;
        this.workDateTextView = workDateTextView;
        this.workTimeTextView = workTimeTextView;
    }
    public abstract void setModel(OfferingRequestItem.Model model);

    /**
     * Returns the last model given to setModel, or null before the first call.
     */
    public OfferingRequestItem.Model getModel() {
        return mModel;
    }

}
