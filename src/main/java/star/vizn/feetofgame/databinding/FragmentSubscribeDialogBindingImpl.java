/*
 * Connects two buttons of the subscribe dialog to a SubscribeFragmentDialog. Listeners with source
 * ids 1 and 2 are attached by executeBindings when bit 0x2, set by invalidateAll, is pending.
 * _internalCallbackOnClick then calls the fragment's subscribe or restore handler. setFragment
 * raises only bit 0x1 and reattaches nothing, because the handlers read mFragment at click time.
 * The close button is exposed as a field, but this binding attaches no listener to it.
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
 * Binds the subscribe and restore clicks to the dialog fragment.
 */
public class FragmentSubscribeDialogBindingImpl extends FragmentSubscribeDialogBinding implements star.vizn.feetofgame.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every named view is found by its id; slot 0 is the root, found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subscribeCloseButton, 1);
        sViewsWithIds.put(R.id.subscribeTrialIntroMsg, 2);
        sViewsWithIds.put(R.id.subscribeDiscountTitleLabel, 3);
        sViewsWithIds.put(R.id.subscribeIntroductoryDescriptionLabel, 4);
        sViewsWithIds.put(R.id.subscribeSubscriptionButton, 5);
        sViewsWithIds.put(R.id.subscribeRestoreButton, 6);
        sViewsWithIds.put(R.id.subscribeSubscriptionDescriptionLabel, 7);
        sViewsWithIds.put(R.id.subscribeTermsLabel, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentSubscribeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSubscribeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order; for example, the fourth, the
        // restore button, is slot 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag by which mapBindings found the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root for lookup from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new star.vizn.feetofgame.generated.callback.OnClickListener(this, 1);
        mCallback2 = new star.vizn.feetofgame.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, so the next pass attaches both listeners.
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
        // Id 7 is the fragment variable. Any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (7 == variableId) {
            setFragment((star.vizn.feetofgame.view.fragment.subscription.SubscribeFragmentDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable star.vizn.feetofgame.view.fragment.subscription.SubscribeFragmentDialog Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 has no work in executeBindings, so the pass it schedules only clears the
            // flag, and later clicks use the new fragment.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property 7, the fragment, changed.
        notifyPropertyChanged(7);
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
            // Copied and cleared under the lock that setFragment also holds, so a bit raised
            // meanwhile is handled now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only after invalidateAll; once attached, the listeners remain.
            this.subscribeSubscriptionButton.setOnClickListener(mCallback1);
            this.subscribeRestoreButton.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while no variable is set does nothing.
        switch(sourceId) {
            case 1: {
                if (mFragment != null) {
                    mFragment.subscribeSubscriptionButtonClick();
                }
                break;
            }
            case 2: {
                if (mFragment != null) {
                    mFragment.subscribeRestoreButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
