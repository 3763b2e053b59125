/*
 * Declares the views of the sign-in and registration form as public fields and the fragment that
 * its clicks are routed to. It also offers static factories that inflate or bind the
 * fragment_signin layout. A subclass supplies the views through the constructor and implements
 * setFragment; getFragment only returns the stored mFragment. Each overload without a component
 * fetches DataBindingUtil's default component and passes it to the deprecated overload that does
 * the work. The inflate overloads create a new view tree, while bind wraps a view that has already
 * been inflated.
 */
package star.vizn.feetofgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import star.vizn.feetofgame.R;
import star.vizn.feetofgame.view.fragment.SignInFragment;

/**
 * Data-binding base for fragment_signin, the login and registration form, with the fragment as its variable.
 */
public abstract class FragmentSigninBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountEmailField;

  @NonNull
  public final EditText accountFirstNameField;

  @NonNull
  public final EditText accountLastNameField;

  @NonNull
  public final EditText editTextConfirmPassword;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final Button googleSignInButton;

  @NonNull
  public final TextView labelSignInError;

  @NonNull
  public final LinearLayout linearLayoutConfirmPassword;

  @NonNull
  public final LinearLayout linearLayoutEmail;

  @NonNull
  public final LinearLayout linearLayoutNameEntry;

  @NonNull
  public final LinearLayout linearLayoutPassword;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final Button signInSubmitButton;

  @NonNull
  public final LinearLayout signinLinearLayout;

  /**
   * Read by the click handlers at the moment of each click, so it may be null; it is assigned only
   * through setFragment.
   */
  @Bindable
  protected SignInFragment mFragment;

  /**
   * The views arrive in the same order as the fields they fill. Most parameters share a type, so
   * if the order is swapped in a subclass the wrong views land in these fields with no error.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountEmailField,
      EditText accountFirstNameField,
      EditText accountLastNameField,
      EditText editTextConfirmPassword,
      EditText editTextPassword,
      TextView forgotPassword,
      Button googleSignInButton,
      TextView labelSignInError,
      LinearLayout linearLayoutConfirmPassword,
      LinearLayout linearLayoutEmail,
      LinearLayout linearLayoutNameEntry,
      LinearLayout linearLayoutPassword,
      Button loginButton,
      Button registerButton,
      Button signInSubmitButton,
      LinearLayout signinLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEmailField = accountEmailField;
    this.accountFirstNameField = accountFirstNameField;
    this.accountLastNameField = accountLastNameField;
    this.editTextConfirmPassword = editTextConfirmPassword;
    this.editTextPassword = editTextPassword;
    this.forgotPassword = forgotPassword;
    this.googleSignInButton = googleSignInButton;
    this.labelSignInError = labelSignInError;
    this.linearLayoutConfirmPassword = linearLayoutConfirmPassword;
    this.linearLayoutEmail = linearLayoutEmail;
    this.linearLayoutNameEntry = linearLayoutNameEntry;
    this.linearLayoutPassword = linearLayoutPassword;
    this.loginButton = loginButton;
    this.registerButton = registerButton;
    this.signInSubmitButton = signInSubmitButton;
    this.signinLinearLayout = signinLinearLayout;
  }

  /**
   * FragmentSigninBindingImpl stores the value in mFragment, raises a dirty bit and requests a
   * rebind.
   */
  public abstract void setFragment(@Nullable SignInFragment fragment);

  @Nullable
  public SignInFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root; if false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed as an Object and handed on to inflateInternal unchanged.
    return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, null, false, component);
  }

  public static FragmentSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSigninBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_signin instead of creating a new tree.
    return (FragmentSigninBinding)bind(component, view, R.layout.fragment_signin);
  }
}
