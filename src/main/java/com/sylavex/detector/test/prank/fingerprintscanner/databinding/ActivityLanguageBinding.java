/*
 * Binds the language screen's layout to typed references to six of its child views, so callers
 * reach them through fields instead of lookups. Both inflate overloads inflate the layout and pass
 * its root to bind. bind finds each child by id in a fixed order and builds the instance only if
 * all are present; otherwise it throws with the first absent id. Fields are final and set once, so
 * an instance stays tied to the view tree it was bound from.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylavex.detector.test.prank.fingerprintscanner.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView cvSelect;

  @NonNull
  public final FrameLayout flNativeBot;

  @NonNull
  public final FrameLayout flNativeTop;

  @NonNull
  public final RecyclerView rcvLanguage;

  @NonNull
  public final RelativeLayout rlHeader;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView cvSelect, @NonNull FrameLayout flNativeBot,
      @NonNull FrameLayout flNativeTop, @NonNull RecyclerView rcvLanguage,
      @NonNull RelativeLayout rlHeader) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cvSelect = cvSelect;
    this.flNativeBot = flNativeBot;
    this.flNativeTop = flNativeTop;
    this.rcvLanguage = rcvLanguage;
    this.rlHeader = rlHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container;
    // the caller must attach it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so attachment happens only in the addView call below; with
    // attachToParent true and a null parent, that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the id just tried; if rcv_language is
    // absent, the four earlier lookups succeed and the error names rcv_language.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cvSelect;
      TextView cvSelect = ViewBindings.findChildViewById(rootView, id);
      if (cvSelect == null) {
        break missingId;
      }

      id = R.id.flNativeBot;
      FrameLayout flNativeBot = ViewBindings.findChildViewById(rootView, id);
      if (flNativeBot == null) {
        break missingId;
      }

      id = R.id.flNativeTop;
      FrameLayout flNativeTop = ViewBindings.findChildViewById(rootView, id);
      if (flNativeTop == null) {
        break missingId;
      }

      id = R.id.rcv_language;
      RecyclerView rcvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rcvLanguage == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      return new ActivityLanguageBinding((ConstraintLayout) rootView, btnBack, cvSelect,
          flNativeBot, flNativeTop, rcvLanguage, rlHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
