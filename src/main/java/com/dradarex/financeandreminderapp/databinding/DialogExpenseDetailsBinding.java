/*
 * Wraps the expense-details dialog layout, a LinearLayout root with one TextView. The inflate
 * overloads and direct bind calls all go through bind, which looks that TextView up once by id and
 * stores it in a final field. If the view is missing, bind throws a NullPointerException naming
 * the id instead of returning a binding with a null field.
 */
package com.dradarex.financeandreminderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradarex.financeandreminderapp.R;

public final class DialogExpenseDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewexpenseDetails;

  private DialogExpenseDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewexpenseDetails) {
    this.rootView = rootView;
    this.textViewexpenseDetails = textViewexpenseDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. Adding to it happens next, and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_expense_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpenseDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.textViewexpenseDetails;
      TextView textViewexpenseDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewexpenseDetails == null) {
        break missingId;
      }

      // Reached only when the TextView was found. The cast still requires the root to be a
      // LinearLayout.
      return new DialogExpenseDetailsBinding((LinearLayout) rootView, textViewexpenseDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
