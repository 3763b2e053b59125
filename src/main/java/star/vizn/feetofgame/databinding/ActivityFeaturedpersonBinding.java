/*
 * Holds typed references to the views of the activity_featuredperson layout and to two bound
 * values, a FeaturedPersonFragment and a FeaturedPerson, and creates instances through static
 * inflate and bind methods. Overloads without a component argument pass DataBindingUtil's default
 * component to a deprecated twin that calls ViewDataBinding and casts the result to this type.
 * Getters return the protected fields. The abstract setters leave storing, notification and
 * rebinding to a subclass.
 */
package star.vizn.feetofgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import star.vizn.feetofgame.R;
import star.vizn.feetofgame.data.model.local.FeaturedPerson;
import star.vizn.feetofgame.view.fragment.FeaturedPersonFragment;

public abstract class ActivityFeaturedpersonBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned once in the constructor, in the order of its
   * parameters.
   */
  @NonNull
  public final ConstraintLayout bioConstraintLayout;

  @NonNull
  public final ScrollView bioScrollView;

  @NonNull
  public final Button featuredPersonBioExpandButton;

  @NonNull
  public final TextView featuredPersonBioLabel;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View featuredPersonBioMoreView;

  @NonNull
  public final Button featuredPersonCloseButton;

  @NonNull
  public final ImageView featuredPersonCoverImage;

  @NonNull
  public final TextView featuredPersonInfoLabel;

  @NonNull
  public final ImageView featuredPersonListGradient;

  /**
   * MotionLayout reference for starting or inspecting its transitions from code; this class only
   * stores it.
   */
  @NonNull
  public final MotionLayout featuredPersonMotionLayout;

  @NonNull
  public final TextView featuredPersonNameLabel;

  @NonNull
  public final Button featuredPersonWebsiteButton;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final RecyclerView rvFeaturedPersonDrills;

  @NonNull
  public final ImageView textFadeGradient;

  /**
   * Both bound values are null until their setter runs, so calling getPerson before setPerson
   * returns null.
   */
  @Bindable
  protected FeaturedPersonFragment mFragment;

  @Bindable
  protected FeaturedPerson mPerson;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the remaining
   * arguments fill the view fields one to one.
   */
  protected ActivityFeaturedpersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bioConstraintLayout, ScrollView bioScrollView,
      Button featuredPersonBioExpandButton, TextView featuredPersonBioLabel,
      View featuredPersonBioMoreView, Button featuredPersonCloseButton,
      ImageView featuredPersonCoverImage, TextView featuredPersonInfoLabel,
      ImageView featuredPersonListGradient, MotionLayout featuredPersonMotionLayout,
      TextView featuredPersonNameLabel, Button featuredPersonWebsiteButton, ImageView imageView6,
      RecyclerView rvFeaturedPersonDrills, ImageView textFadeGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bioConstraintLayout = bioConstraintLayout;
    this.bioScrollView = bioScrollView;
    this.featuredPersonBioExpandButton = featuredPersonBioExpandButton;
    this.featuredPersonBioLabel = featuredPersonBioLabel;
    this.featuredPersonBioMoreView = featuredPersonBioMoreView;
    this.featuredPersonCloseButton = featuredPersonCloseButton;
    this.featuredPersonCoverImage = featuredPersonCoverImage;
    this.featuredPersonInfoLabel = featuredPersonInfoLabel;
    this.featuredPersonListGradient = featuredPersonListGradient;
    this.featuredPersonMotionLayout = featuredPersonMotionLayout;
    this.featuredPersonNameLabel = featuredPersonNameLabel;
    this.featuredPersonWebsiteButton = featuredPersonWebsiteButton;
    this.imageView6 = imageView6;
    this.rvFeaturedPersonDrills = rvFeaturedPersonDrills;
    this.textFadeGradient = textFadeGradient;
  }

  /**
   * Abstract so the subclass can store the fragment and schedule a rebind; assigning mFragment
   * directly would skip both.
   */
  public abstract void setFragment(@Nullable FeaturedPersonFragment fragment);

  @Nullable
  public FeaturedPersonFragment getFragment() {
    return mFragment;
  }

  /**
   * As with the fragment, only the subclass setter makes the layout pick up a new person.
   */
  public abstract void setPerson(@Nullable FeaturedPerson person);

  @Nullable
  public FeaturedPerson getPerson() {
    return mPerson;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityFeaturedpersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeaturedpersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityFeaturedpersonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_featuredperson, null, false, bindingComponent);
  }

  /**
   * With attachToRoot true the views are added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityFeaturedpersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeaturedpersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityFeaturedpersonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_featuredperson, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view; the view must come from activity_featuredperson, because the
   * result is cast to this type.
   */
  @NonNull
  public static ActivityFeaturedpersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeaturedpersonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityFeaturedpersonBinding)bind(bindingComponent, view, R.layout.activity_featuredperson);
  }
}
