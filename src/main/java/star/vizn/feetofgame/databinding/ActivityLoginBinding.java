/*
 * Gives typed access to the views of the login layout and holds its two bindable variables, the
 * login activity and its view model. The static inflate and bind methods go through
 * ViewDataBinding, which creates the concrete binding for R.layout.activity_login. The constructor
 * takes the views that binding found and stores each in a final field. The setters for the
 * variables are abstract, so the concrete class decides how setting one marks the binding for a
 * rebind.
 */
package star.vizn.feetofgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.PlayerView;
import star.vizn.feetofgame.R;
import star.vizn.feetofgame.view.activity.LoginActivity;
import star.vizn.feetofgame.viewmodel.LoginViewModel;

/**
 * Data-binding base for activity_login, with the activity and its view model as variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView courtLinesBottom;

  @NonNull
  public final ImageView courtLinesTop;

  @NonNull
  public final View halfcourtCircle;

  @NonNull
  public final View halfcourtLeft;

  @NonNull
  public final View halfcourtRight;

  @NonNull
  public final ImageView horizontalTitle;

  @NonNull
  public final ImageView loginBackgroundImage;

  @NonNull
  public final PlayerView loginVideoView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout signInFragment;

  @NonNull
  public final MotionLayout signInMotionLayout;

  @NonNull
  public final Button skipButton;

  @Bindable
  protected LoginActivity mActivity;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the binding can watch; the view arguments arrive
   * in the same order as the fields above.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView courtLinesBottom,
      ImageView courtLinesTop,
      View halfcourtCircle,
      View halfcourtLeft,
      View halfcourtRight,
      ImageView horizontalTitle,
      ImageView loginBackgroundImage,
      PlayerView loginVideoView,
      ProgressBar progressBar,
      FrameLayout signInFragment,
      MotionLayout signInMotionLayout,
      Button skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courtLinesBottom = courtLinesBottom;
    this.courtLinesTop = courtLinesTop;
    this.halfcourtCircle = halfcourtCircle;
    this.halfcourtLeft = halfcourtLeft;
    this.halfcourtRight = halfcourtRight;
    this.horizontalTitle = horizontalTitle;
    this.loginBackgroundImage = loginBackgroundImage;
    this.loginVideoView = loginVideoView;
    this.progressBar = progressBar;
    this.signInFragment = signInFragment;
    this.signInMotionLayout = signInMotionLayout;
    this.skipButton = skipButton;
  }

  /**
   * Abstract; the getter below returns the last stored value, which is null until something is
   * set.
   */
  public abstract void setActivity(@Nullable LoginActivity activity);

  @Nullable
  public LoginActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; attachToRoot true adds the view to root, while false uses
   * root only for layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.activity_login so the created binding is this layout's; the generic argument
    // only types the result.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view takes no layout parameters from one and stays
   * detached.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an activity_login layout; the binding found for it is cast to
   * this type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
