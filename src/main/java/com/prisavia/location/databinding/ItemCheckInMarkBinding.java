/*
 * Holds views for the check-in mark item: the ConstraintLayout root and its two TextViews, located
 * by id. inflate always inflates item_check_in_mark without attaching, adds the root to the parent
 * itself when asked, and hands the view to bind. bind fails with an exception naming the first
 * child it cannot find.
 */
package com.prisavia.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.manbu.shouji.R;

import app.di2.StringDecryptor;

public final class ItemCheckInMarkBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final TextView tvLocation;
   @NonNull
   public final TextView tvTime;

   public ItemCheckInMarkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLocation, @NonNull TextView tvTime) {
      super();
      this.rootView = rootView;
      this.tvLocation = tvLocation;
      this.tvTime = tvTime;
   }

   @NonNull
   public static ItemCheckInMarkBinding bind(@NonNull View rootView) {
      // missingId follows the id currently being looked up, so the exception names the first view
      // not found: tv_location before tv_time.
      int missingId = R.id.tv_location;
      TextView tvLocation = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_location);
      if (tvLocation != null) {
         missingId = R.id.tv_time;
         TextView tvTime = (TextView)ViewBindings.findChildViewById(rootView, R.id.tv_time);
         if (tvTime != null) {
            // The root must be a ConstraintLayout, or this cast throws.
            return new ItemCheckInMarkBinding((ConstraintLayout)rootView, tvLocation, tvTime);
         }
      }

      String resourceName = rootView.getResources().getResourceName(missingId);
      // The exception message ends with the resource name of the missing view.
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(resourceName));
   }

   @NonNull
   public static ItemCheckInMarkBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ItemCheckInMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The view is never attached during inflation. A true attachToParent therefore requires a
      // non-null parent for the addView call.
      View root = inflater.inflate(R.layout.item_check_in_mark, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }
}
