/*
 * Binds the fragment_main layout and gives typed access to a task recycler view and two text views
 * for the latest expense and income. inflate creates the tree and passes it to bind, which must
 * find each of the three ids under the root. The first absent id aborts with a
 * NullPointerException naming it, so callers get either all three views or an exception.
 */
package com.dradarex.financeandreminderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradarex.financeandreminderapp.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewTasks;

  @NonNull
  public final TextView textViewLastExpense;

  @NonNull
  public final TextView textViewLastIncome;

  private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerViewTasks,
      @NonNull TextView textViewLastExpense, @NonNull TextView textViewLastIncome) {
    this.rootView = rootView;
    this.recyclerViewTasks = recyclerViewTasks;
    this.textViewLastExpense = textViewLastExpense;
    this.textViewLastIncome = textViewLastIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached root with no parent layout params.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by inflate, so it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Ids are checked in the order recyclerViewTasks, textViewLastExpense, textViewLastIncome.
      // For example, a layout missing only the last one fails after two successful lookups, with
      // id set to R.id.textViewLastIncome.
      id = R.id.recyclerViewTasks;
      RecyclerView recyclerViewTasks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTasks == null) {
        break missingId;
      }

      id = R.id.textViewLastExpense;
      TextView textViewLastExpense = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastExpense == null) {
        break missingId;
      }

      id = R.id.textViewLastIncome;
      TextView textViewLastIncome = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastIncome == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new FragmentMainBinding((LinearLayout) rootView, recyclerViewTasks,
          textViewLastExpense, textViewLastIncome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
