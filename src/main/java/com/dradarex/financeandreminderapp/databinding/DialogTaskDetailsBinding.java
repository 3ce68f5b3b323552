/*
 * Binds the dialog_task_details layout, whose only tracked child is one text view for a task's
 * details. Inflate or bind it once, then read textViewTaskDetails and getRoot. bind throws if that
 * text view is absent.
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

public final class DialogTaskDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewTaskDetails;

  private DialogTaskDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewTaskDetails) {
    this.rootView = rootView;
    this.textViewTaskDetails = textViewTaskDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate only for layout params, and adding is done separately. A
    // null parent with attachToParent true therefore fails at addView.
    View root = inflater.inflate(R.layout.dialog_task_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskDetailsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // With only one lookup, id can only be R.id.textViewTaskDetails when the block is left
      // early.
      id = R.id.textViewTaskDetails;
      TextView textViewTaskDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaskDetails == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a LinearLayout.
      return new DialogTaskDetailsBinding((LinearLayout) rootView, textViewTaskDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
