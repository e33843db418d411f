/*
 * Binds the result_dialog layout. inflate creates the view tree, optionally attaches it to a
 * parent, and passes the root to bind. bind finds two TextViews and a FrameLayout beneath a
 * ConstraintLayout root and constructs the binding only when all three are present; otherwise it
 * throws a NullPointerException that names the missing id.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylavex.detector.test.prank.fingerprintscanner.R;

public final class ResultDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnOk;

  /**
   * A FrameLayout container found under id frNative; this binding only holds the reference and
   * adds no children to it.
   */
  @NonNull
  public final FrameLayout frNative;

  @NonNull
  public final TextView tvSuccess;

  private ResultDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnOk,
      @NonNull FrameLayout frNative, @NonNull TextView tvSuccess) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.frNative = frNative;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the step below so the returned view is the layout's top view; a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.result_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultDialogBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Lookups run btn_Ok, frNative, then tvSuccess, so if frNative and tvSuccess are both absent
    // the message names frNative. The id here is btn_Ok with a capital O, a different resource
    // name from the btn_ok used by the guide dialog binding.
    missingId: {
      id = R.id.btn_Ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.frNative;
      FrameLayout frNative = ViewBindings.findChildViewById(rootView, id);
      if (frNative == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so a wrong root type is reported only after all
      // three children were found.
      return new ResultDialogBinding((ConstraintLayout) rootView, btnOk, frNative, tvSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
