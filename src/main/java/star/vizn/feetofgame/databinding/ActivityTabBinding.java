/*
 * Holds typed references to four views of the activity_tab layout: a bottom navigation bar, an
 * image, a fragment container and a divider. It also provides static factories that inflate or
 * bind that layout. Overloads without a component argument pass DataBindingUtil's default
 * component. The single-argument inflate uses no parent and does not attach the tree.
 */
package star.vizn.feetofgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import star.vizn.feetofgame.R;

public abstract class ActivityTabBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final View tabDividerView;

  /**
   * Stores each view as passed, and hands the local field count to ViewDataBinding.
   */
  protected ActivityTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavView, ImageView imageView, FragmentContainerView navHostFragment,
      View tabDividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavView = bottomNavView;
    this.imageView = imageView;
    this.navHostFragment = navHostFragment;
    this.tabDividerView = tabDividerView;
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_tab under root and returns the binding the library creates for
    // it.
    return ViewDataBinding.<ActivityTabBinding>inflateInternal(inflater, R.layout.activity_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a tree that is not attached, so the caller must add
    // it to the window or a parent.
    return ViewDataBinding.<ActivityTabBinding>inflateInternal(inflater, R.layout.activity_tab, null, false, component);
  }

  public static ActivityTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must have been inflated from activity_tab, or the cast
    // fails.
    return (ActivityTabBinding)bind(component, view, R.layout.activity_tab);
  }
}
