/*
 * Gives typed access to the views of the horizontal drill cell layout. An inflate overload
 * inflates the layout and hands its root to bind. bind looks up each child by id and, if all are
 * present, wraps them with the root in a holder. If any is absent it throws instead, naming the
 * first missing id. The fields are final and set once in the private constructor, so a holder
 * keeps pointing at the same view tree for its whole life.
 */
package star.vizn.feetofgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import star.vizn.feetofgame.R;

public final class CellDrillviewHorizontalBinding implements ViewBinding {
  /**
   * The inflated root, typed as ConstraintLayout so getRoot can return it without a cast by the
   * caller.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView drillCategoryLabel;

  @NonNull
  public final View drillDividerView;

  @NonNull
  public final ImageView drillImageViewHorizontal;

  @NonNull
  public final TextView drillInfoLabel;

  @NonNull
  public final TextView drillTagButton2;

  @NonNull
  public final TextView drillTitleLabelHorizontal;

  @NonNull
  public final ImageView favoriteStar;

  @NonNull
  public final FrameLayout favoriteStarLayout;

  private CellDrillviewHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView drillCategoryLabel, @NonNull View drillDividerView,
      @NonNull ImageView drillImageViewHorizontal, @NonNull TextView drillInfoLabel,
      @NonNull TextView drillTagButton2, @NonNull TextView drillTitleLabelHorizontal,
      @NonNull ImageView favoriteStar, @NonNull FrameLayout favoriteStarLayout) {
    this.rootView = rootView;
    this.drillCategoryLabel = drillCategoryLabel;
    this.drillDividerView = drillDividerView;
    this.drillImageViewHorizontal = drillImageViewHorizontal;
    this.drillInfoLabel = drillInfoLabel;
    this.drillTagButton2 = drillTagButton2;
    this.drillTitleLabelHorizontal = drillTitleLabelHorizontal;
    this.favoriteStar = favoriteStar;
    this.favoriteStarLayout = favoriteStarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellDrillviewHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated without a parent's layout params and
    // is left unattached; the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellDrillviewHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, so the value
    // passed on to bind is the inflated view itself rather than the parent. When attachToParent is
    // true, parent must be non-null or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.cell_drillview_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellDrillviewHorizontalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each lookup stores its id before calling findViewById, so on a break the id names the view
    // that failed. For example, if drillInfoLabel is absent, id holds R.id.drillInfoLabel when the
    // block is left and the three views already found are discarded.
    missingId: {
      id = R.id.drillCategoryLabel;
      TextView drillCategoryLabel = rootView.findViewById(id);
      if (drillCategoryLabel == null) {
        break missingId;
      }

      id = R.id.drillDividerView;
      View drillDividerView = rootView.findViewById(id);
      if (drillDividerView == null) {
        break missingId;
      }

      id = R.id.drillImageViewHorizontal;
      ImageView drillImageViewHorizontal = rootView.findViewById(id);
      if (drillImageViewHorizontal == null) {
        break missingId;
      }

      id = R.id.drillInfoLabel;
      TextView drillInfoLabel = rootView.findViewById(id);
      if (drillInfoLabel == null) {
        break missingId;
      }

      id = R.id.drillTagButton2;
      TextView drillTagButton2 = rootView.findViewById(id);
      if (drillTagButton2 == null) {
        break missingId;
      }

      id = R.id.drillTitleLabelHorizontal;
      TextView drillTitleLabelHorizontal = rootView.findViewById(id);
      if (drillTitleLabelHorizontal == null) {
        break missingId;
      }

      id = R.id.favoriteStar;
      ImageView favoriteStar = rootView.findViewById(id);
      if (favoriteStar == null) {
        break missingId;
      }

      id = R.id.favoriteStarLayout;
      FrameLayout favoriteStarLayout = rootView.findViewById(id);
      if (favoriteStarLayout == null) {
        break missingId;
      }

      // The cast assumes the given root is a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new CellDrillviewHorizontalBinding((ConstraintLayout) rootView, drillCategoryLabel,
          drillDividerView, drillImageViewHorizontal, drillInfoLabel, drillTagButton2,
          drillTitleLabelHorizontal, favoriteStar, favoriteStarLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
