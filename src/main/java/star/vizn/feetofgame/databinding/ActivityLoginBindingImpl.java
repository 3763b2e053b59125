/*
 * Binds a LoginActivity to a sign-in MotionLayout whose only bound behaviour is the skip button's
 * click listener. The constructor maps the inflated views into a 12-slot array, creates one click
 * callback and calls invalidateAll. The next executeBindings then attaches that callback to the
 * skip button. A click reads mActivity at that moment and forwards to skipButtonClick when an
 * activity is set. setVariable also accepts a LoginViewModel, which setViewModel simply stores.
 */
package star.vizn.feetofgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import star.vizn.feetofgame.R;
import star.vizn.feetofgame.generated.callback.OnClickListener;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements star.vizn.feetofgame.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by id take slots 2 to 11; slot 0 is the root MotionLayout and slot
        // 1 the skip button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_backgroundImage, 2);
        sViewsWithIds.put(R.id.courtLinesTop, 3);
        sViewsWithIds.put(R.id.courtLinesBottom, 4);
        sViewsWithIds.put(R.id.halfcourtLeft, 5);
        sViewsWithIds.put(R.id.halfcourtCircle, 6);
        sViewsWithIds.put(R.id.halfcourtRight, 7);
        sViewsWithIds.put(R.id.horizontalTitle, 8);
        sViewsWithIds.put(R.id.loginVideoView, 9);
        sViewsWithIds.put(R.id.signInFragment, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one past the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            );
        // Clears the lookup tags on the root and skip button once mapBindings has found them;
        // setRootTag then ties the root back to this binding.
        this.signInMotionLayout.setTag(null);
        this.skipButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flags equal 0x4, so the first pass attaches the skip
                // listener.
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
        // Id 2 selects the activity and 12 the view model; any other id returns false.
        if (2 == variableId) {
            setActivity((star.vizn.feetofgame.view.activity.LoginActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((star.vizn.feetofgame.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable star.vizn.feetofgame.view.activity.LoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new activity changes no view; clicks
            // still reach it because the handler reads mActivity when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable star.vizn.feetofgame.viewmodel.LoginViewModel ViewModel) {
        // Only stores the reference; unlike setActivity it sets no dirty bit and requests no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps bits set by a concurrent setter
            // for the following pass.
            mDirtyFlags = 0;
        }
        star.vizn.feetofgame.view.activity.LoginActivity activity = mActivity;

        // Only a full invalidate, bit 0x4, attaches the listener, so one listener object serves
        // the binding's whole life.
        if ((dirtyFlags & 0x4L) != 0) {

            this.skipButton.setOnClickListener(mCallback54);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        star.vizn.feetofgame.view.activity.LoginActivity activity = mActivity;


        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // When no activity is set the click does nothing.
        if (activityJavaLangObjectNull) {


            activity.skipButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
