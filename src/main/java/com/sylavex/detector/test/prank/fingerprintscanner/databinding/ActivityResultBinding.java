/*
 * Exposes eighteen views of the result screen layout as typed fields, including three Guidelines,
 * a nested ConstraintLayout named rlResult and the root ConstraintLayout itself under the name
 * lnContain. bind resolves the seventeen child views by id in a fixed order and builds an instance
 * only after all are found; the root is taken directly from its argument rather than by id. The
 * inflate overloads only create the tree and pass it to bind. Any missing child ends in a
 * NullPointerException carrying its resource name.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylavex.detector.test.prank.fingerprintscanner.R;

public final class ActivityResultBinding implements ViewBinding {
  /**
   * Holds the same object as lnContain; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bgResult;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final RelativeLayout btnRescan;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final FrameLayout frNativeNew;

  @NonNull
  public final ImageView imgBelow;

  @NonNull
  public final ImageView imgPeople;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final View line;

  @NonNull
  public final Guideline line100;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final Guideline line3;

  /**
   * Not a child: bind sets it to the root view, so it is the same object as rootView, and any
   * change made through one shows in the other.
   */
  @NonNull
  public final ConstraintLayout lnContain;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlBelow;

  @NonNull
  public final ConstraintLayout rlResult;

  @NonNull
  public final TextView tvRescan;

  @NonNull
  public final TextView tvResult;

  /**
   * Receives the root twice, as rootView and lnContain; callable only from bind after every lookup
   * has succeeded.
   */
  private ActivityResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bgResult, @NonNull ImageView btnHome,
      @NonNull RelativeLayout btnRescan, @NonNull FrameLayout frBanner,
      @NonNull FrameLayout frNativeNew, @NonNull ImageView imgBelow, @NonNull ImageView imgPeople,
      @NonNull ImageView imgTitle, @NonNull View line, @NonNull Guideline line100,
      @NonNull Guideline line2, @NonNull Guideline line3, @NonNull ConstraintLayout lnContain,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rlBelow,
      @NonNull ConstraintLayout rlResult, @NonNull TextView tvRescan, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.bgResult = bgResult;
    this.btnHome = btnHome;
    this.btnRescan = btnRescan;
    this.frBanner = frBanner;
    this.frNativeNew = frNativeNew;
    this.imgBelow = imgBelow;
    this.imgPeople = imgPeople;
    this.imgTitle = imgTitle;
    this.line = line;
    this.line100 = line100;
    this.line2 = line2;
    this.line3 = line3;
    this.lnContain = lnContain;
    this.rl1 = rl1;
    this.rlBelow = rlBelow;
    this.rlResult = rlResult;
    this.tvRescan = tvRescan;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller is responsible for placing the root in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attachment happens below only on request, and a null
    // parent then makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks here with id left at the failing id; if line2 were
    // missing, the ten lookups before it succeed and the message names line2.
    missingId: {
      id = R.id.bgResult;
      RelativeLayout bgResult = ViewBindings.findChildViewById(rootView, id);
      if (bgResult == null) {
        break missingId;
      }

      id = R.id.btnHome;
      ImageView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnRescan;
      RelativeLayout btnRescan = ViewBindings.findChildViewById(rootView, id);
      if (btnRescan == null) {
        break missingId;
      }

      id = R.id.frBanner;
      FrameLayout frBanner = ViewBindings.findChildViewById(rootView, id);
      if (frBanner == null) {
        break missingId;
      }

      id = R.id.frNativeNew;
      FrameLayout frNativeNew = ViewBindings.findChildViewById(rootView, id);
      if (frNativeNew == null) {
        break missingId;
      }

      id = R.id.img_below;
      ImageView imgBelow = ViewBindings.findChildViewById(rootView, id);
      if (imgBelow == null) {
        break missingId;
      }

      id = R.id.imgPeople;
      ImageView imgPeople = ViewBindings.findChildViewById(rootView, id);
      if (imgPeople == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Guidelines are looked up like any other view and are required too, so a layout without
      // them fails binding.
      id = R.id.line100;
      Guideline line100 = ViewBindings.findChildViewById(rootView, id);
      if (line100 == null) {
        break missingId;
      }

      id = R.id.line2;
      Guideline line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      Guideline line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      // Taken from the argument instead of by id because ViewBindings.findChildViewById searches
      // only the root's descendants, never the root itself; the cast throws ClassCastException
      // before the remaining lookups if the root is not a ConstraintLayout.
      ConstraintLayout lnContain = (ConstraintLayout) rootView;

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_below;
      RelativeLayout rlBelow = ViewBindings.findChildViewById(rootView, id);
      if (rlBelow == null) {
        break missingId;
      }

      // rlResult is a ConstraintLayout nested inside the root, distinct from lnContain.
      id = R.id.rlResult;
      ConstraintLayout rlResult = ViewBindings.findChildViewById(rootView, id);
      if (rlResult == null) {
        break missingId;
      }

      id = R.id.tv_rescan;
      TextView tvRescan = ViewBindings.findChildViewById(rootView, id);
      if (tvRescan == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      return new ActivityResultBinding((ConstraintLayout) rootView, bgResult, btnHome, btnRescan,
          frBanner, frNativeNew, imgBelow, imgPeople, imgTitle, line, line100, line2, line3,
          lnContain, rl1, rlBelow, rlResult, tvRescan, tvResult);
    }
    // Only a break reaches here, so id names the first required child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
