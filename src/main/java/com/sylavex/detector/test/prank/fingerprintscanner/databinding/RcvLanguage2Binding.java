/*
 * Binds the rcv_language_2 layout, whose RelativeLayout root also serves as the language field,
 * and exposes an icon, a name text and a RadioButton found beneath it. inflate builds the tree and
 * calls bind. bind looks up the three children in order and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylavex.detector.test.prank.fingerprintscanner.R;

public final class RcvLanguage2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as the root view, so changes made through language and through
   * getRoot affect one view.
   */
  @NonNull
  public final RelativeLayout language;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final RadioButton rdbSelect;

  private RcvLanguage2Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout language,
      @NonNull ImageView languageIcon, @NonNull TextView languageName,
      @NonNull RadioButton rdbSelect) {
    this.rootView = rootView;
    this.language = language;
    this.languageIcon = languageIcon;
    this.languageName = languageName;
    this.rdbSelect = rdbSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcvLanguage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcvLanguage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters; attaching is done by hand below so bind
    // always receives the layout's top view.
    View root = inflater.inflate(R.layout.rcv_language_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcvLanguage2Binding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Taken directly from the root rather than searched for, so it needs no missing-id check.
      // The cast throws a ClassCastException if the root is not a RelativeLayout, before any child
      // is looked up.
      RelativeLayout language = (RelativeLayout) rootView;

      // Checks run language_icon, language_name, then rdbSelect; if the icon and the radio button
      // are both absent, the error names language_icon.
      id = R.id.language_icon;
      ImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.language_name;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.rdbSelect;
      RadioButton rdbSelect = ViewBindings.findChildViewById(rootView, id);
      if (rdbSelect == null) {
        break missingId;
      }

      // The root appears twice in this call, once as the private root and once as language.
      return new RcvLanguage2Binding((RelativeLayout) rootView, language, languageIcon,
          languageName, rdbSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
