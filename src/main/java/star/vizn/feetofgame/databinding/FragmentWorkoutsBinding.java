/*
 * Declares the views of the fragment_workouts layout: its root layout, a recycler view and a title
 * label. The layout has no variables, so the class holds only those fields and the static
 * factories. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated ones, which inflate the layout or wrap a view already inflated from
 * it.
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

/**
 * Data-binding base for fragment_workouts, the Workouts tab. It has no variables.
 */
public abstract class FragmentWorkoutsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentWorkoutsLayout;

  @NonNull
  public final RecyclerView workoutsRecyclerView;

  @NonNull
  public final TextView workoutsTitle;

  /**
   * Views arrive in field order; the root layout comes first.
   */
  protected FragmentWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentWorkoutsLayout,
      RecyclerView workoutsRecyclerView,
      TextView workoutsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentWorkoutsLayout = fragmentWorkoutsLayout;
    this.workoutsRecyclerView = workoutsRecyclerView;
    this.workoutsTitle = workoutsTitle;
  }

  @NonNull
  public static FragmentWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed as an Object and handed unchanged to inflateInternal.
    return ViewDataBinding.<FragmentWorkoutsBinding>inflateInternal(inflater, R.layout.fragment_workouts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentWorkoutsBinding>inflateInternal(inflater, R.layout.fragment_workouts, null, false, component);
  }

  public static FragmentWorkoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_workouts instead of inflating a new one.
    return (FragmentWorkoutsBinding)bind(component, view, R.layout.fragment_workouts);
  }
}
