/*
 * Concrete binding for the account screen. It finds all 28 views once, then keeps the form in step
 * with the bound user through a set of dirty-flag bits: 0x1 for the fragment, 0x2 for the user,
 * 0x4 for a full invalidation. Setters store a variable, set its bit and request a rebind.
 * executeBindings later takes and clears the bits, then copies email, names and a tint colour into
 * the views. Both click listeners route through _internalCallbackOnClick, which reads the current
 * fragment at click time, so changing fragments needs no view update.
 */
package star.vizn.feetofgame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import star.vizn.feetofgame.R;
import star.vizn.feetofgame.generated.callback.OnClickListener;

public class FragmentAccountBindingImpl extends FragmentAccountBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 6 are not listed here; mapBindings
     * finds those views through their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountTitle, 7);
        sViewsWithIds.put(R.id.accountMyDetails, 8);
        sViewsWithIds.put(R.id.signinLinearLayout, 9);
        sViewsWithIds.put(R.id.linearLayoutNameEntry, 10);
        sViewsWithIds.put(R.id.textView4, 11);
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.linearLayoutAgeGender, 13);
        sViewsWithIds.put(R.id.ageLabel, 14);
        sViewsWithIds.put(R.id.ageSpinner, 15);
        sViewsWithIds.put(R.id.genderLabel, 16);
        sViewsWithIds.put(R.id.genderSpinner, 17);
        sViewsWithIds.put(R.id.linearLayoutSkillHeight, 18);
        sViewsWithIds.put(R.id.skillLevelLabel, 19);
        sViewsWithIds.put(R.id.skillLevelSpinner, 20);
        sViewsWithIds.put(R.id.heightLabel, 21);
        sViewsWithIds.put(R.id.heightSpinner, 22);
        sViewsWithIds.put(R.id.linearLayoutEmail, 23);
        sViewsWithIds.put(R.id.textView3, 24);
        sViewsWithIds.put(R.id.mySubscriptionIcon, 25);
        sViewsWithIds.put(R.id.accountMySubscription, 26);
        sViewsWithIds.put(R.id.mySubscriptionFrame, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Both listeners are built once in the constructor. mCallback22 carries source id 1 (logout)
     * and mCallback23 carries source id 2 (save).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the view tree under root and fills a 28-slot array, indices 0 to 27, which
     * the private constructor unpacks.
     */
    public FragmentAccountBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass constructor expects. Slot numbers must agree with
     * sViewsWithIds and the layout tags; for example, slot 5 is the email field and slot 1 the
     * logout button.
     */
    private FragmentAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate the views in slots 0 to 6.
        this.accountEmailField.setTag(null);
        this.accountFirstNameField.setTag(null);
        this.accountLastNameField.setTag(null);
        this.accountSaveChangesButton.setTag(null);
        this.accountUserIcon.setTag(null);
        this.logoutButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 2);
        // Source ids 1 and 2 select the cases in _internalCallbackOnClick.
        mCallback22 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first pass fills the form and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone reaches every branch: the user branch
                // tests 0x6 and the listener branch tests 0x4.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings; the views are not updated during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 7 selects the fragment setter and id 1 the user setter; any other id returns false
        // and changes nothing. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (7 == variableId) {
            setFragment((star.vizn.feetofgame.view.fragment.AccountFragment) variable);
        }
        else if (1 == variableId) {
            setAcademyUser((star.vizn.feetofgame.data.model.interfaces.IAcademyUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable star.vizn.feetofgame.view.fragment.AccountFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 matches no branch in executeBindings, because the click callbacks read
            // mFragment at click time. Only observers notified through id 7 react to this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setAcademyUser(@Nullable star.vizn.feetofgame.data.model.interfaces.IAcademyUser AcademyUser) {
        this.mAcademyUser = AcademyUser;
        synchronized(this) {
            // Bit 0x2 makes the next pass rewrite the three text fields and the icon tint but not
            // the listeners. 0x2 & 0x6 = 0x2, which is non-zero, while 0x2 & 0x4 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String academyUserEmail = null;
        int academyUserAlphaTesterGetColorAccountUserIconHoloBlueDarkGold = 0;
        star.vizn.feetofgame.view.fragment.AccountFragment fragment = mFragment;
        java.lang.String academyUserLastName = null;
        java.lang.String academyUserFirstName = null;
        boolean academyUserAlphaTester = false;
        star.vizn.feetofgame.data.model.interfaces.IAcademyUser academyUser = mAcademyUser;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null user the strings stay null, which empties the three fields, and
                // tester status stays false, which selects gold.
                if (academyUser != null) {
                    // read academyUser.email
                    academyUserEmail = academyUser.getEmail();
                    // read academyUser.alphaTester
                    academyUserAlphaTester = academyUser.getAlphaTester();
                    // read academyUser.lastName
                    academyUserLastName = academyUser.getLastName();
                    // read academyUser.firstName
                    academyUserFirstName = academyUser.getFirstName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(academyUserAlphaTester) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read academyUser.alphaTester ? @color/holo_blue_dark : @color/gold
                academyUserAlphaTesterGetColorAccountUserIconHoloBlueDarkGold = ((academyUserAlphaTester) ? (getColorFromResource(accountUserIcon, R.color.holo_blue_dark)) : (getColorFromResource(accountUserIcon, R.color.gold)));
        }
        // The colour is resolved through accountUserIcon's resources: holo_blue_dark for a tester,
        // gold otherwise. The app's setImageTint adapter then applies it.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEmailField, academyUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountFirstNameField, academyUserFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountLastNameField, academyUserLastName);
            star.vizn.feetofgame.util.bindingadapters.BindingAdapters.setImageTint(this.accountUserIcon, academyUserAlphaTesterGetColorAccountUserIconHoloBlueDarkGold);
        }
        // Listeners are attached only on a full invalidation. They hold source ids, not the
        // fragment, so they stay valid when the fragment changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.accountSaveChangesButton.setOnClickListener(mCallback23);
            this.logoutButton.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener: 1 comes from logoutButton and
        // 2 from accountSaveChangesButton.
        switch(sourceId) {
            case 1: {
                // fragment
                star.vizn.feetofgame.view.fragment.AccountFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // A logout click made before a fragment is set, or after it is set to null, is
                // dropped.
                if (fragmentJavaLangObjectNull) {


                    fragment.logoutButtonClick();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                star.vizn.feetofgame.view.fragment.AccountFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // The same null guard applies to the save button.
                if (fragmentJavaLangObjectNull) {


                    fragment.accountSaveButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
