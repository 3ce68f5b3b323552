/*
 * Binds the empty_task_list layout, whose root is itself the message text view, so no child lookup
 * is needed.
 */
package com.dradarex.financeandreminderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dradarex.financeandreminderapp.R;

public final class EmptyTaskListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView emptyMessageTextView;

  private EmptyTaskListBinding(@NonNull TextView rootView,
      @NonNull TextView emptyMessageTextView) {
    this.rootView = rootView;
    this.emptyMessageTextView = emptyMessageTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyTaskListBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass both casts unchanged and end up in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and emptyMessageTextView are the same object, so changing one changes what getRoot
    // shows. A root of any other type throws ClassCastException here.
    TextView emptyMessageTextView = (TextView) rootView;

    return new EmptyTaskListBinding((TextView) rootView, emptyMessageTextView);
  }
}
