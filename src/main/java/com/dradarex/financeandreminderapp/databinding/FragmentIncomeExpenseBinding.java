/*
 * Binds the fragment_income_expense layout: two navigation buttons, a recycler view and a
 * total-balance text view, all found once and held as final fields. The inflate overloads build
 * the view tree and hand it to bind, and bind can also wrap a tree inflated elsewhere. Lookups run
 * in a fixed order and stop at the first id missing from the tree, whose name goes into the thrown
 * NullPointerException. A returned binding therefore always has all four children.
 */
package com.dradarex.financeandreminderapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dradarex.financeandreminderapp.R;

public final class FragmentIncomeExpenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoToExpense;

  @NonNull
  public final Button btnGoToIncome;

  @NonNull
  public final RecyclerView recyclerViewIncomeExpense;

  @NonNull
  public final TextView textViewTotalBalance;

  /**
   * Private, so only bind creates instances, after finding all four views.
   */
  private FragmentIncomeExpenseBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGoToExpense, @NonNull Button btnGoToIncome,
      @NonNull RecyclerView recyclerViewIncomeExpense, @NonNull TextView textViewTotalBalance) {
    this.rootView = rootView;
    this.btnGoToExpense = btnGoToExpense;
    this.btnGoToIncome = btnGoToIncome;
    this.recyclerViewIncomeExpense = recyclerViewIncomeExpense;
    this.textViewTotalBalance = textViewTotalBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncomeExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncomeExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. A true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.fragment_income_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncomeExpenseBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The order is expense button, income button, list, balance. For a layout lacking both
      // btnGoToIncome and textViewTotalBalance, only btnGoToIncome is reported.
      id = R.id.btnGoToExpense;
      Button btnGoToExpense = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToExpense == null) {
        break missingId;
      }

      id = R.id.btnGoToIncome;
      Button btnGoToIncome = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToIncome == null) {
        break missingId;
      }

      id = R.id.recyclerViewIncomeExpense;
      RecyclerView recyclerViewIncomeExpense = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIncomeExpense == null) {
        break missingId;
      }

      id = R.id.textViewTotalBalance;
      TextView textViewTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalBalance == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentIncomeExpenseBinding((LinearLayout) rootView, btnGoToExpense, btnGoToIncome,
          recyclerViewIncomeExpense, textViewTotalBalance);
    }
    // id holds whichever lookup broke out of the block, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
