/*
 * Dialog listener that hands the task to the fragment's edit handler for kind 0, or to its delete
 * handler for any other kind.
 */
package com.dradarex.financeandreminderapp;

import android.content.DialogInterface;

public final class TaskDialogListener
		implements DialogInterface.OnClickListener {
	public TaskDialogListener(TaskFragment fragment, DatabaseHelper.Task task, int kind) {
		this.kind = kind;
		this.fragment = fragment;
		this.task = task;
	}

	public final int kind;

	public final TaskFragment fragment;

	public final DatabaseHelper.Task task;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch (kind) {
			case 0: {
				// The dialog and button index pass through, so the handler can tell which button
				// fired.
				TaskFragment.onEditTaskRequested(fragment, task, dialog, which);
				break;
			}
			default: {
				TaskFragment.onDeleteTaskRequested(fragment, task, dialog, which);
				break;
			}
		}
	}
}
