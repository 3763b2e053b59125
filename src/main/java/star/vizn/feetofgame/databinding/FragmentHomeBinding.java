/*
 * Gives typed access to the views of the fragment_home layout. It also holds four bindable values
 * for that screen: a HomeFragmentViewModel, the HomeFragment, a Drill shown as drill of the day,
 * and an IAcademyUser. The concrete subclass passes the views to the protected constructor in
 * alphabetical order by field name and implements the four abstract setters. The getters here only
 * read the protected fields. The static inflate overloads without a component fill in
 * DataBindingUtil's default component, and every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_home.
 */
package star.vizn.feetofgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import star.vizn.feetofgame.R;
import star.vizn.feetofgame.data.model.interfaces.IAcademyUser;
import star.vizn.feetofgame.data.model.local.Drill;
import star.vizn.feetofgame.view.fragment.HomeFragment;
import star.vizn.feetofgame.viewmodel.HomeFragmentViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout coachMessageParentView;

  @NonNull
  public final TextView coachMessageParentViewHeading;

  /**
   * The fields from dodLayout through drillOfDayTitleLabel are the views whose names carry the
   * drill-of-day prefix. Their contents are not set in this class.
   */
  @NonNull
  public final ConstraintLayout dodLayout;

  @NonNull
  public final CardView drillOfDayCard;

  @NonNull
  public final CardView drillOfDayCardParent;

  @NonNull
  public final Button drillOfDayCategoryButton;

  @NonNull
  public final TextView drillOfDayHeading;

  @NonNull
  public final ImageView drillOfDayIcon;

  @NonNull
  public final ImageView drillOfDayImage;

  @NonNull
  public final TextView drillOfDayInfoLabel;

  @NonNull
  public final TextView drillOfDayTitleLabel;

  /**
   * The empty-favorites and favorites views are separate fields, so code can show one group or the
   * other. This class only holds the references and never changes visibility itself.
   */
  @NonNull
  public final ConstraintLayout emptyFavoritesListLayout;

  @NonNull
  public final LinearLayout emptyFavoritesMessageLayout;

  @NonNull
  public final ImageView favoriteStar;

  @NonNull
  public final LinearLayout favoriteStarLayout;

  @NonNull
  public final TextView favoritesHeading;

  @NonNull
  public final ImageView favoritesIcon;

  @NonNull
  public final ConstraintLayout favoritesLayout;

  @NonNull
  public final TextView featuredHeading;

  @NonNull
  public final ImageView featuredIcon;

  @NonNull
  public final ConstraintLayout featuredPeopleParentView;

  @NonNull
  public final ConstraintLayout fragmentHomeLayout;

  @NonNull
  public final ScrollView homeScrollView;

  /**
   * Each card group (how it works, message, sneak peek) has its own close button field, an
   * AppCompatButton rather than a plain Button. Click handling for these buttons is not attached
   * in this class.
   */
  @NonNull
  public final CardView howItWorksCardView;

  @NonNull
  public final AppCompatButton howItWorksCloseButton;

  @NonNull
  public final ImageView howItWorksImage;

  @NonNull
  public final TextView howItWorksLabel;

  @NonNull
  public final ConstraintLayout howItWorksParentView;

  @NonNull
  public final TextView howItWorksParentViewHeading;

  @NonNull
  public final CardView messageCardView;

  @NonNull
  public final AppCompatButton messageCloseButton;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final ImageView messageVideoIcon;

  /**
   * Eight ImageButtons whose names run from 10 to 45 in steps of 5. This class attaches no
   * listener to them.
   */
  @NonNull
  public final ImageButton quickButton10;

  @NonNull
  public final ImageButton quickButton15;

  @NonNull
  public final ImageButton quickButton20;

  @NonNull
  public final ImageButton quickButton25;

  @NonNull
  public final ImageButton quickButton30;

  @NonNull
  public final ImageButton quickButton35;

  @NonNull
  public final ImageButton quickButton40;

  @NonNull
  public final ImageButton quickButton45;

  @NonNull
  public final ImageView quickWorkoutParentIcon;

  @NonNull
  public final ConstraintLayout quickWorkoutParentView;

  @NonNull
  public final TextView quickWorkoutParentViewHeading;

  /**
   * Both RecyclerViews are exposed without adapters or layout managers; whatever uses this binding
   * must supply them.
   */
  @NonNull
  public final RecyclerView rvFavorites;

  @NonNull
  public final RecyclerView rvFeaturedPeople;

  @NonNull
  public final CardView sneakPeekCardView;

  @NonNull
  public final AppCompatButton sneakPeekCloseButton;

  @NonNull
  public final ImageView sneakPeekImage;

  @NonNull
  public final TextView sneakPeekLabel;

  @NonNull
  public final ConstraintLayout sneakPeekParentView;

  @NonNull
  public final TextView sneakPeekParentViewHeading;

  @NonNull
  public final CardView subscribeCardView;

  @NonNull
  public final ImageView subscribeMessageImage;

  @NonNull
  public final TextView subscribeMessageLabel;

  @NonNull
  public final ConstraintLayout subscribeMessageParentView;

  @NonNull
  public final TextView subscribeMessageParentViewHeading;

  @NonNull
  public final TextView welcomeHeading;

  @Bindable
  protected HomeFragmentViewModel mViewModel;

  @Bindable
  protected HomeFragment mFragment;

  @Bindable
  protected Drill mDrillOfTheDay;

  @Bindable
  protected IAcademyUser mUser;

  /**
   * The parameters follow alphabetical order of the field names. Because many share a type (for
   * example, dozens of TextViews and ImageViews), a subclass that passes two of them in swapped
   * order still compiles but exposes the wrong view under each name.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout coachMessageParentView, TextView coachMessageParentViewHeading,
      ConstraintLayout dodLayout, CardView drillOfDayCard, CardView drillOfDayCardParent,
      Button drillOfDayCategoryButton, TextView drillOfDayHeading, ImageView drillOfDayIcon,
      ImageView drillOfDayImage, TextView drillOfDayInfoLabel, TextView drillOfDayTitleLabel,
      ConstraintLayout emptyFavoritesListLayout, LinearLayout emptyFavoritesMessageLayout,
      ImageView favoriteStar, LinearLayout favoriteStarLayout, TextView favoritesHeading,
      ImageView favoritesIcon, ConstraintLayout favoritesLayout, TextView featuredHeading,
      ImageView featuredIcon, ConstraintLayout featuredPeopleParentView,
      ConstraintLayout fragmentHomeLayout, ScrollView homeScrollView, CardView howItWorksCardView,
      AppCompatButton howItWorksCloseButton, ImageView howItWorksImage, TextView howItWorksLabel,
      ConstraintLayout howItWorksParentView, TextView howItWorksParentViewHeading,
      CardView messageCardView, AppCompatButton messageCloseButton, ImageView messageImage,
      TextView messageLabel, ImageView messageVideoIcon, ImageButton quickButton10,
      ImageButton quickButton15, ImageButton quickButton20, ImageButton quickButton25,
      ImageButton quickButton30, ImageButton quickButton35, ImageButton quickButton40,
      ImageButton quickButton45, ImageView quickWorkoutParentIcon,
      ConstraintLayout quickWorkoutParentView, TextView quickWorkoutParentViewHeading,
      RecyclerView rvFavorites, RecyclerView rvFeaturedPeople, CardView sneakPeekCardView,
      AppCompatButton sneakPeekCloseButton, ImageView sneakPeekImage, TextView sneakPeekLabel,
      ConstraintLayout sneakPeekParentView, TextView sneakPeekParentViewHeading,
      CardView subscribeCardView, ImageView subscribeMessageImage, TextView subscribeMessageLabel,
      ConstraintLayout subscribeMessageParentView, TextView subscribeMessageParentViewHeading,
      TextView welcomeHeading) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.coachMessageParentView = coachMessageParentView;
    this.coachMessageParentViewHeading = coachMessageParentViewHeading;
    this.dodLayout = dodLayout;
    this.drillOfDayCard = drillOfDayCard;
    this.drillOfDayCardParent = drillOfDayCardParent;
    this.drillOfDayCategoryButton = drillOfDayCategoryButton;
    this.drillOfDayHeading = drillOfDayHeading;
    this.drillOfDayIcon = drillOfDayIcon;
    this.drillOfDayImage = drillOfDayImage;
    this.drillOfDayInfoLabel = drillOfDayInfoLabel;
    this.drillOfDayTitleLabel = drillOfDayTitleLabel;
    this.emptyFavoritesListLayout = emptyFavoritesListLayout;
    this.emptyFavoritesMessageLayout = emptyFavoritesMessageLayout;
    this.favoriteStar = favoriteStar;
    this.favoriteStarLayout = favoriteStarLayout;
    this.favoritesHeading = favoritesHeading;
    this.favoritesIcon = favoritesIcon;
    this.favoritesLayout = favoritesLayout;
    this.featuredHeading = featuredHeading;
    this.featuredIcon = featuredIcon;
    this.featuredPeopleParentView = featuredPeopleParentView;
    this.fragmentHomeLayout = fragmentHomeLayout;
    this.homeScrollView = homeScrollView;
    this.howItWorksCardView = howItWorksCardView;
    this.howItWorksCloseButton = howItWorksCloseButton;
    this.howItWorksImage = howItWorksImage;
    this.howItWorksLabel = howItWorksLabel;
    this.howItWorksParentView = howItWorksParentView;
    this.howItWorksParentViewHeading = howItWorksParentViewHeading;
    this.messageCardView = messageCardView;
    this.messageCloseButton = messageCloseButton;
    this.messageImage = messageImage;
    this.messageLabel = messageLabel;
    this.messageVideoIcon = messageVideoIcon;
    this.quickButton10 = quickButton10;
    this.quickButton15 = quickButton15;
    this.quickButton20 = quickButton20;
    this.quickButton25 = quickButton25;
    this.quickButton30 = quickButton30;
    this.quickButton35 = quickButton35;
    this.quickButton40 = quickButton40;
    this.quickButton45 = quickButton45;
    this.quickWorkoutParentIcon = quickWorkoutParentIcon;
    this.quickWorkoutParentView = quickWorkoutParentView;
    this.quickWorkoutParentViewHeading = quickWorkoutParentViewHeading;
    this.rvFavorites = rvFavorites;
    this.rvFeaturedPeople = rvFeaturedPeople;
    this.sneakPeekCardView = sneakPeekCardView;
    this.sneakPeekCloseButton = sneakPeekCloseButton;
    this.sneakPeekImage = sneakPeekImage;
    this.sneakPeekLabel = sneakPeekLabel;
    this.sneakPeekParentView = sneakPeekParentView;
    this.sneakPeekParentViewHeading = sneakPeekParentViewHeading;
    this.subscribeCardView = subscribeCardView;
    this.subscribeMessageImage = subscribeMessageImage;
    this.subscribeMessageLabel = subscribeMessageLabel;
    this.subscribeMessageParentView = subscribeMessageParentView;
    this.subscribeMessageParentViewHeading = subscribeMessageParentViewHeading;
    this.welcomeHeading = welcomeHeading;
  }

  /**
   * Abstract so the concrete subclass decides how the new view model is stored and whether a
   * rebind is scheduled; getViewModel returns whatever that subclass last stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable HomeFragmentViewModel viewModel);

  @Nullable
  public HomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same pattern as setViewModel: the subclass stores the fragment in mFragment, and getFragment
   * just reads it back.
   */
  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  /**
   * A null drill is allowed by the annotation; getDrillOfTheDay then returns null as well.
   */
  public abstract void setDrillOfTheDay(@Nullable Drill drillOfTheDay);

  @Nullable
  public Drill getDrillOfTheDay() {
    return mDrillOfTheDay;
  }

  /**
   * Takes the IAcademyUser interface rather than a concrete class, so any implementation can be
   * bound; getUser returns it unchanged.
   */
  public abstract void setUser(@Nullable IAcademyUser user);

  @Nullable
  public IAcademyUser getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; the four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated root is added to root; with a non-null root and
    // false, root only supplies layout parameters, as in LayoutInflater.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller receives a detached root view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component and expects a view that is the root of fragment_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Component comes first in ViewDataBinding.bind's argument order; the result is cast to this
    // type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
