/*
 * Declares the view references and bound variables for the account screen layout, plus static
 * entry points that inflate that layout or attach to a copy that is already inflated. Every
 * inflate and bind overload ends in a ViewDataBinding call with R.layout.fragment_account, which
 * returns a concrete subclass that implements the abstract setters. Callers keep the returned
 * object, read its view fields directly, and hand it a user and a fragment. Each getter returns
 * the value last set, or null before any set.
 */
package star.vizn.feetofgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import star.vizn.feetofgame.R;
import star.vizn.feetofgame.data.model.interfaces.IAcademyUser;
import star.vizn.feetofgame.view.fragment.AccountFragment;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  /**
   * Every view field is final, set once in the constructor from the views the subclass finds in
   * the layout, and annotated non-null.
   */
  @NonNull
  public final EditText accountEmailField;

  @NonNull
  public final EditText accountFirstNameField;

  @NonNull
  public final EditText accountLastNameField;

  @NonNull
  public final TextView accountMyDetails;

  @NonNull
  public final TextView accountMySubscription;

  @NonNull
  public final Button accountSaveChangesButton;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final ImageView accountUserIcon;

  @NonNull
  public final TextView ageLabel;

  @NonNull
  public final AppCompatSpinner ageSpinner;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final Spinner genderSpinner;

  @NonNull
  public final TextView heightLabel;

  @NonNull
  public final Spinner heightSpinner;

  @NonNull
  public final LinearLayout linearLayoutAgeGender;

  @NonNull
  public final LinearLayout linearLayoutEmail;

  @NonNull
  public final LinearLayout linearLayoutNameEntry;

  @NonNull
  public final LinearLayout linearLayoutSkillHeight;

  @NonNull
  public final Button logoutButton;

  @NonNull
  public final FrameLayout mySubscriptionFrame;

  @NonNull
  public final ImageView mySubscriptionIcon;

  @NonNull
  public final LinearLayout signinLinearLayout;

  @NonNull
  public final TextView skillLevelLabel;

  @NonNull
  public final Spinner skillLevelSpinner;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * The user whose email, names and tester status fill the form; it is null until setAcademyUser
   * stores one.
   */
  @Bindable
  protected IAcademyUser mAcademyUser;

  /**
   * Receives the logout and save clicks; while it is null, clicks on those buttons have no effect.
   */
  @Bindable
  protected AccountFragment mFragment;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then stores each
   * view. A subclass must pass the views in exactly this parameter order. Many parameters share a
   * type, so a swap still compiles but wires the wrong view.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountEmailField, EditText accountFirstNameField, EditText accountLastNameField,
      TextView accountMyDetails, TextView accountMySubscription, Button accountSaveChangesButton,
      TextView accountTitle, ImageView accountUserIcon, TextView ageLabel,
      AppCompatSpinner ageSpinner, TextView genderLabel, Spinner genderSpinner,
      TextView heightLabel, Spinner heightSpinner, LinearLayout linearLayoutAgeGender,
      LinearLayout linearLayoutEmail, LinearLayout linearLayoutNameEntry,
      LinearLayout linearLayoutSkillHeight, Button logoutButton, FrameLayout mySubscriptionFrame,
      ImageView mySubscriptionIcon, LinearLayout signinLinearLayout, TextView skillLevelLabel,
      Spinner skillLevelSpinner, TextView textView, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEmailField = accountEmailField;
    this.accountFirstNameField = accountFirstNameField;
    this.accountLastNameField = accountLastNameField;
    this.accountMyDetails = accountMyDetails;
    this.accountMySubscription = accountMySubscription;
    this.accountSaveChangesButton = accountSaveChangesButton;
    this.accountTitle = accountTitle;
    this.accountUserIcon = accountUserIcon;
    this.ageLabel = ageLabel;
    this.ageSpinner = ageSpinner;
    this.genderLabel = genderLabel;
    this.genderSpinner = genderSpinner;
    this.heightLabel = heightLabel;
    this.heightSpinner = heightSpinner;
    this.linearLayoutAgeGender = linearLayoutAgeGender;
    this.linearLayoutEmail = linearLayoutEmail;
    this.linearLayoutNameEntry = linearLayoutNameEntry;
    this.linearLayoutSkillHeight = linearLayoutSkillHeight;
    this.logoutButton = logoutButton;
    this.mySubscriptionFrame = mySubscriptionFrame;
    this.mySubscriptionIcon = mySubscriptionIcon;
    this.signinLinearLayout = signinLinearLayout;
    this.skillLevelLabel = skillLevelLabel;
    this.skillLevelSpinner = skillLevelSpinner;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * Implemented by the concrete subclass, which stores the fragment and also requests a rebind.
   * Writing mFragment directly skips that step.
   */
  public abstract void setFragment(@Nullable AccountFragment fragment);

  @Nullable
  public AccountFragment getFragment() {
    return mFragment;
  }

  /**
   * Implemented by the subclass, which stores the user and schedules the form fields and icon tint
   * to be refreshed from it.
   */
  public abstract void setAcademyUser(@Nullable IAcademyUser academyUser);

  @Nullable
  public IAcademyUser getAcademyUser() {
    return mAcademyUser;
  }

  /**
   * Inflates with the default binding component. As with LayoutInflater, attachToRoot decides
   * whether the new view is added to root.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but takes an explicit binding component in place of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the root view themselves.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_account instead of inflating a new one.
   */
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the view; the cast narrows the
    // result to this type.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
