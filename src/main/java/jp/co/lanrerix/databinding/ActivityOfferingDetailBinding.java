/*
 * Gives typed access to every view of the offering-detail screen layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes it to bind. bind checks seventeen children
 * one after another, and wraps the offline and progress children in their own binding classes. It
 * returns a binding only when all seventeen are present; the first one missing aborts with an
 * exception naming its ID. The footer field is not looked up: it is the root view itself.
 */
package jp.co.lanrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import jp.co.lanrerix.R;
import jp.co.lanrerix.core.android.databinding.OfflineBinding;
import jp.co.lanrerix.core.android.databinding.ProgressOverlayBinding;
import jp.co.lanrerix.core.widget.CircleImageView;
import jp.co.lanrerix.core.widget.FavoriteButton;
import jp.co.lanrerix.view.util.customviews.CallOutView;

import me.relex.circleindicator.CircleIndicator3;

public final class ActivityOfferingDetailBinding implements ViewBinding {
    public final AppBarLayout appBarLayout;
    /**
     * Typed as ViewAnimator rather than Button, so it holds several child views and shows one of
     * them at a time.
     */
    public final ViewAnimator applyButton;
    /**
     * CoordinatorLayout around the body content; bodyRecyclerView is looked up separately but
     * lives under the same root.
     */
    public final CoordinatorLayout bodyContainer;
    public final RecyclerView bodyRecyclerView;
    public final ConstraintLayout bottomContainer;
    public final Guideline bottomContainerSeparator;
    public final FavoriteButton favoriteButton;
    public final CallOutView favoriteCallOutView;
    /**
     * Set from the root view cast in bind, so footer and rootView are the same object.
     */
    public final ConstraintLayout footer;
    public final CircleImageView iconMuted;
    public final CircleIndicator3 indicator;
    public final LinearLayout matchRequestRejectedLayout;
    public final Button offeringDetailContractButton;
    public final ViewPager2 offeringImageViewPager;
    /**
     * Nested bindings for the offline and progress children; their inner views are reached through
     * these fields.
     */
    public final OfflineBinding offline;
    public final ProgressOverlayBinding progress;
    public final LinearLayout showRecommendFavoriteMessageLinearLayout;
    /**
     * Returned by getRoot; the same ConstraintLayout is also exposed as footer.
     */
    public final ConstraintLayout rootView;
    public final MaterialToolbar toolBar;

    /**
     * Parameter order follows the field list; bind passes the cast root twice, first as rootView
     * and again as the tenth argument stored in footer.
     */
    public ActivityOfferingDetailBinding(ConstraintLayout rootView, AppBarLayout appBarLayout, ViewAnimator applyButton, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, ConstraintLayout bottomContainer, Guideline guideline, FavoriteButton favoriteButton, CallOutView favoriteCallOutView, ConstraintLayout constraintLayout, CircleImageView iconMuted, CircleIndicator3 indicator, LinearLayout matchRequestRejectedLayout, Button offeringDetailContractButton, ViewPager2 offeringImageViewPager, OfflineBinding offline, ProgressOverlayBinding progressBinding, LinearLayout showRecommendFavoriteMessageLinearLayout, MaterialToolbar toolBar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.applyButton = applyButton;
        this.bodyContainer = coordinatorLayout;
        this.bodyRecyclerView = recyclerView;
        this.bottomContainer = bottomContainer;
        this.bottomContainerSeparator = guideline;
        this.favoriteButton = favoriteButton;
        this.favoriteCallOutView = favoriteCallOutView;
        this.footer = constraintLayout;
        this.iconMuted = iconMuted;
        this.indicator = indicator;
        this.matchRequestRejectedLayout = matchRequestRejectedLayout;
        this.offeringDetailContractButton = offeringDetailContractButton;
        this.offeringImageViewPager = offeringImageViewPager;
        this.offline = offline;
        this.progress = progressBinding;
        this.showRecommendFavoriteMessageLinearLayout = showRecommendFavoriteMessageLinearLayout;
        this.toolBar = toolBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityOfferingDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates unattached so the addView below is the only place the tree joins viewGroup;
     * addToParent true with a null viewGroup would throw there.
     */
    public static ActivityOfferingDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean addToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_offering_detail, viewGroup, false);
        if (addToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityOfferingDetailBinding bind(View rootView) {
        // i is reassigned before every lookup; on failure the exception reads i, so it names the
        // first missing view in this order.
        int i = R.id.app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, i);
        if (appBarLayout != null) {
            i = R.id.applyButton;
            ViewAnimator viewAnimator = (ViewAnimator) ViewBindings.findChildViewById(rootView, i);
            if (viewAnimator != null) {
                i = R.id.bodyContainer;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, i);
                if (coordinatorLayout != null) {
                    i = R.id.bodyRecyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                    if (recyclerView != null) {
                        i = R.id.bottomContainer;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                        if (constraintLayout != null) {
                            i = R.id.bottomContainerSeparator;
                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, i);
                            if (guideline != null) {
                                i = R.id.favoriteButton;
                                FavoriteButton favoriteButton = (FavoriteButton) ViewBindings.findChildViewById(rootView, i);
                                if (favoriteButton != null) {
                                    i = R.id.favoriteCallOutView;
                                    CallOutView callOutView = (CallOutView) ViewBindings.findChildViewById(rootView, i);
                                    if (callOutView != null) {
                                        // No lookup for footer: the root itself is cast and
                                        // reused, so no ID is checked and i still holds
                                        // favoriteCallOutView's ID until the next line.
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView;
                                        i = R.id.icon_muted;
                                        CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(rootView, i);
                                        if (circleImageView != null) {
                                            i = R.id.indicator;
                                            CircleIndicator3 circleIndicator3 = (CircleIndicator3) ViewBindings.findChildViewById(rootView, i);
                                            if (circleIndicator3 != null) {
                                                i = R.id.matchRequestRejectedLayout;
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                if (linearLayout != null) {
                                                    i = R.id.offeringDetailContractButton;
                                                    Button button = (Button) ViewBindings.findChildViewById(rootView, i);
                                                    if (button != null) {
                                                        i = R.id.offeringImageViewPager;
                                                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, i);
                                                        if (viewPager2 != null) {
                                                            i = R.id.offline;
                                                            // offline is fetched as a plain View because it
                                                            // becomes the root passed to OfflineBinding.bind;
                                                            // progress below is handled the same way with
                                                            // ProgressOverlayBinding.
                                                            View findChildViewById3 = ViewBindings.findChildViewById(rootView, i);
                                                            if (findChildViewById3 != null) {
                                                                // OfflineBinding.bind runs before progress is looked
                                                                // up, so anything it throws propagates before the
                                                                // remaining views are checked.
                                                                OfflineBinding bind = OfflineBinding.bind(findChildViewById3);
                                                                i = R.id.progress;
                                                                View findChildViewById4 = ViewBindings.findChildViewById(rootView, i);
                                                                if (findChildViewById4 != null) {
                                                                    ProgressOverlayBinding bind2 = ProgressOverlayBinding.bind(findChildViewById4);
                                                                    i = R.id.showRecommendFavoriteMessageLinearLayout;
                                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                                    if (linearLayout2 != null) {
                                                                        i = R.id.tool_bar;
                                                                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, i);
                                                                        if (materialToolbar != null) {
                                                                            // Reached only after all seventeen lookups succeed;
                                                                            // the cast root fills both the rootView and footer
                                                                            // arguments.
                                                                            return new ActivityOfferingDetailBinding((ConstraintLayout) rootView, appBarLayout, viewAnimator, coordinatorLayout, recyclerView, constraintLayout, guideline, favoriteButton, callOutView, constraintLayout2, circleImageView, circleIndicator3, linearLayout, button, viewPager2, bind, bind2, linearLayout2, materialToolbar);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view through offeringImageViewPager is present but offline is absent,
        // i equals R.id.offline here and the message names that ID; the views already found are
        // discarded.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
