/*
 * Binds the finger scan screen's layout to fourteen typed view fields under a ConstraintLayout
 * root. inflate builds the tree and calls bind. bind looks up thirteen of the views by id in a
 * fixed order. The remaining one, lnContain, is the root itself. The binding is built only when
 * every lookup succeeds, and otherwise bind throws with the name of the first missing id.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.sylavex.detector.test.prank.fingerprintscanner.R;

public final class ActivityFingerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animHeartBeat;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnVanTay;

  @NonNull
  public final ImageView imgFasle;

  @NonNull
  public final ImageView imgTrue;

  /**
   * Refers to the same object as rootView, because bind assigns it by casting the root rather than
   * by a lookup.
   */
  @NonNull
  public final ConstraintLayout lnContain;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rlDen;

  @NonNull
  public final LottieAnimationView scanBtn;

  @NonNull
  public final ImageView sound;

  @NonNull
  public final TextView tvPleasePress;

  @NonNull
  public final ImageView vibration;

  /**
   * Private. Instances come only from bind, after every view has been found.
   */
  private ActivityFingerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animHeartBeat, @NonNull ImageView btnBack,
      @NonNull ImageView btnVanTay, @NonNull ImageView imgFasle, @NonNull ImageView imgTrue,
      @NonNull ConstraintLayout lnContain, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rl3, @NonNull RelativeLayout rlDen,
      @NonNull LottieAnimationView scanBtn, @NonNull ImageView sound, @NonNull TextView tvPleasePress,
      @NonNull ImageView vibration) {
    this.rootView = rootView;
    this.animHeartBeat = animHeartBeat;
    this.btnBack = btnBack;
    this.btnVanTay = btnVanTay;
    this.imgFasle = imgFasle;
    this.imgTrue = imgTrue;
    this.lnContain = lnContain;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rlDen = rlDen;
    this.scanBtn = scanBtn;
    this.sound = sound;
    this.tvPleasePress = tvPleasePress;
    this.vibration = vibration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFingerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the layout root, not the parent, is returned. Attaching happens below
    // when it is asked for.
    View root = inflater.inflate(R.layout.activity_finger, parent, false);
    if (attachToParent) {
      // parent must not be null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFingerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves the block with its id.
    int id;
    // Example: if the first four views exist but imgTrue does not, id is R.id.imgTrue at the
    // break, and the error names imgTrue.
    missingId: {
      id = R.id.animHeartBeat;
      LottieAnimationView animHeartBeat = ViewBindings.findChildViewById(rootView, id);
      if (animHeartBeat == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnVanTay;
      ImageView btnVanTay = ViewBindings.findChildViewById(rootView, id);
      if (btnVanTay == null) {
        break missingId;
      }

      id = R.id.imgFasle;
      ImageView imgFasle = ViewBindings.findChildViewById(rootView, id);
      if (imgFasle == null) {
        break missingId;
      }

      id = R.id.imgTrue;
      ImageView imgTrue = ViewBindings.findChildViewById(rootView, id);
      if (imgTrue == null) {
        break missingId;
      }

      // This step has no lookup and no break. If the first five views are found but the root is
      // not a ConstraintLayout, bind fails here with ClassCastException, before rl1 is searched,
      // rather than with the missing-view exception.
      ConstraintLayout lnContain = (ConstraintLayout) rootView;

      id = R.id.rl1;
      // From here to the end, lookups fail the same way as before the root step.
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rlDen;
      RelativeLayout rlDen = ViewBindings.findChildViewById(rootView, id);
      if (rlDen == null) {
        break missingId;
      }

      id = R.id.scanBtn;
      LottieAnimationView scanBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.sound;
      ImageView sound = ViewBindings.findChildViewById(rootView, id);
      if (sound == null) {
        break missingId;
      }

      id = R.id.tvPleasePress;
      TextView tvPleasePress = ViewBindings.findChildViewById(rootView, id);
      if (tvPleasePress == null) {
        break missingId;
      }

      id = R.id.vibration;
      ImageView vibration = ViewBindings.findChildViewById(rootView, id);
      if (vibration == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail once the earlier cast has succeeded.
      return new ActivityFingerBinding((ConstraintLayout) rootView, animHeartBeat, btnBack,
          btnVanTay, imgFasle, imgTrue, lnContain, rl1, rl2, rl3, rlDen, scanBtn, sound,
          tvPleasePress, vibration);
    }
    // Names the id assigned last before the break. The root step never changes id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
