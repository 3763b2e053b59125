/*
 * Holds the four views of the featured-person footer cell layout, which binds no variables. Static
 * inflate and bind factories pass R.layout.cell_featuredperson_footer to ViewDataBinding's
 * helpers. Overloads without a component fill in DataBindingUtil's default component and delegate
 * to the deprecated forms.
 */
package star.vizn.feetofgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import star.vizn.feetofgame.R;

public abstract class CellFeaturedpersonFooterBinding extends ViewDataBinding {
  @NonNull
  public final View drillDividerView;

  @NonNull
  public final TextView drillTitleLabelHorizontal;

  @NonNull
  public final TextView featuredNextSub1;

  @NonNull
  public final TextView featuredNextSub2;

  /**
   * Views arrive already located by a concrete subclass; _localFieldCount is how many observable
   * fields the superclass should track.
   */
  protected CellFeaturedpersonFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View drillDividerView, TextView drillTitleLabelHorizontal,
      TextView featuredNextSub1, TextView featuredNextSub2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drillDividerView = drillDividerView;
    this.drillTitleLabelHorizontal = drillTitleLabelHorizontal;
    this.featuredNextSub1 = featuredNextSub1;
    this.featuredNextSub2 = featuredNextSub2;
  }

  @NonNull
  public static CellFeaturedpersonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot values pass through unchanged to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFeaturedpersonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type returned by inflateInternal.
    return ViewDataBinding.<CellFeaturedpersonFooterBinding>inflateInternal(inflater, R.layout.cell_featuredperson_footer, root, attachToRoot, component);
  }

  @NonNull
  public static CellFeaturedpersonFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellFeaturedpersonFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated footer unattached and without a parent's layout
    // params.
    return ViewDataBinding.<CellFeaturedpersonFooterBinding>inflateInternal(inflater, R.layout.cell_featuredperson_footer, null, false, component);
  }

  public static CellFeaturedpersonFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellFeaturedpersonFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the footer layout.
    return (CellFeaturedpersonFooterBinding)bind(component, view, R.layout.cell_featuredperson_footer);
  }
}
