/*
 * Dialog listener that sends a press to the medicine fragment's edit handler for kind 0, or to its
 * delete handler for any other kind, passing the medicine along.
 */
package com.dradarex.financeandreminderapp;

import android.content.DialogInterface;

public final class MedicineDialogListener
		implements DialogInterface.OnClickListener {
	public MedicineDialogListener(MedicineFragment fragment, DatabaseHelper.Medicine medicine, int kind) {
		this.kind = kind;
		this.fragment = fragment;
		this.medicine = medicine;
	}

	public final int kind;

	public final MedicineFragment fragment;

	public final DatabaseHelper.Medicine medicine;

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch (kind) {
			case 0: {
				// The dialog and button index are forwarded unchanged, so the handler can tell
				// which button fired.
				MedicineFragment.onEditMedicineRequested(fragment, medicine, dialog, which);
				break;
			}
			default: {
				MedicineFragment.onDeleteMedicineRequested(fragment, medicine, dialog, which);
				break;
			}
		}
	}
}
