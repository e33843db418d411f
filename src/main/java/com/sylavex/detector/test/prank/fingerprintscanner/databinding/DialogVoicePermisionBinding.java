/*
 * Gives the voice-permission dialog typed references to its close icon and grant button. The shape
 * matches the camera-permission binding: the same two ids, in the same order. Only the layout
 * inflated differs. bind returns the binding only when both views are found, and otherwise throws,
 * naming the first missing id.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylavex.detector.test.prank.fingerprintscanner.R;

/**
 * Binding for dialog_voice_permision: the grant and close buttons.
 */
public final class DialogVoicePermisionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be an ImageView in the layout, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnGrantPermission;

  private DialogVoicePermisionBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView btnGrantPermission) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGrantPermission = btnGrantPermission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoicePermisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoicePermisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached only on request.
    View root = inflater.inflate(R.layout.dialog_voice_permision, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoicePermisionBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the throw, which names its id.
    int id;
    missingId: {
      // Looked up before the grant button, so when both are missing, the message names btn_close.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_grant_permission;
      TextView btnGrantPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnGrantPermission == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new DialogVoicePermisionBinding((LinearLayout) rootView, btnClose, btnGrantPermission);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
