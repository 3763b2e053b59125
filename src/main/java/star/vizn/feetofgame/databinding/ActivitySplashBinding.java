/*
 * Holds typed references to the views of the splash layout, whose root is a ConstraintLayout.
 * inflate builds R.layout.activity_splash and hands the root to bind. bind looks up eight views by
 * id and passes them to the private constructor. A missing view stops binding with a
 * NullPointerException naming the view's resource. Nothing here observes data or sets listeners.
 */
package star.vizn.feetofgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import star.vizn.feetofgame.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView courtLinesBottom;

  @NonNull
  public final ImageView courtLinesTop;

  @NonNull
  public final View halfcourtCircleSplash;

  @NonNull
  public final View halfcourtLeftSplash;

  @NonNull
  public final View halfcourtRightSplash;

  @NonNull
  public final ImageView loginBackgroundImage;

  @NonNull
  public final ImageView splashCenterImage;

  @NonNull
  public final TextView splashTitle;

  /**
   * bind is the only caller, and it calls this only after every lookup has succeeded, so no field
   * is ever null.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView courtLinesBottom, @NonNull ImageView courtLinesTop,
      @NonNull View halfcourtCircleSplash, @NonNull View halfcourtLeftSplash,
      @NonNull View halfcourtRightSplash, @NonNull ImageView loginBackgroundImage,
      @NonNull ImageView splashCenterImage, @NonNull TextView splashTitle) {
    this.rootView = rootView;
    this.courtLinesBottom = courtLinesBottom;
    this.courtLinesTop = courtLinesTop;
    this.halfcourtCircleSplash = halfcourtCircleSplash;
    this.halfcourtLeftSplash = halfcourtLeftSplash;
    this.halfcourtRightSplash = halfcourtRightSplash;
    this.loginBackgroundImage = loginBackgroundImage;
    this.splashCenterImage = splashCenterImage;
    this.splashTitle = splashTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards lets the inflater use the parent's layout
    // params while attaching is done explicitly.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight past the constructor call to the
    // error path, with id still holding the id that failed.
    missingId: {
      id = R.id.courtLinesBottom;
      ImageView courtLinesBottom = rootView.findViewById(id);
      if (courtLinesBottom == null) {
        break missingId;
      }

      id = R.id.courtLinesTop;
      ImageView courtLinesTop = rootView.findViewById(id);
      if (courtLinesTop == null) {
        break missingId;
      }

      id = R.id.halfcourtCircleSplash;
      View halfcourtCircleSplash = rootView.findViewById(id);
      if (halfcourtCircleSplash == null) {
        break missingId;
      }

      id = R.id.halfcourtLeftSplash;
      View halfcourtLeftSplash = rootView.findViewById(id);
      if (halfcourtLeftSplash == null) {
        break missingId;
      }

      id = R.id.halfcourtRightSplash;
      View halfcourtRightSplash = rootView.findViewById(id);
      if (halfcourtRightSplash == null) {
        break missingId;
      }

      id = R.id.login_backgroundImage;
      ImageView loginBackgroundImage = rootView.findViewById(id);
      if (loginBackgroundImage == null) {
        break missingId;
      }

      id = R.id.splash_centerImage;
      ImageView splashCenterImage = rootView.findViewById(id);
      if (splashCenterImage == null) {
        break missingId;
      }

      id = R.id.splash_title;
      TextView splashTitle = rootView.findViewById(id);
      if (splashTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySplashBinding((ConstraintLayout) rootView, courtLinesBottom,
          courtLinesTop, halfcourtCircleSplash, halfcourtLeftSplash, halfcourtRightSplash,
          loginBackgroundImage, splashCenterImage, splashTitle);
    }
    // Example: if splash_title is absent, id is R.id.splash_title and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though the cause is a layout lacking the view, not a
    // null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
