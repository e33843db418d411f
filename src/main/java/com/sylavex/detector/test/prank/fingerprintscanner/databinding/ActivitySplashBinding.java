/*
 * Gives the splash screen typed references to its Lottie animation and its loading text. inflate
 * builds the layout, attaching it only when asked, then passes the root to bind. bind looks up
 * both children by id and returns a binding only when both exist. Otherwise it throws a
 * NullPointerException that names the missing id.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.sylavex.detector.test.prank.fingerprintscanner.R;

/**
 * Binding for activity_splash: the loading animation and the loading text.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the found child to this type, so a layout using another view class under this id
   * fails there with a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView adsAnimation;

  @NonNull
  public final TextView tvLoading;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView adsAnimation, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.adsAnimation = adsAnimation;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached only on request.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the throw, which names its id.
    int id;
    missingId: {
      // Checked first, so if both views are missing, the message names this id.
      id = R.id.ads_animation;
      LottieAnimationView adsAnimation = ViewBindings.findChildViewById(rootView, id);
      if (adsAnimation == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ActivitySplashBinding((ConstraintLayout) rootView, adsAnimation, tvLoading);
    }
    // Resolves the failed id to its resource name for the message. An id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
