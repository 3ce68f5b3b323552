/*
 * Wraps the add-income dialog layout, a LinearLayout holding EditTexts for the amount and the name
 * and a Button for the date. Callers inflate it through either overload or bind a root they
 * already have. bind checks the children in the alphabetical order of the field names (amount,
 * date, name) and builds the object only when every one is present. A missing view ends in a
 * NullPointerException naming its resource id, not in a null field.
 */
package com.dradarex.financeandreminderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradarex.financeandreminderapp.R;

public final class DialogAddIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText incomeAmountInput;

  /**
   * Holds a Button, so bind's assignment fails with ClassCastException if income_date_input is
   * some other kind of view.
   */
  @NonNull
  public final Button incomeDateInput;

  @NonNull
  public final EditText incomeNameInput;

  private DialogAddIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText incomeAmountInput, @NonNull Button incomeDateInput,
      @NonNull EditText incomeNameInput) {
    this.rootView = rootView;
    this.incomeAmountInput = incomeAmountInput;
    this.incomeDateInput = incomeDateInput;
    this.incomeNameInput = incomeNameInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. The root is added to it just below and only
    // when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_add_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddIncomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so the message after the block can name
      // whichever view was missing.
      id = R.id.income_amount_input;
      EditText incomeAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (incomeAmountInput == null) {
        break missingId;
      }

      id = R.id.income_date_input;
      Button incomeDateInput = ViewBindings.findChildViewById(rootView, id);
      if (incomeDateInput == null) {
        break missingId;
      }

      id = R.id.income_name_input;
      EditText incomeNameInput = ViewBindings.findChildViewById(rootView, id);
      if (incomeNameInput == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, so bind on a root of another type throws
      // ClassCastException even with all children found.
      return new DialogAddIncomeBinding((LinearLayout) rootView, incomeAmountInput,
          incomeDateInput, incomeNameInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
