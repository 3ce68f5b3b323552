package com.dradarex.financeandreminderapp

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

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

fun showDatePicker(context: Context, calendar: Calendar, listener: DatePickerDialog.OnDateSetListener) {
    DatePickerDialog(
        context, listener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
    ).show()
}

fun showTimePicker(context: Context, hourOfDay: Int, minute: Int, listener: TimePickerDialog.OnTimeSetListener) {
    TimePickerDialog(context, listener, hourOfDay, minute, true).show()
}
