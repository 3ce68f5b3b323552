/*
 * Binds the fragment_expense layout and holds its add-expense button and the recycler view that
 * lists expenses. The inflate overloads create the view tree and pass it to bind, which finds both
 * children by id and returns one object with non-null final fields. If either child is absent,
 * bind throws a NullPointerException naming the id instead of returning a partial binding.
 */
package com.dradarex.financeandreminderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradarex.financeandreminderapp.R;

public final class FragmentExpenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddExpense;

  @NonNull
  public final RecyclerView recyclerViewExpense;

  private FragmentExpenseBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddExpense,
      @NonNull RecyclerView recyclerViewExpense) {
    this.rootView = rootView;
    this.btnAddExpense = btnAddExpense;
    this.recyclerViewExpense = recyclerViewExpense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, but with the parent given, lets the parent shape the
    // layout params. Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpenseBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The button is looked up before the list, so a layout missing both reports btnAddExpense.
      id = R.id.btnAddExpense;
      Button btnAddExpense = ViewBindings.findChildViewById(rootView, id);
      if (btnAddExpense == null) {
        break missingId;
      }

      id = R.id.recyclerViewExpense;
      RecyclerView recyclerViewExpense = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewExpense == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout.
      return new FragmentExpenseBinding((LinearLayout) rootView, btnAddExpense, recyclerViewExpense);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
