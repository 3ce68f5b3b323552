package com.dradarex.financeandreminderapp

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import me.leolin.shortcutbadger.ShortcutBadger
import java.util.Calendar

/**
 * Fired by the alarms that the task and medicine screens set: posts the reminder on the channel
 * MainActivity created, counts it in notification_count and shows the count on the icon. Tapping
 * the notification opens MainActivity with the extras its onCreate reads.
 */
class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val type = intent.getStringExtra("notification_type") ?: "task"
        val name = intent.getStringExtra("name")
        val id = intent.getIntExtra("id", -1)
        val isMedicine = type == "medicine"

        val open = Intent(context, MainActivity::class.java).setAction(type)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (isMedicine) {
            open.putExtra("notification_type", "medicine").putExtra("medicine_name", name).putExtra("medicine_id", id)
        } else {
            open.putExtra("task_name", name).putExtra("task_id", id)
        }
        val notification = Notification.Builder(context, if (isMedicine) "medicine_reminders" else "task_reminders")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(context.getString(if (isMedicine) R.string.medicine_reminders else R.string.task_reminders))
            .setContentText(name)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, id, open, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            .build()
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(type, id, notification)

        val prefs = context.getSharedPreferences("notifications", Context.MODE_PRIVATE)
        val count = prefs.getInt("notification_count", 0) + 1
        prefs.edit().putInt("notification_count", count).apply()
        ShortcutBadger.applyCount(context, count)
    }

    companion object {
        // A task reminds once, at its date and time, if that is still ahead.
        fun scheduleTask(context: Context, task: DatabaseHelper.Task) {
            val at = parseDateTime(task.taskDate, task.taskTime).timeInMillis
            val reminder = reminderIntent(context, "task", task.id, task.taskName)
            if (at > System.currentTimeMillis()) {
                alarmManager(context).set(AlarmManager.RTC_WAKEUP, at, reminder)
            } else {
                alarmManager(context).cancel(reminder)
            }
        }

        // A medicine reminds from its next time on, every 24, 12 or 8 hours for the first, second
        // or third entry of repeat_options.
        fun scheduleMedicine(context: Context, medicine: DatabaseHelper.Medicine) {
            val at = todayAt(medicine.time)
            if (at.timeInMillis <= System.currentTimeMillis()) {
                at.add(Calendar.DAY_OF_MONTH, 1)
            }
            val option = context.resources.getStringArray(R.array.repeat_options).indexOf(medicine.repeat).coerceAtLeast(0)
            alarmManager(context).setRepeating(
                AlarmManager.RTC_WAKEUP, at.timeInMillis, AlarmManager.INTERVAL_DAY / (option + 1),
                reminderIntent(context, "medicine", medicine.id, medicine.name)
            )
        }

        fun cancel(context: Context, type: String, id: Int) {
            alarmManager(context).cancel(reminderIntent(context, type, id, null))
        }

        private fun alarmManager(context: Context) = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // The action tells tasks and medicines with the same id apart.
        private fun reminderIntent(context: Context, type: String, id: Int, name: String?): PendingIntent {
            val intent = Intent(context, ReminderReceiver::class.java).setAction(type)
                .putExtra("notification_type", type).putExtra("id", id).putExtra("name", name)
            return PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
    }
}
