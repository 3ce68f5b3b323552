/*
 * Wraps the dialog_income_expense_details layout and holds typed references to its two buttons and
 * three text views, so callers do not repeat lookups. Callers get an instance from either inflate
 * overload, both of which end in bind, or by calling bind on a view that is already inflated. bind
 * resolves every child once and stops at the first missing id, throwing with that id's name. The
 * resulting fields are final and non-null, so a binding never holds a partial set of views.
 */
package com.dradarex.financeandreminderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradarex.financeandreminderapp.R;

public final class DialogIncomeExpenseDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewType;

  /**
   * Private, so instances only come from bind, which has already checked every argument.
   */
  private DialogIncomeExpenseDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelete, @NonNull Button btnEdit, @NonNull TextView textViewAmount,
      @NonNull TextView textViewDate, @NonNull TextView textViewType) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.textViewAmount = textViewAmount;
    this.textViewDate = textViewDate;
    this.textViewType = textViewType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIncomeExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent can still supply layout params, then adds the view
   * itself when asked. parent must be non-null whenever attachToParent is true, or addView throws.
   */
  @NonNull
  public static DialogIncomeExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_income_expense_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIncomeExpenseDetailsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnDelete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.textViewAmount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textViewDate;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      id = R.id.textViewType;
      TextView textViewType = ViewBindings.findChildViewById(rootView, id);
      if (textViewType == null) {
        break missingId;
      }

      // Reaching here means all five lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new DialogIncomeExpenseDetailsBinding((LinearLayout) rootView, btnDelete, btnEdit,
          textViewAmount, textViewDate, textViewType);
    }
    // For example, if only btnEdit is absent, id still holds R.id.btnEdit, so the message names
    // that id in the package:id/entry form that getResourceName returns. Lookups after the first
    // failure are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
