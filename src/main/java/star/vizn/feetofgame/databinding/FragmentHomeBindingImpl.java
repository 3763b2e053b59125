/*
 * Drives the home screen's views from three bound variables through the AndroidX data binding
 * library: a HomeFragment, a Drill shown as the drill of the day, and a HomeFragmentViewModel.
 * Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of the flags, clears them and writes into the views only
 * the values whose bits were set. Fourteen click listeners are built once, each with a numeric
 * source id. Every click comes back to _internalCallbackOnClick, which routes the id to the
 * fragment or view model held at that moment and does nothing if that target is null. The view
 * model's welcome heading LiveData is observed in local field slot 0, and each of its changes sets
 * bit 0x1, so mDirtyFlags, guarded by synchronized(this), is the only state shared by setters,
 * observers and the binding pass.
 */
package star.vizn.feetofgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import star.vizn.feetofgame.R;
import star.vizn.feetofgame.data.model.interfaces.IAcademyUser;
import star.vizn.feetofgame.data.model.local.Drill;
import star.vizn.feetofgame.view.fragment.HomeFragment;
import star.vizn.feetofgame.viewmodel.HomeFragmentViewModel;

/**
 * Implements the click Listener interface, so every click listener created in the constructor
 * calls back into one dispatcher, _internalCallbackOnClick.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements star.vizn.feetofgame.generated.callback.OnClickListener.Listener {

    /**
     * Null here means the layout has no included sub-layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 18 hold the tagged views whose tags the constructor clears. Ids placed here
        // take slots 19 to 57, which is 39 entries, so the array needs 19 + 39 = 58 slots. That
        // total is the 58 passed to mapBindings, and a new id must extend both.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentHomeLayout, 19);
        sViewsWithIds.put(R.id.drillOfDayHeading, 20);
        sViewsWithIds.put(R.id.drillOfDayIcon, 21);
        sViewsWithIds.put(R.id.dod_layout, 22);
        sViewsWithIds.put(R.id.drillOfDayCardParent, 23);
        sViewsWithIds.put(R.id.drillOfDayImage, 24);
        sViewsWithIds.put(R.id.favoriteStarLayout, 25);
        sViewsWithIds.put(R.id.favoriteStar, 26);
        sViewsWithIds.put(R.id.messageCloseButton, 27);
        sViewsWithIds.put(R.id.messageImage, 28);
        sViewsWithIds.put(R.id.messageVideoIcon, 29);
        sViewsWithIds.put(R.id.messageLabel, 30);
        sViewsWithIds.put(R.id.featuredPeopleParentView, 31);
        sViewsWithIds.put(R.id.featuredHeading, 32);
        sViewsWithIds.put(R.id.featuredIcon, 33);
        sViewsWithIds.put(R.id.rvFeaturedPeople, 34);
        sViewsWithIds.put(R.id.sneakPeekParentView, 35);
        sViewsWithIds.put(R.id.sneakPeekParentViewHeading, 36);
        sViewsWithIds.put(R.id.sneakPeekCloseButton, 37);
        sViewsWithIds.put(R.id.sneakPeekImage, 38);
        sViewsWithIds.put(R.id.sneakPeekLabel, 39);
        sViewsWithIds.put(R.id.howItWorksParentView, 40);
        sViewsWithIds.put(R.id.howItWorksParentViewHeading, 41);
        sViewsWithIds.put(R.id.howItWorksCloseButton, 42);
        sViewsWithIds.put(R.id.howItWorksImage, 43);
        sViewsWithIds.put(R.id.howItWorksLabel, 44);
        sViewsWithIds.put(R.id.quickWorkoutParentView, 45);
        sViewsWithIds.put(R.id.quickWorkoutParentViewHeading, 46);
        sViewsWithIds.put(R.id.quickWorkoutParentIcon, 47);
        sViewsWithIds.put(R.id.favoritesLayout, 48);
        sViewsWithIds.put(R.id.favoritesHeading, 49);
        sViewsWithIds.put(R.id.favoritesIcon, 50);
        sViewsWithIds.put(R.id.rvFavorites, 51);
        sViewsWithIds.put(R.id.empty_favorites_list_layout, 52);
        sViewsWithIds.put(R.id.emptyFavoritesMessageLayout, 53);
        sViewsWithIds.put(R.id.subscribeMessageParentView, 54);
        sViewsWithIds.put(R.id.subscribeMessageParentViewHeading, 55);
        sViewsWithIds.put(R.id.subscribeMessageImage, 56);
        sViewsWithIds.put(R.id.subscribeMessageLabel, 57);
    }
    // listeners
    private final android.view.View.OnClickListener mMessageCardCallback;
    /**
     * The quick-time callbacks use source ids 7 to 13. The dispatcher turns each id into a minute
     * count, 15 to 45 in steps of 5, so id 7 gives 15 and id 13 gives 45.
     */
    private final android.view.View.OnClickListener mQuickButton15Callback;
    private final android.view.View.OnClickListener mSneakPeekCardCallback;
    private final android.view.View.OnClickListener mQuickButton25Callback;
    private final android.view.View.OnClickListener mQuickButton20Callback;
    private final android.view.View.OnClickListener mCoachMessageParentViewCallback;
    private final android.view.View.OnClickListener mSubscribeCardCallback;
    private final android.view.View.OnClickListener mCoachMessageHeadingCallback;
    private final android.view.View.OnClickListener mQuickButton40Callback;
    private final android.view.View.OnClickListener mQuickButton45Callback;
    private final android.view.View.OnClickListener mDrillOfDayCardCallback;
    private final android.view.View.OnClickListener mQuickButton30Callback;
    private final android.view.View.OnClickListener mHowItWorksCardCallback;
    private final android.view.View.OnClickListener mQuickButton35Callback;

    /**
     * mapBindings walks the inflated tree under root and fills a 58-slot array with the views
     * found by tag or by the ids in sViewsWithIds.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable local fields, here only the welcome
     * heading LiveData, which uses slot 0. The casts must follow the superclass constructor's
     * parameter order exactly, or a view ends up in the wrong field or raises a
     * ClassCastException.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , null
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on these views were only markers for mapBindings to find them, so they are cleared
        // once the views are captured.
        this.coachMessageParentView.setTag(null);
        this.coachMessageParentViewHeading.setTag(null);
        this.drillOfDayCard.setTag(null);
        this.drillOfDayCategoryButton.setTag(null);
        this.drillOfDayInfoLabel.setTag(null);
        this.drillOfDayTitleLabel.setTag(null);
        this.homeScrollView.setTag(null);
        this.howItWorksCardView.setTag(null);
        this.messageCardView.setTag(null);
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
        // Ties this binding to the root view so that the data binding library can later look the
        // binding up from that view.
        setRootTag(root);
        // listeners
        mMessageCardCallback = new star.vizn.feetofgame.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id that the listener passes back to
        // _internalCallbackOnClick, and it must match a case label there or the click is silently
        // ignored.
        mQuickButton15Callback = new star.vizn.feetofgame.generated.callback.OnClickListener(this, 7);
        mSneakPeekCardCallback = new star.vizn.feetofgame.generated.callback.OnClickListener(this, 5);
        mQuickButton25Callback = new star.vizn.feetofgame.generated.callback.OnClickListener(this, 9);
        mQuickButton20Callback = new star.vizn.feetofgame.generated.callback.OnClickListener(this, 8);
        mCoachMessageParentViewCallback = new star.vizn.feetofgame.generated.callback.OnClickListener(this, 2);
        mSubscribeCardCallback = new star.vizn.feetofgame.generated.callback.OnClickListener(this, 14);
        mCoachMessageHeadingCallback = new star.vizn.feetofgame.generated.callback.OnClickListener(this, 3);
        mQuickButton40Callback = new star.vizn.feetofgame.generated.callback.OnClickListener(this, 12);
        mQuickButton45Callback = new star.vizn.feetofgame.generated.callback.OnClickListener(this, 13);
        mDrillOfDayCardCallback = new star.vizn.feetofgame.generated.callback.OnClickListener(this, 1);
        mQuickButton30Callback = new star.vizn.feetofgame.generated.callback.OnClickListener(this, 10);
        mHowItWorksCardCallback = new star.vizn.feetofgame.generated.callback.OnClickListener(this, 6);
        mQuickButton35Callback = new star.vizn.feetofgame.generated.callback.OnClickListener(this, 11);
        // Schedules the first full pass, which attaches all listeners and fills every bound text.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x20, which drops any earlier bits. Bit 0x20 is in every mask
     * that executeBindings tests: 0x20, 0x28 and 0x31. So a pass after this call attaches
     * listeners, rebuilds the drill views and rereads the welcome heading. It also replaces the
     * all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports a pending pass whenever any dirty bit is set. No nested bindings need to be checked,
     * because the layout includes none.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching setter: 7 to setFragment, 11 to setUser,
     * 6 to setDrillOfTheDay and 12 to setViewModel. It returns false for any other id so the
     * caller knows the variable does not belong to this layout. A value of the wrong type fails at
     * the cast with a ClassCastException.
     */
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
            // Unknown ids are not errors here. The value is ignored and the caller only sees
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The click handlers read mFragment when a click arrives, so a new fragment takes effect on
     * the next click without reattaching listeners. The id passed to notifyPropertyChanged is the
     * same 7 that setVariable uses.
     */
    public void setFragment(@Nullable HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, so this call alone
     * never starts a binding pass.
     */
    public void setUser(@Nullable IAcademyUser User) {
        this.mUser = User;
    }
    /**
     * Bit 0x8 falls inside mask 0x28, so the next pass rebuilds the drill card's title, info label
     * and category button.
     */
    public void setDrillOfTheDay(@Nullable Drill DrillOfTheDay) {
        this.mDrillOfTheDay = DrillOfTheDay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls inside mask 0x31. The next pass therefore calls getWelcomeHeading on the new
     * model and moves the LiveData observation in slot 0 to the new object. Click handlers that
     * target the view model also read it at click time.
     */
    public void setViewModel(@Nullable HomeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Local field id 0 is the slot used in updateLiveDataRegistration(0, ...), so a change from
     * the observed welcome heading arrives here. Returning true tells the data binding library
     * that something became dirty and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWelcomeHeading((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for a change to the whole observed object, which is how a LiveData value
     * change is reported. It sets bit 0x1, part of mask 0x31. Any other field id returns false and
     * schedules nothing.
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

    /**
     * Takes a snapshot of the flags and clears them under the lock before doing any work. A setter
     * or LiveData change that lands mid-pass sets fresh bits and gets its own pass instead of
     * being lost. Each field is also read into a local once, so the whole pass works on one
     * consistent set of objects.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelWelcomeHeading = null;
        boolean drillOfTheDaySkillCategoryNullDrillOfTheDaySkillCategoryIsEmpty = false;
        java.lang.String drillOfTheDayName = null;
        star.vizn.feetofgame.view.fragment.HomeFragment fragment = mFragment;
        java.lang.String drillOfTheDaySkillCategory = null;
        star.vizn.feetofgame.enums.Difficulty drillOfTheDayDifficulty = null;
        java.lang.String viewModelWelcomeHeadingGetValue = null;
        star.vizn.feetofgame.data.model.local.Drill drillOfTheDay = mDrillOfTheDay;
        java.lang.String drillOfTheDayDifficultyNameDrillOfTheDaySkillCategoryIsEmptyStringDrillOfTheDayDurationVerbose = null;
        java.lang.String drillOfTheDaySkillCategoryToUpperCase = null;
        star.vizn.feetofgame.viewmodel.HomeFragmentViewModel viewModel = mViewModel;
        int drillOfTheDayDuration = 0;
        java.lang.String drillOfTheDayDifficultyName = null;
        boolean drillOfTheDaySkillCategoryNotNull = false;
        int drillOfTheDaySkillCategoryNullViewINVISIBLEViewVISIBLE = 0;
        java.lang.String drillOfTheDayDurationVerbose = null;

        // Runs when the drill changed (0x8) or on a full invalidation (0x20). With a null drill
        // every local keeps its default: name and category null, duration 0.
        if ((dirtyFlags & 0x28L) != 0) {


                // Guards all four getters, so a null drill only leaves the defaults in place.
                if (drillOfTheDay != null) {
                    // read drillOfTheDay.skillCategory
                    drillOfTheDaySkillCategory = drillOfTheDay.getSkillCategory();
                    // read drillOfTheDay.name
                    drillOfTheDayName = drillOfTheDay.getName();
                    // read drillOfTheDay.difficulty
                    drillOfTheDayDifficulty = drillOfTheDay.getDifficulty();
                    // read drillOfTheDay.duration
                    drillOfTheDayDuration = drillOfTheDay.getDuration();
                }


                // read drillOfTheDay.skillCategory == null
                drillOfTheDaySkillCategoryNullDrillOfTheDaySkillCategoryIsEmpty = (drillOfTheDaySkillCategory) == (null);
                // read !(drillOfTheDay.skillCategory == null)
                drillOfTheDaySkillCategoryNotNull = (((drillOfTheDaySkillCategory) == (null)) == false);
                // read star.vizn.feetofgame.util.ExtensionsKt.getVerboseDuration(drillOfTheDayDuration)
                drillOfTheDayDurationVerbose = star.vizn.feetofgame.util.ExtensionsKt.getVerboseDuration(drillOfTheDayDuration);
            // Sets bit 0x80 or 0x40 only in the local copy of the flags, never in mDirtyFlags. Bit
            // 0x80 later decides whether toUpperCase runs, so the category is uppercased only when
            // it is non-null.
            if((dirtyFlags & 0x28L) != 0) {
                if(drillOfTheDaySkillCategoryNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Records the visibility branch the same way, with 0x200 for a present category and
            // 0x100 for an absent one. Only the local copy changes.
            if((dirtyFlags & 0x28L) != 0) {
                if(drillOfTheDaySkillCategoryNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // With a null difficulty the name stays null, and Java string concatenation then
                // writes the literal text null before the separator.
                if (drillOfTheDayDifficulty != null) {
                    // read drillOfTheDay.difficulty.name
                    drillOfTheDayDifficultyName = drillOfTheDayDifficulty.name();
                }
                // read !(drillOfTheDay.skillCategory == null) ? View.VISIBLE : View.INVISIBLE
                drillOfTheDaySkillCategoryNullViewINVISIBLEViewVISIBLE = drillOfTheDaySkillCategoryNotNull ?
                    android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // Builds the info label as the enum constant's name(), then a space, a bullet and
                // a space, then the text that getVerboseDuration returns for the duration. For a
                // constant named X and verbose text D the label reads "X • D".
                drillOfTheDayDifficultyNameDrillOfTheDaySkillCategoryIsEmptyStringDrillOfTheDayDurationVerbose = ((drillOfTheDayDifficultyName) + (" \u2022 "));
                // read (drillOfTheDay.difficulty.name) + (" \u2022 ") + (star.vizn.feetofgame.util.ExtensionsKt.getVerboseDuration(drillOfTheDay.duration))
                drillOfTheDayDifficultyNameDrillOfTheDaySkillCategoryIsEmptyStringDrillOfTheDayDurationVerbose = (drillOfTheDayDifficultyNameDrillOfTheDaySkillCategoryIsEmptyStringDrillOfTheDayDurationVerbose) + (drillOfTheDayDurationVerbose);
        }
        // Mask 0x31 covers three bits: a new LiveData value (0x1), a new view model (0x10) and a
        // full invalidation (0x20).
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.welcomeHeading
                    viewModelWelcomeHeading = viewModel.getWelcomeHeading();
                }
                // Always runs inside this block, even when the view model is null. Registering
                // null drops the previous observation, so a replaced model's heading stops
                // triggering passes.
                updateLiveDataRegistration(0, viewModelWelcomeHeading);


                // getValue can return null before any value is set, and the heading text is then
                // set to null.
                if (viewModelWelcomeHeading != null) {
                    // read viewModel.welcomeHeading.getValue()
                    viewModelWelcomeHeadingGetValue = viewModelWelcomeHeading.getValue();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {
                // Only reached in a pass that set bit 0x80, which means the category was non-null
                // when bits were chosen. For example, the category "passing" becomes "PASSING".
                if (drillOfTheDaySkillCategory != null) {
                    // read drillOfTheDay.skillCategory.toUpperCase()
                    drillOfTheDaySkillCategoryToUpperCase = drillOfTheDaySkillCategory.toUpperCase();
                }
        }

        // The listener objects never change after construction, so they are attached only on a
        // full invalidation, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.coachMessageParentView.setOnClickListener(mCoachMessageParentViewCallback);
            this.coachMessageParentViewHeading.setOnClickListener(mCoachMessageHeadingCallback);
            this.drillOfDayCard.setOnClickListener(mDrillOfDayCardCallback);
            this.howItWorksCardView.setOnClickListener(mHowItWorksCardCallback);
            this.messageCardView.setOnClickListener(mMessageCardCallback);
            this.quickButton15.setOnClickListener(mQuickButton15Callback);
            this.quickButton20.setOnClickListener(mQuickButton20Callback);
            this.quickButton25.setOnClickListener(mQuickButton25Callback);
            this.quickButton30.setOnClickListener(mQuickButton30Callback);
            this.quickButton35.setOnClickListener(mQuickButton35Callback);
            this.quickButton40.setOnClickListener(mQuickButton40Callback);
            this.quickButton45.setOnClickListener(mQuickButton45Callback);
            this.sneakPeekCardView.setOnClickListener(mSneakPeekCardCallback);
            this.subscribeCardView.setOnClickListener(mSubscribeCardCallback);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current one, which avoids needless relayout. The category button shows the uppercased
        // text when a category exists, and null otherwise while it is hidden.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drillOfDayCategoryButton, drillOfTheDaySkillCategoryNotNull ? (drillOfTheDaySkillCategoryToUpperCase) : (drillOfTheDaySkillCategory));
            this.drillOfDayCategoryButton.setVisibility(drillOfTheDaySkillCategoryNullViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drillOfDayInfoLabel, drillOfTheDayDifficultyNameDrillOfTheDaySkillCategoryIsEmptyStringDrillOfTheDayDurationVerbose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drillOfDayTitleLabel, drillOfTheDayName);
        }
        // Runs in the same passes as the block that read the heading, so the text always matches
        // the value just read, or null when there is no model or no value.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeHeading, viewModelWelcomeHeadingGetValue);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each source id to one action. Ids 2, 3 and 4 (coach parent, coach heading and
        // message card) all call coachMessageCardClick. Id 1 calls drillCardClick and id 14 calls
        // subscribeClick, both on the view model. Ids 5 and 6 call the fragment's sneak peek and
        // how-it-works handlers. Ids 7 to 13 call onTimeButtonClick. An id with no case does
        // nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                star.vizn.feetofgame.viewmodel.HomeFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Tests the local copy, not the field, so a concurrent setViewModel cannot turn
                // the reference null between the check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.coachMessageCardClick();
                }
                break;
            }
            // Id 7, the first quick button, passes 15 minutes.
            case 7: {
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
            // Id 5 goes to the fragment, not the view model, unlike the coach message cards.
            case 5: {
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
            // Id 9 passes 25. The switch is not in id order, so each case must be matched by its
            // label.
            case 9: {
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
            // Id 8 passes 20.
            case 8: {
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
            // Id 2 shares its action with ids 3 and 4, so all three coach views behave the same.
            case 2: {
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
            // Id 14, from the subscribe card, is the highest source id in use.
            case 14: {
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
            // Id 3, from the coach message heading, repeats the action of ids 2 and 4.
            case 3: {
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
            // Id 12 passes 40, which follows (12 - 4) × 5.
            case 12: {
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
            // Id 13, the last quick button, passes 45.
            case 13: {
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
            // Id 1, from the drill of the day card, goes to the view model, not the fragment.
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
            // Id 10 passes 30.
            case 10: {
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
            // Id 6, from the how-it-works card, goes to the fragment.
            case 6: {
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
            // Id 11 passes 35, and a null fragment makes the click a no-op.
            case 11: {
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.welcomeHeading
        flag 1 (0x2L): fragment
        flag 2 (0x4L): user
        flag 3 (0x8L): drillOfTheDay
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): drillOfTheDay.skillCategory == null ? ... : drillOfTheDay.skillCategory (false)
        flag 7 (0x80L): drillOfTheDay.skillCategory == null ? ... : drillOfTheDay.skillCategory (true)
        flag 8 (0x100L): !(drillOfTheDay.skillCategory == null) ? View.VISIBLE : View.INVISIBLE (false)
        flag 9 (0x200L): !(drillOfTheDay.skillCategory == null) ? View.VISIBLE : View.INVISIBLE (true)
    flag mapping end*/
    //end
}
