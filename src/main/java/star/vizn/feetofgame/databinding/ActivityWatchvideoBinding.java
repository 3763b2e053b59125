/*
 * Holds the video player view of the activity_watchvideo layout and provides factories that
 * inflate or bind that layout through ViewDataBinding.
 */
package star.vizn.feetofgame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import star.vizn.feetofgame.R;

public abstract class ActivityWatchvideoBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView drillPlayerVideoView;

  protected ActivityWatchvideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView drillPlayerVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The player view is stored once and never reassigned.
    this.drillPlayerVideoView = drillPlayerVideoView;
  }

  @NonNull
  public static ActivityWatchvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_watchvideo under root and returns the binding the library creates
    // for it.
    return ViewDataBinding.<ActivityWatchvideoBinding>inflateInternal(inflater, R.layout.activity_watchvideo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a tree that is not attached.
    return ViewDataBinding.<ActivityWatchvideoBinding>inflateInternal(inflater, R.layout.activity_watchvideo, null, false, component);
  }

  public static ActivityWatchvideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchvideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from activity_watchvideo, or the cast fails.
    return (ActivityWatchvideoBinding)bind(component, view, R.layout.activity_watchvideo);
  }
}
