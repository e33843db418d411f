/*
 * Gives the microphone permission screen typed access to fourteen of its child views, among them a
 * Lottie animation, a Switch, several image and text views and two LinearLayouts named btnContinue
 * and btnSkip. bind walks the ids one by one and constructs the object only once all fourteen
 * resolve, so a partly bound instance never exists. The inflate overloads just create the view
 * tree and hand it to bind. An id absent from the layout surfaces as a NullPointerException naming
 * that id rather than as a null field.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public final class ActivityMircrophonePermissionBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to ConstraintLayout; returned by getRoot.
   */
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
  public final ImageView imgMicro;

  @NonNull
  public final ImageView imgPermiss;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rlMicro;

  @NonNull
  public final TextView statusMicro;

  @NonNull
  public final Switch swMicro;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvSwitchMicro;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityMircrophonePermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animTouch, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnContinue, @NonNull LinearLayout btnSkip,
      @NonNull FrameLayout frNative, @NonNull ImageView imgMicro, @NonNull ImageView imgPermiss,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl3, @NonNull RelativeLayout rlMicro,
      @NonNull TextView statusMicro, @NonNull Switch swMicro, @NonNull AppCompatTextView tv1,
      @NonNull AppCompatTextView tvSwitchMicro) {
    this.rootView = rootView;
    this.animTouch = animTouch;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.frNative = frNative;
    this.imgMicro = imgMicro;
    this.imgPermiss = imgPermiss;
    this.rl1 = rl1;
    this.rl3 = rl3;
    this.rlMicro = rlMicro;
    this.statusMicro = statusMicro;
    this.swMicro = swMicro;
    this.tv1 = tv1;
    this.tvSwitchMicro = tvSwitchMicro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMircrophonePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no container layout
    // params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMircrophonePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false defers attaching
    // to the explicit addView below; that call needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_mircrophone_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMircrophonePermissionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in constructor-argument order, and any null breaks out of this block with id
    // naming the failed view; if img_permiss were absent, the six lookups before it succeed and
    // the error names img_permiss.
    missingId: {
      id = R.id.anim_touch;
      LottieAnimationView animTouch = ViewBindings.findChildViewById(rootView, id);
      if (animTouch == null) {
        break missingId;
      }

      // The layout id here is btn_back while the field is btnBack, so a rename on either side must
      // keep the layout id in step with this lookup.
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

      id = R.id.img_micro;
      ImageView imgMicro = ViewBindings.findChildViewById(rootView, id);
      if (imgMicro == null) {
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

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl_micro;
      RelativeLayout rlMicro = ViewBindings.findChildViewById(rootView, id);
      if (rlMicro == null) {
        break missingId;
      }

      id = R.id.statusMicro;
      TextView statusMicro = ViewBindings.findChildViewById(rootView, id);
      if (statusMicro == null) {
        break missingId;
      }

      id = R.id.sw_micro;
      Switch swMicro = ViewBindings.findChildViewById(rootView, id);
      if (swMicro == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_switch_micro;
      AppCompatTextView tvSwitchMicro = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchMicro == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views; the cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityMircrophonePermissionBinding((ConstraintLayout) rootView, animTouch,
          btnBack, btnContinue, btnSkip, frNative, imgMicro, imgPermiss, rl1, rl3, rlMicro,
          statusMicro, swMicro, tv1, tvSwitchMicro);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
