/*
 * Abstract data-binding holder for the cell_workoutrow layout. It exposes the workouts
 * RecyclerView, the category icon and the category label, and holds a bindable category string.
 * Subclasses implement setCategory to store the value and schedule a rebind, while getCategory
 * simply returns the stored field. The static inflate and bind overloads delegate to
 * ViewDataBinding with this layout's id, using the default component when the caller gives none.
 */
package star.vizn.feetofgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import star.vizn.feetofgame.R;

public abstract class CellWorkoutrowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWorkouts;

  @NonNull
  public final ImageView workoutCategoryIcon;

  @NonNull
  public final TextView workoutCategoryLabel;

  @Bindable
  protected String mCategory;

  protected CellWorkoutrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWorkouts, ImageView workoutCategoryIcon, TextView workoutCategoryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWorkouts = rvWorkouts;
    this.workoutCategoryIcon = workoutCategoryIcon;
    this.workoutCategoryLabel = workoutCategoryLabel;
  }

  /**
   * The caller supplies the string shown in the category label. Implementations store it here and
   * request a rebind.
   */
  public abstract void setCategory(@Nullable String category);

  @Nullable
  public String getCategory() {
    // Returns the last value stored by setCategory, even if the views have not been rebound yet.
    // The value is null until setCategory is called.
    return mCategory;
  }

  @NonNull
  public static CellWorkoutrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellWorkoutrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates R.layout.cell_workoutrow and returns the binding chosen for that
    // layout id.
    return ViewDataBinding.<CellWorkoutrowBinding>inflateInternal(inflater, R.layout.cell_workoutrow, root, attachToRoot, component);
  }

  @NonNull
  public static CellWorkoutrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellWorkoutrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is not attached to any container.
    return ViewDataBinding.<CellWorkoutrowBinding>inflateInternal(inflater, R.layout.cell_workoutrow, null, false, component);
  }

  public static CellWorkoutrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellWorkoutrowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from cell_workoutrow, because the binding is looked up by
    // that layout id.
    return (CellWorkoutrowBinding)bind(component, view, R.layout.cell_workoutrow);
  }
}
