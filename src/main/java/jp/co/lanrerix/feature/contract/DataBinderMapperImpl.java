/*
 * Maps this module's layouts to their binding classes. A static table turns each R.layout id into
 * a local number from 1 to 6. getDataBinder switches on that number, checks the root view's tag
 * and builds the matching BindingImpl. getLayoutId does the reverse lookup from a tag string to an
 * R.layout id, and convertBrIdToString turns a property id into its name. collectDependencies
 * names one further mapper, from the data binding library's base adapters, which the library uses
 * alongside this one.
 */
package jp.co.lanrerix.feature.contract;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.lanrerix.feature.contract.databinding.ContractActivityContractFlowBindingImpl;
import jp.co.lanrerix.feature.contract.databinding.ContractFragmentCheckBelongingBindingImpl;
import jp.co.lanrerix.feature.contract.databinding.ContractFragmentCheckRequirementBindingImpl;
import jp.co.lanrerix.feature.contract.databinding.ContractFragmentCheckSkillBindingImpl;
import jp.co.lanrerix.feature.contract.databinding.ContractFragmentCheckWorkDocumentBindingImpl;
import jp.co.lanrerix.feature.contract.databinding.ContractFragmentContractCancelPolicyBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbering starts at 1 because SparseIntArray.get returns 0 for an absent key, and both
   * getDataBinder overloads read 0 as "not a layout of this mapper".
   */
  private static final int LAYOUT_CONTRACTACTIVITYCONTRACTFLOW = 1;

  private static final int LAYOUT_CONTRACTFRAGMENTCHECKBELONGING = 2;

  private static final int LAYOUT_CONTRACTFRAGMENTCHECKREQUIREMENT = 3;

  private static final int LAYOUT_CONTRACTFRAGMENTCHECKSKILL = 4;

  private static final int LAYOUT_CONTRACTFRAGMENTCHECKWORKDOCUMENT = 5;

  private static final int LAYOUT_CONTRACTFRAGMENTCONTRACTCANCELPOLICY = 6;

  /**
   * Its capacity of 6 equals the number of entries. Keys are resource ids, and values are the
   * local numbers used as case labels below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.contract.R.layout.contract_activity_contract_flow, LAYOUT_CONTRACTACTIVITYCONTRACTFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.contract.R.layout.contract_fragment_check_belonging, LAYOUT_CONTRACTFRAGMENTCHECKBELONGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.contract.R.layout.contract_fragment_check_requirement, LAYOUT_CONTRACTFRAGMENTCHECKREQUIREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.contract.R.layout.contract_fragment_check_skill, LAYOUT_CONTRACTFRAGMENTCHECKSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.contract.R.layout.contract_fragment_check_work_document, LAYOUT_CONTRACTFRAGMENTCHECKWORKDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.lanrerix.feature.contract.R.layout.contract_fragment_contract_cancel_policy, LAYOUT_CONTRACTFRAGMENTCONTRACTCANCELPOLICY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId looks up to 0 and falls through to the null return without reading the
    // tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is rejected outright rather than given a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: a view from contract_fragment_check_skill has tag
      // "layout/contract_fragment_check_skill_0". It looks up to 4 and yields
      // ContractFragmentCheckSkillBindingImpl. The same layout with any other tag throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_CONTRACTACTIVITYCONTRACTFLOW: {
          if ("layout/contract_activity_contract_flow_0".equals(tag)) {
            return new ContractActivityContractFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contract_activity_contract_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTRACTFRAGMENTCHECKBELONGING: {
          if ("layout/contract_fragment_check_belonging_0".equals(tag)) {
            return new ContractFragmentCheckBelongingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contract_fragment_check_belonging is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTRACTFRAGMENTCHECKREQUIREMENT: {
          if ("layout/contract_fragment_check_requirement_0".equals(tag)) {
            return new ContractFragmentCheckRequirementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contract_fragment_check_requirement is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTRACTFRAGMENTCHECKSKILL: {
          if ("layout/contract_fragment_check_skill_0".equals(tag)) {
            return new ContractFragmentCheckSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contract_fragment_check_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTRACTFRAGMENTCHECKWORKDOCUMENT: {
          if ("layout/contract_fragment_check_work_document_0".equals(tag)) {
            return new ContractFragmentCheckWorkDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contract_fragment_check_work_document is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTRACTFRAGMENTCONTRACTCANCELPOLICY: {
          if ("layout/contract_fragment_contract_cancel_policy_0".equals(tag)) {
            return new ContractFragmentContractCancelPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contract_fragment_contract_cancel_policy is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts that are not in the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. Every path ends in null, except a known layout whose first view
      // has no tag, which throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 maps to a name ("_all"); SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one entry, a new mapper object created on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder classes build their tables on first use, because Java initializes a class
   * when it is first accessed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/contract_activity_contract_flow_0", jp.co.lanrerix.feature.contract.R.layout.contract_activity_contract_flow);
      sKeys.put("layout/contract_fragment_check_belonging_0", jp.co.lanrerix.feature.contract.R.layout.contract_fragment_check_belonging);
      sKeys.put("layout/contract_fragment_check_requirement_0", jp.co.lanrerix.feature.contract.R.layout.contract_fragment_check_requirement);
      sKeys.put("layout/contract_fragment_check_skill_0", jp.co.lanrerix.feature.contract.R.layout.contract_fragment_check_skill);
      sKeys.put("layout/contract_fragment_check_work_document_0", jp.co.lanrerix.feature.contract.R.layout.contract_fragment_check_work_document);
      sKeys.put("layout/contract_fragment_contract_cancel_policy_0", jp.co.lanrerix.feature.contract.R.layout.contract_fragment_contract_cancel_policy);
    }
  }
}
