/*
 * Fills the drill list screen from its bound values: the skill gives the upper-cased heading, the
 * category and a drills-and-duration line, and three view-model LiveData flags set each difficulty
 * button's alpha and enabled state. Setters and LiveData callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * refreshes only the views whose mask matches. Clicks on the four difficulty buttons come back as
 * ids 1 to 4 in _internalCallbackOnClick, which passes the tapped button and its Difficulty to the
 * activity's setSelected.
 */
package star.vizn.feetofgame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import star.vizn.feetofgame.R;

public class ActivityDrilllistBindingImpl extends ActivityDrilllistBinding implements star.vizn.feetofgame.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to slots 8 to 13 of the 14-slot
        // bindings array. Slots 0 to 7 hold the root and the seven views that carry expressions,
        // which are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drillListSkillImage, 8);
        sViewsWithIds.put(R.id.drillListCloseButton, 9);
        sViewsWithIds.put(R.id.drillsListGradient, 10);
        sViewsWithIds.put(R.id.imageGuideline, 11);
        sViewsWithIds.put(R.id.builderDifficultyScrollView, 12);
        sViewsWithIds.put(R.id.rvSkillDrills, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Click wrappers that each forward to _internalCallbackOnClick with the id they are built with
     * in the constructor.
     */
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;

    /**
     * mapBindings walks the root into a 14-slot array using sIncludes and sViewsWithIds, and the
     * private constructor unpacks that array into fields.
     */
    public ActivityDrilllistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDrilllistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots watched through updateLiveDataRegistration. The casts
        // read the bindings array by slot (1 heading, 2 category, 3 info, 4 all, 5 beginner, 6
        // intermediate, 7 advanced, 8 to 13 as in sViewsWithIds), so these indices must stay in
        // step with the layout.
        super(bindingComponent, root, 3
            , (android.widget.HorizontalScrollView) bindings[12]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // Clears the lookup tags the layout put on the bound views, now that the views are held in
        // fields.
        this.dlAdvancedDifficultyButton.setTag(null);
        this.dlAllDifficultyButton.setTag(null);
        this.dlBeginnerDifficultyButton.setTag(null);
        this.dlIntermediateDifficultyButton.setTag(null);
        this.drillListHeading.setTag(null);
        this.drillListSkillCategoryButton.setTag(null);
        this.drillListSkillInfoLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback35 = new star.vizn.feetofgame.generated.callback.OnClickListener(this, 4);
        // These ids are the sourceId values seen by _internalCallbackOnClick: 4 advanced
        // (mCallback35 above), 3 intermediate, 1 all, 2 beginner.
        mCallback34 = new star.vizn.feetofgame.generated.callback.OnClickListener(this, 3);
        mCallback32 = new star.vizn.feetofgame.generated.callback.OnClickListener(this, 1);
        mCallback33 = new star.vizn.feetofgame.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are built, because the 0x80 bit it sets makes the first
        // pass attach them and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask executeBindings checks
                // (0x80, 0x90, 0xc1, 0xc2, 0xc4, 0xc7), so that bit alone forces a full refresh
                // and any earlier bits add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting, including the constructor's 0x80 until the first
            // pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((star.vizn.feetofgame.view.activity.DrillListActivity) variable);
        }
        else if (9 == variableId) {
            setSkill((star.vizn.feetofgame.data.model.local.Skill) variable);
        }
        else if (4 == variableId) {
            setDifficulty((star.vizn.feetofgame.enums.Difficulty) variable);
        }
        else if (12 == variableId) {
            setViewModel((star.vizn.feetofgame.viewmodel.DrillListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in no mask that executeBindings checks, so this rebind updates no view; the click
     * handler reads mActivity at the moment a button is tapped.
     */
    public void setActivity(@Nullable star.vizn.feetofgame.view.activity.DrillListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x10 together with 0x80 forms mask 0x90, which refreshes the heading, category and info
     * texts.
     */
    public void setSkill(@Nullable star.vizn.feetofgame.data.model.local.Skill Skill) {
        this.mSkill = Skill;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Like the activity bit, 0x20 is checked by no mask, so a new difficulty changes no view.
     */
    public void setDifficulty(@Nullable star.vizn.feetofgame.enums.Difficulty Difficulty) {
        this.mDifficulty = Difficulty;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in masks 0xc1, 0xc2 and 0xc4, so a new view model re-reads and re-registers all
     * three LiveData flags and resets every difficulty button.
     */
    public void setViewModel(@Nullable star.vizn.feetofgame.viewmodel.DrillListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasIntermediateSkill((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasAdvancedSkill((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasBeginnerSkill((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasIntermediateSkill(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasIntermediateSkill, int fieldId) {
        // Only fieldId 0 is handled. It sets bit 0x1, which with 0x40 and 0x80 makes up mask 0xc1
        // for the intermediate button.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHasAdvancedSkill(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasAdvancedSkill, int fieldId) {
        // Bit 0x2 belongs to mask 0xc2, so only the advanced button is refreshed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHasBeginnerSkill(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasBeginnerSkill, int fieldId) {
        // Bit 0x4 belongs to mask 0xc4, so only the beginner button is refreshed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means a change made while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bound values are read once into locals, so the whole pass works from one set even if a
        // setter runs meanwhile.
        star.vizn.feetofgame.view.activity.DrillListActivity activity = mActivity;
        star.vizn.feetofgame.data.model.local.Skill skill = mSkill;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSkillDurationSkillNumberOfDrills = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSkillNameValue = null;
        star.vizn.feetofgame.viewmodel.DrillListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasIntermediateSkill = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSkillCategory = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasIntermediateSkill = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasAdvancedSkill = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasAdvancedSkill = false;
        int skillNumberOfDrills = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasBeginnerSkill = null;
        int skillDuration = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasBeginnerSkill = false;

        // Texts are computed only on a skill change or a full refresh (0x10 or 0x80). The info
        // line joins the drill count, " DRILLS • " and getVerboseDuration(duration), so 5 drills
        // gives "5 DRILLS • " followed by the duration text.
        if ((dirtyFlags & 0x90L) != 0) {



                // A null skill leaves name and category null, so the heading and category are set
                // to null. Count and duration stay 0, which gives "0 DRILLS • " plus
                // getVerboseDuration(0). Upper-casing uses the default locale.
                if (skill != null) {
                    // read skill.category
                    androidxDatabindingViewDataBindingSafeUnboxSkillCategory = skill.getCategory();
                    // read skill.name
                    androidxDatabindingViewDataBindingSafeUnboxSkillNameValue = skill.getName();
                    // read skill.numberOfDrills
                    skillNumberOfDrills = skill.getNumberOfDrills();
                    // read skill.duration
                    skillDuration = skill.getDuration();
                }


                // read skill.category.toUpperCase()
                androidxDatabindingViewDataBindingSafeUnboxSkillCategory = androidxDatabindingViewDataBindingSafeUnboxSkillCategory != null ? androidxDatabindingViewDataBindingSafeUnboxSkillCategory.toUpperCase() : null;
                // read skill.name.toUpperCase()
                androidxDatabindingViewDataBindingSafeUnboxSkillNameValue = androidxDatabindingViewDataBindingSafeUnboxSkillNameValue != null ? androidxDatabindingViewDataBindingSafeUnboxSkillNameValue.toUpperCase() : null;


                // read (ViewDataBinding.safeUnbox(skill.numberOfDrills) + " DRILLS \u2022 ") + (star.vizn.feetofgame.util.ExtensionsKt.getVerboseDuration(ViewDataBinding.safeUnbox(skill.duration)))
                androidxDatabindingViewDataBindingSafeUnboxSkillDurationSkillNumberOfDrills = (androidx.databinding.ViewDataBinding.safeUnbox(skillNumberOfDrills) + " DRILLS \u2022 ") + (star.vizn.feetofgame.util.ExtensionsKt.getVerboseDuration(androidx.databinding.ViewDataBinding.safeUnbox(skillDuration)));
        }
        // Each alpha is applied only under the same mask that computes it, so its initial 0 is
        // never shown.
        float dlAdvancedDifficultyButtonViewModelHasAdvancedSkillDlAdvancedDifficultyButtonAndroidAlpha1F = 0;
        float dlBeginnerDifficultyButtonViewModelHasBeginnerSkillDlBeginnerDifficultyButtonAndroidAlpha1F = 0;
        float dlIntermediateDifficultyButtonViewModelHasIntermediateSkillDlIntermediateDifficultyButtonAndroidAlpha1F = 0;

        // 0xc7 is the union of the three button masks, so the LiveData work is skipped when only
        // the skill, activity or difficulty changed.
        if ((dirtyFlags & 0xc7L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // A null view model leaves the LiveData null. Registering null then drops any
                    // earlier observation in slot 0, and safeUnbox turns the missing value into
                    // false, so the button shows at 0.4 alpha and disabled.
                    if (viewModel != null) {
                        // read viewModel.hasIntermediateSkill
                        viewModelHasIntermediateSkill = viewModel.getHasIntermediateSkill();
                    }
                    // Registering in slot 0 is what routes later value changes to
                    // onChangeViewModelHasIntermediateSkill; passing a different LiveData object
                    // replaces the old registration.
                    updateLiveDataRegistration(0, viewModelHasIntermediateSkill);


                    // read ViewDataBinding.safeUnbox(viewModel.hasIntermediateSkill.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasIntermediateSkill = androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasIntermediateSkill != null ? viewModelHasIntermediateSkill.getValue() : null));
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasIntermediateSkill) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // A true flag gives full alpha 1.0 and a false flag gives 0.4; the Float
                    // objects unbox into the float local.
                    dlIntermediateDifficultyButtonViewModelHasIntermediateSkillDlIntermediateDifficultyButtonAndroidAlpha1F = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasIntermediateSkill) ? (java.lang.Float.valueOf(1.00F)) : (java.lang.Float.valueOf(0.40F)));
            }

            // Same steps for the advanced flag, using slot 1 and bit 0x2.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasAdvancedSkill
                        viewModelHasAdvancedSkill = viewModel.getHasAdvancedSkill();
                    }
                    updateLiveDataRegistration(1, viewModelHasAdvancedSkill);


                    // read ViewDataBinding.safeUnbox(viewModel.hasAdvancedSkill.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasAdvancedSkill = androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAdvancedSkill != null ? viewModelHasAdvancedSkill.getValue() : null));
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasAdvancedSkill) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    dlAdvancedDifficultyButtonViewModelHasAdvancedSkillDlAdvancedDifficultyButtonAndroidAlpha1F = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasAdvancedSkill) ? (java.lang.Float.valueOf(1.00F)) : (java.lang.Float.valueOf(0.40F)));
            }

            // Same steps for the beginner flag, using slot 2 and bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasBeginnerSkill
                        viewModelHasBeginnerSkill = viewModel.getHasBeginnerSkill();
                    }
                    updateLiveDataRegistration(2, viewModelHasBeginnerSkill);


                    // read ViewDataBinding.safeUnbox(viewModel.hasBeginnerSkill.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasBeginnerSkill = androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBeginnerSkill != null ? viewModelHasBeginnerSkill.getValue() : null));
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasBeginnerSkill) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    dlBeginnerDifficultyButtonViewModelHasBeginnerSkillDlBeginnerDifficultyButtonAndroidAlpha1F = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHasBeginnerSkill) ? (java.lang.Float.valueOf(1.00F)) : (java.lang.Float.valueOf(0.40F)));
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // setAlpha runs only when the build SDK is 11 or higher, but setEnabled runs either
            // way, so a disabled button receives no taps on any SDK.
            if (getBuildSdkInt() >= 11) {

                this.dlAdvancedDifficultyButton.setAlpha(dlAdvancedDifficultyButtonViewModelHasAdvancedSkillDlAdvancedDifficultyButtonAndroidAlpha1F);
            }
            this.dlAdvancedDifficultyButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelHasAdvancedSkill);
        }
        // Listeners are set only on a full refresh because they depend on no bound value; the
        // handler looks up mActivity on each click.
        if ((dirtyFlags & 0x80L) != 0) {

            this.dlAdvancedDifficultyButton.setOnClickListener(mCallback35);
            this.dlAllDifficultyButton.setOnClickListener(mCallback32);
            this.dlBeginnerDifficultyButton.setOnClickListener(mCallback33);
            this.dlIntermediateDifficultyButton.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.dlBeginnerDifficultyButton.setAlpha(dlBeginnerDifficultyButtonViewModelHasBeginnerSkillDlBeginnerDifficultyButtonAndroidAlpha1F);
            }
            this.dlBeginnerDifficultyButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelHasBeginnerSkill);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.dlIntermediateDifficultyButton.setAlpha(dlIntermediateDifficultyButtonViewModelHasIntermediateSkillDlIntermediateDifficultyButtonAndroidAlpha1F);
            }
            this.dlIntermediateDifficultyButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelHasIntermediateSkill);
        }
        // TextViewBindingAdapter.setText skips the update when the text is unchanged, so rebinding
        // the same skill does not reset the views.
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drillListHeading, androidxDatabindingViewDataBindingSafeUnboxSkillNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drillListSkillCategoryButton, androidxDatabindingViewDataBindingSafeUnboxSkillCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drillListSkillInfoLabel, androidxDatabindingViewDataBindingSafeUnboxSkillDurationSkillNumberOfDrills);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // difficulty
        star.vizn.feetofgame.enums.Difficulty difficulty = null;
        // activity
        star.vizn.feetofgame.view.activity.DrillListActivity activity = mActivity;



        switch(sourceId) {
            case 4: {
                // difficulty
                difficulty = mDifficulty;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                        // activity.setSelected(dlAdvancedDifficultyButton, Difficulty.ADVANCED)
                        activity.setSelected(((android.widget.Button) (dlAdvancedDifficultyButton)), (star.vizn.feetofgame.enums.Difficulty.ADVANCED));
                }
                break;
            }
            case 1: {
                // difficulty
                difficulty = mDifficulty;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                        // activity.setSelected(dlAllDifficultyButton, Difficulty.ANY)
                        activity.setSelected(((android.widget.Button) (dlAllDifficultyButton)), (star.vizn.feetofgame.enums.Difficulty.ANY));
                }
                break;
            }
            case 2: {
                // difficulty
                difficulty = mDifficulty;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                        // activity.setSelected(dlBeginnerDifficultyButton, Difficulty.BEGINNER)
                        activity.setSelected(((android.widget.Button) (dlBeginnerDifficultyButton)), (star.vizn.feetofgame.enums.Difficulty.BEGINNER));
                }
                break;
            }
            case 3: {
                // difficulty
                difficulty = mDifficulty;
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                        // activity.setSelected(dlIntermediateDifficultyButton, Difficulty.INTERMEDIATE)
                        activity.setSelected(((android.widget.Button) (dlIntermediateDifficultyButton)), (star.vizn.feetofgame.enums.Difficulty.INTERMEDIATE));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
