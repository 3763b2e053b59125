/*
 * Gives typed access to the subscribe screen's card, check images, buttons and labels, and holds
 * one bindable variable, the subscribe activity. The static inflate and bind methods go through
 * ViewDataBinding with R.layout.activity_subscribe. The concrete binding passes the views it maps
 * into the constructor, which stores each in a final field.
 */
package star.vizn.feetofgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import star.vizn.feetofgame.R;
import star.vizn.feetofgame.view.activity.SubscribeActivity;

/**
 * Data-binding base for activity_subscribe, with the activity as its variable.
 */
public abstract class ActivitySubscribeBinding extends ViewDataBinding {
  @NonNull
  public final CardView drillOfDayCard;

  @NonNull
  public final ImageView subscribeCheck1;

  @NonNull
  public final ImageView subscribeCheck2;

  @NonNull
  public final ImageView subscribeCheck3;

  @NonNull
  public final ImageView subscribeCheck4;

  @NonNull
  public final ImageView subscribeCheck5;

  @NonNull
  public final Button subscribeCloseButton;

  @NonNull
  public final TextView subscribeDiscountTitleLabel;

  @NonNull
  public final TextView subscribeIntroductoryDescriptionLabel;

  @NonNull
  public final TextView subscribeNowHeading;

  @NonNull
  public final Button subscribeRestoreButton;

  @NonNull
  public final Button subscribeSubscriptionButton;

  @NonNull
  public final TextView subscribeSubscriptionDescriptionLabel;

  @NonNull
  public final TextView subscribeSubscriptionDescriptionTrialLabel;

  @NonNull
  public final TextView subscribeTermsLabel;

  @NonNull
  public final TextView subscribeTrialIntroMsg;

  @NonNull
  public final TextView subscribeValueProp1;

  @NonNull
  public final TextView subscribeValueProp2;

  @NonNull
  public final TextView subscribeValueProp3;

  @NonNull
  public final TextView subscribeValueProp4;

  @NonNull
  public final TextView subscribeValueProp5;

  /**
   * Bindable so the layout's expressions can reference the activity; it is set through
   * setActivity.
   */
  @Bindable
  protected SubscribeActivity mActivity;

  /**
   * The view arguments come in the same order as the fields above, so the concrete binding must
   * pass them in that order; _localFieldCount tells ViewDataBinding how many observables the
   * binding can watch.
   */
  protected ActivitySubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView drillOfDayCard,
      ImageView subscribeCheck1,
      ImageView subscribeCheck2,
      ImageView subscribeCheck3,
      ImageView subscribeCheck4,
      ImageView subscribeCheck5,
      Button subscribeCloseButton,
      TextView subscribeDiscountTitleLabel,
      TextView subscribeIntroductoryDescriptionLabel,
      TextView subscribeNowHeading,
      Button subscribeRestoreButton,
      Button subscribeSubscriptionButton,
      TextView subscribeSubscriptionDescriptionLabel,
      TextView subscribeSubscriptionDescriptionTrialLabel,
      TextView subscribeTermsLabel,
      TextView subscribeTrialIntroMsg,
      TextView subscribeValueProp1,
      TextView subscribeValueProp2,
      TextView subscribeValueProp3,
      TextView subscribeValueProp4,
      TextView subscribeValueProp5) {
    // Must run first, as Java requires; it records the component, the root and the observable
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.drillOfDayCard = drillOfDayCard;
    this.subscribeCheck1 = subscribeCheck1;
    this.subscribeCheck2 = subscribeCheck2;
    this.subscribeCheck3 = subscribeCheck3;
    this.subscribeCheck4 = subscribeCheck4;
    this.subscribeCheck5 = subscribeCheck5;
    this.subscribeCloseButton = subscribeCloseButton;
    this.subscribeDiscountTitleLabel = subscribeDiscountTitleLabel;
    this.subscribeIntroductoryDescriptionLabel = subscribeIntroductoryDescriptionLabel;
    this.subscribeNowHeading = subscribeNowHeading;
    this.subscribeRestoreButton = subscribeRestoreButton;
    this.subscribeSubscriptionButton = subscribeSubscriptionButton;
    this.subscribeSubscriptionDescriptionLabel = subscribeSubscriptionDescriptionLabel;
    this.subscribeSubscriptionDescriptionTrialLabel = subscribeSubscriptionDescriptionTrialLabel;
    this.subscribeTermsLabel = subscribeTermsLabel;
    this.subscribeTrialIntroMsg = subscribeTrialIntroMsg;
    this.subscribeValueProp1 = subscribeValueProp1;
    this.subscribeValueProp2 = subscribeValueProp2;
    this.subscribeValueProp3 = subscribeValueProp3;
    this.subscribeValueProp4 = subscribeValueProp4;
    this.subscribeValueProp5 = subscribeValueProp5;
  }

  /**
   * Abstract, so the concrete binding decides what a new activity triggers; the getter below only
   * returns the stored field.
   */
  public abstract void setActivity(@Nullable SubscribeActivity activity);

  @Nullable
  public SubscribeActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component; with attachToRoot false, root supplies only layout parameters.
   */
  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for an explicit component; inflateInternal inflates activity_subscribe and
   * returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, R.layout.activity_subscribe, root, attachToRoot, component);
  }

  /**
   * No parent: the inflated root stays detached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, R.layout.activity_subscribe, null, false, component);
  }

  /**
   * For a view already inflated from activity_subscribe, such as one found inside a larger tree;
   * the view must be that layout's root.
   */
  public static ActivitySubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to activity_subscribe.
    return (ActivitySubscribeBinding)bind(component, view, R.layout.activity_subscribe);
  }
}
