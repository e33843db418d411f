/*
 * Gives typed, non-null access to the views of the fragment_duo_finger layout, so callers do not
 * repeat id lookups. A caller gets an instance from inflate, which inflates the layout and then
 * passes the new tree to bind, or calls bind directly on a tree that is already inflated. bind
 * resolves every required child id in a fixed order and stops with the resource name of the first
 * id it cannot find. If every id is found, it passes the views to the private constructor, so each
 * field of a returned binding holds a real view. getRoot returns the root ConstraintLayout, which
 * is also exposed as lnContain.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.sylavex.detector.test.prank.fingerprintscanner.R;

// Generated from res/layout/fragment_duo_finger.xml
public final class FragmentDuoFingerBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed only through getRoot; bind fills it with
   * the same object it stores in lnContain.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView btnFingerPrintPlayer1;

  @NonNull
  public final AppCompatImageView btnFingerPrintPlayer2;

  /**
   * Declared as a ConstraintLayout rather than a button class; findChildViewById returns an
   * unchecked generic type, so a layout element of another class fails with ClassCastException at
   * its assignment in bind instead of yielding null.
   */
  @NonNull
  public final ConstraintLayout btnLetStart;

  @NonNull
  public final LottieAnimationView btnScanPlayer1;

  @NonNull
  public final LottieAnimationView btnScanPlayer2;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgBgLetStart;

  @NonNull
  public final ImageView imgFlashLight;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final ImageView ivLanguage;

  /**
   * Never looked up by id: bind sets it to the root itself, so lnContain and getRoot() always
   * refer to one object.
   */
  @NonNull
  public final ConstraintLayout lnContain;

  @NonNull
  public final LinearLayout lnPlayingLineWave;

  @NonNull
  public final ConstraintLayout rl1;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rlPlayer2;

  @NonNull
  public final ImageView title;

  @NonNull
  public final TextView txtContentResult;

  @NonNull
  public final TextView txtContentResultPlayerOne;

  /**
   * One of five separately bound TextViews, txtCount1s through txtCount5s; bind requires every one
   * of them, so removing any from the layout makes binding throw.
   */
  @NonNull
  public final TextView txtCount1s;

  @NonNull
  public final TextView txtCount2s;

  @NonNull
  public final TextView txtCount3s;

  @NonNull
  public final TextView txtCount4s;

  @NonNull
  public final TextView txtCount5s;

  @NonNull
  public final TextView txtCountAnalyzing;

  @NonNull
  public final TextView txtLetStart;

  @NonNull
  public final TextView txtQuestion;

  /**
   * Private, so bind is the only way to build an instance, and bind passes a view for each
   * parameter only after checking it is non-null; many parameters share a type, so arguments
   * passed in the wrong order would still compile.
   */
  private FragmentDuoFingerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatImageView btnFingerPrintPlayer1,
      @NonNull AppCompatImageView btnFingerPrintPlayer2,
      @NonNull ConstraintLayout btnLetStart, @NonNull LottieAnimationView btnScanPlayer1,
      @NonNull LottieAnimationView btnScanPlayer2, @NonNull ImageView imageView6,
      @NonNull ImageView img01, @NonNull ImageView img2, @NonNull ImageView imgBgLetStart,
      @NonNull ImageView imgFlashLight, @NonNull ImageView imgGuide, @NonNull ImageView ivLanguage,
      @NonNull ConstraintLayout lnContain, @NonNull LinearLayout lnPlayingLineWave,
      @NonNull ConstraintLayout rl1, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rlPlayer2, @NonNull ImageView title,
      @NonNull TextView txtContentResult, @NonNull TextView txtContentResultPlayerOne,
      @NonNull TextView txtCount1s, @NonNull TextView txtCount2s, @NonNull TextView txtCount3s,
      @NonNull TextView txtCount4s, @NonNull TextView txtCount5s,
      @NonNull TextView txtCountAnalyzing, @NonNull TextView txtLetStart,
      @NonNull TextView txtQuestion) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.btnFingerPrintPlayer1 = btnFingerPrintPlayer1;
    this.btnFingerPrintPlayer2 = btnFingerPrintPlayer2;
    this.btnLetStart = btnLetStart;
    this.btnScanPlayer1 = btnScanPlayer1;
    this.btnScanPlayer2 = btnScanPlayer2;
    this.imageView6 = imageView6;
    this.img01 = img01;
    this.img2 = img2;
    this.imgBgLetStart = imgBgLetStart;
    this.imgFlashLight = imgFlashLight;
    this.imgGuide = imgGuide;
    this.ivLanguage = ivLanguage;
    this.lnContain = lnContain;
    this.lnPlayingLineWave = lnPlayingLineWave;
    this.rl1 = rl1;
    this.rl3 = rl3;
    this.rlPlayer2 = rlPlayer2;
    this.title = title;
    this.txtContentResult = txtContentResult;
    this.txtContentResultPlayerOne = txtContentResultPlayerOne;
    this.txtCount1s = txtCount1s;
    this.txtCount2s = txtCount2s;
    this.txtCount3s = txtCount3s;
    this.txtCount4s = txtCount4s;
    this.txtCount5s = txtCount5s;
    this.txtCountAnalyzing = txtCountAnalyzing;
    this.txtLetStart = txtLetStart;
    this.txtQuestion = txtQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind received, already narrowed to ConstraintLayout by the cast there.
    return rootView;
  }

  @NonNull
  public static FragmentDuoFingerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent type to turn the root's layout attributes into
    // LayoutParams, so those attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDuoFingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is passed only so that the root's layout
    // attributes become LayoutParams for that parent, and any attaching is done by the next step.
    View root = inflater.inflate(R.layout.fragment_duo_finger, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown after the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Does not inflate or attach anything; it accepts any tree whose root is a ConstraintLayout and
   * contains every required id, for example a tree inflated elsewhere.
   */
  @NonNull
  public static FragmentDuoFingerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // The labeled block holds only the success path; each failed lookup breaks past the return to
    // the throw below, and id still holds the failing view id at that point.
    missingId: {
      id = R.id.appCompatImageView;
      // findChildViewById searches only the root's descendants, not the root itself, and returns
      // null when no descendant has the id.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.btnFingerPrintPlayer1;
      AppCompatImageView btnFingerPrintPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (btnFingerPrintPlayer1 == null) {
        break missingId;
      }

      id = R.id.btnFingerPrintPlayer2;
      AppCompatImageView btnFingerPrintPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (btnFingerPrintPlayer2 == null) {
        break missingId;
      }

      id = R.id.btn_let_start;
      ConstraintLayout btnLetStart = ViewBindings.findChildViewById(rootView, id);
      if (btnLetStart == null) {
        break missingId;
      }

      id = R.id.btn_scan_player_1;
      LottieAnimationView btnScanPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (btnScanPlayer1 == null) {
        break missingId;
      }

      id = R.id.btn_scan_player_2;
      LottieAnimationView btnScanPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (btnScanPlayer2 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.img01;
      ImageView img01 = ViewBindings.findChildViewById(rootView, id);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_bg_let_start;
      ImageView imgBgLetStart = ViewBindings.findChildViewById(rootView, id);
      if (imgBgLetStart == null) {
        break missingId;
      }

      id = R.id.imgFlashLight;
      ImageView imgFlashLight = ViewBindings.findChildViewById(rootView, id);
      if (imgFlashLight == null) {
        break missingId;
      }

      id = R.id.img_guide;
      ImageView imgGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgGuide == null) {
        break missingId;
      }

      id = R.id.ivLanguage;
      ImageView ivLanguage = ViewBindings.findChildViewById(rootView, id);
      if (ivLanguage == null) {
        break missingId;
      }

      // The root needs no search and is cast directly; a root that is not a ConstraintLayout
      // throws ClassCastException here, after the first thirteen lookups have already succeeded.
      ConstraintLayout lnContain = (ConstraintLayout) rootView;

      id = R.id.ln_playing_line_wave;
      LinearLayout lnPlayingLineWave = ViewBindings.findChildViewById(rootView, id);
      if (lnPlayingLineWave == null) {
        break missingId;
      }

      id = R.id.rl1;
      ConstraintLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl_player_2;
      RelativeLayout rlPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayer2 == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_content_result;
      TextView txtContentResult = ViewBindings.findChildViewById(rootView, id);
      if (txtContentResult == null) {
        break missingId;
      }

      id = R.id.txt_content_result_player_one;
      TextView txtContentResultPlayerOne = ViewBindings.findChildViewById(rootView, id);
      if (txtContentResultPlayerOne == null) {
        break missingId;
      }

      id = R.id.txt_count_1s;
      TextView txtCount1s = ViewBindings.findChildViewById(rootView, id);
      if (txtCount1s == null) {
        break missingId;
      }

      id = R.id.txt_count_2s;
      TextView txtCount2s = ViewBindings.findChildViewById(rootView, id);
      if (txtCount2s == null) {
        break missingId;
      }

      id = R.id.txt_count_3s;
      TextView txtCount3s = ViewBindings.findChildViewById(rootView, id);
      if (txtCount3s == null) {
        break missingId;
      }

      id = R.id.txt_count_4s;
      TextView txtCount4s = ViewBindings.findChildViewById(rootView, id);
      if (txtCount4s == null) {
        break missingId;
      }

      id = R.id.txt_count_5s;
      TextView txtCount5s = ViewBindings.findChildViewById(rootView, id);
      if (txtCount5s == null) {
        break missingId;
      }

      id = R.id.txt_count_Analyzing;
      TextView txtCountAnalyzing = ViewBindings.findChildViewById(rootView, id);
      if (txtCountAnalyzing == null) {
        break missingId;
      }

      id = R.id.txt_let_start;
      TextView txtLetStart = ViewBindings.findChildViewById(rootView, id);
      if (txtLetStart == null) {
        break missingId;
      }

      id = R.id.txt_question;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded; the root is cast again for the rootView
      // parameter and is also passed as lnContain.
      return new FragmentDuoFingerBinding((ConstraintLayout) rootView, appCompatImageView,
          btnFingerPrintPlayer1, btnFingerPrintPlayer2, btnLetStart, btnScanPlayer1,
          btnScanPlayer2, imageView6, img01, img2, imgBgLetStart, imgFlashLight, imgGuide,
          ivLanguage, lnContain, lnPlayingLineWave, rl1, rl3, rlPlayer2, title, txtContentResult,
          txtContentResultPlayerOne, txtCount1s, txtCount2s, txtCount3s, txtCount4s, txtCount5s,
          txtCountAnalyzing, txtLetStart, txtQuestion);
    }
    // Worked case: if only btn_scan_player_2 is absent, the first five lookups succeed, the sixth
    // breaks with id set to R.id.btn_scan_player_2, and getResourceName turns it into the full
    // package:id/btn_scan_player_2 form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
