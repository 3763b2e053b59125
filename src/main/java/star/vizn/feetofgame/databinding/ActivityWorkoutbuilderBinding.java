/*
 * Exposes the views and bindable values of the activity_workoutbuilder layout as one object for a
 * workout builder screen. Each view a caller needs is held in a final field that the constructor
 * sets once. Three nullable variables (the fragment, a difficulty and a time selection) are read
 * through getters and written through abstract setters, which a subclass implements to schedule a
 * rebind. The static inflate and bind methods are the entry points: inflate builds the view tree
 * from the layout resource, bind attaches to a tree already inflated, and both return the binding
 * the library picks for that layout.
 */
package star.vizn.feetofgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import star.vizn.feetofgame.R;
import star.vizn.feetofgame.enums.Difficulty;
import star.vizn.feetofgame.view.fragment.QuickBuilderFragment;

public abstract class ActivityWorkoutbuilderBinding extends ViewDataBinding {
  @NonNull
  public final Button builderAdvancedDifficultyButton;

  @NonNull
  public final Button builderAllCategoryButton;

  @NonNull
  public final Button builderAnyDifficultyButton;

  @NonNull
  public final Button builderBeginnerDifficultyButton;

  @NonNull
  public final ConstraintLayout builderBuildWorkoutButtonLayout;

  @NonNull
  public final HorizontalScrollView builderCategoryScrollView;

  @NonNull
  public final HorizontalScrollView builderDifficultyScrollView;

  @NonNull
  public final Button builderIntermediateDifficultyButton;

  @NonNull
  public final MotionLayout builderMotionLayout;

  @NonNull
  public final TextView builderSelectionPrompt;

  @NonNull
  public final TextView difficultySelectionPrompt;

  @NonNull
  public final TextView durationSelectionPrompt;

  @NonNull
  public final View focusView1;

  @NonNull
  public final View focusView2;

  @NonNull
  public final View focusView3;

  @NonNull
  public final View focusView4;

  @NonNull
  public final View focusView5;

  @NonNull
  public final LinearLayout linearLayoutBuilderCategory;

  @NonNull
  public final TextView quickDifficultyHeading;

  @NonNull
  public final ImageView quickDifficultyIcon;

  @NonNull
  public final TextView quickDurationHeading;

  @NonNull
  public final ImageView quickDurationIcon;

  @NonNull
  public final TextView quickWorkoutBuilderHeading;

  @NonNull
  public final RecyclerView rvBuilderSkill;

  @NonNull
  public final SeekBar seekBarBuilderDuration;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Button workoutBuilderCloseButton;

  /**
   * The click handlers read this when a click happens, so it may stay null until a caller sets it.
   */
  @Bindable
  protected QuickBuilderFragment mFragment;

  @Bindable
  protected Difficulty mDifficulty;

  /**
   * Boxed so it can be null; the subclass turns it into both the duration label text and the seek
   * bar position.
   */
  @Bindable
  protected Integer mTimeSelection;

  /**
   * Takes each view already located by the subclass and stores it; _localFieldCount tells the base
   * class how many observable fields to track, and the subclass passes zero.
   */
  protected ActivityWorkoutbuilderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button builderAdvancedDifficultyButton, Button builderAllCategoryButton,
      Button builderAnyDifficultyButton, Button builderBeginnerDifficultyButton,
      ConstraintLayout builderBuildWorkoutButtonLayout,
      HorizontalScrollView builderCategoryScrollView,
      HorizontalScrollView builderDifficultyScrollView,
      Button builderIntermediateDifficultyButton, MotionLayout builderMotionLayout,
      TextView builderSelectionPrompt, TextView difficultySelectionPrompt,
      TextView durationSelectionPrompt, View focusView1, View focusView2, View focusView3,
      View focusView4, View focusView5, LinearLayout linearLayoutBuilderCategory,
      TextView quickDifficultyHeading, ImageView quickDifficultyIcon, TextView quickDurationHeading,
      ImageView quickDurationIcon, TextView quickWorkoutBuilderHeading,
      RecyclerView rvBuilderSkill, SeekBar seekBarBuilderDuration, TextView textView6,
      Button workoutBuilderCloseButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.builderAdvancedDifficultyButton = builderAdvancedDifficultyButton;
    this.builderAllCategoryButton = builderAllCategoryButton;
    this.builderAnyDifficultyButton = builderAnyDifficultyButton;
    this.builderBeginnerDifficultyButton = builderBeginnerDifficultyButton;
    this.builderBuildWorkoutButtonLayout = builderBuildWorkoutButtonLayout;
    this.builderCategoryScrollView = builderCategoryScrollView;
    this.builderDifficultyScrollView = builderDifficultyScrollView;
    this.builderIntermediateDifficultyButton = builderIntermediateDifficultyButton;
    this.builderMotionLayout = builderMotionLayout;
    this.builderSelectionPrompt = builderSelectionPrompt;
    this.difficultySelectionPrompt = difficultySelectionPrompt;
    this.durationSelectionPrompt = durationSelectionPrompt;
    this.focusView1 = focusView1;
    this.focusView2 = focusView2;
    this.focusView3 = focusView3;
    this.focusView4 = focusView4;
    this.focusView5 = focusView5;
    this.linearLayoutBuilderCategory = linearLayoutBuilderCategory;
    this.quickDifficultyHeading = quickDifficultyHeading;
    this.quickDifficultyIcon = quickDifficultyIcon;
    this.quickDurationHeading = quickDurationHeading;
    this.quickDurationIcon = quickDurationIcon;
    this.quickWorkoutBuilderHeading = quickWorkoutBuilderHeading;
    this.rvBuilderSkill = rvBuilderSkill;
    this.seekBarBuilderDuration = seekBarBuilderDuration;
    this.textView6 = textView6;
    this.workoutBuilderCloseButton = workoutBuilderCloseButton;
  }

  /**
   * Implementations must store the value in mFragment and mark it changed, because getFragment
   * only returns that field.
   */
  public abstract void setFragment(@Nullable QuickBuilderFragment fragment);

  @Nullable
  public QuickBuilderFragment getFragment() {
    return mFragment;
  }

  public abstract void setDifficulty(@Nullable Difficulty difficulty);

  @Nullable
  public Difficulty getDifficulty() {
    return mDifficulty;
  }

  /**
   * Null is accepted; the subclass unboxes it to 0 when it works out the seek bar progress.
   */
  public abstract void setTimeSelection(@Nullable Integer timeSelection);

  @Nullable
  public Integer getTimeSelection() {
    return mTimeSelection;
  }

  @NonNull
  public static ActivityWorkoutbuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkoutbuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: when true the new tree is added to root, and
    // when false root only supplies layout parameters.
    return ViewDataBinding.<ActivityWorkoutbuilderBinding>inflateInternal(inflater, R.layout.activity_workoutbuilder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkoutbuilderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkoutbuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityWorkoutbuilderBinding>inflateInternal(inflater, R.layout.activity_workoutbuilder, null, false, component);
  }

  public static ActivityWorkoutbuilderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkoutbuilderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_workoutbuilder tree, since the cast relies
    // on the library returning a binding for this layout id.
    return (ActivityWorkoutbuilderBinding)bind(component, view, R.layout.activity_workoutbuilder);
  }
}
