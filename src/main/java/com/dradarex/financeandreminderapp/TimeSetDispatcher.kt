/*
 * Routes a time picker's result either to the medicine edit handler or to the task add handler.
 * The primary constructor is private, and each public constructor sets kind together with the type
 * of target. So the cast in onTimeSet always matches: kind 0 carries a MedicineFragment and kind 1
 * a Ref.ObjectRef<Calendar>.
 */
package com.dradarex.financeandreminderapp

import android.app.TimePickerDialog
import android.widget.Button
import android.widget.TimePicker
import java.util.Calendar
import kotlin.jvm.internal.Ref

class TimeSetDispatcher private constructor(
    @JvmField val kind: Int,
    @JvmField val button: Button,
    @JvmField val target: Any
) : TimePickerDialog.OnTimeSetListener {

    constructor(
        button: Button,
        fragment: MedicineFragment
    ) : this(kind = 0, button = button, target = fragment)

    constructor(
        ref: Ref.ObjectRef<Calendar>,
        button: Button
    ) : this(kind = 1, button = button, target = ref)

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        if (kind == 0) {
            MedicineFragment.onEditTimeSet(button, target as MedicineFragment, view, hourOfDay, minute)
        } else {
            TaskFragment.onAddTimeSet(target as Ref.ObjectRef<Calendar>, button, view, hourOfDay, minute)
        }
    }
}
