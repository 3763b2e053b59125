/*
 * Binds the congrats layout: it maps the root and six views and shows the view model's
 * congratulation LiveData in congratsMessageLine2. Setting the view model, or a change of that
 * LiveData, sets a dirty bit and requests a rebind. executeBindings then reads the current
 * LiveData from the view model, registers it as observed field 0 and sets the text. The dirty bits
 * are 0x1 when the LiveData changed, 0x2 when the view model was set and 0x4 for a full rebind.
 */
package star.vizn.feetofgame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import star.vizn.feetofgame.R;

/**
 * Binds the congratulation line of the view model to the middle label.
 */
public class ActivityWorkoutcongratsBindingImpl extends ActivityWorkoutcongratsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every named view is found by its id; slot 0 is the root, found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.congratsBackgroundImage, 1);
        sViewsWithIds.put(R.id.congratsFinishButton, 2);
        sViewsWithIds.put(R.id.congratsMessageLine1, 3);
        sViewsWithIds.put(R.id.congratsMessageLine2, 4);
        sViewsWithIds.put(R.id.congratsMessageLine3, 5);
        sViewsWithIds.put(R.id.congratsQuoteIcon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWorkoutcongratsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWorkoutcongratsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the congratulation LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for executeBindings to redo everything, since its mask
                // 0x7 covers it.
                mDirtyFlags = 0x4L;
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
        // Id 12 is the one setViewModel announces with notifyPropertyChanged; any other id returns
        // false.
        if (12 == variableId) {
            setViewModel((star.vizn.feetofgame.viewmodel.CongratsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable star.vizn.feetofgame.viewmodel.CongratsViewModel ViewModel) {
        // The field is written before the flag, so the rebind that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings.
                return onChangeCongratsMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCongratsMessage(androidx.lifecycle.LiveData<java.lang.String> value, int fieldId) {
        // fieldId 0 means the whole value changed, which is the only change a LiveData reports.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value0 = null;
        // Any of the three bits refreshes the label. For example, setViewModel leaves dirtyFlags
        // at 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model gives a null LiveData; registering null drops any LiveData from an
            // earlier model, so its changes no longer mark this binding, and the label gets a null
            // value0.
            androidx.lifecycle.LiveData<java.lang.String> liveData = mViewModel == null ? null : mViewModel.getCongratsMessage();
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                // Reads the value once per pass; later changes come back through
                // onChangeCongratsMessage.
                value0 = liveData.getValue();
            }
            TextViewBindingAdapter.setText(this.congratsMessageLine2, value0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
