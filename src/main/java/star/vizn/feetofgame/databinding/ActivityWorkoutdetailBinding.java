/*
 * Gives typed access to the workout detail layout, with its drill list, labels, image, guideline
 * and buttons, and holds one bindable variable, the workout detail fragment. The static inflate
 * and bind methods go through ViewDataBinding with R.layout.activity_workoutdetail. The
 * constructor stores the views that the concrete binding maps.
 */
package star.vizn.feetofgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import star.vizn.feetofgame.R;
import star.vizn.feetofgame.view.fragment.WorkoutDetailFragment;

/**
 * Data-binding base for activity_workoutdetail, the workout detail screen, with the fragment as its variable.
 */
public abstract class ActivityWorkoutdetailBinding extends ViewDataBinding {
  /**
   * The list of drills; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvWorkoutDetailDrills;

  @NonNull
  public final Button workoutDetailCategoryButton;

  @NonNull
  public final Button workoutDetailCloseButton;

  @NonNull
  public final TextView workoutDetailHeading;

  @NonNull
  public final ImageView workoutDetailImage;

  /**
   * A Guideline is a layout helper rather than a drawn view; it is held here because the concrete
   * binding maps it by id.
   */
  @NonNull
  public final Guideline workoutDetailImageGuideline;

  @NonNull
  public final TextView workoutDetailInfoLabel;

  @NonNull
  public final Button workoutDetailStartButton;

  /**
   * Bindable; the concrete binding's click callback reads it when the start button is pressed.
   */
  @Bindable
  protected WorkoutDetailFragment mFragment;

  /**
   * _localFieldCount is 0 in the concrete binding; the view arguments follow the field order
   * above.
   */
  protected ActivityWorkoutdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWorkoutDetailDrills,
      Button workoutDetailCategoryButton,
      Button workoutDetailCloseButton,
      TextView workoutDetailHeading,
      ImageView workoutDetailImage,
      Guideline workoutDetailImageGuideline,
      TextView workoutDetailInfoLabel,
      Button workoutDetailStartButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWorkoutDetailDrills = rvWorkoutDetailDrills;
    this.workoutDetailCategoryButton = workoutDetailCategoryButton;
    this.workoutDetailCloseButton = workoutDetailCloseButton;
    this.workoutDetailHeading = workoutDetailHeading;
    this.workoutDetailImage = workoutDetailImage;
    this.workoutDetailImageGuideline = workoutDetailImageGuideline;
    this.workoutDetailInfoLabel = workoutDetailInfoLabel;
    this.workoutDetailStartButton = workoutDetailStartButton;
  }

  /**
   * Abstract; the getter returns the last stored value, which is null until something is set.
   */
  public abstract void setFragment(@Nullable WorkoutDetailFragment fragment);

  @Nullable
  public WorkoutDetailFragment getFragment() {
    return mFragment;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityWorkoutdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkoutdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkoutdetailBinding>inflateInternal(inflater, R.layout.activity_workoutdetail, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ActivityWorkoutdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkoutdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkoutdetailBinding>inflateInternal(inflater, R.layout.activity_workoutdetail, null, false, component);
  }

  /**
   * The view must be the root of an activity_workoutdetail layout.
   */
  public static ActivityWorkoutdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkoutdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast to this type.
    return (ActivityWorkoutdetailBinding)bind(component, view, R.layout.activity_workoutdetail);
  }
}
