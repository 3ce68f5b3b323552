package com.dradarex.financeandreminderapp

import android.app.TimePickerDialog
import android.widget.Button
import android.widget.TimePicker
import kotlin.jvm.internal.Ref

/**
 * Sends the end-time picker result for the medicine dialog to the fragment, together with the
 * start and end IntRef holders.
 */
class MedicineTimeSetListener(
    @JvmField val button: Button,
    @JvmField val fragment: MedicineFragment,
    @JvmField val startRef: Ref.IntRef,
    @JvmField val endRef: Ref.IntRef
) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        MedicineFragment.onEndTimeSet(startRef, endRef, button, fragment, view, hourOfDay, minute)
    }
}
