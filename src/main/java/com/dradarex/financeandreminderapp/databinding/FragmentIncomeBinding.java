/*
 * Binds the fragment_income layout and keeps its add-income button and income recycler view as
 * typed final fields. Both inflate overloads end in bind, which resolves the two ids in turn. bind
 * either builds a complete binding or throws a NullPointerException carrying the resource name of
 * the first id not found.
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

public final class FragmentIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddIncome;

  @NonNull
  public final RecyclerView recyclerViewIncome;

  private FragmentIncomeBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddIncome,
      @NonNull RecyclerView recyclerViewIncome) {
    this.rootView = rootView;
    this.btnAddIncome = btnAddIncome;
    this.recyclerViewIncome = recyclerViewIncome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by inflate, so a true flag with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.fragment_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncomeBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnAddIncome;
      Button btnAddIncome = ViewBindings.findChildViewById(rootView, id);
      if (btnAddIncome == null) {
        break missingId;
      }

      // This is reached only after btnAddIncome was found. If this lookup fails, id is
      // R.id.recyclerViewIncome and that is the name reported.
      id = R.id.recyclerViewIncome;
      RecyclerView recyclerViewIncome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIncome == null) {
        break missingId;
      }

      // A ClassCastException results if the layout's root is not a LinearLayout.
      return new FragmentIncomeBinding((LinearLayout) rootView, btnAddIncome, recyclerViewIncome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
