/*
 * Holds typed references to the views of the activity_drilllist layout and the four values that
 * layout binds (difficulty, activity, view model, skill), and creates instances through static
 * inflate and bind methods. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin. That twin calls ViewDataBinding to inflate or bind the
 * layout and casts the result to this type. The getters only return the protected fields. The
 * setters are abstract, so storing a value, marking the binding dirty and scheduling a rebind are
 * left to the subclass that inflation returns.
 */
package star.vizn.feetofgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import star.vizn.feetofgame.R;
import star.vizn.feetofgame.data.model.local.Skill;
import star.vizn.feetofgame.enums.Difficulty;
import star.vizn.feetofgame.view.activity.DrillListActivity;
import star.vizn.feetofgame.viewmodel.DrillListViewModel;

public abstract class ActivityDrilllistBinding extends ViewDataBinding {
  /**
   * Scroll container around the difficulty buttons. All view fields are final and are set once
   * from the constructor arguments, so they never change after creation.
   */
  @NonNull
  public final HorizontalScrollView builderDifficultyScrollView;

  /**
   * The four difficulty buttons (advanced, all, beginner, intermediate) form one filter row;
   * ActivityDrilllistBindingImpl maps a tap on each to a fixed Difficulty passed to the activity.
   */
  @NonNull
  public final Button dlAdvancedDifficultyButton;

  @NonNull
  public final Button dlAllDifficultyButton;

  @NonNull
  public final Button dlBeginnerDifficultyButton;

  @NonNull
  public final Button dlIntermediateDifficultyButton;

  @NonNull
  public final Button drillListCloseButton;

  @NonNull
  public final TextView drillListHeading;

  @NonNull
  public final Button drillListSkillCategoryButton;

  @NonNull
  public final ImageFilterView drillListSkillImage;

  @NonNull
  public final TextView drillListSkillInfoLabel;

  @NonNull
  public final ImageView drillsListGradient;

  @NonNull
  public final Guideline imageGuideline;

  /**
   * List for the drills of the current skill; nothing in this class gives it an adapter or items,
   * so the code holding the binding has to supply them.
   */
  @NonNull
  public final RecyclerView rvSkillDrills;

  /**
   * Bound values start as null and change only through the abstract setters, so each getter
   * returns null until its setter has run.
   */
  @Bindable
  protected Difficulty mDifficulty;

  @Bindable
  protected DrillListActivity mActivity;

  @Bindable
  protected DrillListViewModel mViewModel;

  @Bindable
  protected Skill mSkill;

  /**
   * _localFieldCount tells the base class how many observable slots to track;
   * ActivityDrilllistBindingImpl passes 3, one per LiveData flag it watches.
   */
  protected ActivityDrilllistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalScrollView builderDifficultyScrollView, Button dlAdvancedDifficultyButton,
      Button dlAllDifficultyButton, Button dlBeginnerDifficultyButton,
      Button dlIntermediateDifficultyButton, Button drillListCloseButton,
      TextView drillListHeading, Button drillListSkillCategoryButton,
      ImageFilterView drillListSkillImage, TextView drillListSkillInfoLabel,
      ImageView drillsListGradient, Guideline imageGuideline, RecyclerView rvSkillDrills) {
    super(_bindingComponent, _root, _localFieldCount);
    this.builderDifficultyScrollView = builderDifficultyScrollView;
    this.dlAdvancedDifficultyButton = dlAdvancedDifficultyButton;
    this.dlAllDifficultyButton = dlAllDifficultyButton;
    this.dlBeginnerDifficultyButton = dlBeginnerDifficultyButton;
    this.dlIntermediateDifficultyButton = dlIntermediateDifficultyButton;
    this.drillListCloseButton = drillListCloseButton;
    this.drillListHeading = drillListHeading;
    this.drillListSkillCategoryButton = drillListSkillCategoryButton;
    this.drillListSkillImage = drillListSkillImage;
    this.drillListSkillInfoLabel = drillListSkillInfoLabel;
    this.drillsListGradient = drillsListGradient;
    this.imageGuideline = imageGuideline;
    this.rvSkillDrills = rvSkillDrills;
  }

  /**
   * Abstract so the subclass can record the change and trigger a rebind; assigning mDifficulty
   * directly would change the field without notifying or updating anything.
   */
  public abstract void setDifficulty(@Nullable Difficulty difficulty);

  @Nullable
  public Difficulty getDifficulty() {
    return mDifficulty;
  }

  public abstract void setActivity(@Nullable DrillListActivity activity);

  @Nullable
  public DrillListActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable DrillListViewModel viewModel);

  @Nullable
  public DrillListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSkill(@Nullable Skill skill);

  @Nullable
  public Skill getSkill() {
    return mSkill;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityDrilllistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrilllistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityDrilllistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_drilllist, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityDrilllistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrilllistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityDrilllistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_drilllist, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view instead of inflating one; the view must come from
   * activity_drilllist, because the result is cast to this type.
   */
  @NonNull
  public static ActivityDrilllistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrilllistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityDrilllistBinding)bind(bindingComponent, view, R.layout.activity_drilllist);
  }
}
