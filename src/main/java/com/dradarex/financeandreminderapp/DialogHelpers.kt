package com.dradarex.financeandreminderapp

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref

// Dates are stored as yyyy-MM-dd and times as HH:mm, the forms the fragments and TaskAdapter read.
fun dateText(calendar: Calendar): String = String.format(
    "%04d-%02d-%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)
)

fun timeText(hourOfDay: Int, minute: Int): String = String.format("%02d:%02d", hourOfDay, minute)

// Reads a stored date and time back; text that does not parse gives the current moment.
fun parseDateTime(date: String, time: String): Calendar = Calendar.getInstance().apply {
    try {
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).parse("$date $time")?.let { this.time = it }
    } catch (e: ParseException) {
        // يبقى الوقت الحالي
    }
}

// Today at a stored HH:mm time.
fun todayAt(time: String): Calendar = parseDateTime(dateText(Calendar.getInstance()), time)

fun showFillAllFields(context: Context) {
    Toast.makeText(context, "يرجى ملء جميع الحقول", Toast.LENGTH_SHORT).show()
}

fun showDatePicker(context: Context, calendar: Calendar, listener: DatePickerDialog.OnDateSetListener) {
    DatePickerDialog(
        context, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
    ).show()
}

fun showTimePicker(context: Context, hourOfDay: Int, minute: Int, listener: TimePickerDialog.OnTimeSetListener) {
    TimePickerDialog(context, listener, hourOfDay, minute, true).show()
}

// The expense and income date buttons: the picker opens on the picked date, or on today, and
// reports through DateSetDispatcher's kind.
fun showDatePicker(context: Context, ref: Ref.ObjectRef<Calendar>, button: Button, kind: Int) {
    showDatePicker(context, ref.element ?: Calendar.getInstance(), DateSetDispatcher(ref, button, kind))
}

fun setPickedDate(ref: Ref.ObjectRef<Calendar>, button: Button, year: Int, month: Int, dayOfMonth: Int) {
    ref.element = Calendar.getInstance().apply { set(year, month, dayOfMonth) }
    button.text = dateText(ref.element)
}

// Saves when the amount parses and the name is filled; otherwise the "fill all fields" toast.
fun saveAmount(context: Context, amountInput: EditText, nameInput: EditText, save: (Double, String) -> Unit) {
    val amount = amountInput.text.toString().toDoubleOrNull()
    val name = nameInput.text.toString()
    if (amount != null && name.isNotEmpty()) {
        save(amount, name)
    } else {
        showFillAllFields(context)
    }
}
