/*
 * Gives typed access to fifteen views of the activity_watchworkout layout through plain view
 * lookups rather than data binding. inflate builds the view tree, adds it to a parent if asked and
 * then calls bind. bind looks up each required id under the root. If any of them is missing, it
 * throws and names the first missing id, so a returned instance always has all fifteen views
 * non-null. Each instance holds only final references and no other state.
 */
package star.vizn.feetofgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import star.vizn.feetofgame.R;

public final class ActivityWatchworkoutBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, which is why getRoot can return that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView nextDrillLabel;

  @NonNull
  public final RecyclerView rvWorkoutDrills;

  @NonNull
  public final Button videoSkipButton;

  @NonNull
  public final TextView watchAgainLabel;

  @NonNull
  public final TextView workoutInfoLabel;

  @NonNull
  public final ProgressBar workoutLoadingProgressBar;

  @NonNull
  public final Button workoutNextButton;

  @NonNull
  public final TextView workoutPercentCompleteLabel;

  @NonNull
  public final PlayerView workoutPlayerVideoView;

  @NonNull
  public final ProgressBar workoutProgressBar;

  @NonNull
  public final TextView workoutQualityRepLabel;

  @NonNull
  public final Button workoutQuitButton;

  @NonNull
  public final Button workoutRepeatButton;

  @NonNull
  public final TextView workoutTimeElapsedLabel;

  @NonNull
  public final TextView workoutTitleHeadingLabel;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityWatchworkoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nextDrillLabel, @NonNull RecyclerView rvWorkoutDrills,
      @NonNull Button videoSkipButton, @NonNull TextView watchAgainLabel,
      @NonNull TextView workoutInfoLabel, @NonNull ProgressBar workoutLoadingProgressBar,
      @NonNull Button workoutNextButton, @NonNull TextView workoutPercentCompleteLabel,
      @NonNull PlayerView workoutPlayerVideoView, @NonNull ProgressBar workoutProgressBar,
      @NonNull TextView workoutQualityRepLabel, @NonNull Button workoutQuitButton,
      @NonNull Button workoutRepeatButton, @NonNull TextView workoutTimeElapsedLabel,
      @NonNull TextView workoutTitleHeadingLabel) {
    this.rootView = rootView;
    this.nextDrillLabel = nextDrillLabel;
    this.rvWorkoutDrills = rvWorkoutDrills;
    this.videoSkipButton = videoSkipButton;
    this.watchAgainLabel = watchAgainLabel;
    this.workoutInfoLabel = workoutInfoLabel;
    this.workoutLoadingProgressBar = workoutLoadingProgressBar;
    this.workoutNextButton = workoutNextButton;
    this.workoutPercentCompleteLabel = workoutPercentCompleteLabel;
    this.workoutPlayerVideoView = workoutPlayerVideoView;
    this.workoutProgressBar = workoutProgressBar;
    this.workoutQualityRepLabel = workoutQualityRepLabel;
    this.workoutQuitButton = workoutQuitButton;
    this.workoutRepeatButton = workoutRepeatButton;
    this.workoutTimeElapsedLabel = workoutTimeElapsedLabel;
    this.workoutTitleHeadingLabel = workoutTitleHeadingLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchworkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so layout params of the root are not resolved against a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchworkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the parent supplies layout params only; attaching is done in
    // a separate step. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_watchworkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required view fails at inflation time.
    return bind(root);
  }

  @NonNull
  public static ActivityWatchworkoutBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so that after a break it names the view that was not found.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw.
    missingId: {
      id = R.id.nextDrillLabel;
      // findViewById searches the root and its children. A view of the wrong type throws
      // ClassCastException here instead of taking the missing-id path.
      TextView nextDrillLabel = rootView.findViewById(id);
      if (nextDrillLabel == null) {
        break missingId;
      }

      id = R.id.rvWorkoutDrills;
      // Lookups run in a fixed order and stop at the first miss; if both nextDrillLabel and
      // workoutQuitButton were absent, only nextDrillLabel would be reported.
      RecyclerView rvWorkoutDrills = rootView.findViewById(id);
      if (rvWorkoutDrills == null) {
        break missingId;
      }

      id = R.id.videoSkipButton;
      Button videoSkipButton = rootView.findViewById(id);
      if (videoSkipButton == null) {
        break missingId;
      }

      id = R.id.watchAgainLabel;
      TextView watchAgainLabel = rootView.findViewById(id);
      if (watchAgainLabel == null) {
        break missingId;
      }

      id = R.id.workoutInfoLabel;
      TextView workoutInfoLabel = rootView.findViewById(id);
      if (workoutInfoLabel == null) {
        break missingId;
      }

      id = R.id.workoutLoadingProgressBar;
      ProgressBar workoutLoadingProgressBar = rootView.findViewById(id);
      if (workoutLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.workoutNextButton;
      Button workoutNextButton = rootView.findViewById(id);
      if (workoutNextButton == null) {
        break missingId;
      }

      id = R.id.workoutPercentCompleteLabel;
      TextView workoutPercentCompleteLabel = rootView.findViewById(id);
      if (workoutPercentCompleteLabel == null) {
        break missingId;
      }

      id = R.id.workoutPlayerVideoView;
      // The player view type comes from the ExoPlayer UI library, so the layout must declare that
      // type under this id.
      PlayerView workoutPlayerVideoView = rootView.findViewById(id);
      if (workoutPlayerVideoView == null) {
        break missingId;
      }

      id = R.id.workoutProgressBar;
      ProgressBar workoutProgressBar = rootView.findViewById(id);
      if (workoutProgressBar == null) {
        break missingId;
      }

      id = R.id.workoutQualityRepLabel;
      TextView workoutQualityRepLabel = rootView.findViewById(id);
      if (workoutQualityRepLabel == null) {
        break missingId;
      }

      id = R.id.workoutQuitButton;
      Button workoutQuitButton = rootView.findViewById(id);
      if (workoutQuitButton == null) {
        break missingId;
      }

      id = R.id.workoutRepeatButton;
      Button workoutRepeatButton = rootView.findViewById(id);
      if (workoutRepeatButton == null) {
        break missingId;
      }

      id = R.id.workoutTimeElapsedLabel;
      TextView workoutTimeElapsedLabel = rootView.findViewById(id);
      if (workoutTimeElapsedLabel == null) {
        break missingId;
      }

      id = R.id.workoutTitleHeadingLabel;
      TextView workoutTitleHeadingLabel = rootView.findViewById(id);
      if (workoutTitleHeadingLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with a different root type throws
      // ClassCastException even when all fifteen ids are found.
      return new ActivityWatchworkoutBinding((ConstraintLayout) rootView, nextDrillLabel,
          rvWorkoutDrills, videoSkipButton, watchAgainLabel, workoutInfoLabel,
          workoutLoadingProgressBar, workoutNextButton, workoutPercentCompleteLabel,
          workoutPlayerVideoView, workoutProgressBar, workoutQualityRepLabel, workoutQuitButton,
          workoutRepeatButton, workoutTimeElapsedLabel, workoutTitleHeadingLabel);
    }
    // getResourceName gives the full name of the id in package:type/entry form, so the message
    // points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a lookup returned null; a layout that includes every id never reaches this
    // line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
