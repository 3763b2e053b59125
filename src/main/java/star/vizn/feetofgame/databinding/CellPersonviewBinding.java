/*
 * Declares the views and the person variable of the featured-person cell layout, with static
 * factories that pass R.layout.cell_personview to ViewDataBinding's inflate and bind helpers. A
 * concrete subclass implements setPerson and writes the person into the views. Overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated forms, so every
 * factory ends in the same library call.
 */
package star.vizn.feetofgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import star.vizn.feetofgame.R;
import star.vizn.feetofgame.data.model.local.FeaturedPerson;

public abstract class CellPersonviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout featuredPersonCardView;

  @NonNull
  public final TextView personHeadingLabel;

  @NonNull
  public final ImageView personImageView;

  @NonNull
  public final TextView personInfoLabel;

  @NonNull
  public final TextView personNameLabel;

  @NonNull
  public final TextView personOrgLabel;

  /**
   * Last person given to setPerson, returned by getPerson; it is null until one is set.
   */
  @Bindable
  protected FeaturedPerson mPerson;

  /**
   * The subclass supplies the already-located views; _localFieldCount sets how many observable
   * fields the superclass tracks.
   */
  protected CellPersonviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout featuredPersonCardView, TextView personHeadingLabel, ImageView personImageView,
      TextView personInfoLabel, TextView personNameLabel, TextView personOrgLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredPersonCardView = featuredPersonCardView;
    this.personHeadingLabel = personHeadingLabel;
    this.personImageView = personImageView;
    this.personInfoLabel = personInfoLabel;
    this.personNameLabel = personNameLabel;
    this.personOrgLabel = personOrgLabel;
  }

  /**
   * Implementations are expected to store the person in mPerson so that getPerson returns it.
   */
  public abstract void setPerson(@Nullable FeaturedPerson person);

  @Nullable
  public FeaturedPerson getPerson() {
    return mPerson;
  }

  @NonNull
  public static CellPersonviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPersonviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the result type returned by inflateInternal.
    return ViewDataBinding.<CellPersonviewBinding>inflateInternal(inflater, R.layout.cell_personview, root, attachToRoot, component);
  }

  @NonNull
  public static CellPersonviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellPersonviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the card is not attached to any parent.
    return ViewDataBinding.<CellPersonviewBinding>inflateInternal(inflater, R.layout.cell_personview, null, false, component);
  }

  public static CellPersonviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellPersonviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the person cell layout.
    return (CellPersonviewBinding)bind(component, view, R.layout.cell_personview);
  }
}
