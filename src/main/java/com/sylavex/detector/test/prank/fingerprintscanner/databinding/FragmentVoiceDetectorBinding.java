/*
 * Binds the fragment_voice_detector layout to typed fields. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, and hands the root to bind. bind looks up
 * fifteen child views by id in a fixed order and passes them with the root to the private
 * constructor only if every one is found. A lookup that returns null stops the sequence at once
 * and becomes a NullPointerException naming that id, so no binding object exists with a partial
 * set of views. All fields are final and set once.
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

public final class FragmentVoiceDetectorBinding implements ViewBinding {
  /**
   * The root passed to bind and cast there to ConstraintLayout; a root of any other type fails
   * with a ClassCastException, but only after all child lookups have succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds one child view that bind found under the matching id, so none
   * can be null once construction completes.
   */
  @NonNull
  public final LottieAnimationView animHeartBeat;

  @NonNull
  public final LottieAnimationView btnAnim;

  @NonNull
  public final ImageView btnVoice;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView imgFasle;

  @NonNull
  public final ImageView imgTrue;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ConstraintLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rlDen;

  @NonNull
  public final ImageView title;

  @NonNull
  public final TextView tvPleasePress;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private FragmentVoiceDetectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animHeartBeat, @NonNull LottieAnimationView btnAnim,
      @NonNull ImageView btnVoice, @NonNull ImageView img01, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView imgFasle,
      @NonNull ImageView imgTrue, @NonNull ImageView ivLanguage, @NonNull ConstraintLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rlDen, @NonNull ImageView title,
      @NonNull TextView tvPleasePress) {
    this.rootView = rootView;
    this.animHeartBeat = animHeartBeat;
    this.btnAnim = btnAnim;
    this.btnVoice = btnVoice;
    this.img01 = img01;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.imgFasle = imgFasle;
    this.imgTrue = imgTrue;
    this.ivLanguage = ivLanguage;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rlDen = rlDen;
    this.title = title;
    this.tvPleasePress = tvPleasePress;
  }

  /**
   * Returns the exact root view passed to bind, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentVoiceDetectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it is handed to the inflater even though attaching is deferred; the
   * inflater uses it to build layout parameters for the root.
   */
  @NonNull
  public static FragmentVoiceDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below keeps the returned value equal to the layout's own
    // top view, which bind requires; inflating with attach set to true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_voice_detector, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException and the
    // inflated view is discarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one made by inflate here.
   */
  @NonNull
  public static FragmentVoiceDetectorBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Checks run in field order, so when several ids are absent the error names the first; if both
    // btnVoice and title are missing, the message cites btnVoice.
    missingId: {
      id = R.id.animHeartBeat;
      LottieAnimationView animHeartBeat = ViewBindings.findChildViewById(rootView, id);
      if (animHeartBeat == null) {
        break missingId;
      }

      id = R.id.btnAnim;
      LottieAnimationView btnAnim = ViewBindings.findChildViewById(rootView, id);
      if (btnAnim == null) {
        break missingId;
      }

      id = R.id.btnVoice;
      ImageView btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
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

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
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

      id = R.id.rlDen;
      RelativeLayout rlDen = ViewBindings.findChildViewById(rootView, id);
      if (rlDen == null) {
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

      // Reached only when all fifteen lookups succeeded.
      return new FragmentVoiceDetectorBinding((ConstraintLayout) rootView, animHeartBeat, btnAnim,
          btnVoice, img01, img2, img3, img4, imgFasle, imgTrue, ivLanguage, rl1, rl2, rlDen, title,
          tvPleasePress);
    }
    // Gives a readable name in the message, e.g.
    // "com.sylavex.detector.test.prank.fingerprintscanner:id/btnAnim" instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's non-null result, so a layout that lacks an
    // id fails at binding time rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
