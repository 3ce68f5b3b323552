/*
 * Gives typed access to the edit-expense dialog layout: a Button for picking the date and
 * EditTexts for amount and name, under a LinearLayout root. Inflating through either overload
 * hands the new root to bind. bind searches below that root for each id in turn and keeps the
 * three views in final fields. If any id is not found, bind throws instead of returning a binding
 * with a null field.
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

public final class DialogEditExpenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Button, not a text field. bind's assignment throws ClassCastException if btnSelectDate names
   * another view type.
   */
  @NonNull
  public final Button btnSelectDate;

  @NonNull
  public final EditText editTextAmount;

  @NonNull
  public final EditText editTextName;

  private DialogEditExpenseBinding(@NonNull LinearLayout rootView, @NonNull Button btnSelectDate,
      @NonNull EditText editTextAmount, @NonNull EditText editTextName) {
    this.rootView = rootView;
    this.btnSelectDate = btnSelectDate;
    this.editTextAmount = editTextAmount;
    this.editTextName = editTextName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here, and attaching is a separate step below.
    View root = inflater.inflate(R.layout.dialog_edit_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditExpenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSelectDate;
      Button btnSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectDate == null) {
        break missingId;
      }

      // editTextAmount is also the id used by the edit-income layout. Because findChildViewById
      // searches only below rootView, the two layouts do not interfere as long as each is bound to
      // its own root.
      id = R.id.editTextAmount;
      EditText editTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmount == null) {
        break missingId;
      }

      id = R.id.editTextName;
      EditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout. The cast throws ClassCastException otherwise, even
      // with every child found.
      return new DialogEditExpenseBinding((LinearLayout) rootView, btnSelectDate, editTextAmount,
          editTextName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
