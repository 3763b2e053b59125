/*
 * Gives typed access to the favourite drill card: the card, its image, its labels, a tag button,
 * and a star with the layout around it. The static inflate and bind methods go through
 * ViewDataBinding with R.layout.cell_drillview. The constructor stores the views that the concrete
 * binding maps.
 */
package star.vizn.feetofgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import star.vizn.feetofgame.R;

/**
 * Data-binding base for cell_drillview, a favourite drill card. It has no variables; the holder sets its views.
 */
public abstract class CellDrillviewBinding extends ViewDataBinding {
  /**
   * The card is the layout's root view, so it is also the binding's root.
   */
  @NonNull
  public final CardView drillCardView;

  @NonNull
  public final TextView drillCategoryLabel;

  @NonNull
  public final ImageView drillImageView;

  @NonNull
  public final TextView drillInfoLabel;

  @NonNull
  public final Button drillTagButton;

  @NonNull
  public final TextView drillTitleLabel;

  @NonNull
  public final ImageView favoriteStar;

  @NonNull
  public final LinearLayout favoriteStarLayout;

  /**
   * _localFieldCount is 0 in the concrete binding; the view arguments come in field order.
   */
  protected CellDrillviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView drillCardView,
      TextView drillCategoryLabel,
      ImageView drillImageView,
      TextView drillInfoLabel,
      Button drillTagButton,
      TextView drillTitleLabel,
      ImageView favoriteStar,
      LinearLayout favoriteStarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drillCardView = drillCardView;
    this.drillCategoryLabel = drillCategoryLabel;
    this.drillImageView = drillImageView;
    this.drillInfoLabel = drillInfoLabel;
    this.drillTagButton = drillTagButton;
    this.drillTitleLabel = drillTitleLabel;
    this.favoriteStar = favoriteStar;
    this.favoriteStarLayout = favoriteStarLayout;
  }

  /**
   * For a list cell, pass the RecyclerView as root with attachToRoot false, so the cell gets the
   * list's layout parameters and the RecyclerView attaches it itself.
   */
  @NonNull
  public static CellDrillviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellDrillviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellDrillviewBinding>inflateInternal(inflater, R.layout.cell_drillview, root, attachToRoot, component);
  }

  /**
   * Without a parent, the card's own layout size attributes are not applied as parameters.
   */
  @NonNull
  public static CellDrillviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellDrillviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellDrillviewBinding>inflateInternal(inflater, R.layout.cell_drillview, null, false, component);
  }

  /**
   * The view must be the card root of a cell_drillview layout.
   */
  public static CellDrillviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellDrillviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast to this type.
    return (CellDrillviewBinding)bind(component, view, R.layout.cell_drillview);
  }
}
