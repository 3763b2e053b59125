/*
 * Declares the views of the subscribe dialog as public fields, along with the dialog fragment that
 * its button clicks are routed to. It also offers static factories for the
 * fragment_subscribe_dialog layout. A subclass passes the eight views through the constructor and
 * implements setFragment, while getFragment returns the stored mFragment. The overloads without a
 * component take DataBindingUtil's default component and delegate to the deprecated overloads.
 * inflate creates a new view tree; bind wraps one that is already inflated.
 */
package star.vizn.feetofgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import star.vizn.feetofgame.R;
import star.vizn.feetofgame.view.fragment.subscription.SubscribeFragmentDialog;

/**
 * Data-binding base for fragment_subscribe_dialog, the subscribe dialog, with the fragment as its variable.
 */
public abstract class FragmentSubscribeDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button subscribeCloseButton;

  @NonNull
  public final TextView subscribeDiscountTitleLabel;

  @NonNull
  public final TextView subscribeIntroductoryDescriptionLabel;

  @NonNull
  public final Button subscribeRestoreButton;

  @NonNull
  public final Button subscribeSubscriptionButton;

  @NonNull
  public final TextView subscribeSubscriptionDescriptionLabel;

  @NonNull
  public final TextView subscribeTermsLabel;

  @NonNull
  public final TextView subscribeTrialIntroMsg;

  /**
   * Read when a button is clicked, so it may be null until setFragment runs.
   */
  @Bindable
  protected SubscribeFragmentDialog mFragment;

  /**
   * Views arrive in field order. Swapping two views of the same type compiles and runs but fills
   * the wrong fields.
   */
  protected FragmentSubscribeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button subscribeCloseButton,
      TextView subscribeDiscountTitleLabel,
      TextView subscribeIntroductoryDescriptionLabel,
      Button subscribeRestoreButton,
      Button subscribeSubscriptionButton,
      TextView subscribeSubscriptionDescriptionLabel,
      TextView subscribeTermsLabel,
      TextView subscribeTrialIntroMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscribeCloseButton = subscribeCloseButton;
    this.subscribeDiscountTitleLabel = subscribeDiscountTitleLabel;
    this.subscribeIntroductoryDescriptionLabel = subscribeIntroductoryDescriptionLabel;
    this.subscribeRestoreButton = subscribeRestoreButton;
    this.subscribeSubscriptionButton = subscribeSubscriptionButton;
    this.subscribeSubscriptionDescriptionLabel = subscribeSubscriptionDescriptionLabel;
    this.subscribeTermsLabel = subscribeTermsLabel;
    this.subscribeTrialIntroMsg = subscribeTrialIntroMsg;
  }

  /**
   * FragmentSubscribeDialogBindingImpl stores the value in mFragment and requests a rebind.
   */
  public abstract void setFragment(@Nullable SubscribeFragmentDialog fragment);

  @Nullable
  public SubscribeFragmentDialog getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSubscribeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is an Object handed unchanged to inflateInternal.
    return ViewDataBinding.<FragmentSubscribeDialogBinding>inflateInternal(inflater, R.layout.fragment_subscribe_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscribeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscribeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentSubscribeDialogBinding>inflateInternal(inflater, R.layout.fragment_subscribe_dialog, null, false, component);
  }

  public static FragmentSubscribeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscribeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_subscribe_dialog.
    return (FragmentSubscribeDialogBinding)bind(component, view, R.layout.fragment_subscribe_dialog);
  }
}
