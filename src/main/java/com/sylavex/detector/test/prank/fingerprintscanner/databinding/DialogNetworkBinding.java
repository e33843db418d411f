/*
 * Gives the network dialog a typed reference to its single settings button. inflate builds the
 * layout, attaching it only on request, then calls bind. bind looks the button up and either
 * returns the binding or throws, naming the missing id. The one lookup means only one failure case
 * can reach the throw.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylavex.detector.test.prank.fingerprintscanner.R;

/**
 * Binding for dialog_network, whose only control is the settings button.
 */
public final class DialogNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a TextView in the layout; another view class under this id makes the assignment in
   * bind throw a ClassCastException.
   */
  @NonNull
  public final TextView btnGotosetting;

  private DialogNetworkBinding(@NonNull LinearLayout rootView, @NonNull TextView btnGotosetting) {
    this.rootView = rootView;
    this.btnGotosetting = btnGotosetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached only on request.
    View root = inflater.inflate(R.layout.dialog_network, parent, false);
    // Passing true together with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetworkBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the throw, which names its id.
    int id;
    missingId: {
      // With only one lookup, a failed bind always names btn_gotosetting.
      id = R.id.btn_gotosetting;
      TextView btnGotosetting = ViewBindings.findChildViewById(rootView, id);
      if (btnGotosetting == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new DialogNetworkBinding((LinearLayout) rootView, btnGotosetting);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
