/*
 * Helpers shared by the tests to drive MainActivity, its dialogs and its pickers inside
 * Robolectric. Every helper that clicks, navigates or picks calls idle afterwards, so queued
 * main-looper work finishes before the test reads the screen. dialog, pickDate and pickTime all
 * look at the latest dialog shown. A caller must therefore keep a reference to a form dialog
 * before tapping a field that opens a picker over it.
 */
package com.dradarex.financeandreminderapp

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

// Test helpers: drive the app's real screens and dialogs as a user would.

fun launch(intent: Intent? = null): MainActivity =
    Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

/**
 * Runs the main-looper tasks that are due, since work posted to Robolectric's paused main looper
 * otherwise waits.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * A new helper over the application context on each call. Robolectric gives each test a fresh
 * application, so stored rows do not carry from one test to the next.
 */
fun db() = DatabaseHelper(RuntimeEnvironment.getApplication())

fun MainActivity.navigate(itemId: Int) {
    // Setting selectedItemId triggers the item-selected listener just as a user's tap would.
    findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = itemId
    idle()
}

fun MainActivity.click(id: Int) {
    findViewById<View>(id).performClick()
    idle()
}

/**
 * The !! fails the test at once when the container holds no fragment.
 */
fun MainActivity.screen() = supportFragmentManager.findFragmentById(R.id.fragment_container)!!

// Every text shown under the view, rows of lists included.
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun MainActivity.row(listId: Int, position: Int) {
    // A view holder exists only for rows that are laid out, so !! fails for a row beyond the list
    // or off the screen.
    findViewById<RecyclerView>(listId).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    idle()
}

/**
 * The dialog shown last, even if it has since been dismissed, which is why a picker can shadow the
 * form that opened it.
 */
fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

fun AlertDialog.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

/**
 * The positive button is pressed by default, and the negative one is passed in to delete.
 */
fun AlertDialog.press(which: Int = DialogInterface.BUTTON_POSITIVE) {
    getButton(which).performClick()
    idle()
}

fun AlertDialog.tap(id: Int) {
    findViewById<View>(id).performClick()
    idle()
}

// Picks a date (month 0-based) or time in the picker that the last tap opened.
fun pickDate(year: Int, month: Int, day: Int) = (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
    // The positive button hands the updated fields to the app's listener, as a user's confirm
    // would.
    updateDate(year, month, day)
    getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    idle()
}

/**
 * Works like pickDate, with hour in 24-hour form, so 23 and 59 mean 11:59 PM.
 */
fun pickTime(hour: Int, minute: Int) = (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
    updateTime(hour, minute)
    getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    idle()
}

fun toast(): String? = ShadowToast.getTextOfLatestToast()
