/*
 * Drives MainActivity through the shared helpers. Selecting a bottom-navigation item must swap the
 * fragment in the container. A launch intent carrying notification extras must open the matching
 * screen together with that item's details dialog. The notification tests insert a row with db()
 * first, so the id 1 they pass refers to that row.
 */
package com.dradarex.financeandreminderapp

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun eachNavigationItemShowsItsScreen() {
        val activity = launch()
        val screens = mapOf(
            R.id.nav_tasks to TaskFragment::class.java,
            R.id.nav_expenses to IncomeExpenseFragment::class.java,
            R.id.nav_medicines to MedicineFragment::class.java,
            R.id.nav_home to MainFragment::class.java
        )
        // Home is last in the map, whose order is kept, so the loop also checks returning to home
        // after visiting the other screens.
        for ((item, screen) in screens) {
            activity.navigate(item)
            assertEquals(screen, activity.screen().javaClass)
        }
    }

    @Test
    fun notificationExtrasOpenThatTasksDetails() {
        db().addTask("اجتماع", "2030-01-01", "09:00", "قيد الانتظار")
        // With no notification_type extra, task extras are expected to lead to the task screen.
        // The medicine test below adds notification_type to choose the medicine screen instead.
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("task_name", "اجتماع").putExtra("task_id", 1)

        val activity = launch(intent)

        assertTrue(activity.screen() is TaskFragment)
        // The details dialog is the latest dialog shown during launch, and single() also checks
        // that its details view holds exactly one text.
        assertTrue(texts(dialog().findViewById(R.id.textViewTaskDetails)).single().contains("اجتماع"))
    }

    @Test
    fun notificationExtrasOpenThatMedicinesDetails() {
        db().addMedicine("باراسيتامول", "2", "يومياً", "08:00")
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("notification_type", "medicine").putExtra("medicine_name", "باراسيتامول").putExtra("medicine_id", 1)

        val activity = launch(intent)

        assertTrue(activity.screen() is MedicineFragment)
        // The medicine's details view shows the name behind a label prefix rather than the bare
        // name.
        assertEquals("الاسم: باراسيتامول", texts(dialog().findViewById(R.id.medicine_name_detail)).single())
    }
}
