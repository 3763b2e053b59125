/*
 * Maps views inflated from this app's layouts to their generated data binding classes, for the
 * data binding library to call. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 23. getDataBinder then switches on that
 * number and checks the view's tag string to pick the binding class, which matters for the two
 * layouts that have a sw600dp variant. getLayoutId and convertBrIdToString answer the reverse
 * questions from two nested tables, each filled once in a static block. Layouts missing from the
 * table yield null, and collectDependencies names one further mapper, from the base adapters
 * package.
 */
package star.vizn.feetofgame;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import star.vizn.feetofgame.databinding.ActivityDrilllistBindingImpl;
import star.vizn.feetofgame.databinding.ActivityFeaturedpersonBindingImpl;
import star.vizn.feetofgame.databinding.ActivityFeaturedpersonBindingSw600dpImpl;
import star.vizn.feetofgame.databinding.ActivityLoginBindingImpl;
import star.vizn.feetofgame.databinding.ActivitySubscribeBindingImpl;
import star.vizn.feetofgame.databinding.ActivityTabBindingImpl;
import star.vizn.feetofgame.databinding.ActivityWatchvideoBindingImpl;
import star.vizn.feetofgame.databinding.ActivityWorkoutbuilderBindingImpl;
import star.vizn.feetofgame.databinding.ActivityWorkoutcongratsBindingImpl;
import star.vizn.feetofgame.databinding.ActivityWorkoutdetailBindingImpl;
import star.vizn.feetofgame.databinding.CellDrillviewBindingImpl;
import star.vizn.feetofgame.databinding.CellDrillviewWorkoutBindingImpl;
import star.vizn.feetofgame.databinding.CellFeaturedpersonFooterBindingImpl;
import star.vizn.feetofgame.databinding.CellPersonviewBindingImpl;
import star.vizn.feetofgame.databinding.CellSkillviewBuilderBindingImpl;
import star.vizn.feetofgame.databinding.CellWorkoutrowBindingImpl;
import star.vizn.feetofgame.databinding.FragmentAccountBindingImpl;
import star.vizn.feetofgame.databinding.FragmentAccountPaidBindingImpl;
import star.vizn.feetofgame.databinding.FragmentAccountTrialBindingImpl;
import star.vizn.feetofgame.databinding.FragmentDrillsBindingImpl;
import star.vizn.feetofgame.databinding.FragmentHomeBindingImpl;
import star.vizn.feetofgame.databinding.FragmentHomeBindingSw600dpImpl;
import star.vizn.feetofgame.databinding.FragmentSigninBindingImpl;
import star.vizn.feetofgame.databinding.FragmentSubscribeDialogBindingImpl;
import star.vizn.feetofgame.databinding.FragmentWorkoutsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Translates an R.layout id into a local number. SparseIntArray.get returns 0 for a key it
     * does not hold, so local numbers start at 1 and a result of 0 means "not one of this mapper's
     * layouts".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);
    /**
     * These constants are the case labels in getDataBinder and must equal the numbers put into
     * INTERNAL_LAYOUT_ID_LOOKUP below. Adding a layout means a new constant, a new put, a new
     * switch case and a new tag entry in InnerLayoutIdLookup, all kept in step.
     */
    private static final int LAYOUT_ACTIVITYDRILLLIST = 1;
    private static final int LAYOUT_ACTIVITYFEATUREDPERSON = 2;
    private static final int LAYOUT_ACTIVITYLOGIN = 3;
    private static final int LAYOUT_ACTIVITYSUBSCRIBE = 4;
    private static final int LAYOUT_ACTIVITYTAB = 5;
    private static final int LAYOUT_ACTIVITYWATCHVIDEO = 6;
    private static final int LAYOUT_ACTIVITYWORKOUTBUILDER = 7;
    private static final int LAYOUT_ACTIVITYWORKOUTCONGRATS = 8;
    private static final int LAYOUT_ACTIVITYWORKOUTDETAIL = 9;
    private static final int LAYOUT_CELLDRILLVIEW = 10;
    private static final int LAYOUT_CELLDRILLVIEWWORKOUT = 11;
    private static final int LAYOUT_CELLFEATUREDPERSONFOOTER = 12;
    private static final int LAYOUT_CELLPERSONVIEW = 13;
    private static final int LAYOUT_CELLSKILLVIEWBUILDER = 14;
    private static final int LAYOUT_CELLWORKOUTROW = 15;
    private static final int LAYOUT_FRAGMENTACCOUNT = 16;
    private static final int LAYOUT_FRAGMENTACCOUNTPAID = 17;
    private static final int LAYOUT_FRAGMENTACCOUNTTRIAL = 18;
    private static final int LAYOUT_FRAGMENTDRILLS = 19;
    private static final int LAYOUT_FRAGMENTHOME = 20;
    private static final int LAYOUT_FRAGMENTSIGNIN = 21;
    private static final int LAYOUT_FRAGMENTSUBSCRIBEDIALOG = 22;
    private static final int LAYOUT_FRAGMENTWORKOUTS = 23;

    static {
        // Each of the 23 layouts gets exactly one entry, even those with a sw600dp variant,
        // because both variants share one R.layout id and are told apart later by the view's tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drilllist, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_featuredperson, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watchvideo, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workoutbuilder, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workoutcongrats, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workoutdetail, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_drillview, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_drillview_workout, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_featuredperson_footer, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_personview, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_skillview_builder, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_workoutrow, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_paid, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_trial, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drills, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signin, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_dialog, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workouts, 23);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Gives 0 for any layoutId not registered above, which skips the whole switch and ends in
        // the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag names the resource folder and layout the root view came from, for example
            // "layout/activity_login_0", and is the only way to tell which variant of a layout was
            // inflated.
            Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root view carries no tag cannot be matched to a binding
                // class, so this is treated as an error rather than a null result.
                throw new RuntimeException("view must have a tag");
            }
            // Every local number from 1 to 23 has a case here, and every case either returns a
            // binding or throws, so no registered layout falls through to the final return.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYDRILLLIST /*1*/:
                    if ("layout/activity_drilllist_0".equals(tag)) {
                        return new ActivityDrilllistBindingImpl(component, view);
                    }
                    // A tag that does not match the expected string means the view was not
                    // inflated from this layout, and the exception reports the tag that was
                    // actually found.
                    throw new IllegalArgumentException("The tag for activity_drilllist is invalid. Received: " + tag);
                // Two tags are accepted here. "layout-sw600dp/activity_featuredperson_0" yields
                // the sw600dp binding and "layout/activity_featuredperson_0" the default one; any
                // other tag throws.
                case LAYOUT_ACTIVITYFEATUREDPERSON /*2*/:
                    // The sw600dp tag is tested before the default tag, though the strings differ,
                    // so either order would pick the same class.
                    if ("layout-sw600dp/activity_featuredperson_0".equals(tag)) {
                        return new ActivityFeaturedpersonBindingSw600dpImpl(component, view);
                    } else if ("layout/activity_featuredperson_0".equals(tag)) {
                        return new ActivityFeaturedpersonBindingImpl(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for activity_featuredperson is invalid. Received: " + tag);
                    }
                case LAYOUT_ACTIVITYLOGIN /*3*/:
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSUBSCRIBE /*4*/:
                    if ("layout/activity_subscribe_0".equals(tag)) {
                        return new ActivitySubscribeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_subscribe is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYTAB /*5*/:
                    if ("layout/activity_tab_0".equals(tag)) {
                        return new ActivityTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tab is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYWATCHVIDEO /*6*/:
                    if ("layout/activity_watchvideo_0".equals(tag)) {
                        return new ActivityWatchvideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_watchvideo is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYWORKOUTBUILDER /*7*/:
                    if ("layout/activity_workoutbuilder_0".equals(tag)) {
                        return new ActivityWorkoutbuilderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_workoutbuilder is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYWORKOUTCONGRATS /*8*/:
                    if ("layout/activity_workoutcongrats_0".equals(tag)) {
                        return new ActivityWorkoutcongratsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_workoutcongrats is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYWORKOUTDETAIL /*9*/:
                    if ("layout/activity_workoutdetail_0".equals(tag)) {
                        return new ActivityWorkoutdetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_workoutdetail is invalid. Received: " + tag);
                // Cell layouts follow the same single-tag rule as the activity layouts; a cell
                // root inflated from any other resource throws here.
                case LAYOUT_CELLDRILLVIEW /*10*/:
                    if ("layout/cell_drillview_0".equals(tag)) {
                        return new CellDrillviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_drillview is invalid. Received: " + tag);
                case LAYOUT_CELLDRILLVIEWWORKOUT /*11*/:
                    if ("layout/cell_drillview_workout_0".equals(tag)) {
                        return new CellDrillviewWorkoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_drillview_workout is invalid. Received: " + tag);
                case LAYOUT_CELLFEATUREDPERSONFOOTER /*12*/:
                    if ("layout/cell_featuredperson_footer_0".equals(tag)) {
                        return new CellFeaturedpersonFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_featuredperson_footer is invalid. Received: " + tag);
                case LAYOUT_CELLPERSONVIEW /*13*/:
                    if ("layout/cell_personview_0".equals(tag)) {
                        return new CellPersonviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_personview is invalid. Received: " + tag);
                case LAYOUT_CELLSKILLVIEWBUILDER /*14*/:
                    if ("layout/cell_skillview_builder_0".equals(tag)) {
                        return new CellSkillviewBuilderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_skillview_builder is invalid. Received: " + tag);
                case LAYOUT_CELLWORKOUTROW /*15*/:
                    if ("layout/cell_workoutrow_0".equals(tag)) {
                        return new CellWorkoutrowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cell_workoutrow is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTACCOUNT /*16*/:
                    if ("layout/fragment_account_0".equals(tag)) {
                        return new FragmentAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTACCOUNTPAID /*17*/:
                    if ("layout/fragment_account_paid_0".equals(tag)) {
                        return new FragmentAccountPaidBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account_paid is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTACCOUNTTRIAL /*18*/:
                    if ("layout/fragment_account_trial_0".equals(tag)) {
                        return new FragmentAccountTrialBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account_trial is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTDRILLS /*19*/:
                    if ("layout/fragment_drills_0".equals(tag)) {
                        return new FragmentDrillsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_drills is invalid. Received: " + tag);
                // Like activity_featuredperson, fragment_home has a default and a sw600dp variant.
                // A tag of "layout/fragment_home_0" yields FragmentHomeBindingImpl, and
                // "layout-sw600dp/fragment_home_0" yields the sw600dp class.
                case LAYOUT_FRAGMENTHOME /*20*/:
                    if ("layout-sw600dp/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingSw600dpImpl(component, view);
                    } else if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    } else {
                        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                    }
                case LAYOUT_FRAGMENTSIGNIN /*21*/:
                    if ("layout/fragment_signin_0".equals(tag)) {
                        return new FragmentSigninBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_signin is invalid. Received: " + tag);
                case LAYOUT_FRAGMENTSUBSCRIBEDIALOG /*22*/:
                    if ("layout/fragment_subscribe_dialog_0".equals(tag)) {
                        return new FragmentSubscribeDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_subscribe_dialog is invalid. Received: " + tag);
                // Last registered layout; its tag entry is also the last one in
                // InnerLayoutIdLookup.
                case LAYOUT_FRAGMENTWORKOUTS /*23*/:
                    if ("layout/fragment_workouts_0".equals(tag)) {
                        return new FragmentWorkoutsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_workouts is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every registered
        // case returns or throws.
        return null;
    }

    /**
     * Overload for a layout whose root expands to several views. It never builds a binding and
     * returns null in every case that does not throw. It throws only when the array is non-empty,
     * layoutId is registered here, and the first view has no tag. A null or empty array, or an
     * unknown layout, returns null without checking any tag.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (!(views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null)) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Reverse lookup from a view tag to its R.layout id. Both variant tags of a layout give the
     * same id, so "layout-sw600dp/fragment_home_0" and "layout/fragment_home_0" both return
     * R.layout.fragment_home. A null or unknown tag returns 0, and the null check runs first.
     */
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for a missing key, which the next line turns into 0 instead of
        // unboxing null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal != null ? tmpVal.intValue() : 0;
    }

    /**
     * Turns a BR property id back into its name, for example 5 into "drill". An id outside 0 to 12
     * returns null, because SparseArray.get yields null for missing keys.
     */
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Returns a new list on each call holding one new instance of the base adapters mapper; the
     * capacity of 1 matches that single entry.
     */
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the BR id to name table. The numbers must match the BR constants one for one, or
     * convertBrIdToString reports the wrong name. As a nested class, its static block runs when
     * sKeys is first accessed, not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Initial capacity 13 matches the entries 0 through 12 put below.
         */
        static final SparseArray<String> sKeys = new SparseArray(13);

        static {
            // Id 0 is the "_all" entry, matching BR._all.
            sKeys.put(0, "_all");
            sKeys.put(1, "academyUser");
            sKeys.put(2, "activity");
            sKeys.put(3, "category");
            sKeys.put(4, "difficulty");
            sKeys.put(5, "drill");
            sKeys.put(6, "drillOfTheDay");
            sKeys.put(7, "fragment");
            sKeys.put(8, "person");
            sKeys.put(9, "skill");
            sKeys.put(10, "timeSelection");
            sKeys.put(11, "user");
            sKeys.put(12, "viewModel");
        }
    }

    /**
     * Maps each full tag string to its R.layout id for getLayoutId. It holds 25 keys for 23
     * layouts because activity_featuredperson and fragment_home each have a second, sw600dp tag.
     * Every tag accepted in getDataBinder appears here.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Initial capacity 25 equals the number of tags put below.
         */
        static final HashMap<String, Integer> sKeys = new HashMap(25);

        static {
            sKeys.put("layout/activity_drilllist_0", Integer.valueOf(R.layout.activity_drilllist));
            // Both activity_featuredperson tags map to the same id, just as in getDataBinder both
            // are accepted under one case.
            sKeys.put("layout-sw600dp/activity_featuredperson_0", Integer.valueOf(R.layout.activity_featuredperson));
            sKeys.put("layout/activity_featuredperson_0", Integer.valueOf(R.layout.activity_featuredperson));
            sKeys.put("layout/activity_login_0", Integer.valueOf(R.layout.activity_login));
            sKeys.put("layout/activity_subscribe_0", Integer.valueOf(R.layout.activity_subscribe));
            sKeys.put("layout/activity_tab_0", Integer.valueOf(R.layout.activity_tab));
            sKeys.put("layout/activity_watchvideo_0", Integer.valueOf(R.layout.activity_watchvideo));
            sKeys.put("layout/activity_workoutbuilder_0", Integer.valueOf(R.layout.activity_workoutbuilder));
            sKeys.put("layout/activity_workoutcongrats_0", Integer.valueOf(R.layout.activity_workoutcongrats));
            sKeys.put("layout/activity_workoutdetail_0", Integer.valueOf(R.layout.activity_workoutdetail));
            sKeys.put("layout/cell_drillview_0", Integer.valueOf(R.layout.cell_drillview));
            sKeys.put("layout/cell_drillview_workout_0", Integer.valueOf(R.layout.cell_drillview_workout));
            sKeys.put("layout/cell_featuredperson_footer_0", Integer.valueOf(R.layout.cell_featuredperson_footer));
            sKeys.put("layout/cell_personview_0", Integer.valueOf(R.layout.cell_personview));
            sKeys.put("layout/cell_skillview_builder_0", Integer.valueOf(R.layout.cell_skillview_builder));
            sKeys.put("layout/cell_workoutrow_0", Integer.valueOf(R.layout.cell_workoutrow));
            sKeys.put("layout/fragment_account_0", Integer.valueOf(R.layout.fragment_account));
            sKeys.put("layout/fragment_account_paid_0", Integer.valueOf(R.layout.fragment_account_paid));
            sKeys.put("layout/fragment_account_trial_0", Integer.valueOf(R.layout.fragment_account_trial));
            sKeys.put("layout/fragment_drills_0", Integer.valueOf(R.layout.fragment_drills));
            // Second layout with two tags; both resolve to R.layout.fragment_home.
            sKeys.put("layout-sw600dp/fragment_home_0", Integer.valueOf(R.layout.fragment_home));
            sKeys.put("layout/fragment_home_0", Integer.valueOf(R.layout.fragment_home));
            sKeys.put("layout/fragment_signin_0", Integer.valueOf(R.layout.fragment_signin));
            sKeys.put("layout/fragment_subscribe_dialog_0", Integer.valueOf(R.layout.fragment_subscribe_dialog));
            sKeys.put("layout/fragment_workouts_0", Integer.valueOf(R.layout.fragment_workouts));
        }
    }
}
