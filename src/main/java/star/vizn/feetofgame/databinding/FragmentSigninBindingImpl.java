/*
 * Connects the sign-in form to a SignInFragment. Each of four clickable views gets its own click
 * listener carrying a source id, and _internalCallbackOnClick routes that id to a fragment method.
 * Two dirty bits steer rebinding. Bit 0x2, set by invalidateAll, makes executeBindings attach the
 * listeners. Bit 0x1, set by setFragment, only schedules a pass, because each click reads
 * mFragment when it happens. As a result the listeners are attached once after construction, and
 * replacing the fragment later needs no reattachment.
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
 * Binds the clicks of the form (login and register tabs, forgot password, submit) to the fragment.
 */
public class FragmentSigninBindingImpl extends FragmentSigninBinding implements star.vizn.feetofgame.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every named view is found by its id; slot 0 is the root, found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginButton, 1);
        sViewsWithIds.put(R.id.registerButton, 2);
        sViewsWithIds.put(R.id.signinLinearLayout, 3);
        sViewsWithIds.put(R.id.linearLayoutNameEntry, 4);
        sViewsWithIds.put(R.id.accountFirstNameField, 5);
        sViewsWithIds.put(R.id.accountLastNameField, 6);
        sViewsWithIds.put(R.id.linearLayoutEmail, 7);
        sViewsWithIds.put(R.id.accountEmailField, 8);
        sViewsWithIds.put(R.id.linearLayoutPassword, 9);
        sViewsWithIds.put(R.id.editTextPassword, 10);
        sViewsWithIds.put(R.id.linearLayoutConfirmPassword, 11);
        sViewsWithIds.put(R.id.editTextConfirmPassword, 12);
        sViewsWithIds.put(R.id.forgotPassword, 13);
        sViewsWithIds.put(R.id.labelSignInError, 14);
        sViewsWithIds.put(R.id.signInSubmitButton, 15);
        sViewsWithIds.put(R.id.googleSignInButton, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentSigninBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root at 0 plus the sixteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSigninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order; for
        // example, the first argument, accountEmailField, is slot 8.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag by which mapBindings found the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new star.vizn.feetofgame.generated.callback.OnClickListener(this, 1);
        mCallback2 = new star.vizn.feetofgame.generated.callback.OnClickListener(this, 2);
        mCallback3 = new star.vizn.feetofgame.generated.callback.OnClickListener(this, 3);
        mCallback4 = new star.vizn.feetofgame.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, dropping any pending 0x1, so the next pass attaches the
                // listeners.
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
        // Id 7 is the fragment variable. Any other id returns false, and a value that is not a
        // SignInFragment throws ClassCastException.
        if (7 == variableId) {
            setFragment((star.vizn.feetofgame.view.fragment.SignInFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable star.vizn.feetofgame.view.fragment.SignInFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Raises only bit 0x1, for which executeBindings does nothing. Trace: after
            // construction the flags are 0x2 and the first pass attaches four listeners. Calling
            // setFragment(f) then sets 0x1, the next pass clears it, and later clicks reach f
            // through mFragment.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 7, the fragment, changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock that setFragment takes. A bit
        // raised during a pass is therefore either handled now or left set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a pass that follows invalidateAll; the listeners stay attached
            // afterwards.
            this.loginButton.setOnClickListener(mCallback1);
            this.registerButton.setOnClickListener(mCallback2);
            this.forgotPassword.setOnClickListener(mCallback3);
            this.signInSubmitButton.setOnClickListener(mCallback4);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click while no variable is set does nothing.
        switch(sourceId) {
            case 1: {
                if (mFragment != null) {
                    mFragment.loginButtonClick();
                }
                break;
            }
            case 2: {
                if (mFragment != null) {
                    mFragment.registerButtonClick();
                }
                break;
            }
            case 3: {
                if (mFragment != null) {
                    mFragment.showPasswordResetDialog();
                }
                break;
            }
            case 4: {
                if (mFragment != null) {
                    mFragment.signInSubmitButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
