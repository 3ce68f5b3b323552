package com.dradarex.financeandreminderapp;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

public final class MedicineTaskDialogListener
		implements DialogInterface.OnClickListener {
	/**
	 * Medicine form (kind 0): resultText is stored in payload and the medicine in extra, and both
	 * are cast back on save.
	 */
	public MedicineTaskDialogListener(EditText nameInput, EditText resultText, Spinner spinner, Button button, DatabaseHelper.Medicine medicine, MedicineFragment medicineFragment) {
		this.kind = 0;
		this.input = nameInput;
		this.payload = resultText;
		this.spinner = spinner;
		this.button = button;
		this.extra = medicine;
		this.fragment = medicineFragment;
	}

	public final int kind;

	public final Object extra;

	public final Object payload;

	public final EditText input;

	public final Fragment fragment;

	public final Spinner spinner;

	public final Button button;

	/**
	 * Task form (kind 1): the task goes in payload and the second button in extra, so the field
	 * roles differ from kind 0.
	 */
	public MedicineTaskDialogListener(DatabaseHelper.Task task, EditText statusText, Button name, Button editedTask, Spinner statusSpinner, TaskFragment taskFragment) {
		this.kind = 1;
		this.payload = task;
		this.input = statusText;
		this.button = name;
		this.extra = editedTask;
		this.spinner = statusSpinner;
		this.fragment = taskFragment;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch (kind) {
			case 0: {
				EditText input = this.input;
				EditText payload = (EditText) this.payload;
				Button button = this.button;
				MedicineFragment.onMedicineDialogSave(input, payload, spinner, button, (DatabaseHelper.Medicine) extra, (MedicineFragment) fragment, dialog, which);
				break;
			}
			// Every kind other than 0 is treated as the task form.
			default: {
				EditText input1 = this.input;
				Button button1 = this.button;
				Button button2 = (Button) extra;
				TaskFragment.onTaskDialogSave((DatabaseHelper.Task) payload, input1, button1, button2, spinner, (TaskFragment) fragment, dialog, which);
				break;
			}
		}
	}
}
