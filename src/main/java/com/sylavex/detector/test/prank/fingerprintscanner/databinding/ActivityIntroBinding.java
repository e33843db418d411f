/*
 * Binds the intro screen's layout to seven typed views under a ConstraintLayout root. These
 * include a ViewPager2, a DotsIndicator and a nested ConstraintLayout. inflate builds the tree and
 * calls bind. bind finds each view by id in a fixed order and builds the binding only when all are
 * present, and otherwise it throws with the name of the first missing id.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.sylavex.detector.test.prank.fingerprintscanner.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  /**
   * A ConstraintLayout found beneath the root by its own id. It is not the root that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clIntro;

  /**
   * Declared with the DotsIndicator type, so the view bound to dot_indicator must be a
   * DotsIndicator.
   */
  @NonNull
  public final DotsIndicator dotIndicator;

  @NonNull
  public final FrameLayout frNative;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final ViewPager2 viewPager2Continue;

  /**
   * Private. Only bind constructs it, after every lookup has returned non-null.
   */
  private ActivityIntroBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnNext,
      @NonNull ConstraintLayout clIntro, @NonNull DotsIndicator dotIndicator,
      @NonNull FrameLayout frNative, @NonNull RelativeLayout rlNext,
      @NonNull AppCompatTextView tvContent, @NonNull ViewPager2 viewPager2Continue) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clIntro = clIntro;
    this.dotIndicator = dotIndicator;
    this.frNative = frNative;
    this.rlNext = rlNext;
    this.tvContent = tvContent;
    this.viewPager2Continue = viewPager2Continue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves the block with its id.
    int id;
    // Lookups go from btnNext to view_pager2_continue. For example, if rl_next is missing, id
    // holds R.id.rl_next at the break, and tv_content and view_pager2_continue are skipped.
    missingId: {
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.clIntro;
      // The generic lookup takes its type from this variable, so a view of another type under this
      // id fails with ClassCastException at this assignment.
      ConstraintLayout clIntro = ViewBindings.findChildViewById(rootView, id);
      if (clIntro == null) {
        break missingId;
      }

      id = R.id.dot_indicator;
      DotsIndicator dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.frNative;
      FrameLayout frNative = ViewBindings.findChildViewById(rootView, id);
      if (frNative == null) {
        break missingId;
      }

      id = R.id.rl_next;
      RelativeLayout rlNext = ViewBindings.findChildViewById(rootView, id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_pager2_continue;
      ViewPager2 viewPager2Continue = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2Continue == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityIntroBinding((ConstraintLayout) rootView, btnNext, clIntro, dotIndicator,
          frNative, rlNext, tvContent, viewPager2Continue);
    }
    // Uses the resource name of the last id assigned before the break, so the message points at
    // the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller receives this exception, never a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
