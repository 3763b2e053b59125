/*
 * Holds typed references to the views of the cell_skillview layout: a card root, an image and
 * three labels. inflate builds the layout detached, optionally adds it to the parent, and passes
 * the root to bind. bind looks up the four children by id and throws a NullPointerException naming
 * the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;

import star.vizn.feetofgame.R;

public final class CellSkillviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout skillCardView;

  @NonNull
  public final ImageView skillImageView;

  @NonNull
  public final TextView skillNumDrillsLabel;

  @NonNull
  public final TextView skillNumNewLabel;

  @NonNull
  public final TextView skillTitleLabel;

  private CellSkillviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout skillCardView,
      @NonNull ImageView skillImageView, @NonNull TextView skillNumDrillsLabel,
      @NonNull TextView skillNumNewLabel, @NonNull TextView skillTitleLabel) {
    this.rootView = rootView;
    this.skillCardView = skillCardView;
    this.skillImageView = skillImageView;
    this.skillNumDrillsLabel = skillNumDrillsLabel;
    this.skillNumNewLabel = skillNumNewLabel;
    this.skillTitleLabel = skillTitleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSkillviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSkillviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView afterwards keeps the returned root as
    // the layout's own view. With attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.cell_skillview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSkillviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as skillCardView. The cast comes before any id lookup, so a root that is
      // not a LinearLayout fails with ClassCastException before any missing id is reported.
      LinearLayout skillCardView = (LinearLayout) rootView;

      // Each failed lookup breaks out with id still set to the view that was not found. The
      // lookups run in this order, so the first absent view is the one reported.
      id = R.id.skillImageView;
      ImageView skillImageView = rootView.findViewById(id);
      if (skillImageView == null) {
        break missingId;
      }

      id = R.id.skillNumDrillsLabel;
      TextView skillNumDrillsLabel = rootView.findViewById(id);
      if (skillNumDrillsLabel == null) {
        break missingId;
      }

      id = R.id.skillNumNewLabel;
      TextView skillNumNewLabel = rootView.findViewById(id);
      if (skillNumNewLabel == null) {
        break missingId;
      }

      id = R.id.skillTitleLabel;
      TextView skillTitleLabel = rootView.findViewById(id);
      if (skillTitleLabel == null) {
        break missingId;
      }

      // rootView and skillCardView are the same object, cast twice.
      return new CellSkillviewBinding((LinearLayout) rootView, skillCardView, skillImageView,
          skillNumDrillsLabel, skillNumNewLabel, skillTitleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
