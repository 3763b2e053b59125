/*
 * Implements the workout builder binding by locating 27 views, wiring five click listeners and
 * pushing the time selection into the duration label and seek bar. Each setter stores a variable,
 * sets its bit in mDirtyFlags under a lock and requests a rebind. executeBindings later takes and
 * clears those bits in one step and updates only the views that the set bits affect. Clicks come
 * back through _internalCallbackOnClick with the source id each listener was built with, and it
 * forwards a difficulty choice or the build request to the fragment held at click time.
 */
package star.vizn.feetofgame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import star.vizn.feetofgame.R;
import star.vizn.feetofgame.enums.Difficulty;
import star.vizn.feetofgame.generated.callback.OnClickListener;
import star.vizn.feetofgame.view.fragment.QuickBuilderFragment;

public class ActivityWorkoutbuilderBindingImpl extends ActivityWorkoutbuilderBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 8 to 26 of the bindings array; slots 0 to 7 hold the views the layout
   * binds expressions to, which are found by tag instead.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.workoutBuilderCloseButton, 8);
    sViewsWithIds.put(R.id.quickWorkoutBuilderHeading, 9);
    sViewsWithIds.put(R.id.quickDurationIcon, 10);
    sViewsWithIds.put(R.id.quickDurationHeading, 11);
    sViewsWithIds.put(R.id.quickDifficultyIcon, 12);
    sViewsWithIds.put(R.id.quickDifficultyHeading, 13);
    sViewsWithIds.put(R.id.difficultySelectionPrompt, 14);
    sViewsWithIds.put(R.id.builderDifficultyScrollView, 15);
    sViewsWithIds.put(R.id.focusView1, 16);
    sViewsWithIds.put(R.id.focusView2, 17);
    sViewsWithIds.put(R.id.focusView3, 18);
    sViewsWithIds.put(R.id.focusView4, 19);
    sViewsWithIds.put(R.id.focusView5, 20);
    sViewsWithIds.put(R.id.builderSelectionPrompt, 21);
    sViewsWithIds.put(R.id.builderCategoryScrollView, 22);
    sViewsWithIds.put(R.id.linearLayoutBuilderCategory, 23);
    sViewsWithIds.put(R.id.builderAllCategoryButton, 24);
    sViewsWithIds.put(R.id.rvBuilderSkill, 25);
    sViewsWithIds.put(R.id.textView6, 26);
  }
  private final android.view.View.OnClickListener mCallback47;
  private final android.view.View.OnClickListener mCallback45;
  private final android.view.View.OnClickListener mCallback48;
  private final android.view.View.OnClickListener mCallback46;
  private final android.view.View.OnClickListener mCallback44;
  // dirty flags: 0x1 fragment, 0x2 difficulty, 0x4 timeSelection, 0x8 listeners
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityWorkoutbuilderBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 27 is the slot count, one per view from 0 to 26, so every index cast below must stay inside
    // that range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private ActivityWorkoutbuilderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable local fields are tracked, which is why onFieldChange never has work to do.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[6]
      , (android.widget.Button) bindings[24]
      , (android.widget.Button) bindings[3]
      , (android.widget.Button) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (android.widget.HorizontalScrollView) bindings[22]
      , (android.widget.HorizontalScrollView) bindings[15]
      , (android.widget.Button) bindings[5]
      , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[1]
      , (android.view.View) bindings[16]
      , (android.view.View) bindings[17]
      , (android.view.View) bindings[18]
      , (android.view.View) bindings[19]
      , (android.view.View) bindings[20]
      , (android.widget.LinearLayout) bindings[23]
      , (android.widget.TextView) bindings[13]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.TextView) bindings[11]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.TextView) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[25]
      , (android.widget.SeekBar) bindings[2]
      , (android.widget.TextView) bindings[26]
      , (android.widget.Button) bindings[8]
      );
    // Clears the tags used to find the expression-bound views in slots 0 to 7, leaving those tags
    // free for other use.
    this.builderAdvancedDifficultyButton.setTag(null);
    this.builderAnyDifficultyButton.setTag(null);
    this.builderBeginnerDifficultyButton.setTag(null);
    this.builderBuildWorkoutButtonLayout.setTag(null);
    this.builderIntermediateDifficultyButton.setTag(null);
    this.builderMotionLayout.setTag(null);
    this.durationSelectionPrompt.setTag(null);
    this.seekBarBuilderDuration.setTag(null);
    setRootTag(root);
    // listeners
    mCallback47 = new OnClickListener(this, 4);
    // The ids match the cases in _internalCallbackOnClick: 1 any, 2 beginner, 3 intermediate, 4
    // advanced, 5 build workout.
    mCallback45 = new OnClickListener(this, 2);
    mCallback48 = new OnClickListener(this, 5);
    mCallback46 = new OnClickListener(this, 3);
    mCallback44 = new OnClickListener(this, 1);
    // Runs last so every view field and listener exists before the first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces every bit with the listener bit alone; because the 0xc mask in executeBindings
      // includes 0x8, a full invalidation also refreshes the duration label and the seek bar.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True right after construction and after any setter, until executeBindings clears the
      // flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for ids this layout does not declare, so a caller can tell the value was
    // ignored; a value of the wrong type throws ClassCastException from the cast.
    if (7 == variableId) {
      setFragment((QuickBuilderFragment) variable);
    }
    else if (4 == variableId) {
      setDifficulty((Difficulty) variable);
    }
    else if (10 == variableId) {
      setTimeSelection((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable QuickBuilderFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id that setVariable maps to this variable, so observers of this binding see
    // the change.
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setDifficulty(@Nullable Difficulty Difficulty) {
    this.mDifficulty = Difficulty;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setTimeSelection(@Nullable Integer TimeSelection) {
    this.mTimeSelection = TimeSelection;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never anything to invalidate here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags under one lock means a setter running meanwhile sets a
      // fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String timeSelectionMinutes = null;
    int progressDurationAdjusted = 0;
    int timeSelectionInt10 = 0;
    star.vizn.feetofgame.view.fragment.QuickBuilderFragment fragment = mFragment;
    java.lang.Integer timeSelection = mTimeSelection;

    // Example: a selection of 30 gives the label 30 MINUTES and progress (30 - 10) / 5 = 4; a
    // selection of 12 gives 0 because integer division truncates, and null unboxes to 0, giving
    // -2.
    if ((dirtyFlags & 0xcL) != 0) {
        timeSelectionMinutes = ("" + (timeSelection) + " MINUTES");

            // read (safeUnbox(timeSelection)) - 10
            timeSelectionInt10 = (androidx.databinding.ViewDataBinding.safeUnbox(timeSelection) - 10);

            // read ((safeUnbox(timeSelection)) - 10) / 5
            timeSelectionInt10 = ((timeSelectionInt10) / 5);
            progressDurationAdjusted = ((timeSelectionInt10));
    }
    // Listeners are attached only on a full invalidation, since the callback objects never change
    // after construction.
    if ((dirtyFlags & 0x8L) != 0) {
      this.builderAdvancedDifficultyButton.setOnClickListener(mCallback47);
      this.builderAnyDifficultyButton.setOnClickListener(mCallback44);
      this.builderBeginnerDifficultyButton.setOnClickListener(mCallback45);
      this.builderBuildWorkoutButtonLayout.setOnClickListener(mCallback48);
      this.builderIntermediateDifficultyButton.setOnClickListener(mCallback46);
    }
    // The difficulty and fragment bits alone change no view here; the fragment matters only when a
    // click arrives.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationSelectionPrompt, timeSelectionMinutes);
      androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarBuilderDuration, progressDurationAdjusted);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    boolean fragmentJavaLangObjectNull = false;
    star.vizn.feetofgame.enums.Difficulty difficulty = mDifficulty;
    // Copying the field once means the null check and the call below use the same fragment even if
    // a setter runs on another thread.
    star.vizn.feetofgame.view.fragment.QuickBuilderFragment fragment = mFragment;

    switch(sourceId) {
      case 2: {

        fragmentJavaLangObjectNull = (fragment) != (null);
        // A click that arrives before the fragment is set is ignored rather than failing.
        if (fragmentJavaLangObjectNull) {


          fragment.setSelected(builderBeginnerDifficultyButton, star.vizn.feetofgame.enums.Difficulty.BEGINNER);
        }
        break;
      }
      case 3: {

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


          fragment.setSelected(builderIntermediateDifficultyButton, star.vizn.feetofgame.enums.Difficulty.INTERMEDIATE);
        }
        break;
      }
      case 4: {

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


          fragment.setSelected(builderAdvancedDifficultyButton, star.vizn.feetofgame.enums.Difficulty.ADVANCED);
        }
        break;
      }
      case 5: {

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


          // Called with no arguments, unlike the four difficulty buttons, which pass their own
          // button and level.
          fragment.buildWorkout();
        }
        break;
      }
      case 1: {

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


          fragment.setSelected(builderAnyDifficultyButton, star.vizn.feetofgame.enums.Difficulty.ANY);
        }
        break;
      }
    }
  }
}
