/*
 * Dialog listener shared by the medicine and task forms: each constructor fixes kind and stores
 * its widgets and record in loosely typed fields, which onClick casts back before calling that
 * fragment's handler.
 */
package com.dradarex.financeandreminderapp;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

public final class MedicineTaskDialogListener
		implements DialogInterface.OnClickListener {
	/**
	 * Medicine form (kind 0): quantityInput is stored in payload and the medicine in extra, and both
	 * are cast back on save.
	 */
	public MedicineTaskDialogListener(EditText nameInput, EditText quantityInput, Spinner spinner, Button button, DatabaseHelper.Medicine medicine, MedicineFragment medicineFragment) {
		this.kind = 0;
		this.input = nameInput;
		this.payload = quantityInput;
		this.spinner = spinner;
		this.button = button;
		this.extra = medicine;
		this.fragment = medicineFragment;
	}

	public final int kind;

	/**
	 * Holds the Medicine for kind 0 and the time Button for kind 1.
	 */
	public final Object extra;

	/**
	 * Holds the quantity EditText for kind 0 and the Task for kind 1.
	 */
	public final Object payload;

	public final EditText input;

	/**
	 * Typed as Fragment to fit both forms, and cast back according to kind.
	 */
	public final Fragment fragment;

	public final Spinner spinner;

	/**
	 * Holds the medicine form's button for kind 0 and the date button for kind 1.
	 */
	public final Button button;

	/**
	 * Task form (kind 1): field roles change as noted on extra, payload and button.
	 */
	public MedicineTaskDialogListener(DatabaseHelper.Task task, EditText nameInput, Button dateButton, Button timeButton, Spinner statusSpinner, TaskFragment taskFragment) {
		this.kind = 1;
		this.payload = task;
		this.input = nameInput;
		this.button = dateButton;
		this.extra = timeButton;
		this.spinner = statusSpinner;
		this.fragment = taskFragment;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch (kind) {
			case 0: {
				MedicineFragment.onMedicineDialogSave(input, (EditText) payload, spinner, button, (DatabaseHelper.Medicine) extra, (MedicineFragment) fragment, dialog, which);
				break;
			}
			default: {
				TaskFragment.onTaskDialogSave((DatabaseHelper.Task) payload, input, button, (Button) extra, spinner, (TaskFragment) fragment, dialog, which);
				break;
			}
		}
	}
}
