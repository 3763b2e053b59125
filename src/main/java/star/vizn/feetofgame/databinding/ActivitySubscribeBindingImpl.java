/*
 * Connects the subscribe screen's layout to a SubscribeActivity variable so that its two buttons
 * pass their clicks to that activity. The constructor collects 22 views from the inflated tree
 * into an array and hands them to the superclass. It then creates two click callbacks tagged 1 and
 * 2. Pending work is tracked in mDirtyFlags, read and written while synchronized on this: bit 0x2
 * comes from invalidateAll and makes executeBindings attach the listeners, and bit 0x1 comes from
 * setActivity. The callbacks read mActivity at click time, so the activity can be set before or
 * after the listeners are attached.
 */
package star.vizn.feetofgame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import star.vizn.feetofgame.R;
import star.vizn.feetofgame.generated.callback.OnClickListener;

public class ActivitySubscribeBindingImpl extends ActivitySubscribeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array read by the private constructor; for example
        // drillOfDayCard goes to slot 3, which the constructor casts to CardView. Slots 0, 1 and 2
        // are not listed, yet the constructor still reads them as the root layout and the two
        // buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drillOfDayCard, 3);
        sViewsWithIds.put(R.id.subscribeNowHeading, 4);
        sViewsWithIds.put(R.id.subscribeCloseButton, 5);
        sViewsWithIds.put(R.id.subscribeSubscriptionDescriptionTrialLabel, 6);
        sViewsWithIds.put(R.id.subscribeTrialIntroMsg, 7);
        sViewsWithIds.put(R.id.subscribeCheck1, 8);
        sViewsWithIds.put(R.id.subscribeValueProp1, 9);
        sViewsWithIds.put(R.id.subscribeCheck2, 10);
        sViewsWithIds.put(R.id.subscribeValueProp2, 11);
        sViewsWithIds.put(R.id.subscribeCheck3, 12);
        sViewsWithIds.put(R.id.subscribeValueProp3, 13);
        sViewsWithIds.put(R.id.subscribeCheck4, 14);
        sViewsWithIds.put(R.id.subscribeValueProp4, 15);
        sViewsWithIds.put(R.id.subscribeCheck5, 16);
        sViewsWithIds.put(R.id.subscribeValueProp5, 17);
        sViewsWithIds.put(R.id.subscribeDiscountTitleLabel, 18);
        sViewsWithIds.put(R.id.subscribeIntroductoryDescriptionLabel, 19);
        sViewsWithIds.put(R.id.subscribeSubscriptionDescriptionLabel, 20);
        sViewsWithIds.put(R.id.subscribeTermsLabel, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback51;

    public ActivitySubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 22 slots, 0 to 21: the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts must follow the superclass constructor's parameter order; reordering
        // them would give a field the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and the two buttons, the three views with no entry in
        // sViewsWithIds.
        this.mboundView0.setTag(null);
        this.subscribeRestoreButton.setTag(null);
        this.subscribeSubscriptionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 2);
        // Sets bit 0x2 so that the first binding pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, but executeBindings never
                // tests 0x1, so no work is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id setActivity passes to notifyPropertyChanged;
        // other ids return false and change nothing. A non-null value that is not a
        // SubscribeActivity throws ClassCastException, while null passes through and clears the
        // activity.
        if (2 == variableId) {
            setActivity((star.vizn.feetofgame.view.activity.SubscribeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable star.vizn.feetofgame.view.activity.SubscribeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2, then schedules a pass that sees bit 0x1 set.
        notifyPropertyChanged(2);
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
            // Flags are copied and cleared under the lock, so bits set by another thread during
            // this pass schedule a new pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        star.vizn.feetofgame.view.activity.SubscribeActivity activity = mActivity;
        // Only bit 0x2 attaches listeners; a change of activity needs no view work because each
        // click reads mActivity again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.subscribeRestoreButton.setOnClickListener(mCallback51);
            this.subscribeSubscriptionButton.setOnClickListener(mCallback50);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the tag given to the OnClickListener in the constructor; any other value
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                star.vizn.feetofgame.view.activity.SubscribeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // The field is copied to a local before this check, so a click that comes before
                // setActivity, or after it is set to null, is ignored.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.subscribeSubscriptionButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                star.vizn.feetofgame.view.activity.SubscribeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.subscribeRestoreButtonClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
