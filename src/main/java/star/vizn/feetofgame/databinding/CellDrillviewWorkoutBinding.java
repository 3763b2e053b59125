/*
 * Declares the views and the drill variable of the workout drill cell layout, with static
 * factories that pass R.layout.cell_drillview_workout to ViewDataBinding's inflateInternal or bind
 * helpers. A concrete subclass supplies setDrill and the code that writes the drill into the
 * views; the factories return that subclass typed as this abstract class. Overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated
 * component-taking forms, so both paths end in the same library call.
 */
package star.vizn.feetofgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import star.vizn.feetofgame.R;
import star.vizn.feetofgame.data.model.local.Drill;

public abstract class CellDrillviewWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView estTimeIcon;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView repsIcon;

  @NonNull
  public final TextView workoutDetailsEstTimeLabel;

  @NonNull
  public final TextView workoutDetailsRepLabel;

  @NonNull
  public final TextView workoutDetailsVideoTimeLabel;

  @NonNull
  public final ConstraintLayout workoutDrillCellLayout;

  @NonNull
  public final View workoutDrillDividerView;

  @NonNull
  public final TextView workoutDrillDurationLabel;

  @NonNull
  public final ProgressBar workoutDrillIndeterminateProgressBar;

  @NonNull
  public final TextView workoutDrillInfoLabel;

  @NonNull
  public final ProgressBar workoutDrillProgressBar;

  @NonNull
  public final TextView workoutDrillTitleLabel;

  @NonNull
  public final ImageView workoutPlayPauseIcon;

  /**
   * Last drill passed to setDrill, read back by getDrill; it stays null until a drill is set.
   */
  @Bindable
  protected Drill mDrill;

  /**
   * _localFieldCount tells the superclass how many observable fields this binding tracks; the view
   * arguments arrive already located by the subclass.
   */
  protected CellDrillviewWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView estTimeIcon, ImageView imageView4, ImageView repsIcon,
      TextView workoutDetailsEstTimeLabel, TextView workoutDetailsRepLabel,
      TextView workoutDetailsVideoTimeLabel, ConstraintLayout workoutDrillCellLayout,
      View workoutDrillDividerView, TextView workoutDrillDurationLabel,
      ProgressBar workoutDrillIndeterminateProgressBar, TextView workoutDrillInfoLabel,
      ProgressBar workoutDrillProgressBar, TextView workoutDrillTitleLabel,
      ImageView workoutPlayPauseIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.estTimeIcon = estTimeIcon;
    this.imageView4 = imageView4;
    this.repsIcon = repsIcon;
    this.workoutDetailsEstTimeLabel = workoutDetailsEstTimeLabel;
    this.workoutDetailsRepLabel = workoutDetailsRepLabel;
    this.workoutDetailsVideoTimeLabel = workoutDetailsVideoTimeLabel;
    this.workoutDrillCellLayout = workoutDrillCellLayout;
    this.workoutDrillDividerView = workoutDrillDividerView;
    this.workoutDrillDurationLabel = workoutDrillDurationLabel;
    this.workoutDrillIndeterminateProgressBar = workoutDrillIndeterminateProgressBar;
    this.workoutDrillInfoLabel = workoutDrillInfoLabel;
    this.workoutDrillProgressBar = workoutDrillProgressBar;
    this.workoutDrillTitleLabel = workoutDrillTitleLabel;
    this.workoutPlayPauseIcon = workoutPlayPauseIcon;
  }

  /**
   * Implementations store the drill in mDrill and schedule a rebind, so the views change on the
   * next binding pass rather than during this call.
   */
  public abstract void setDrill(@Nullable Drill drill);

  /**
   * Returns the stored reference only; it does not read anything back from the views.
   */
  @Nullable
  public Drill getDrill() {
    return mDrill;
  }

  @NonNull
  public static CellDrillviewWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellDrillviewWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type of inflateInternal; root and attachToRoot are passed
    // through unchanged.
    return ViewDataBinding.<CellDrillviewWorkoutBinding>inflateInternal(inflater, R.layout.cell_drillview_workout, root, attachToRoot, component);
  }

  @NonNull
  public static CellDrillviewWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellDrillviewWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the returned binding's root view is unattached and has no
    // parent layout params.
    return ViewDataBinding.<CellDrillviewWorkoutBinding>inflateInternal(inflater, R.layout.cell_drillview_workout, null, false, component);
  }

  public static CellDrillviewWorkoutBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellDrillviewWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a view from another layout yields a
    // binding of a different class.
    return (CellDrillviewWorkoutBinding)bind(component, view, R.layout.cell_drillview_workout);
  }
}
