/*
 * Holds the root ConstraintLayout and five child views of the dialog_permission_guide layout,
 * looked up by id without data binding. inflate always inflates detached and then adds the root to
 * the parent itself, so bind sees the layout's own root. bind finds each child in turn and throws
 * an exception naming the first id it cannot find.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.manbu.shouji.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.di2.StringDecryptor;

public final class DialogPermissionGuideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivGuideIndicator;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvTitle;

  public DialogPermissionGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGuide, @NonNull ImageView ivGuideIndicator,
      @NonNull TextView tvContent, @NonNull TextView tvNextStep, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGuide = ivGuide;
    this.ivGuideIndicator = ivGuideIndicator;
    this.tvContent = tvContent;
    this.tvNextStep = tvNextStep;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_permission_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionGuideBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break out of this block, it still holds the id
    // of the missing view.
    missingId: {
      id = R.id.iv_guide;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.iv_guide_indicator;
      ImageView ivGuideIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideIndicator == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast, so a root that is not a ConstraintLayout throws ClassCastException.
      return new DialogPermissionGuideBinding((ConstraintLayout) rootView, ivGuide,
          ivGuideIndicator, tvContent, tvNextStep, tvTitle);
    }
    // The thrown message ends with the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
