/*
 * Holds typed references to the views of the cell_skillrow layout. inflate builds the layout and
 * hands its root to bind, which looks up each required child by id and then creates the holder.
 * The root must be a RelativeLayout, and it also serves as skillCategoryLayout. If a child is
 * absent, bind throws a NullPointerException that names the missing id's resource name.
 */
package star.vizn.feetofgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import star.vizn.feetofgame.R;

public final class CellSkillrowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView numSkillsLabel;

  @NonNull
  public final RecyclerView rvSkills;

  @NonNull
  public final ImageView skillCategoryIcon;

  @NonNull
  public final TextView skillCategoryLabel;

  @NonNull
  public final RelativeLayout skillCategoryLayout;

  private CellSkillrowBinding(@NonNull RelativeLayout rootView, @NonNull TextView numSkillsLabel,
      @NonNull RecyclerView rvSkills, @NonNull ImageView skillCategoryIcon,
      @NonNull TextView skillCategoryLabel, @NonNull RelativeLayout skillCategoryLayout) {
    this.rootView = rootView;
    this.numSkillsLabel = numSkillsLabel;
    this.rvSkills = rvSkills;
    this.skillCategoryIcon = skillCategoryIcon;
    this.skillCategoryLabel = skillCategoryLabel;
    this.skillCategoryLayout = skillCategoryLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellSkillrowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellSkillrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and added afterwards, so bind receives the layout's
    // own root and not the parent. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.cell_skillrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellSkillrowBinding bind(@NonNull View rootView) {
    int id;
    // As soon as a lookup fails, the labelled block is left with break. At that point id still
    // holds the id of the view that failed, and the message below is built from it.
    missingId: {
      id = R.id.numSkillsLabel;
      TextView numSkillsLabel = rootView.findViewById(id);
      if (numSkillsLabel == null) {
        break missingId;
      }

      id = R.id.rvSkills;
      RecyclerView rvSkills = rootView.findViewById(id);
      if (rvSkills == null) {
        break missingId;
      }

      id = R.id.skillCategoryIcon;
      ImageView skillCategoryIcon = rootView.findViewById(id);
      if (skillCategoryIcon == null) {
        break missingId;
      }

      id = R.id.skillCategoryLabel;
      TextView skillCategoryLabel = rootView.findViewById(id);
      if (skillCategoryLabel == null) {
        break missingId;
      }

      // This step does no lookup, because the root itself is the category layout. If the layout's
      // root is not a RelativeLayout, the cast throws ClassCastException.
      RelativeLayout skillCategoryLayout = (RelativeLayout) rootView;

      return new CellSkillrowBinding((RelativeLayout) rootView, numSkillsLabel, rvSkills,
          skillCategoryIcon, skillCategoryLabel, skillCategoryLayout);
    }
    // Turns the numeric id into its resource name, so the exception names the view missing from
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
