/*
 * Binds the eye screen's layout to eight typed fields, among them a camera PreviewView and a
 * Lottie animation, all held under a ConstraintLayout root. inflate creates the tree and hands it
 * to bind. bind finds each view by id in a fixed order and either builds the binding or throws,
 * naming the first id it could not find.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.sylavex.detector.test.prank.fingerprintscanner.R;

public final class ActivityEyeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgEye;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final AppCompatImageView btnChangeCamera;

  @NonNull
  public final AppCompatTextView btnStart;

  @NonNull
  public final ImageView eyeLoca;

  @NonNull
  public final LottieAnimationView ltvEye;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final AppCompatTextView tvAnalyzing;

  /**
   * Private. bind is the only caller and passes only views it has already found.
   */
  private ActivityEyeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgEye,
      @NonNull ImageView btnBack, @NonNull AppCompatImageView btnChangeCamera,
      @NonNull AppCompatTextView btnStart, @NonNull ImageView eyeLoca,
      @NonNull LottieAnimationView ltvEye, @NonNull PreviewView previewView,
      @NonNull AppCompatTextView tvAnalyzing) {
    this.rootView = rootView;
    this.bgEye = bgEye;
    this.btnBack = btnBack;
    this.btnChangeCamera = btnChangeCamera;
    this.btnStart = btnStart;
    this.eyeLoca = eyeLoca;
    this.ltvEye = ltvEye;
    this.previewView = previewView;
    this.tvAnalyzing = tvAnalyzing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEyeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here so that the inflater returns the layout root. The parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_eye, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEyeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves the block with its id.
    int id;
    // Lookups run from bg_eye to tv_analyzing. If both of those were absent, only bg_eye would be
    // reported, because the first break ends the block.
    missingId: {
      id = R.id.bg_eye;
      ImageView bgEye = ViewBindings.findChildViewById(rootView, id);
      if (bgEye == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnChangeCamera;
      AppCompatImageView btnChangeCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCamera == null) {
        break missingId;
      }

      id = R.id.btnStart;
      AppCompatTextView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.eye_loca;
      ImageView eyeLoca = ViewBindings.findChildViewById(rootView, id);
      if (eyeLoca == null) {
        break missingId;
      }

      id = R.id.ltv_eye;
      LottieAnimationView ltvEye = ViewBindings.findChildViewById(rootView, id);
      if (ltvEye == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.tv_analyzing;
      AppCompatTextView tvAnalyzing = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyzing == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityEyeBinding((ConstraintLayout) rootView, bgEye, btnBack, btnChangeCamera,
          btnStart, eyeLoca, ltvEye, previewView, tvAnalyzing);
    }
    // Builds the message from the resource name of whichever id was last assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
