/*
 * View click listener that sends the fragment to its income handler when kind is 0 and to its
 * expense handler otherwise.
 */
package com.dradarex.financeandreminderapp;

import android.view.View;

public final class IncomeExpenseClickListener
		implements View.OnClickListener {
	public IncomeExpenseClickListener(IncomeExpenseFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	public final int kind;

	public final IncomeExpenseFragment fragment;

	@Override
	public final void onClick(View view) {
		// Both branches pass the clicked view along as received.
		switch (kind) {
			case 0: {
				IncomeExpenseFragment.onGoToIncomeClick(fragment, view);
				break;
			}
			default: {
				IncomeExpenseFragment.onGoToExpenseClick(fragment, view);
				break;
			}
		}
	}
}
