/*
 * Maps this module's data-binding layouts to their binding classes and back. A layout resource id
 * is first narrowed through INTERNAL_LAYOUT_ID_LOOKUP to a small local number, which picks a
 * switch case. That case checks the root view's tag string before building the matching binding.
 * InnerLayoutIdLookup holds the reverse direction, tag string to resource id, and its keys must
 * match the strings compared in getDataBinder. Layouts this class does not list are answered with
 * null or 0 rather than an error, and collectDependencies returns mappers from other modules.
 */
package jp.co.lanrerix.feature.managingreward;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.lanrerix.feature.managingreward.databinding.ManagingRewardActivityManagingRewardBindingImpl;
import jp.co.lanrerix.feature.managingreward.databinding.ManagingRewardFragmentConfirmBankAccountBindingImpl;
import jp.co.lanrerix.feature.managingreward.databinding.ManagingRewardFragmentEditBankAccountBindingImpl;
import jp.co.lanrerix.feature.managingreward.databinding.ManagingRewardFragmentPaymentLogsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats anything not above 0 as a layout it does not handle.
   */
  private static final int LAYOUT_MANAGINGREWARDACTIVITYMANAGINGREWARD = 1;

  private static final int LAYOUT_MANAGINGREWARDFRAGMENTCONFIRMBANKACCOUNT = 2;

  private static final int LAYOUT_MANAGINGREWARDFRAGMENTEDITBANKACCOUNT = 3;

  private static final int LAYOUT_MANAGINGREWARDFRAGMENTMANAGINGREWARD = 4;

  private static final int LAYOUT_MANAGINGREWARDFRAGMENTPAYMENTLOGS = 5;

  /**
   * Holds resource id to local number and is filled once in the static block below, so lookups
   * never change after class loading.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.managing_reward_activity_managing_reward, LAYOUT_MANAGINGREWARDACTIVITYMANAGINGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.managing_reward_fragment_confirm_bank_account, LAYOUT_MANAGINGREWARDFRAGMENTCONFIRMBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.managing_reward_fragment_edit_bank_account, LAYOUT_MANAGINGREWARDFRAGMENTEDITBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.managing_reward_fragment_payment_logs, LAYOUT_MANAGINGREWARDFRAGMENTPAYMENTLOGS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout outside this module gives 0, skips the switch and falls through to return null. A
    // known layout continues only if the root view carries a tag; a null tag throws a
    // RuntimeException.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: the edit-bank-account layout maps to 3, so its view must be tagged exactly
      // layout/managing_reward_fragment_edit_bank_account_0. Any other tag throws
      // IllegalArgumentException naming the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_MANAGINGREWARDACTIVITYMANAGINGREWARD: {
          if ("layout/managing_reward_activity_managing_reward_0".equals(tag)) {
            return new ManagingRewardActivityManagingRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for managing_reward_activity_managing_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGINGREWARDFRAGMENTCONFIRMBANKACCOUNT: {
          if ("layout/managing_reward_fragment_confirm_bank_account_0".equals(tag)) {
            return new ManagingRewardFragmentConfirmBankAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for managing_reward_fragment_confirm_bank_account is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGINGREWARDFRAGMENTEDITBANKACCOUNT: {
          if ("layout/managing_reward_fragment_edit_bank_account_0".equals(tag)) {
            return new ManagingRewardFragmentEditBankAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for managing_reward_fragment_edit_bank_account is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGINGREWARDFRAGMENTPAYMENTLOGS: {
          if ("layout/managing_reward_fragment_payment_logs_0".equals(tag)) {
            return new ManagingRewardFragmentPaymentLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for managing_reward_fragment_payment_logs is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; otherwise only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Works as the reverse of getDataBinder: a null tag or one absent from sKeys gives 0, and a
    // listed tag gives its layout resource id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This module maps no BR ids of its own.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list with new mapper instances on every call; the capacity matches the eleven
    // entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.analytics.adjust.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.analyticsevent.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.analytics.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.android.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.model.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.navigation.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.resources.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.core.widget.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.repository.DataBinderMapperImpl());
    result.add(new jp.co.lanrerix.style.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keyed by the same tag strings that getDataBinder compares, so adding a layout means updating
   * this map, INTERNAL_LAYOUT_ID_LOOKUP and the switch together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/managing_reward_activity_managing_reward_0", R.layout.managing_reward_activity_managing_reward);
      sKeys.put("layout/managing_reward_fragment_confirm_bank_account_0", R.layout.managing_reward_fragment_confirm_bank_account);
      sKeys.put("layout/managing_reward_fragment_edit_bank_account_0", R.layout.managing_reward_fragment_edit_bank_account);
      sKeys.put("layout/managing_reward_fragment_payment_logs_0", R.layout.managing_reward_fragment_payment_logs);
    }
  }
}
