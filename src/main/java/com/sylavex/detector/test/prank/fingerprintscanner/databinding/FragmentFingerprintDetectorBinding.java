/*
 * Gives typed, non-null access to the views of the fragment_fingerprint_detector layout, so
 * callers avoid repeated id lookups. Callers get an instance from inflate, which inflates the
 * layout and hands the tree to bind, or by calling bind on a tree that is already inflated. bind
 * resolves seventeen child ids in a fixed order, takes the root itself as lnContain, and throws
 * with the resource name of the first id it cannot find. Only a fully resolved set of views
 * reaches the private constructor, so every field is non-null, and getRoot returns the same
 * ConstraintLayout as lnContain.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.sylavex.detector.test.prank.fingerprintscanner.R;

// Generated from res/layout/fragment_fingerprint_detector.xml
public final class FragmentFingerprintDetectorBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind stores the same object here and in
   * lnContain.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animHeartBeat;

  @NonNull
  public final ImageView btnVanTay;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgFasle;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final ImageView imgTrue;

  @NonNull
  public final ImageView ivLanguage;

  /**
   * Not looked up by id: bind fills it with the root, so changes made through lnContain apply to
   * the view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout lnContain;

  @NonNull
  public final ConstraintLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  /**
   * Declared as LinearLayout; findChildViewById returns an unchecked generic type, so if the
   * element at this id is another class, the assignment in bind throws ClassCastException instead
   * of yielding null.
   */
  @NonNull
  public final LinearLayout rlDen;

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
   * Private, so bind is the only way to create an instance; several parameters share the ImageView
   * type, so arguments passed in the wrong order would compile but bind views to the wrong fields.
   */
  private FragmentFingerprintDetectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animHeartBeat, @NonNull ImageView btnVanTay,
      @NonNull ImageView img01, @NonNull ImageView img2, @NonNull ImageView imgFasle,
      @NonNull ImageView imgGuide, @NonNull ImageView imgTrue, @NonNull ImageView ivLanguage,
      @NonNull ConstraintLayout lnContain, @NonNull ConstraintLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3, @NonNull LinearLayout rlDen,
      @NonNull LottieAnimationView scanBtn, @NonNull ImageView sound, @NonNull ImageView title,
      @NonNull TextView tvPleasePress, @NonNull ImageView vibration) {
    this.rootView = rootView;
    this.animHeartBeat = animHeartBeat;
    this.btnVanTay = btnVanTay;
    this.img01 = img01;
    this.img2 = img2;
    this.imgFasle = imgFasle;
    this.imgGuide = imgGuide;
    this.imgTrue = imgTrue;
    this.ivLanguage = ivLanguage;
    this.lnContain = lnContain;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, narrowed to ConstraintLayout by the cast there.
    return rootView;
  }

  @NonNull
  public static FragmentFingerprintDetectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout attributes into LayoutParams, so
    // those attributes are dropped until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFingerprintDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only shapes the root's LayoutParams, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.fragment_fingerprint_detector, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly;
    // this attach also happens before bind, so a missing id throws after the root is already in
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does no inflating; it works on any tree whose root is a ConstraintLayout containing all
   * seventeen required ids.
   */
  @NonNull
  public static FragmentFingerprintDetectorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw, skipping the return; id
    // then names the view that was being searched for.
    missingId: {
      id = R.id.animHeartBeat;
      // findChildViewById searches only the root's descendants and returns null when the id is
      // absent, which sends control straight to the throw.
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

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.imgFasle;
      ImageView imgFasle = ViewBindings.findChildViewById(rootView, id);
      if (imgFasle == null) {
        break missingId;
      }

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

      // The root is cast rather than searched for; a root of another class throws
      // ClassCastException here, after the first eight lookups have already succeeded.
      ConstraintLayout lnContain = (ConstraintLayout) rootView;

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
      LinearLayout rlDen = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all lookups succeed; the root is cast again for rootView and is also
      // passed as lnContain.
      return new FragmentFingerprintDetectorBinding((ConstraintLayout) rootView, animHeartBeat,
          btnVanTay, img01, img2, imgFasle, imgGuide, imgTrue, ivLanguage, lnContain, rl1, rl2, rl3,
          rlDen, scanBtn, sound, title, tvPleasePress, vibration);
    }
    // Worked case: if only rlDen is missing, the first eleven lookups succeed, the twelfth breaks
    // with id set to R.id.rlDen, and getResourceName turns it into the full package:id/rlDen form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
