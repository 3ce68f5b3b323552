/*
 * Exposes the add-task dialog layout through typed fields: a Spinner for status, Buttons for date
 * and time, and an EditText for the task name, under a LinearLayout root. Both inflate overloads
 * lead to bind, which resolves the four children once and returns them wrapped in a new object.
 * The ids mix styles: status_spinner is snake case while the other three match their camel-case
 * field names, and bind uses each exactly as written. If a view is missing, bind throws a
 * NullPointerException naming the first id it failed to find.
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

public final class DialogAddTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner statusSpinner;

  /**
   * Both the date and time fields are Buttons, so each layout id must point at a Button or a
   * subclass of it, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final Button taskDateButton;

  @NonNull
  public final EditText taskNameEditText;

  @NonNull
  public final Button taskTimeButton;

  private DialogAddTaskBinding(@NonNull LinearLayout rootView, @NonNull Spinner statusSpinner,
      @NonNull Button taskDateButton, @NonNull EditText taskNameEditText,
      @NonNull Button taskTimeButton) {
    this.rootView = rootView;
    this.statusSpinner = statusSpinner;
    this.taskDateButton = taskDateButton;
    this.taskNameEditText = taskNameEditText;
    this.taskTimeButton = taskTimeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root fitting layout params. Attaching
    // happens separately below and requires a non-null parent when requested.
    View root = inflater.inflate(R.layout.dialog_add_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.status_spinner;
      Spinner statusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (statusSpinner == null) {
        break missingId;
      }

      id = R.id.taskDateButton;
      Button taskDateButton = ViewBindings.findChildViewById(rootView, id);
      if (taskDateButton == null) {
        break missingId;
      }

      id = R.id.taskNameEditText;
      EditText taskNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (taskNameEditText == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means all four views were found.
      id = R.id.taskTimeButton;
      Button taskTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (taskTimeButton == null) {
        break missingId;
      }

      // The cast presumes a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new DialogAddTaskBinding((LinearLayout) rootView, statusSpinner, taskDateButton,
          taskNameEditText, taskTimeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
