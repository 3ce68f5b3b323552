/*
 * Routes a date picker's chosen date to one of five fragment handlers chosen by kind. Along with
 * the date it passes the date holder and the button the picker was opened from.
 */
package com.dradarex.financeandreminderapp

import android.app.DatePickerDialog
import android.widget.Button
import android.widget.DatePicker
import java.io.Serializable
import java.util.Calendar
import kotlin.jvm.internal.Ref

class DateSetDispatcher(
    @JvmField val target: Serializable,
    @JvmField val button: Button,
    @JvmField val kind: Int
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Kinds 0 and 1 go to the expense add and edit handlers, and 2 and 3 to the income add and
        // edit handlers, each casting target to Ref.ObjectRef<Calendar>. Any other kind goes to
        // the task edit handler and casts target to a bare Calendar, so a kind that does not match
        // the target's type throws ClassCastException.
        when (kind) {
            0 -> ExpenseFragment.onAddDateSet(target as Ref.ObjectRef<Calendar>, button, view, year, month, dayOfMonth)
            1 -> ExpenseFragment.onEditDateSet(target as Ref.ObjectRef<Calendar>, button, view, year, month, dayOfMonth)
            2 -> IncomeFragment.onAddDateSet(target as Ref.ObjectRef<Calendar>, button, view, year, month, dayOfMonth)
            3 -> IncomeFragment.onEditDateSet(target as Ref.ObjectRef<Calendar>, button, view, year, month, dayOfMonth)
            else -> TaskFragment.onEditDateSet(target as Calendar, button, view, year, month, dayOfMonth)
        }
    }
}
