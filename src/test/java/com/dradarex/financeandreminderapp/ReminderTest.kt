/*
 * Checks that adding a task or a medicine schedules one alarm. Firing that alarm must post a
 * notification on the matching channel with the item's name as its text, and raise the stored
 * notification count to 1. fireAlarm reads these back through Robolectric shadows of AlarmManager
 * and NotificationManager, and reads the count from the notifications SharedPreferences. The
 * medicine test also checks that the alarm repeats daily and that deleting the medicine removes
 * it.
 */
package com.dradarex.financeandreminderapp

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Reminders: the alarm a screen sets posts its notification and counts it.
@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    private val context = RuntimeEnvironment.getApplication()

    // Fires the one alarm set, and returns the notification posted and the count stored.
    private fun fireAlarm(activity: MainActivity): Pair<Notification, Int> {
        // single() fails when the screen set no alarm or more than one, so each test adds only one
        // item before firing.
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        val alarm = alarms.scheduledAlarms.single()
        alarms.fireAlarm(alarm)
        // Runs whatever the fired alarm queued on the main looper before the posted notification
        // is read.
        idle()
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The default 0 is returned when the key was never written, so a count of 1 shows that
        // handling the alarm stored it.
        return notification to context.getSharedPreferences("notifications", Context.MODE_PRIVATE).getInt("notification_count", 0)
    }

    @Test
    fun taskAlarmPostsATaskReminder() {
        val activity = launch()
        activity.navigate(R.id.nav_tasks)
        activity.click(R.id.add_task_button)
        val addDialog = dialog()
        addDialog.type(R.id.taskNameEditText, "دفع الفاتورة")
        // Only a date is picked, with no time, yet exactly one alarm is expected.
        addDialog.tap(R.id.taskDateButton)
        pickDate(2030, 0, 1)
        addDialog.press()

        val (notification, count) = fireAlarm(activity)

        assertEquals("task_reminders", notification.channelId)
        assertEquals("دفع الفاتورة", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(1, count)
        // savedIntent is the intent held by the notification's PendingIntent. Its extras are the
        // ones MainActivityTest launches with, and id 1 is the first task row.
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals("دفع الفاتورة", open.getStringExtra("task_name"))
        assertEquals(1, open.getIntExtra("task_id", -1))
    }

    @Test
    fun medicineAlarmPostsAMedicineReminderAndDeleteCancelsIt() {
        val activity = launch()
        activity.navigate(R.id.nav_medicines)
        activity.click(R.id.add_medicine_button)
        dialog().type(R.id.medicine_name, "أنسولين")
        // Only the name is typed, yet the medicine is saved and an alarm is set. This contrasts
        // with the fully empty form that MedicineTest sees refused.
        dialog().press()

        val alarm = shadowOf(activity.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        // INTERVAL_DAY makes this a repeating alarm that fires once a day.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.intervalMs)
        val (notification, count) = fireAlarm(activity)

        assertEquals("medicine_reminders", notification.channelId)
        assertEquals("أنسولين", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(1, count)
        assertEquals("medicine", shadowOf(notification.contentIntent).savedIntent.getStringExtra("notification_type"))

        // Deleting through the details dialog's negative button must leave no scheduled alarm.
        activity.row(R.id.medicine_list, 0)
        dialog().press(android.content.DialogInterface.BUTTON_NEGATIVE)
        assertTrue(shadowOf(activity.getSystemService(AlarmManager::class.java)).scheduledAlarms.isEmpty())
    }
}
