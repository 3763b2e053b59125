/*
 * Gives typed access to the views of the activity_workoutcongrats layout together with one
 * bindable CongratsViewModel. The constructor stores the six views once, getViewModel returns the
 * stored model, and setViewModel is left abstract for a subclass that also schedules the rebind.
 * The static inflate overloads create the view tree from the layout resource and bind wraps an
 * existing tree, each using the default binding component unless one is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import star.vizn.feetofgame.R;
import star.vizn.feetofgame.viewmodel.CongratsViewModel;

public abstract class ActivityWorkoutcongratsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView congratsBackgroundImage;

  @NonNull
  public final Button congratsFinishButton;

  @NonNull
  public final TextView congratsMessageLine1;

  @NonNull
  public final TextView congratsMessageLine2;

  @NonNull
  public final TextView congratsMessageLine3;

  @NonNull
  public final ImageView congratsQuoteIcon;

  /**
   * May be null until a caller sets it; getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected CongratsViewModel mViewModel;

  /**
   * The views arrive already located and are kept in final fields, so they cannot be replaced
   * after construction.
   */
  protected ActivityWorkoutcongratsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView congratsBackgroundImage, Button congratsFinishButton,
      TextView congratsMessageLine1, TextView congratsMessageLine2, TextView congratsMessageLine3,
      ImageView congratsQuoteIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.congratsBackgroundImage = congratsBackgroundImage;
    this.congratsFinishButton = congratsFinishButton;
    this.congratsMessageLine1 = congratsMessageLine1;
    this.congratsMessageLine2 = congratsMessageLine2;
    this.congratsMessageLine3 = congratsMessageLine3;
    this.congratsQuoteIcon = congratsQuoteIcon;
  }

  public abstract void setViewModel(@Nullable CongratsViewModel viewModel);

  @Nullable
  public CongratsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWorkoutcongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkoutcongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityWorkoutcongratsBinding>inflateInternal(inflater, R.layout.activity_workoutcongrats, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkoutcongratsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkoutcongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is neither attached nor given a container's layout parameters.
    return ViewDataBinding.<ActivityWorkoutcongratsBinding>inflateInternal(inflater, R.layout.activity_workoutcongrats, null, false, component);
  }

  public static ActivityWorkoutcongratsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkoutcongratsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_workoutcongrats tree for the library to return a
    // binding that this cast accepts.
    return (ActivityWorkoutcongratsBinding)bind(component, view, R.layout.activity_workoutcongrats);
  }
}
