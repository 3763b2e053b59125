/*
 * Gives typed access to the trial-subscription layout's views and holds the
 * TrialSubscriptionFragment bound to it. Callers inflate R.layout.fragment_account_trial or bind
 * to an inflated copy, then pass a fragment to setFragment, which a concrete subclass implements.
 * getFragment returns the fragment last set, or null before any set. Buttons, labels and check
 * images are public final fields that callers read directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import star.vizn.feetofgame.R;
import star.vizn.feetofgame.view.fragment.subscription.TrialSubscriptionFragment;

public abstract class FragmentAccountTrialBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountSubscriptionDescriptionTrialLabel;

  @NonNull
  public final TextView accountSubscriptionInfoLabel;

  @NonNull
  public final TextView accountTermsLabel;

  @NonNull
  public final TextView accountTrialIntroMsg;

  @NonNull
  public final ImageView check1;

  @NonNull
  public final ImageView check2;

  @NonNull
  public final ImageView check3;

  @NonNull
  public final ImageView check4;

  @NonNull
  public final ImageView check5;

  @NonNull
  public final TextView discountTitleLabel;

  @NonNull
  public final TextView introductoryDescriptionLabel;

  @NonNull
  public final Button restoreButton;

  @NonNull
  public final ConstraintLayout trialSubFragLayout;

  @NonNull
  public final Button tryForFreeButton;

  @NonNull
  public final TextView valueProp1;

  @NonNull
  public final TextView valueProp2;

  @NonNull
  public final TextView valueProp3;

  @NonNull
  public final TextView valueProp4;

  @NonNull
  public final TextView valueProp5;

  /**
   * The fragment bound to this layout; it is null until setFragment stores one.
   */
  @Bindable
  protected TrialSubscriptionFragment mFragment;

  /**
   * A subclass must pass views in this parameter order. check1 to check5 and the five valueProp
   * labels share types, so a swapped argument still compiles but wires the wrong view.
   */
  protected FragmentAccountTrialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountSubscriptionDescriptionTrialLabel, TextView accountSubscriptionInfoLabel,
      TextView accountTermsLabel, TextView accountTrialIntroMsg, ImageView check1,
      ImageView check2, ImageView check3, ImageView check4, ImageView check5,
      TextView discountTitleLabel, TextView introductoryDescriptionLabel, Button restoreButton,
      ConstraintLayout trialSubFragLayout, Button tryForFreeButton, TextView valueProp1,
      TextView valueProp2, TextView valueProp3, TextView valueProp4, TextView valueProp5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSubscriptionDescriptionTrialLabel = accountSubscriptionDescriptionTrialLabel;
    this.accountSubscriptionInfoLabel = accountSubscriptionInfoLabel;
    this.accountTermsLabel = accountTermsLabel;
    this.accountTrialIntroMsg = accountTrialIntroMsg;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.check4 = check4;
    this.check5 = check5;
    this.discountTitleLabel = discountTitleLabel;
    this.introductoryDescriptionLabel = introductoryDescriptionLabel;
    this.restoreButton = restoreButton;
    this.trialSubFragLayout = trialSubFragLayout;
    this.tryForFreeButton = tryForFreeButton;
    this.valueProp1 = valueProp1;
    this.valueProp2 = valueProp2;
    this.valueProp3 = valueProp3;
    this.valueProp4 = valueProp4;
    this.valueProp5 = valueProp5;
  }

  /**
   * Implemented by the concrete binding for this layout; getFragment below only reads the stored
   * field.
   */
  public abstract void setFragment(@Nullable TrialSubscriptionFragment fragment);

  @Nullable
  public TrialSubscriptionFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAccountTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_account_trial with an explicit binding component and returns its binding.
    return ViewDataBinding.<FragmentAccountTrialBinding>inflateInternal(inflater, R.layout.fragment_account_trial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountTrialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach leave the new view detached for the caller to place.
    return ViewDataBinding.<FragmentAccountTrialBinding>inflateInternal(inflater, R.layout.fragment_account_trial, null, false, component);
  }

  public static FragmentAccountTrialBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_account_trial instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountTrialBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on the view; the cast narrows the result to this type.
    return (FragmentAccountTrialBinding)bind(component, view, R.layout.fragment_account_trial);
  }
}
