/*
 * Gives typed, non-null references to the fifteen views that the camera permission layout must
 * contain, under a ConstraintLayout root. Callers use these fields instead of making repeated id
 * lookups. inflate builds the view tree and passes it to bind. bind looks up every required view
 * by id in a fixed order and constructs the binding only when all are found. Otherwise it throws,
 * naming the first id that is missing.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.sylavex.detector.test.prank.fingerprintscanner.R;

public final class ActivityCameraPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animTouch;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final LinearLayout btnSkip;

  @NonNull
  public final FrameLayout frNative;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgPermiss;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rlCamera;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView statusCamera;

  @NonNull
  public final Switch swCamera;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvSwitchCamera;

  /**
   * Private, so instances come only through bind, directly or via inflate, and bind has already
   * checked that no argument is null.
   */
  private ActivityCameraPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animTouch, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnContinue, @NonNull LinearLayout btnSkip,
      @NonNull FrameLayout frNative, @NonNull ImageView imgCamera, @NonNull ImageView imgPermiss,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rlCamera,
      @NonNull ScrollView scrollView2, @NonNull TextView statusCamera, @NonNull Switch swCamera,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvSwitchCamera) {
    this.rootView = rootView;
    this.animTouch = animTouch;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.frNative = frNative;
    this.imgCamera = imgCamera;
    this.imgPermiss = imgPermiss;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rlCamera = rlCamera;
    this.scrollView2 = scrollView2;
    this.statusCamera = statusCamera;
    this.swCamera = swCamera;
    this.tv1 = tv1;
    this.tvSwitchCamera = tvSwitchCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately because passing true here would make the inflater return the parent instead
    // of the layout root, which bind needs.
    View root = inflater.inflate(R.layout.activity_camera_permission, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraPermissionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves the block with its id.
    int id;
    // Example: if anim_touch and btn_back are found but btnContinue is not, the break leaves id
    // holding R.id.btnContinue and skips the remaining twelve lookups. The error then names
    // btnContinue, never a later view.
    missingId: {
      id = R.id.anim_touch;
      LottieAnimationView animTouch = ViewBindings.findChildViewById(rootView, id);
      if (animTouch == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      LinearLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      LinearLayout btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.frNative;
      FrameLayout frNative = ViewBindings.findChildViewById(rootView, id);
      if (frNative == null) {
        break missingId;
      }

      id = R.id.img_camera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_permiss;
      ImageView imgPermiss = ViewBindings.findChildViewById(rootView, id);
      if (imgPermiss == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_camera;
      RelativeLayout rlCamera = ViewBindings.findChildViewById(rootView, id);
      if (rlCamera == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.statusCamera;
      TextView statusCamera = ViewBindings.findChildViewById(rootView, id);
      if (statusCamera == null) {
        break missingId;
      }

      id = R.id.sw_camera;
      Switch swCamera = ViewBindings.findChildViewById(rootView, id);
      if (swCamera == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_switch_camera;
      AppCompatTextView tvSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchCamera == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout, such
      // as the root of a different layout.
      return new ActivityCameraPermissionBinding((ConstraintLayout) rootView, animTouch, btnBack,
          btnContinue, btnSkip, frNative, imgCamera, imgPermiss, rl1, rl2, rlCamera, scrollView2,
          statusCamera, swCamera, tv1, tvSwitchCamera);
    }
    // Turns the numeric id into its full resource name, in the form package:id/btnSkip, so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned for an incomplete layout. The caller gets this exception instead of a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
