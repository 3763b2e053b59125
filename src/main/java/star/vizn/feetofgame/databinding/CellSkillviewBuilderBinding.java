/*
 * Abstract data-binding holder for the cell_skillview_builder layout. Its constructor sets the
 * fields for the category label, the icon button, the text label and view3. The static inflate and
 * bind methods delegate to ViewDataBinding with this layout's id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package star.vizn.feetofgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import star.vizn.feetofgame.R;

public abstract class CellSkillviewBuilderBinding extends ViewDataBinding {
  @NonNull
  public final TextView skillSelectCellCategory;

  @NonNull
  public final MaterialButton skillSelectCellIcon;

  @NonNull
  public final TextView skillSelectCellLabel;

  @NonNull
  public final View view3;

  protected CellSkillviewBuilderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView skillSelectCellCategory, MaterialButton skillSelectCellIcon,
      TextView skillSelectCellLabel, View view3) {
    // The base class is told the root view and how many observable fields subclasses track.
    super(_bindingComponent, _root, _localFieldCount);
    this.skillSelectCellCategory = skillSelectCellCategory;
    this.skillSelectCellIcon = skillSelectCellIcon;
    this.skillSelectCellLabel = skillSelectCellLabel;
    this.view3 = view3;
  }

  @NonNull
  public static CellSkillviewBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and keeps the caller's choice of root and attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSkillviewBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ViewDataBinding uses to choose and build the binding for this layout.
    return ViewDataBinding.<CellSkillviewBuilderBinding>inflateInternal(inflater, R.layout.cell_skillview_builder, root, attachToRoot, component);
  }

  @NonNull
  public static CellSkillviewBuilderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSkillviewBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attach false, so the result is a detached view hierarchy.
    return ViewDataBinding.<CellSkillviewBuilderBinding>inflateInternal(inflater, R.layout.cell_skillview_builder, null, false, component);
  }

  public static CellSkillviewBuilderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellSkillviewBuilderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cell_skillview_builder. bind looks up the
    // binding by that layout id, so a view from another layout does not produce this type.
    return (CellSkillviewBuilderBinding)bind(component, view, R.layout.cell_skillview_builder);
  }
}
