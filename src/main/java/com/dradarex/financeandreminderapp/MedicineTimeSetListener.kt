package com.dradarex.financeandreminderapp

import android.app.TimePickerDialog
import android.widget.Button
import android.widget.TimePicker
import kotlin.jvm.internal.Ref

/**
 * Sends the time picker result of the add medicine dialog to the fragment, together with the
 * hour and minute IntRef holders.
 */
class MedicineTimeSetListener(
    @JvmField val button: Button,
    @JvmField val fragment: MedicineFragment,
    @JvmField val hourRef: Ref.IntRef,
    @JvmField val minuteRef: Ref.IntRef
) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        MedicineFragment.onAddTimeSet(hourRef, minuteRef, button, fragment, view, hourOfDay, minute)
    }
}
