/*
 * Binds the home screen views of this layout to a fragment, a drill of the day and a view model,
 * and sends their clicks back to those objects. The constructor gathers 58 views into slots,
 * clears their tags, builds seventeen click callbacks and calls invalidateAll, which queues a full
 * first pass. Each setter stores its variable, raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the object's lock and refreshes only the
 * view groups whose bits are set. The welcome heading is a LiveData watched in local slot 0, and
 * its changes arrive through onFieldChange.
 */
package star.vizn.feetofgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import star.vizn.feetofgame.R;
import star.vizn.feetofgame.generated.callback.OnClickListener;

/**
 * Implements Listener so every click callback made in the constructor calls back into this one
 * object, where _internalCallbackOnClick dispatches on the callback's source id.
 */
public class FragmentHomeBindingSw600dpImpl extends FragmentHomeBinding implements star.vizn.feetofgame.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array. These 36 views carry no
        // binding tag and fill slots 22 to 57, after the tagged views in slots 0 to 21. Each slot
        // number here must match the index the private constructor reads for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentHomeLayout, 22);
        sViewsWithIds.put(R.id.drillOfDayHeading, 23);
        sViewsWithIds.put(R.id.drillOfDayIcon, 24);
        sViewsWithIds.put(R.id.dod_layout, 25);
        sViewsWithIds.put(R.id.drillOfDayCardParent, 26);
        sViewsWithIds.put(R.id.favoriteStar, 27);
        sViewsWithIds.put(R.id.messageCloseButton, 28);
        sViewsWithIds.put(R.id.messageImage, 29);
        sViewsWithIds.put(R.id.messageVideoIcon, 30);
        sViewsWithIds.put(R.id.messageLabel, 31);
        sViewsWithIds.put(R.id.featuredPeopleParentView, 32);
        sViewsWithIds.put(R.id.featuredHeading, 33);
        sViewsWithIds.put(R.id.featuredIcon, 34);
        sViewsWithIds.put(R.id.rvFeaturedPeople, 35);
        sViewsWithIds.put(R.id.sneakPeekParentView, 36);
        sViewsWithIds.put(R.id.sneakPeekParentViewHeading, 37);
        sViewsWithIds.put(R.id.sneakPeekCloseButton, 38);
        sViewsWithIds.put(R.id.sneakPeekImage, 39);
        sViewsWithIds.put(R.id.sneakPeekLabel, 40);
        sViewsWithIds.put(R.id.howItWorksParentView, 41);
        sViewsWithIds.put(R.id.howItWorksParentViewHeading, 42);
        sViewsWithIds.put(R.id.howItWorksCloseButton, 43);
        sViewsWithIds.put(R.id.howItWorksImage, 44);
        sViewsWithIds.put(R.id.howItWorksLabel, 45);
        sViewsWithIds.put(R.id.quickWorkoutParentView, 46);
        sViewsWithIds.put(R.id.quickWorkoutParentViewHeading, 47);
        sViewsWithIds.put(R.id.quickWorkoutParentIcon, 48);
        sViewsWithIds.put(R.id.favoritesLayout, 49);
        sViewsWithIds.put(R.id.favoritesHeading, 50);
        sViewsWithIds.put(R.id.favoritesIcon, 51);
        sViewsWithIds.put(R.id.rvFavorites, 52);
        sViewsWithIds.put(R.id.empty_favorites_list_layout, 53);
        sViewsWithIds.put(R.id.subscribeMessageParentView, 54);
        sViewsWithIds.put(R.id.subscribeMessageParentViewHeading, 55);
        sViewsWithIds.put(R.id.subscribeMessageImage, 56);
        sViewsWithIds.put(R.id.subscribeMessageLabel, 57);
    }
    /**
     * Seventeen click callbacks, each created once in the constructor with a fixed source id two
     * less than its field number (mCallback3 carries id 1, mCallback19 carries id 17). They are
     * final, so executeBindings attaches them only on a full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    // variables
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the view tree under root and collect the views into a 58-slot array
     * (indices 0 to 57), then hands that array to the private constructor.
     */
    public FragmentHomeBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass to reserve one observable local field, slot 0, which holds
        // the welcome heading LiveData. Each later argument is a slot cast to its view type in
        // field order, and one field receives null because no slot maps to it here. A cast fails
        // at construction if the view at a slot has a different type from the one expected.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , null
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that identified slots 0 to 21 during mapping, so these 22 views
        // keep no leftover tag once they are bound.
        this.coachMessageParentView.setTag(null);
        this.coachMessageParentViewHeading.setTag(null);
        this.drillOfDayCard.setTag(null);
        this.drillOfDayCategoryButton.setTag(null);
        this.drillOfDayImage.setTag(null);
        this.drillOfDayInfoLabel.setTag(null);
        this.drillOfDayTitleLabel.setTag(null);
        this.favoriteStarLayout.setTag(null);
        this.homeScrollView.setTag(null);
        this.howItWorksCardView.setTag(null);
        this.messageCardView.setTag(null);
        this.quickButton10.setTag(null);
        this.quickButton15.setTag(null);
        this.quickButton20.setTag(null);
        this.quickButton25.setTag(null);
        this.quickButton30.setTag(null);
        this.quickButton35.setTag(null);
        this.quickButton40.setTag(null);
        this.quickButton45.setTag(null);
        this.sneakPeekCardView.setTag(null);
        this.subscribeCardView.setTag(null);
        this.welcomeHeading.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 13);
        // Each listener holds this binding and its source id, and a click calls
        // _internalCallbackOnClick with that id. The ids therefore have to stay in step with the
        // switch cases there.
        mCallback16 = new OnClickListener(this, 14);
        mCallback9 = new OnClickListener(this, 7);
        mCallback13 = new OnClickListener(this, 11);
        mCallback8 = new OnClickListener(this, 6);
        mCallback14 = new OnClickListener(this, 12);
        mCallback7 = new OnClickListener(this, 5);
        mCallback11 = new OnClickListener(this, 9);
        mCallback19 = new OnClickListener(this, 17);
        mCallback6 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 10);
        mCallback5 = new OnClickListener(this, 3);
        mCallback17 = new OnClickListener(this, 15);
        mCallback4 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 8);
        mCallback18 = new OnClickListener(this, 16);
        mCallback3 = new OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings pass attaches all listeners and
        // fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (7 == variableId) {
            setFragment((star.vizn.feetofgame.view.fragment.HomeFragment) variable);
        }
        else if (11 == variableId) {
            setUser((star.vizn.feetofgame.data.model.interfaces.IAcademyUser) variable);
        }
        else if (6 == variableId) {
            setDrillOfTheDay((star.vizn.feetofgame.data.model.local.Drill) variable);
        }
        else if (12 == variableId) {
            setViewModel((star.vizn.feetofgame.viewmodel.HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, raises bit 0x2, notifies property 7 and requests a rebind. No group
     * mask in executeBindings includes 0x2, so the new value matters only to click handling, which
     * reads mFragment at click time.
     */
    public void setFragment(@Nullable star.vizn.feetofgame.view.fragment.HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Only stores the user. Unlike the other setters it sets no dirty bit, sends no notification
     * and requests no rebind, and executeBindings does not read mUser.
     */
    public void setUser(@Nullable star.vizn.feetofgame.data.model.interfaces.IAcademyUser User) {
        this.mUser = User;
    }
    /**
     * Stores the drill and raises bit 0x8, which lies inside the 0x28 mask, so the next pass
     * rereads the drill's category, favorite flag, name, difficulty and duration.
     */
    public void setDrillOfTheDay(@Nullable star.vizn.feetofgame.data.model.local.Drill DrillOfTheDay) {
        this.mDrillOfTheDay = DrillOfTheDay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Stores the view model and raises bit 0x10, which lies inside the 0x31 mask, so the next pass
     * fetches its welcome heading LiveData again and observes that one instead. Click cases read
     * mViewModel at click time, so clicks use a new view model at once.
     */
    public void setViewModel(@Nullable star.vizn.feetofgame.viewmodel.HomeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWelcomeHeading((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 for a whole-value change (fieldId 0) and returns true so that a rebind
     * follows; other field ids are ignored. Bit 0x1 lies only in the 0x31 mask, so only the
     * welcome heading refreshes.
     */
    private boolean onChangeViewModelWelcomeHeading(androidx.lifecycle.LiveData<java.lang.String> ViewModelWelcomeHeading, int fieldId) {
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
        // Reading and clearing the flags in one locked step means a setter that runs during the
        // pass sets fresh bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetWelcomeHeadingGetValue = null;
        int drillOfTheDayFavoriteViewVISIBLEViewGONE = 0;
        int drillOfTheDaySkillCategoryJavaLangObjectNullViewVISIBLEViewINVISIBLE = 0;
        boolean drillOfTheDaySkillCategoryJavaLangObjectNull = false;
        boolean drillOfTheDaySkillCategoryJavaLangObjectNotNull = false;
        java.lang.String drillOfTheDaySkillCategoryToUpperCase = null;
        java.lang.String drillOfTheDayDifficultyNameBulletExtensionsKtGetVerboseDuration = null;
        java.lang.String extensionsKtGetVerboseDuration = null;
        // The member fields are copied into locals once, so the whole pass works with one set of
        // objects even if a setter replaces them meanwhile.
        star.vizn.feetofgame.view.fragment.HomeFragment fragment = mFragment;
        java.lang.String drillOfTheDayGetSkillCategory = null;
        java.lang.String drillOfTheDayDifficultyName = null;
        boolean drillOfTheDayFavorite = false;
        star.vizn.feetofgame.data.model.local.Drill drillOfTheDay = mDrillOfTheDay;
        java.lang.String drillOfTheDayName = null;
        star.vizn.feetofgame.enums.Difficulty drillOfTheDayDifficulty = null;
        int drillOfTheDayDuration = 0;
        star.vizn.feetofgame.viewmodel.HomeFragmentViewModel viewModel = mViewModel;
        java.lang.String drillOfTheDaySkillCategoryJavaLangObjectNullDrillOfTheDaySkillCategoryToUpperCaseDrillOfTheDaySkillCategory = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetWelcomeHeading = null;

        if ((dirtyFlags & 0x28L) != 0) {

                // With a null drill every value keeps its default: category null, favorite false,
                // name null, difficulty null and duration 0.
                if (drillOfTheDay != null) {
                    // read drillOfTheDay.skillCategory
                    drillOfTheDayGetSkillCategory = drillOfTheDay.getSkillCategory();
                    // read drillOfTheDay.favorite
                    drillOfTheDayFavorite = drillOfTheDay.isFavorite();
                    // read drillOfTheDay.name
                    drillOfTheDayName = drillOfTheDay.getName();
                    // read drillOfTheDay.difficulty
                    drillOfTheDayDifficulty = drillOfTheDay.getDifficulty();
                    // read drillOfTheDay.duration
                    drillOfTheDayDuration = drillOfTheDay.getDuration();
                }
            // Records in the local flags which branch of the favorite choice applies (0x200 when
            // favorite, 0x100 when not). These bits never reach mDirtyFlags.
            if ((dirtyFlags & 0x28L) != 0) {
                if (drillOfTheDayFavorite) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read drillOfTheDay.skillCategory == null
                drillOfTheDaySkillCategoryJavaLangObjectNull = (drillOfTheDayGetSkillCategory) == (null);
                // read drillOfTheDay.skillCategory != null
                drillOfTheDaySkillCategoryJavaLangObjectNotNull = (drillOfTheDayGetSkillCategory) != (null);
                // read drillOfTheDay.favorite ? View.VISIBLE : View.GONE
                drillOfTheDayFavoriteViewVISIBLEViewGONE = ((drillOfTheDayFavorite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ExtensionsKt.getVerboseDuration(drillOfTheDay.duration)
                extensionsKtGetVerboseDuration = star.vizn.feetofgame.util.ExtensionsKt.getVerboseDuration(drillOfTheDayDuration);
            // Records whether the category is present: 0x80 when it is non-null, 0x40 when it is
            // null. Bit 0x80 later permits the toUpperCase call, so a null category is never
            // dereferenced.
            if ((dirtyFlags & 0x28L) != 0) {
                if (drillOfTheDaySkillCategoryJavaLangObjectNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Sets a second pair of branch bits (0x800 or 0x400) from the same null test.
            if ((dirtyFlags & 0x28L) != 0) {
                if (drillOfTheDaySkillCategoryJavaLangObjectNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // A null difficulty leaves the name null, and string concatenation then renders it as
            // the text null before the bullet, followed by the duration text.
            if (drillOfTheDayDifficulty != null) {
                // read drillOfTheDay.difficulty.name()
                drillOfTheDayDifficultyName = drillOfTheDayDifficulty.name();
            }
                // read drillOfTheDay.skillCategory != null ? View.VISIBLE : View.INVISIBLE
                drillOfTheDaySkillCategoryJavaLangObjectNullViewVISIBLEViewINVISIBLE = ((drillOfTheDaySkillCategoryJavaLangObjectNotNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read drillOfTheDay.difficulty.name() + " • " + ExtensionsKt.getVerboseDuration(drillOfTheDay.duration)
                drillOfTheDayDifficultyNameBulletExtensionsKtGetVerboseDuration = ((drillOfTheDayDifficultyName) + (" \u2022 ")) + (extensionsKtGetVerboseDuration);
        }
        // Recomputed when the heading changes, the view model is replaced or a full refresh runs.
        if ((dirtyFlags & 0x31L) != 0) {

                // Fetches the heading LiveData from the view model, or leaves it null when there
                // is no view model.
                if (viewModel != null) {
                    // read viewModel.welcomeHeading
                    viewModelGetWelcomeHeading = viewModel.getWelcomeHeading();
                }
                // Points local slot 0 at the current LiveData so that its later updates reach
                // onFieldChange. Passing null stops observing the previous LiveData.
                updateLiveDataRegistration(0, viewModelGetWelcomeHeading);

            // getValue may be null if the LiveData holds no value yet, and the heading then
            // receives null text.
            if (viewModelGetWelcomeHeading != null) {
                // read viewModel.welcomeHeading.getValue()
                viewModelGetWelcomeHeadingGetValue = viewModelGetWelcomeHeading.getValue();
            }
        }
        // True only when the category was non-null in this pass, since 0x80 is set only in that
        // branch.
        if ((dirtyFlags & 0x80L) != 0) {
            if (drillOfTheDayGetSkillCategory != null) {
                // read drillOfTheDay.skillCategory.toUpperCase()
                drillOfTheDaySkillCategoryToUpperCase = drillOfTheDayGetSkillCategory.toUpperCase();
            }
        }
        // Chooses the uppercased category when one exists. Otherwise it uses the null category
        // itself, which clears the button text while the same group hides the button.
        if ((dirtyFlags & 0x28L) != 0) {
            // read drillOfTheDay.skillCategory != null ? drillOfTheDay.skillCategory.toUpperCase() : drillOfTheDay.skillCategory
            drillOfTheDaySkillCategoryJavaLangObjectNullDrillOfTheDaySkillCategoryToUpperCaseDrillOfTheDaySkillCategory = ((drillOfTheDaySkillCategoryJavaLangObjectNotNull) ? (drillOfTheDaySkillCategoryToUpperCase) : (drillOfTheDayGetSkillCategory));
        }
        // The listeners are fixed objects, so they are attached only on the full-refresh bit.
        // Because the constructor calls invalidateAll, this happens on the first pass, and later
        // partial passes leave the listeners in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.coachMessageParentView.setOnClickListener(mCallback6);
            this.coachMessageParentViewHeading.setOnClickListener(mCallback7);
            this.drillOfDayCard.setOnClickListener(mCallback3);
            this.drillOfDayImage.setOnClickListener(mCallback4);
            this.drillOfDayTitleLabel.setOnClickListener(mCallback5);
            this.howItWorksCardView.setOnClickListener(mCallback10);
            this.messageCardView.setOnClickListener(mCallback8);
            this.quickButton10.setOnClickListener(mCallback11);
            this.quickButton15.setOnClickListener(mCallback12);
            this.quickButton20.setOnClickListener(mCallback13);
            this.quickButton25.setOnClickListener(mCallback14);
            this.quickButton30.setOnClickListener(mCallback15);
            this.quickButton35.setOnClickListener(mCallback16);
            this.quickButton40.setOnClickListener(mCallback17);
            this.quickButton45.setOnClickListener(mCallback18);
            this.sneakPeekCardView.setOnClickListener(mCallback9);
            this.subscribeCardView.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The category button shows uppercase text when a category exists. Otherwise it
            // becomes INVISIBLE and keeps its layout space, unlike the favorite star, which uses
            // GONE and gives its space up.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drillOfDayCategoryButton, drillOfTheDaySkillCategoryJavaLangObjectNullDrillOfTheDaySkillCategoryToUpperCaseDrillOfTheDaySkillCategory);
            this.drillOfDayCategoryButton.setVisibility(drillOfTheDaySkillCategoryJavaLangObjectNullViewVISIBLEViewINVISIBLE);
            // The info label reads as the difficulty name, a bullet, then the verbose duration
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drillOfDayInfoLabel, drillOfTheDayDifficultyNameBulletExtensionsKtGetVerboseDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drillOfDayTitleLabel, drillOfTheDayName);
            this.favoriteStarLayout.setVisibility(drillOfTheDayFavoriteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Writes whatever value the heading LiveData held when the pass ran.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeHeading, viewModelGetWelcomeHeadingGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id its callback was created with. Ids 1 to 6 and 17
        // call the view model, and ids 7 to 16 call the fragment. Each case reads the current
        // field at click time and does nothing when it is null, and an id with no case is ignored.
        switch(sourceId) {
            // Ids 1, 2 and 3 come from the drill card, its image and its title label, so all three
            // trigger the same drillCardClick.
            case 1: {
                // localize variables for thread safety
                // viewModel
                star.vizn.feetofgame.viewmodel.HomeFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.drillCardClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                star.vizn.feetofgame.viewmodel.HomeFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.drillCardClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                star.vizn.feetofgame.viewmodel.HomeFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.drillCardClick();
                }
                break;
            }
            // Ids 4 and 5 come from the coach message parent view and its heading, and id 6 comes
            // from messageCardView. All three call coachMessageCardClick.
            case 4: {
                // localize variables for thread safety
                // viewModel
                star.vizn.feetofgame.viewmodel.HomeFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.coachMessageCardClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                star.vizn.feetofgame.viewmodel.HomeFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.coachMessageCardClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                star.vizn.feetofgame.viewmodel.HomeFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.coachMessageCardClick();
                }
                break;
            }
            // Id 7 is the sneak peek card. This case and every case up to id 16 read mFragment
            // instead of the view model.
            case 7: {
                // localize variables for thread safety
                // fragment
                star.vizn.feetofgame.view.fragment.HomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.sneakPeakClick();
                }
                break;
            }
            // Id 8 is the how-it-works card.
            case 8: {
                // localize variables for thread safety
                // fragment
                star.vizn.feetofgame.view.fragment.HomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.howItWorksClick();
                }
                break;
            }
            // Ids 9 to 16 belong to quickButton10 through quickButton45, and each passes the
            // number in its button's name. For example, id 11 comes from quickButton20 through
            // mCallback13 and calls onTimeButtonClick(20).
            case 9: {
                // localize variables for thread safety
                // fragment
                star.vizn.feetofgame.view.fragment.HomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onTimeButtonClick(10);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // fragment
                star.vizn.feetofgame.view.fragment.HomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onTimeButtonClick(15);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // fragment
                star.vizn.feetofgame.view.fragment.HomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onTimeButtonClick(20);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // fragment
                star.vizn.feetofgame.view.fragment.HomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onTimeButtonClick(25);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // fragment
                star.vizn.feetofgame.view.fragment.HomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onTimeButtonClick(30);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // fragment
                star.vizn.feetofgame.view.fragment.HomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onTimeButtonClick(35);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // fragment
                star.vizn.feetofgame.view.fragment.HomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onTimeButtonClick(40);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // fragment
                star.vizn.feetofgame.view.fragment.HomeFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onTimeButtonClick(45);
                }
                break;
            }
            // Id 17 is the subscribe card, which is routed to the view model.
            case 17: {
                // localize variables for thread safety
                // viewModel
                star.vizn.feetofgame.viewmodel.HomeFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.subscribeClick();
                }
                break;
            }
        }
    }
}
