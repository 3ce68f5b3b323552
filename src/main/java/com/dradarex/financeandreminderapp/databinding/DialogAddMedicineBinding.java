/*
 * Binds the add-medicine dialog layout: EditTexts for name and quantity, a Spinner for the repeat
 * choice and a Button for the time, all under a LinearLayout root. An inflated root reaches bind
 * either from one of the inflate overloads or from the caller directly. bind finds the four
 * children one after another and returns an object whose fields hold them. If any is missing it
 * throws, naming the first absent id in its checking order. Callers read and write the views
 * through these fields, and the binding keeps no other state.
 */
package com.dradarex.financeandreminderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradarex.financeandreminderapp.R;

public final class DialogAddMedicineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText medicineName;

  @NonNull
  public final EditText medicineQuantity;

  /**
   * Only the Spinner view is bound here, and no adapter or selection is set on it.
   */
  @NonNull
  public final Spinner medicineRepeatSpinner;

  /**
   * Typed as a Button, so a medicine_time_button of another view type fails the assignment in bind
   * with ClassCastException.
   */
  @NonNull
  public final Button medicineTimeButton;

  private DialogAddMedicineBinding(@NonNull LinearLayout rootView,
      @NonNull EditText medicineName, @NonNull EditText medicineQuantity,
      @NonNull Spinner medicineRepeatSpinner, @NonNull Button medicineTimeButton) {
    this.rootView = rootView;
    this.medicineName = medicineName;
    this.medicineQuantity = medicineQuantity;
    this.medicineRepeatSpinner = medicineRepeatSpinner;
    this.medicineTimeButton = medicineTimeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params at this point. The actual addView follows, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddMedicineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.medicine_name;
      EditText medicineName = ViewBindings.findChildViewById(rootView, id);
      if (medicineName == null) {
        break missingId;
      }

      id = R.id.medicine_quantity;
      EditText medicineQuantity = ViewBindings.findChildViewById(rootView, id);
      if (medicineQuantity == null) {
        break missingId;
      }

      // The checks run in the alphabetical order of the field names. If both
      // medicine_repeat_spinner and medicine_time_button are missing, the exception names the
      // spinner's id.
      id = R.id.medicine_repeat_spinner;
      Spinner medicineRepeatSpinner = ViewBindings.findChildViewById(rootView, id);
      if (medicineRepeatSpinner == null) {
        break missingId;
      }

      id = R.id.medicine_time_button;
      Button medicineTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (medicineTimeButton == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all lookups succeeded.
      return new DialogAddMedicineBinding((LinearLayout) rootView, medicineName, medicineQuantity,
          medicineRepeatSpinner, medicineTimeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
