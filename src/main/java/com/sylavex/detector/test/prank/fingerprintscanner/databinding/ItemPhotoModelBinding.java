/*
 * Binds the item_photo_model layout, which has one required child, an AppCompatImageView with id
 * img_photo, under a ConstraintLayout root. inflate builds the tree and defers to bind. bind
 * either returns a binding holding both views or throws a NullPointerException naming img_photo.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sylavex.detector.test.prank.fingerprintscanner.R;

public final class ItemPhotoModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgPhoto;

  private ItemPhotoModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgPhoto) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout parameters; attaching is done separately
    // below so bind receives the layout's own top view.
    View root = inflater.inflate(R.layout.item_photo_model, parent, false);
    // With a null parent and attachToParent true this throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoModelBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.img_photo;
      AppCompatImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the view handed to bind is not a
      // ConstraintLayout, even though img_photo was found.
      return new ItemPhotoModelBinding((ConstraintLayout) rootView, imgPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
