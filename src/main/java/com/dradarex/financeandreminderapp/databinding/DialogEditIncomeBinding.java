/*
 * Binds the edit-income dialog layout: EditTexts for amount and type and a Button under the id
 * editTextDate, all inside a LinearLayout root. The inflate overloads and direct calls to bind all
 * go through bind, which looks up the three ids in order and stores the views in final fields. A
 * missing view makes bind throw a NullPointerException naming the first id it could not find.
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

public final class DialogEditIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextAmount;

  /**
   * Holds a Button despite the field name. bind's assignment throws ClassCastException if the
   * editTextDate view in the layout is of an unrelated type.
   */
  @NonNull
  public final Button editTextDate;

  @NonNull
  public final EditText editTextType;

  private DialogEditIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextAmount, @NonNull Button editTextDate,
      @NonNull EditText editTextType) {
    this.rootView = rootView;
    this.editTextAmount = editTextAmount;
    this.editTextDate = editTextDate;
    this.editTextType = editTextType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params that fit it. The root is
    // added to the parent only in the next step, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_edit_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditIncomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This id name is shared with the edit-expense layout. The search is limited to children of
      // rootView, so each binding finds its own view.
      id = R.id.editTextAmount;
      EditText editTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmount == null) {
        break missingId;
      }

      id = R.id.editTextDate;
      Button editTextDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextDate == null) {
        break missingId;
      }

      id = R.id.editTextType;
      EditText editTextType = ViewBindings.findChildViewById(rootView, id);
      if (editTextType == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new DialogEditIncomeBinding((LinearLayout) rootView, editTextAmount, editTextDate,
          editTextType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
