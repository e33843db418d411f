/*
 * Gives typed, non-null access to the views of the fragment_eye_detector layout. inflate inflates
 * the layout and passes the tree to bind; bind looks up seven child ids in order and throws,
 * naming the first id that is missing. Only when all seven are found does it call the private
 * constructor, so every field of a binding holds a view. The root ConstraintLayout is reachable
 * only through getRoot.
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

// Generated from res/layout/fragment_eye_detector.xml
public final class FragmentEyeDetectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnChangeCamera;

  @NonNull
  public final AppCompatTextView btnStart;

  @NonNull
  public final ImageView eyeLoca;

  @NonNull
  public final LottieAnimationView ltvEye;

  /**
   * A PreviewView used as a plain stored reference; nothing in this class starts or connects a
   * camera.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final AppCompatTextView tvAnalyzing;

  /**
   * Typed as plain View, so any view class at this id satisfies the lookup in bind.
   */
  @NonNull
  public final View viewBlack;

  /**
   * Private; bind is the only caller, and it supplies only views it has checked are non-null.
   */
  private FragmentEyeDetectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnChangeCamera, @NonNull AppCompatTextView btnStart,
      @NonNull ImageView eyeLoca, @NonNull LottieAnimationView ltvEye,
      @NonNull PreviewView previewView, @NonNull AppCompatTextView tvAnalyzing,
      @NonNull View viewBlack) {
    this.rootView = rootView;
    this.btnChangeCamera = btnChangeCamera;
    this.btnStart = btnStart;
    this.eyeLoca = eyeLoca;
    this.ltvEye = ltvEye;
    this.previewView = previewView;
    this.tvAnalyzing = tvAnalyzing;
    this.viewBlack = viewBlack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEyeDetectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEyeDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies LayoutParams only; attachToRoot stays false, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_eye_detector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEyeDetectorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // A failed lookup breaks to the throw below, carrying in id the id of the view it was
    // searching for.
    missingId: {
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

      id = R.id.viewBlack;
      View viewBlack = ViewBindings.findChildViewById(rootView, id);
      if (viewBlack == null) {
        break missingId;
      }

      // Unlike the other bindings in this package, no field other than rootView takes the root;
      // the cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new FragmentEyeDetectorBinding((ConstraintLayout) rootView, btnChangeCamera, btnStart,
          eyeLoca, ltvEye, previewView, tvAnalyzing, viewBlack);
    }
    // For example, if previewView is the first id missing, the first four lookups succeed and the
    // message carries the full resource name of R.id.previewView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
