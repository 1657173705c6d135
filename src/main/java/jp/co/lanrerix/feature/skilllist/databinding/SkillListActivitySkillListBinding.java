/*
 * Typed access to the skill list screen's included app bar and its container frame. The
 * constructor registers the included AppBarBinding as a contained binding; inflate and bind both
 * use the default component with the skill_list_activity_skill_list layout.
 */
package jp.co.lanrerix.feature.skilllist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanrerix.R;
import jp.co.lanrerix.core.android.databinding.AppBarBinding;

public abstract class SkillListActivitySkillListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final FrameLayout container;

  protected SkillListActivitySkillListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarBinding appBar, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Makes appBar a child binding, which the subclass relies on when it forwards invalidation,
    // pending checks and the lifecycle owner to it.
    setContainedBinding(this.appBar);
    this.container = container;
  }

  @NonNull
  public static SkillListActivitySkillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SkillListActivitySkillListBinding>inflateInternal(inflater, R.layout.skill_list_activity_skill_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from skill_list_activity_skill_list.
   */
  public static SkillListActivitySkillListBinding bind(@NonNull View view) {
    return (SkillListActivitySkillListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.skill_list_activity_skill_list);
  }
}
