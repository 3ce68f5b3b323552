/*
 * One click listener class serves several screens: kind picks the handler, and target and payload
 * are cast to the types that handler expects.
 */
package com.dradarex.financeandreminderapp;

import android.view.View;
import android.widget.Button;

public final class ClickDispatcher
		implements View.OnClickListener {
	public ClickDispatcher(int kind, Object target, Object payload) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	public final int kind;

	public final Object target;

	public final Object payload;

	@Override
	public final void onClick(View view) {
		// If target or payload has the wrong type for its kind, a ClassCastException is thrown
		// only at click time, and any kind outside 0 to 3 falls to the task handler.
		switch (kind) {
			case 0: {
				((ExpenseAdapter.ExpenseViewHolder) target).handleItemClick((ExpenseAdapter) payload, view);
				break;
			}
			case 1: {
				((IncomeAdapter.ViewHolder) target).handleItemClick((IncomeAdapter) payload, view);
				break;
			}
			case 2: {
				MedicineAdapter.MedicineViewHolder.handleItemClick((MedicineAdapter) target, (DatabaseHelper.Medicine) payload, view);
				break;
			}
			case 3: {
				MedicineFragment.onEditTimeButtonClick((MedicineFragment) target, (Button) payload, view);
				break;
			}
			default: {
				TaskAdapter.handleItemClick((TaskAdapter) target, (DatabaseHelper.Task) payload, view);
				break;
			}
		}
	}
}
