/*
 * Holds typed references to the views of the cell_workoutview layout: a LinearLayout root with an
 * info label, an image and a title label. inflate builds the layout detached, optionally adds it
 * to the parent, and hands the root to bind. bind finds the three children by id and throws a
 * NullPointerException with the resource name of the first one missing.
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

public final class CellWorkoutviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView workoutCellInfoLabel;

  @NonNull
  public final ImageView workoutImageView;

  @NonNull
  public final TextView workoutTitleLabel;

  private CellWorkoutviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView workoutCellInfoLabel, @NonNull ImageView workoutImageView,
      @NonNull TextView workoutTitleLabel) {
    this.rootView = rootView;
    this.workoutCellInfoLabel = workoutCellInfoLabel;
    this.workoutImageView = workoutImageView;
    this.workoutTitleLabel = workoutTitleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellWorkoutviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attach false, so the row is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellWorkoutviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false, and the caller's flag then decides on
    // addView. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cell_workoutview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellWorkoutviewBinding bind(@NonNull View rootView) {
    int id;
    // On each failed lookup the block is exited with id still holding that view's id. Views are
    // checked in this order, so the first absent one is reported.
    missingId: {
      id = R.id.workoutCellInfoLabel;
      TextView workoutCellInfoLabel = rootView.findViewById(id);
      if (workoutCellInfoLabel == null) {
        break missingId;
      }

      id = R.id.workoutImageView;
      ImageView workoutImageView = rootView.findViewById(id);
      if (workoutImageView == null) {
        break missingId;
      }

      id = R.id.workoutTitleLabel;
      TextView workoutTitleLabel = rootView.findViewById(id);
      if (workoutTitleLabel == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, this cast throws ClassCastException.
      return new CellWorkoutviewBinding((LinearLayout) rootView, workoutCellInfoLabel,
          workoutImageView, workoutTitleLabel);
    }
    // The numeric id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
