/*
 * Connects a category string to a workout row. setCategory stores the string, sets a dirty bit and
 * requests a rebind. executeBindings then writes the upper-cased category into the label. The
 * setter, invalidateAll, hasPendingBindings and executeBindings all share mDirtyFlags under
 * synchronized(this), and a construction-time invalidateAll ensures one bind runs before any
 * setter.
 */
package star.vizn.feetofgame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import star.vizn.feetofgame.R;

public class CellWorkoutrowBindingImpl extends CellWorkoutrowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon and the list are found by id into slots 2 and 3. The root and the label fill
        // slots 0 and 1, which is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.workoutCategoryIcon, 2);
        sViewsWithIds.put(R.id.rvWorkouts, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CellWorkoutrowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellWorkoutrowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // The base class has no field for the root LinearLayout, so this class keeps it in slot 0
        // to clear its tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.workoutCategoryLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. executeBindings checks the mask 0x3, so this alone is
                // enough to refresh the label.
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
        // 3 is the same id setCategory passes to notifyPropertyChanged. Other ids return false,
        // and a value under id 3 that is not a String throws ClassCastException.
        if (3 == variableId) {
            setCategory((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable String Category) {
        this.mCategory = Category;
        synchronized(this) {
            // OR-ing bit 0x1 keeps any pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset together under the lock. A setCategory that runs during
            // this bind therefore sets new bits and causes another rebind, and its change is not
            // dropped.
            mDirtyFlags = 0;
        }
        String category = mCategory;
        String categoryToUpperCase = null;

        // The category "Drills" becomes "DRILLS", using the default locale of toUpperCase. A null
        // category stays null instead of throwing.
        if ((dirtyFlags & 0x3L) != 0) {
                // read category
            categoryToUpperCase = ((category) == null) ? null : (category).toUpperCase();
        }
        // The label is written whenever bit 0x1 or 0x2 is set. After setCategory the flags are
        // 0x1, and 0x1 & 0x3 = 1, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.workoutCategoryLabel, categoryToUpperCase);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Category
        flag 1 (0x2L): null
    flag mapping end*/
}
