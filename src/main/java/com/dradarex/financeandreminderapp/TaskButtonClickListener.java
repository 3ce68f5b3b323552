/*
 * View click listener that passes the fragment and a captured button to its date handler for kind
 * 0, or to its time handler otherwise.
 */
package com.dradarex.financeandreminderapp;

import android.view.View;
import android.widget.Button;

public final class TaskButtonClickListener
		implements View.OnClickListener {
	public TaskButtonClickListener(TaskFragment fragment, Button button, int kind) {
		this.kind = kind;
		this.fragment = fragment;
		this.button = button;
	}

	public final int kind;

	public final TaskFragment fragment;

	public final Button button;

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0: {
				// The captured button and the clicked view are passed as separate arguments.
				TaskFragment.onEditDateButtonClick(fragment, button, view);
				break;
			}
			default: {
				TaskFragment.onEditTimeButtonClick(fragment, button, view);
				break;
			}
		}
	}
}
