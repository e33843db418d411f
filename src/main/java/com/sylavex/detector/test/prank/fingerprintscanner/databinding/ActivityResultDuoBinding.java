/*
 * Gives an activity typed, non-null references to the views of the two-player result layout, so it
 * needs no lookups of its own. The inflate methods build the layout and hand its root to bind.
 * bind looks up each child by id in a fixed order. It either returns a binding with every field
 * filled or throws on the first id it cannot find. The constructor is private, so the static
 * methods are the only way to get an instance, and its fields never change afterwards.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shawnlin.numberpicker.NumberPicker;
import com.sylavex.detector.test.prank.fingerprintscanner.R;

/**
 * Binding for activity_result_duo: one picker, background and result text per player, the
 * rescan button and the ad slots.
 */
public final class ActivityResultDuoBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as ConstraintLayout rather
   * than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRescan;

  @NonNull
  public final FrameLayout frBanner;

  @NonNull
  public final FrameLayout frNativeNew;

  @NonNull
  public final ImageView imgBgUser1;

  @NonNull
  public final ImageView imgBgUser2;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvResult1;

  @NonNull
  public final TextView tvResult2;

  /**
   * Player one's picker. The tests watch its value change while it spins, then expect it hidden
   * once both verdicts show.
   */
  @NonNull
  public final NumberPicker viewScrollResult1;

  @NonNull
  public final NumberPicker viewScrollResult2;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is why none of the
   * fields can be null.
   */
  private ActivityResultDuoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnRescan,
      @NonNull FrameLayout frBanner, @NonNull FrameLayout frNativeNew,
      @NonNull ImageView imgBgUser1, @NonNull ImageView imgBgUser2, @NonNull View line,
      @NonNull TextView tvResult1, @NonNull TextView tvResult2,
      @NonNull NumberPicker viewScrollResult1, @NonNull NumberPicker viewScrollResult2) {
    this.rootView = rootView;
    this.btnRescan = btnRescan;
    this.frBanner = frBanner;
    this.frNativeNew = frNativeNew;
    this.imgBgUser1 = imgBgUser1;
    this.imgBgUser2 = imgBgUser2;
    this.line = line;
    this.tvResult1 = tvResult1;
    this.tvResult2 = tvResult2;
    this.viewScrollResult1 = viewScrollResult1;
    this.viewScrollResult2 = viewScrollResult2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultDuoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultDuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached only on request.
    View root = inflater.inflate(R.layout.activity_result_duo, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView, so a caller asking
    // for attachment must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as that view's hierarchy holds every required
   * id with the expected view type.
   */
  @NonNull
  public static ActivityResultDuoBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the throw, which names its id.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it holds the id that failed. For example,
      // if frBanner is absent, the message names frBanner's resource and the later ids are never
      // checked.
      id = R.id.btnRescan;
      TextView btnRescan = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.img_bg_user1;
      ImageView imgBgUser1 = ViewBindings.findChildViewById(rootView, id);
      if (imgBgUser1 == null) {
        break missingId;
      }

      id = R.id.img_bg_user2;
      ImageView imgBgUser2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBgUser2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_result_1;
      TextView tvResult1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult1 == null) {
        break missingId;
      }

      id = R.id.tv_result_2;
      TextView tvResult2 = ViewBindings.findChildViewById(rootView, id);
      if (tvResult2 == null) {
        break missingId;
      }

      id = R.id.view_scroll_result_1;
      NumberPicker viewScrollResult1 = ViewBindings.findChildViewById(rootView, id);
      if (viewScrollResult1 == null) {
        break missingId;
      }

      id = R.id.view_scroll_result_2;
      NumberPicker viewScrollResult2 = ViewBindings.findChildViewById(rootView, id);
      if (viewScrollResult2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ActivityResultDuoBinding((ConstraintLayout) rootView, btnRescan, frBanner,
          frNativeNew, imgBgUser1, imgBgUser2, line, tvResult1, tvResult2, viewScrollResult1,
          viewScrollResult2);
    }
    // getResourceName turns the numeric id back into its package:type/name form. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, and a layout that lacks a view fails
    // here at bind time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
