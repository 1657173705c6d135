/*
 * Typed access to one skill row's name and count text views, with name and count held as nullable
 * strings. The setters are abstract and left to a subclass; the getters return the stored fields.
 * inflate and bind use the default component with the skill_list_item_skill layout.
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

import jp.co.lanrerix.R;

public abstract class SkillListItemSkillBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTextView;

  @NonNull
  public final TextView nameTextView;

  @Bindable
  protected String mName;

  /**
   * A string rather than a number, so callers format the count before setting it.
   */
  @Bindable
  protected String mCount;

  /**
   * Count view comes before name view here; the subclass passes them from slots 2 and 1.
   */
  protected SkillListItemSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTextView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTextView = countTextView;
    this.nameTextView = nameTextView;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  @NonNull
  public static SkillListItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SkillListItemSkillBinding>inflateInternal(inflater, R.layout.skill_list_item_skill, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SkillListItemSkillBinding bind(@NonNull View view) {
    return (SkillListItemSkillBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.skill_list_item_skill);
  }
}
