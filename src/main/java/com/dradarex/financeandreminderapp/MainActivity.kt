/*
 * Hosts the app's screens in one fragment container, which the bottom navigation bar switches, and
 * opens medicine or task details when launched with matching intent extras. onCreate commits the
 * home screen first, then any detail screen on top of it, then creates the database helper and
 * notification channels and wires the navigation. Each resume clears the stored notification
 * counter and the launcher badge.
 */
package com.dradarex.financeandreminderapp

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dradarex.financeandreminderapp.databinding.ActivityMainBinding
import me.leolin.shortcutbadger.ShortcutBadgeException
import me.leolin.shortcutbadger.ShortcutBadger

class MainActivity : AppCompatActivity() {
    /**
     * Runs on every return to the foreground, not only at launch, so the counter is cleared each
     * time the activity comes back.
     */
    override fun onResume() {
        super.onResume()
        resetNotificationCount(this)
    }
    private lateinit var dbHelper: DatabaseHelper
    private lateinit var binding: ActivityMainBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Retrieve extras from the intent
        val taskName = intent.getStringExtra("task_name")
        val taskId = intent.getIntExtra("task_id", -1)
        val notificationType = intent.getStringExtra("notification_type")
        val medicineName = intent.getStringExtra("medicine_name")
        val medicineId = intent.getIntExtra("medicine_id", -1)

        openFragment(MainFragment()) // Open MainFragment by default

        // Opening medicine details needs both the type "medicine" and a name, while task details
        // need only a name. They are committed after the home screen, so they stay on top. If both
        // are present, both transactions are committed, the task one last.
        if (notificationType == "medicine" && medicineName != null) {
            // Navigate to MedicineFragment with medicine details
            openMedicineDetails(medicineName)
        }
        // Check if task details should be opened
        if (taskName != null) {
            openTaskDetails(taskName)
        }

        dbHelper = DatabaseHelper(this)
        // Creating a channel whose id already exists does not reset its sound or importance; the
        // system keeps those and updates only the name and description. Changing the sound or
        // importance set below therefore takes a new channel id.
        createNotificationChannels()

        // Each selection builds a new fragment and replaces the container. Returning true marks
        // the item as selected even for ids the when does not match.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
                when (item.itemId) {
                    R.id.nav_home -> openFragment(MainFragment())
                    R.id.nav_tasks -> openFragment(TaskFragment())
                    R.id.nav_expenses -> openFragment(IncomeExpenseFragment())
                    R.id.nav_medicines -> openFragment(MedicineFragment())
                }
            true
        }


    }

    private fun createNotificationChannels() {
        // Notification channels exist only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val taskChannelId = "task_reminders"
            val medicineChannelId = "medicine_reminders"
            // Refers to the raw resource alarmbuzzer in this package. Only the medicine channel
            // sets it, and the task channel keeps the default sound.
            val alarmSoundUri =
                Uri.parse("android.resource://${packageName}/raw/alarmbuzzer")
            val audioAttributes =
                AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM).build()

            // Task notification channel (default sound)
            val taskChannel = NotificationChannel(
                taskChannelId,
                getString(R.string.task_reminders),
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = getString(R.string.task_notifications)
                enableLights(true)
                lightColor = Color.BLUE
                enableVibration(true)
            }

            // Medicine notification channel (custom sound)
            val medicineChannel = NotificationChannel(
                medicineChannelId,
                getString(R.string.medicine_reminders),
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = getString(R.string.medicine_notifications)
                enableLights(true)
                lightColor = Color.RED
                enableVibration(true)
                setSound(alarmSoundUri, audioAttributes)
            }

            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(taskChannel)
            notificationManager.createNotificationChannel(medicineChannel)
        }
    }

    /**
     * No addToBackStack here, so pressing back on a navigation tab leaves the activity instead of
     * returning to the previous tab.
     */
    private fun openFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment).commit()
    }
    /**
     * Unlike openFragment, this adds to the back stack, so pressing back from the details returns
     * to the home fragment committed before it.
     */
    private fun openMedicineDetails(medicineName: String) {
        // Navigate to MedicineFragment with the provided medicine name
        val fragment = MedicineFragment().apply {
            arguments = Bundle().apply {
                putString("medicine_name", medicineName) // Pass the medicine_name
            }
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }
    /**
     * Follows the same back-stack pattern as openMedicineDetails and passes the name under the key
     * task_name.
     */
    private fun openTaskDetails(taskName: String) {
        // Navigate to TaskFragment with the provided task name
        val fragment = TaskFragment().apply {
            arguments = Bundle().apply {
                putString("task_name", taskName) // Pass the task_name
            }
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }
    /**
     * apply saves the zero asynchronously, so the badge is cleared without waiting for the write
     * to finish.
     */
    private fun resetNotificationCount(context: Context) {
        // Reset the notification count in SharedPreferences
        val prefs = context.getSharedPreferences("notifications", Context.MODE_PRIVATE)
        prefs.edit().putInt("notification_count", 0).apply()

        // Update the badge count on the app icon
        try {
            // Throws ShortcutBadgeException when the launcher cannot show a badge. The exception
            // is only logged, and only when debug logging is enabled for the ShortcutBadger tag.
            ShortcutBadger.applyCountOrThrow(context, 0)
        } catch (e: ShortcutBadgeException) {
            if (Log.isLoggable("ShortcutBadger", Log.DEBUG)) {
                Log.d("ShortcutBadger", "Unable to execute badge", e)
            }
        }
    }
}
