/*
 * Gives typed access to three views of the fragment_drills layout: the title text, the
 * ConstraintLayout and the skills RecyclerView. It also provides static entry points that inflate
 * or bind that layout. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_drills. A
 * concrete subclass supplies the views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import star.vizn.feetofgame.R;

public abstract class FragmentDrillsBinding extends ViewDataBinding {
  @NonNull
  public final TextView drillsTitle;

  @NonNull
  public final ConstraintLayout fragmentDrillsLayout;

  @NonNull
  public final RecyclerView skillsRecyclerView;

  /**
   * Each view field is final and is set only here from the argument. Arguments are passed in
   * alphabetical order by field name.
   */
  protected FragmentDrillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView drillsTitle, ConstraintLayout fragmentDrillsLayout, RecyclerView skillsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drillsTitle = drillsTitle;
    this.fragmentDrillsLayout = fragmentDrillsLayout;
    this.skillsRecyclerView = skillsRecyclerView;
  }

  @NonNull
  public static FragmentDrillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrillsBinding>inflateInternal(inflater, R.layout.fragment_drills, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is not attached to any
    // parent; the caller adds it.
    return ViewDataBinding.<FragmentDrillsBinding>inflateInternal(inflater, R.layout.fragment_drills, null, false, component);
  }

  public static FragmentDrillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrillsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first, as ViewDataBinding.bind expects, and casts the result to this
    // binding type.
    return (FragmentDrillsBinding)bind(component, view, R.layout.fragment_drills);
  }
}
