/*
 * Binds the workout detail layout: it maps the root and eight views by id and wires the start
 * button to the fragment's startWorkoutButtonClick. The listener is created once in the
 * constructor and set on the first full rebind. A click calls back into _internalCallbackOnClick,
 * which reads the fragment at that moment, so setting a new fragment needs no new listener. The
 * dirty bits are 0x1 for the fragment and 0x2 for a full rebind.
 */
package star.vizn.feetofgame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import star.vizn.feetofgame.R;

/**
 * Binds the click of the start button to the fragment; the other views are only mapped.
 */
public class ActivityWorkoutdetailBindingImpl extends ActivityWorkoutdetailBinding implements star.vizn.feetofgame.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every named view is found by its id; slot 0 is the root, found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.workoutDetailImage, 1);
        sViewsWithIds.put(R.id.workoutDetailImageGuideline, 2);
        sViewsWithIds.put(R.id.workoutDetailCloseButton, 3);
        sViewsWithIds.put(R.id.workoutDetailHeading, 4);
        sViewsWithIds.put(R.id.workoutDetailCategoryButton, 5);
        sViewsWithIds.put(R.id.workoutDetailInfoLabel, 6);
        sViewsWithIds.put(R.id.rvWorkoutDetailDrills, 7);
        sViewsWithIds.put(R.id.workoutDetailStartButton, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityWorkoutdetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the ids mapped above at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWorkoutdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class's field order, so the slots are picked out of order;
        // the drill list is slot 7 and comes first.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new star.vizn.feetofgame.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone: the full-rebind bit that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 7 is the one setFragment announces; other ids return false.
        if (7 == variableId) {
            setFragment((star.vizn.feetofgame.view.fragment.WorkoutDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable star.vizn.feetofgame.view.fragment.WorkoutDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets 0x1, but executeBindings only acts on 0x2, so a new fragment does not reset the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind sets the listener; since mCallback1 never changes, one pass is
        // enough.
        if ((dirtyFlags & 0x2L) != 0) {
            this.workoutDetailStartButton.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while no variable is set does nothing.
        switch(sourceId) {
            // Case 1 is the start button; other source ids are ignored.
            case 1: {
                if (mFragment != null) {
                    mFragment.startWorkoutButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
