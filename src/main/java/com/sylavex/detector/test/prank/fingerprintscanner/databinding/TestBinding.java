/*
 * Binds the test layout to typed fields for its sixteen child views, among them two Lottie
 * animation views and a set of image, text and layout views under a ConstraintLayout root. inflate
 * builds the view tree from the layout, optionally adds it to a parent, and then calls bind. bind
 * searches for each child id in a fixed sequence and calls the private constructor only after
 * every lookup returned a view; the first null becomes a NullPointerException naming that id. The
 * resulting object keeps only final references, each set once.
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

public final class TestBinding implements ViewBinding {
  /**
   * Root of the tree, checked to be a ConstraintLayout only by the cast at the end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Several ids here, such as animHeartBeat, rl1 and tvPleasePress, also appear in the voice
   * detector binding; since lookups search only this root's subtree, each inflated layout yields
   * its own separate views.
   */
  @NonNull
  public final LottieAnimationView animHeartBeat;

  @NonNull
  public final ImageView btnVanTay;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView imgFasle;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final ImageView imgTrue;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ConstraintLayout rl1;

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
  public final ImageView title;

  @NonNull
  public final TextView tvPleasePress;

  @NonNull
  public final ImageView vibration;

  /**
   * Private and reached only from bind after all sixteen views were found, so every field is
   * non-null.
   */
  private TestBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animHeartBeat, @NonNull ImageView btnVanTay,
      @NonNull ImageView img01, @NonNull ImageView imgFasle, @NonNull ImageView imgGuide,
      @NonNull ImageView imgTrue, @NonNull ImageView ivLanguage,
      @NonNull ConstraintLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rlDen, @NonNull LottieAnimationView scanBtn,
      @NonNull ImageView sound, @NonNull ImageView title, @NonNull TextView tvPleasePress,
      @NonNull ImageView vibration) {
    this.rootView = rootView;
    this.animHeartBeat = animHeartBeat;
    this.btnVanTay = btnVanTay;
    this.img01 = img01;
    this.imgFasle = imgFasle;
    this.imgGuide = imgGuide;
    this.imgTrue = imgTrue;
    this.ivLanguage = ivLanguage;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rlDen = rlDen;
    this.scanBtn = scanBtn;
    this.sound = sound;
    this.title = title;
    this.tvPleasePress = tvPleasePress;
    this.vibration = vibration;
  }

  /**
   * Returns the root passed to bind, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root gets no container layout parameters and stays
   * detached.
   */
  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the step below so that the returned view is the layout's top view,
    // which bind needs; the parent, when present, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.test, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds these ids, so it can also bind a tree that was inflated
   * elsewhere.
   */
  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Lookups follow field order, so with several ids missing only the first is reported; with
    // img_guide and vibration both absent, the message names img_guide.
    missingId: {
      id = R.id.animHeartBeat;
      LottieAnimationView animHeartBeat = ViewBindings.findChildViewById(rootView, id);
      if (animHeartBeat == null) {
        break missingId;
      }

      id = R.id.btnVanTay;
      ImageView btnVanTay = ViewBindings.findChildViewById(rootView, id);
      if (btnVanTay == null) {
        break missingId;
      }

      id = R.id.img01;
      ImageView img01 = ViewBindings.findChildViewById(rootView, id);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.imgFasle;
      ImageView imgFasle = ViewBindings.findChildViewById(rootView, id);
      if (imgFasle == null) {
        break missingId;
      }

      // The resource id is img_guide while the field is imgGuide; an error message would show the
      // resource name, not the field name.
      id = R.id.img_guide;
      ImageView imgGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgGuide == null) {
        break missingId;
      }

      id = R.id.imgTrue;
      ImageView imgTrue = ViewBindings.findChildViewById(rootView, id);
      if (imgTrue == null) {
        break missingId;
      }

      id = R.id.ivLanguage;
      ImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      id = R.id.rl1;
      ConstraintLayout rl1 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.title;
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // Reached only when all sixteen lookups succeeded; a root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new TestBinding((ConstraintLayout) rootView, animHeartBeat, btnVanTay, img01, imgFasle,
          imgGuide, imgTrue, ivLanguage, rl1, rl2, rl3, rlDen, scanBtn, sound, title, tvPleasePress,
          vibration);
    }
    // The name is package-qualified, e.g.
    // "com.sylavex.detector.test.prank.fingerprintscanner:id/scanBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's non-null result, so a caller never receives a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
