/*
 * Typed access to the skill list fragment's empty message and recycler view, plus one bindable
 * flag, isEmpty. setIsEmpty is abstract, so a subclass decides how the flag reaches the views;
 * getIsEmpty reads the stored field. inflate and bind use the default component with the
 * skill_list_fragment_skill_list layout.
 */
package jp.co.lanrerix.feature.skilllist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.lanrerix.R;

public abstract class SkillListFragmentSkillListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Primitive, so it starts false rather than null.
   */
  @Bindable
  protected boolean mIsEmpty;

  protected SkillListFragmentSkillListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyTextView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTextView = emptyTextView;
    this.recyclerView = recyclerView;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static SkillListFragmentSkillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SkillListFragmentSkillListBinding>inflateInternal(inflater, R.layout.skill_list_fragment_skill_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from skill_list_fragment_skill_list.
   */
  public static SkillListFragmentSkillListBinding bind(@NonNull View view) {
    return (SkillListFragmentSkillListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.skill_list_fragment_skill_list);
  }
}
