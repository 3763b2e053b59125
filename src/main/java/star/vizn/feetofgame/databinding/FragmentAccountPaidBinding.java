/*
 * Holds view references for the paid-subscription account layout and offers the usual ways to
 * obtain them. Callers can inflate R.layout.fragment_account_paid, with or without a parent, or
 * bind to a view already inflated from it. No bound variables or setters are declared, so the
 * object serves only to reach the views. Every inflate and bind overload ends in a ViewDataBinding
 * call with that layout id.
 */
package star.vizn.feetofgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import star.vizn.feetofgame.R;

public abstract class FragmentAccountPaidBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountMonthlyLabel;

  @NonNull
  public final TextView accountRenewalText;

  @NonNull
  public final TextView accountSubscriptionDescriptionLabel;

  @NonNull
  public final ConstraintLayout paidSubFragLayout;

  @NonNull
  public final View view;

  /**
   * Stores the views in parameter order; a subclass must pass them in that order.
   */
  protected FragmentAccountPaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountMonthlyLabel, TextView accountRenewalText,
      TextView accountSubscriptionDescriptionLabel, ConstraintLayout paidSubFragLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountMonthlyLabel = accountMonthlyLabel;
    this.accountRenewalText = accountRenewalText;
    this.accountSubscriptionDescriptionLabel = accountSubscriptionDescriptionLabel;
    this.paidSubFragLayout = paidSubFragLayout;
    this.view = view;
  }

  @NonNull
  public static FragmentAccountPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as above, but with an explicit binding component in place of the default.
    return ViewDataBinding.<FragmentAccountPaidBinding>inflateInternal(inflater, R.layout.fragment_account_paid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentAccountPaidBinding>inflateInternal(inflater, R.layout.fragment_account_paid, null, false, component);
  }

  public static FragmentAccountPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountPaidBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on the given view and narrows the result to this type.
    return (FragmentAccountPaidBinding)bind(component, view, R.layout.fragment_account_paid);
  }
}
