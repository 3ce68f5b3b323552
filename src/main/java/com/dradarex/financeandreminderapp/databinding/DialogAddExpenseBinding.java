/*
 * Gives typed access to the add-expense dialog layout: two EditTexts for amount and name and a
 * Button for the date, all under a LinearLayout root. The inflate overloads inflate that layout
 * and pass it to bind, which looks up the three children in a fixed order and stores each in a
 * final field. The first failed lookup ends the search, so the exception names only that id even
 * if later views are missing too.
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

public final class DialogAddExpenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amountInput;

  /**
   * bind assigns the date_input lookup to a Button variable, so a view of an unrelated type under
   * that id fails with ClassCastException there.
   */
  @NonNull
  public final Button dateInput;

  @NonNull
  public final EditText nameInput;

  private DialogAddExpenseBinding(@NonNull LinearLayout rootView, @NonNull EditText amountInput,
      @NonNull Button dateInput, @NonNull EditText nameInput) {
    this.rootView = rootView;
    this.amountInput = amountInput;
    this.dateInput = dateInput;
    this.nameInput = nameInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without layout params from any container,
    // ready to be handed to a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddExpenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.amount_input;
      EditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.date_input;
      Button dateInput = ViewBindings.findChildViewById(rootView, id);
      if (dateInput == null) {
        break missingId;
      }

      id = R.id.name_input;
      EditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded. The cast still requires the root itself to
      // be a LinearLayout, otherwise it throws ClassCastException.
      return new DialogAddExpenseBinding((LinearLayout) rootView, amountInput, dateInput,
          nameInput);
    }
    // id holds the last id tried before the break, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
