/*
 * Dialog listener that sends a press to the income fragment's edit handler for kind 0, or to its
 * delete handler for any other kind, passing the income along.
 */
package com.dradarex.financeandreminderapp;

import android.content.DialogInterface;

public final class IncomeDialogListener
		implements DialogInterface.OnClickListener {
	public IncomeDialogListener(IncomeFragment fragment, DatabaseHelper.Income income, int kind) {
		this.kind = kind;
		this.fragment = fragment;
		this.income = income;
	}

	public final int kind;

	public final IncomeFragment fragment;

	public final DatabaseHelper.Income income;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch (kind) {
			case 0: {
				// The dialog and button index are forwarded unchanged for the handler to inspect.
				IncomeFragment.onEditIncomeRequested(fragment, income, dialog, which);
				break;
			}
			default: {
				IncomeFragment.onDeleteIncomeRequested(fragment, income, dialog, which);
				break;
			}
		}
	}
}
