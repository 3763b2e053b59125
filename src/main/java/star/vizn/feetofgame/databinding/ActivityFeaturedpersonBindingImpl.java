/*
 * Binds a FeaturedPerson and a FeaturedPersonFragment to a MotionLayout screen. The person's name,
 * bio and website fill two labels and set the website button's visibility, and two buttons forward
 * clicks to the fragment. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views the set bits cover.
 * Construction maps the inflated views into a 15-slot array, wires the click callbacks and calls
 * invalidateAll, so the first pass writes everything.
 */
package star.vizn.feetofgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import star.vizn.feetofgame.R;
import star.vizn.feetofgame.generated.callback.OnClickListener;

public class ActivityFeaturedpersonBindingImpl extends ActivityFeaturedpersonBinding implements star.vizn.feetofgame.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by id take slots 5 to 14 of the bindings array; slots 0 to 4 go to
        // the root and the four views whose text, visibility or listeners are bound here.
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
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ActivityFeaturedpersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 passed to mapBindings is the slot count, one more than the highest index stored
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFeaturedpersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags on the bound views once mapBindings has located them; setRootTag then
        // links the root view back to this binding.
        this.featuredPersonBioExpandButton.setTag(null);
        this.featuredPersonBioLabel.setTag(null);
        this.featuredPersonMotionLayout.setTag(null);
        this.featuredPersonNameLabel.setTag(null);
        this.featuredPersonWebsiteButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first executeBindings both attaches the listeners and
        // writes the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 or 0x2 bit, yet every view is
                // still redone because 0x4 also lies inside the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one left by invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 7 and 8 return false, telling the caller this binding has no such
        // variable.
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
            // Bit 0x1 lies outside both masks tested in executeBindings, so changing only the
            // fragment updates no view; clicks still reach the new fragment because they read
            // mFragment when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPerson(@Nullable star.vizn.feetofgame.data.model.local.FeaturedPerson Person) {
        this.mPerson = Person;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass rewrites both labels and the
            // website button visibility from the new person.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets
            // fresh bits that survive for the next pass instead of being wiped.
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

        // Example: after construction and setPerson the flags are 0x4 | 0x2 = 0x6, so this block
        // and the listener block both run; after only setFragment they are 0x1 and both are
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null person leaves bio, website and name null, so both labels are cleared and
                // the website button is hidden.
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
                // A null name stays null instead of throwing; otherwise the label shows it
                // upper-cased with the default locale, e.g. "Ann" becomes "ANN".
                if (personName != null) {
                    // read person.name.toUpperCase()
                    stringValueOfPersonNameUpperCase = personName.toUpperCase();
                }


            // read person.website != null ? View.VISIBLE : View.GONE
            personWebsiteExpandViewGONEExpandViewVISIBLE = ((personWebsiteNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full invalidate, since the same listener objects
            // serve for the whole life of this binding.
            this.featuredPersonBioExpandButton.setOnClickListener(mCallback21);
            this.featuredPersonWebsiteButton.setOnClickListener(mCallback20);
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
        // A source id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                star.vizn.feetofgame.view.fragment.FeaturedPersonFragment fragment = mFragment;


                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // With no fragment set the click is ignored.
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
