/*
 * Binds the filter-location entry screen, a ScrollView root with two MaterialCardView containers,
 * their labels and texts, an icon, a button and two guidelines, to typed fields. inflate always
 * creates the layout and hands its root to bind, which looks up the ten required children one by
 * one in a fixed order. The first lookup that returns null stops the search and becomes a
 * NullPointerException naming that view's resource. On success the root and all ten views are
 * stored once in final fields.
 */
package jp.co.lanrerix.feature.filterlocation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import jp.co.lanrerix.feature.filterlocation.R;

public final class FilterlocationFragmentFilterLocationEntryBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button buttonModifyPrefecture;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView labelMap;

  @NonNull
  public final TextView labelPrefecture;

  @NonNull
  public final MaterialCardView mapContainer;

  @NonNull
  public final TextView mapSearchTextView;

  @NonNull
  public final MaterialCardView prefectureContainer;

  @NonNull
  public final TextView prefectureTextView;

  /**
   * Does no lookup or null check of its own, so whatever views are passed are stored as given.
   */
  public FilterlocationFragmentFilterLocationEntryBinding(@NonNull ScrollView rootView,
      @NonNull Button buttonModifyPrefecture, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView icon, @NonNull TextView labelMap,
      @NonNull TextView labelPrefecture, @NonNull MaterialCardView mapContainer,
      @NonNull TextView mapSearchTextView, @NonNull MaterialCardView prefectureContainer,
      @NonNull TextView prefectureTextView) {
    this.rootView = rootView;
    this.buttonModifyPrefecture = buttonModifyPrefecture;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.icon = icon;
    this.labelMap = labelMap;
    this.labelPrefecture = labelPrefecture;
    this.mapContainer = mapContainer;
    this.mapSearchTextView = mapSearchTextView;
    this.prefectureContainer = prefectureContainer;
    this.prefectureTextView = prefectureTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterlocationFragmentFilterLocationEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This type has no single-argument inflate, so callers always state the parent and whether to
    // attach; attaching is left to addView so the returned view is the layout root, and
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.filterlocation_fragment_filter_location_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterlocationFragmentFilterLocationEntryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are missing only the first is reported; for
      // example, missing both icon and mapContainer reports icon.
      id = R.id.buttonModifyPrefecture;
      Button buttonModifyPrefecture = ViewBindings.findChildViewById(rootView, id);
      if (buttonModifyPrefecture == null) {
        break missingId;
      }

      // Guidelines are required like any other child, so a layout without them fails binding even
      // though they only position other views.
      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.labelMap;
      TextView labelMap = ViewBindings.findChildViewById(rootView, id);
      if (labelMap == null) {
        break missingId;
      }

      id = R.id.labelPrefecture;
      TextView labelPrefecture = ViewBindings.findChildViewById(rootView, id);
      if (labelPrefecture == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      MaterialCardView mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.mapSearchTextView;
      TextView mapSearchTextView = ViewBindings.findChildViewById(rootView, id);
      if (mapSearchTextView == null) {
        break missingId;
      }

      id = R.id.prefectureContainer;
      MaterialCardView prefectureContainer = ViewBindings.findChildViewById(rootView, id);
      if (prefectureContainer == null) {
        break missingId;
      }

      id = R.id.prefectureTextView;
      TextView prefectureTextView = ViewBindings.findChildViewById(rootView, id);
      if (prefectureTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; a view with all ten ids but another root
      // type throws ClassCastException here, after every lookup has passed.
      return new FilterlocationFragmentFilterLocationEntryBinding((ScrollView) rootView,
          buttonModifyPrefecture, guidelineEnd, guidelineStart, icon, labelMap, labelPrefecture,
          mapContainer, mapSearchTextView, prefectureContainer, prefectureTextView);
    }
    // Reached only through a break, so id is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
