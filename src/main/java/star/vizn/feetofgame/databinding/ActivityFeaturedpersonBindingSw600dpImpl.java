/*
 * Binds a FeaturedPerson and a FeaturedPersonFragment to a MotionLayout screen with the same
 * views, slot map, flags and click routing as ActivityFeaturedpersonBindingImpl. Each setter marks
 * a dirty bit and requests a rebind. executeBindings consumes those bits to refresh the name and
 * bio labels and the website button's visibility, and it attaches the two click callbacks on a
 * full invalidate. Clicks look up the fragment when they happen and call its website or bio-expand
 * handler.
 */
package star.vizn.feetofgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import star.vizn.feetofgame.R;
import star.vizn.feetofgame.generated.callback.OnClickListener;

public class ActivityFeaturedpersonBindingSw600dpImpl extends ActivityFeaturedpersonBinding implements star.vizn.feetofgame.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 14 hold views found only by their ids; the root and the four expression-bound
        // views fill slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.featuredPersonCoverImage, 5);
        sViewsWithIds.put(R.id.featuredPersonListGradient, 6);
        sViewsWithIds.put(R.id.featuredPersonCloseButton, 7);
        sViewsWithIds.put(R.id.featuredPersonInfoLabel, 8);
        sViewsWithIds.put(R.id.bio_scroll_view, 9);
        sViewsWithIds.put(R.id.bioConstraintLayout, 10);
        sViewsWithIds.put(R.id.textFadeGradient, 11);
        sViewsWithIds.put(R.id.featuredPersonBioMoreView, 12);
        sViewsWithIds.put(R.id.rvFeaturedPersonDrills, 13);
        sViewsWithIds.put(R.id.imageView6, 14);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityFeaturedpersonBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs 15 slots because the highest index in sViewsWithIds is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFeaturedpersonBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            );
        // The expression-bound views have their lookup tags cleared; setRootTag then ties the root
        // to this binding instance.
        this.featuredPersonBioExpandButton.setTag(null);
        this.featuredPersonBioLabel.setTag(null);
        this.featuredPersonMotionLayout.setTag(null);
        this.featuredPersonNameLabel.setTag(null);
        this.featuredPersonWebsiteButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // After this call mDirtyFlags is exactly 0x4, overriding the all-ones initial value, so
        // the first pass does all the work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; nothing is lost because 0x4 passes both the
                // listener check and the 0x6 content check.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work whenever any dirty bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 7 or 8.
        if (7 == variableId) {
            setFragment((star.vizn.feetofgame.view.fragment.FeaturedPersonFragment) variable);
        }
        else if (8 == variableId) {
            setPerson((star.vizn.feetofgame.data.model.local.FeaturedPerson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable star.vizn.feetofgame.view.fragment.FeaturedPersonFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No view depends on bit 0x1, so a new fragment alone triggers no view update; click
            // handlers read mFragment at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPerson(@Nullable star.vizn.feetofgame.data.model.local.FeaturedPerson Person) {
        this.mPerson = Person;
        synchronized(this) {
            // Setting 0x2 makes the next pass recompute every person-derived value, since 0x2
            // falls inside the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports that no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it atomically keeps bits set by a concurrent setter
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        star.vizn.feetofgame.view.fragment.FeaturedPersonFragment fragment = mFragment;
        star.vizn.feetofgame.data.model.local.FeaturedPerson person = mPerson;
        java.lang.String personWebsiteJavaLangStringPersonBio = null;
        int personWebsiteExpandViewGONEExpandViewVISIBLE = 0;
        boolean personWebsiteNotNull = false;
        java.lang.String personWebsite = null;
        java.lang.String personBio = null;
        java.lang.String stringValueOfPersonNameUpperCase = null;
        java.lang.String personName = null;

        // Example: flags 0x2 from setPerson alone refresh the labels and visibility but skip the
        // listener block, because 0x2 & 0x4 is 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // If person is null every derived string stays null and the website button ends up
                // GONE.
                if (person != null) {
                    // read person.bio
                    personBio = person.getBio();
                    // read person.website
                    personWebsite = person.getWebsite();
                    // read person.name
                    personName = person.getName();
                }


                // read person.website != null
                personWebsiteNotNull = personWebsite != null;
            if((dirtyFlags & 0x6L) != 0) {
                if(personWebsiteNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read person.bio
            personWebsiteJavaLangStringPersonBio = personBio;
                // Upper-casing is guarded, so a person without a name blanks the label rather than
                // throwing.
                if (personName != null) {
                    // read person.name.toUpperCase()
                    stringValueOfPersonNameUpperCase = personName.toUpperCase();
                }


            // read person.website != null ? View.VISIBLE : View.GONE
            personWebsiteExpandViewGONEExpandViewVISIBLE = ((personWebsiteNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener objects are created once in the constructor, so attaching them again
            // only on a full invalidate is enough.
            this.featuredPersonBioExpandButton.setOnClickListener(mCallback2);
            this.featuredPersonWebsiteButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featuredPersonBioLabel, personWebsiteJavaLangStringPersonBio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featuredPersonNameLabel, stringValueOfPersonNameUpperCase);
            this.featuredPersonWebsiteButton.setVisibility(personWebsiteExpandViewGONEExpandViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unmatched source ids are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                star.vizn.feetofgame.view.fragment.FeaturedPersonFragment fragment = mFragment;


                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // A click before any fragment is set does nothing.
                if (fragmentJavaLangObjectNull) {


                    fragment.personWebsiteButtonClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                star.vizn.feetofgame.view.fragment.FeaturedPersonFragment fragment = mFragment;


                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.featuredPersonBioExpandButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): person
        flag 2 (0x4L): null
        flag 3 (0x8L): person.website != null ? View.VISIBLE : View.GONE, false
        flag 4 (0x10L): person.website != null ? View.VISIBLE : View.GONE, true
    flag mapping end*/
}
