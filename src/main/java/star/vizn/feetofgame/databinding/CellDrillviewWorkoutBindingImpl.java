/*
 * Writes a Drill into the workout cell's views. setDrill stores the drill, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings later takes and clears
 * the flags and derives texts, visibilities and a background color from the drill. It then pushes
 * those values to the views in one pass. mDirtyFlags is the state shared between the setters and
 * executeBindings, guarded by synchronized(this). The constructor's invalidateAll call replaces
 * its initial all-ones value, so the first pass always runs.
 */
package star.vizn.feetofgame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import star.vizn.feetofgame.R;
import star.vizn.feetofgame.data.model.local.Drill;
import star.vizn.feetofgame.enums.Difficulty;
import star.vizn.feetofgame.util.ExtensionsKt;

public class CellDrillviewWorkoutBindingImpl extends CellDrillviewWorkoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.workoutDrillDividerView, 9);
        sViewsWithIds.put(R.id.workoutDrillProgressBar, 10);
        sViewsWithIds.put(R.id.workoutPlayPauseIcon, 11);
        sViewsWithIds.put(R.id.imageView4, 12);
        sViewsWithIds.put(R.id.repsIcon, 13);
    }

    public CellDrillviewWorkoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 14 views, one past the
        // highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CellDrillviewWorkoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which matches onFieldChange always returning false. Array
        // slots do not follow parameter order; for example estTimeIcon comes from slot 5 and the
        // title label from slot 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[9]
            , (TextView) bindings[7]
            , (ProgressBar) bindings[8]
            , (TextView) bindings[2]
            , (ProgressBar) bindings[10]
            , (TextView) bindings[1]
            , (ImageView) bindings[11]
            );
        // Clears the tags mapBindings used to find these views. setRootTag then stores this
        // binding on the root so the static bind helper can find it again. invalidateAll schedules
        // the first binding pass.
        this.estTimeIcon.setTag(null);
        this.workoutDetailsEstTimeLabel.setTag(null);
        this.workoutDetailsRepLabel.setTag(null);
        this.workoutDetailsVideoTimeLabel.setTag(null);
        this.workoutDrillCellLayout.setTag(null);
        this.workoutDrillDurationLabel.setTag(null);
        this.workoutDrillIndeterminateProgressBar.setTag(null);
        this.workoutDrillInfoLabel.setTag(null);
        this.workoutDrillTitleLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; nothing is lost, because
                // executeBindings tests both bits through the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is after setDrill or invalidateAll and before the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id this class uses for the drill, the same id given to
        // notifyPropertyChanged; any other id returns false to show the variable is not part of
        // this layout.
        if (5 == variableId) {
            setDrill((Drill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDrill(@Nullable Drill Drill) {
        // The drill is stored before the dirty bit is set, so the pass this call schedules reads
        // the new drill.
        this.mDrill = Drill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 5, then schedules the rebind that applies the change.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside a Drill after it is set do not reach the
        // views; only a new setDrill call or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setDrill arriving mid-pass sets fresh bits
        // and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drill drill = mDrill;
        boolean drillWorkoutIsLoading = false;
        Difficulty drillDifficulty = null;
        String drillName = null;
        boolean drillIsCurrentWorkout = false;
        int drillWorkoutSuggestedReps = 0;
        String drillSkillCategory = null;
        int drillDuration = 0;
        int drillWorkoutEstimatedDuration = 0;
        int indeterminateProgressVisibility = 0;
        int cellBackgroundColor = 0;
        int durationLabelVisibility = 0;
        boolean drillHasNoSuggestedReps = false;
        String drillDurationText = null;
        String drillEstimatedDurationText = null;
        String drillDifficultyName = null;
        String drillSkillCategoryUpperCase = null;
        int estTimeVisibility = 0;
        String drillInfoText = null;
        String drillSuggestedRepsText = null;
        String repLabelText = null;

        // With a null drill the locals keep their defaults: not loading, not current and 0 reps.
        // The cell then shows "INSTRUCTION ONLY", hides the estimated time and sets the info text
        // to "null • null".
        if ((dirtyFlags & 0x3L) != 0) {
                if (drill != null) {
                    drillWorkoutIsLoading = drill.getWorkoutIsLoading();
                    drillDifficulty = drill.getDifficulty();
                    drillName = drill.getName();
                    drillIsCurrentWorkout = drill.isCurrentWorkout();
                    drillWorkoutSuggestedReps = drill.getWorkoutSuggestedReps();
                    drillSkillCategory = drill.getSkillCategory();
                    drillDuration = drill.getDuration();
                    drillWorkoutEstimatedDuration = drill.getWorkoutEstimatedDuration();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    // Of the branch bits set here and below, only 0x4 is read later; the others
                    // only record which branch was taken.
                    if (drillWorkoutIsLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (drillIsCurrentWorkout) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // INVISIBLE rather than GONE keeps the spinner's space in the layout when it is
                // not loading.
                indeterminateProgressVisibility = drillWorkoutIsLoading ? View.VISIBLE : View.INVISIBLE;
                // The current-workout cell gets background2 and hides its duration label; every
                // other cell gets background1 with the label visible.
                cellBackgroundColor = getColorFromResource(workoutDrillCellLayout,
                        drillIsCurrentWorkout ? R.color.background2 : R.color.background1);
                durationLabelVisibility = drillIsCurrentWorkout ? View.INVISIBLE : View.VISIBLE;
                // Zero or negative reps count as none. For 0 reps bit 0x8 is set and the label
                // reads "INSTRUCTION ONLY"; for 12 reps bit 0x4 is set and it reads "12 REPS".
                drillHasNoSuggestedReps = drillWorkoutSuggestedReps <= 0;
                drillDurationText = ExtensionsKt.getMinuteSecondDuration(drillDuration);
                drillEstimatedDurationText = ExtensionsKt.getMinuteSecondDuration(drillWorkoutEstimatedDuration);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (drillHasNoSuggestedReps) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x400L;
                    }
                }

                if (drillDifficulty != null) {
                    drillDifficultyName = drillDifficulty.name();
                }
                if (drillSkillCategory != null) {
                    drillSkillCategoryUpperCase = drillSkillCategory.toUpperCase();
                }
                // GONE removes the estimated-time icon and label from the layout entirely when
                // there are no reps.
                estTimeVisibility = drillHasNoSuggestedReps ? View.GONE : View.VISIBLE;
                // Joins the upper-cased category and difficulty enum name with a bullet;
                // toUpperCase uses the default locale.
                drillInfoText = drillSkillCategoryUpperCase + " \u2022 "
                        + (drillDifficultyName != null ? drillDifficultyName.toUpperCase() : null);
        }
        // the reps text is only needed when the drill has suggested reps
        if ((dirtyFlags & 0x4L) != 0) {
            drillSuggestedRepsText = drillWorkoutSuggestedReps + " REPS";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When reps are present, drillSuggestedRepsText was built just above because bit 0x4
            // was set in the same pass.
            repLabelText = drillHasNoSuggestedReps ? "INSTRUCTION ONLY" : drillSuggestedRepsText;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written together on any drill change or full rebind; both duration
            // labels receive the same minute-second text of the drill's duration.
            this.estTimeIcon.setVisibility(estTimeVisibility);
            TextViewBindingAdapter.setText(this.workoutDetailsEstTimeLabel, drillEstimatedDurationText);
            this.workoutDetailsEstTimeLabel.setVisibility(estTimeVisibility);
            TextViewBindingAdapter.setText(this.workoutDetailsRepLabel, repLabelText);
            TextViewBindingAdapter.setText(this.workoutDetailsVideoTimeLabel, drillDurationText);
            ViewBindingAdapter.setBackground(this.workoutDrillCellLayout,
                    Converters.convertColorToDrawable(cellBackgroundColor));
            TextViewBindingAdapter.setText(this.workoutDrillDurationLabel, drillDurationText);
            this.workoutDrillDurationLabel.setVisibility(durationLabelVisibility);
            this.workoutDrillIndeterminateProgressBar.setVisibility(indeterminateProgressVisibility);
            TextViewBindingAdapter.setText(this.workoutDrillInfoLabel, drillInfoText);
            TextViewBindingAdapter.setText(this.workoutDrillTitleLabel, drillName);
        }
    }
    // bit 0x1: drill changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
