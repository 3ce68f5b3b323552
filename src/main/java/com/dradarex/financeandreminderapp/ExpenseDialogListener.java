/*
 * Dialog listener that sends a press to the expense fragment's edit handler for kind 0, or to its
 * delete handler for any other kind, passing the expense along.
 */
package com.dradarex.financeandreminderapp;

import android.content.DialogInterface;

public final class ExpenseDialogListener
		implements DialogInterface.OnClickListener {
	public ExpenseDialogListener(ExpenseFragment fragment, DatabaseHelper.Expense expense, int kind) {
		this.kind = kind;
		this.fragment = fragment;
		this.expense = expense;
	}

	public final int kind;

	public final ExpenseFragment fragment;

	public final DatabaseHelper.Expense expense;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch (kind) {
			case 0: {
				// The dialog and button index are forwarded unchanged for the handler to inspect.
				ExpenseFragment.onEditExpenseRequested(fragment, expense, dialog, which);
				break;
			}
			default: {
				ExpenseFragment.onDeleteExpenseRequested(fragment, expense, dialog, which);
				break;
			}
		}
	}
}
