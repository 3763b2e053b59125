/*
 * Connects the account-trial layout's views to a TrialSubscriptionFragment and sends clicks on its
 * restore and try-for-free buttons to that fragment. The constructor walks the view tree into a
 * 19-slot array and hands the views to FragmentAccountTrialBinding. It then creates two click
 * callbacks with source ids 1 and 2 and marks the whole binding dirty. When the requested rebind
 * runs, executeBindings attaches those callbacks to the two buttons if the 0x2 flag is set.
 * setFragment only stores the fragment and sets flag 0x1. _internalCallbackOnClick reads mFragment
 * at click time, so a fragment set after the listeners were attached is still used.
 */
package star.vizn.feetofgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import star.vizn.feetofgame.R;
import star.vizn.feetofgame.generated.callback.OnClickListener;

public class FragmentAccountTrialBindingImpl extends FragmentAccountTrialBinding implements star.vizn.feetofgame.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because mapBindings receives no included layouts for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array. Slots 0 to 2 are not
        // listed here; they hold the root layout and the two buttons, the three views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.accountTermsLabel, 3);
        sViewsWithIds.put(R.id.accountSubscriptionInfoLabel, 4);
        sViewsWithIds.put(R.id.introductoryDescriptionLabel, 5);
        sViewsWithIds.put(R.id.discountTitleLabel, 6);
        sViewsWithIds.put(R.id.valueProp5, 7);
        sViewsWithIds.put(R.id.check5, 8);
        sViewsWithIds.put(R.id.valueProp4, 9);
        sViewsWithIds.put(R.id.check4, 10);
        sViewsWithIds.put(R.id.valueProp2, 11);
        sViewsWithIds.put(R.id.valueProp3, 12);
        sViewsWithIds.put(R.id.check3, 13);
        sViewsWithIds.put(R.id.check2, 14);
        sViewsWithIds.put(R.id.accountSubscriptionDescriptionTrialLabel, 15);
        sViewsWithIds.put(R.id.accountTrialIntroMsg, 16);
        sViewsWithIds.put(R.id.check1, 17);
        sViewsWithIds.put(R.id.valueProp1, 18);
    }
    // listeners
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback39;

    /**
     * Asks mapBindings for 19 slots, which covers the highest index (18) used in sViewsWithIds.
     */
    public FragmentAccountTrialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAccountTrialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the superclass's parameter order, which is alphabetical by field name
        // and unrelated to slot number. For example, slot 15 comes first because
        // accountSubscriptionDescriptionTrialLabel sorts first. Swapping two arguments of the same
        // type still compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.restoreButton.setTag(null);
        this.trialSubFragLayout.setTag(null);
        this.tryForFreeButton.setTag(null);
        // Stores this binding on the root view so that later lookups by view find it.
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        mCallback39 = new OnClickListener(this, 2);
        // Comes last so that both callbacks already exist before any rebind reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that executeBindings checks before attaching listeners.
                // Any pending 0x1 bit is dropped; 0x1 by itself does no work there anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value that mDirtyFlags holds
            // before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the fragment property, the same id that setFragment passes to
        // notifyPropertyChanged. A value of another type fails the cast. Any other id returns
        // false so the caller knows nothing was stored.
        if (7 == variableId) {
            setFragment((star.vizn.feetofgame.view.fragment.subscription.TrialSubscriptionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable star.vizn.feetofgame.view.fragment.subscription.TrialSubscriptionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Records that the fragment changed. Clicks already read mFragment directly, so the
            // rebind this triggers only clears the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so a
        // field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock, so a change made while
        // bindings run sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        star.vizn.feetofgame.view.fragment.subscription.TrialSubscriptionFragment Fragment = mFragment;
        // Only a full invalidation attaches the listeners. For example, after setFragment alone
        // the flags are 0x1, and 0x1 & 0x2 is 0, so nothing runs here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.restoreButton.setOnClickListener(mCallback38);
            this.tryForFreeButton.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fragment
        star.vizn.feetofgame.view.fragment.subscription.TrialSubscriptionFragment Fragment = mFragment;
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;



        // Id 1 comes from mCallback38 (the restore button) and id 2 from mCallback39 (try for
        // free); any other id does nothing. If no fragment is set at click time, the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {




                    Fragment.restoreButtonClick();
                }
                break;
            }
            case 2: {
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {




                    Fragment.tryForFreeButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
