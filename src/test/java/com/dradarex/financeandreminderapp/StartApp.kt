/*
 * Launches MainActivity with a stored notification count of 3, then prints the visible texts of
 * the first screen and the navigation titles. It checks that home comes first and that both
 * reminder channels exist. The medicine channel must use the raw alarmbuzzer sound, and launching
 * must reset the count to 0.
 */
package com.dradarex.financeandreminderapp

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The start (README): Robolectric creates MainActivity as Android would; this prints what the
// screen shows and checks the start.
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("notifications", Context.MODE_PRIVATE)
        // commit writes before launch runs. A count of 3 lets the last assertion show that
        // starting the app clears it.
        prefs.edit().putInt("notification_count", 3).commit()

        val activity = launch()
        // isShown is true only when the view and every ancestor are visible and attached, so
        // hidden texts are left out of the printout.
        val shown = { view: View -> (view as? TextView)?.takeIf { it.isShown }?.text?.toString() }
        println("Screen: " + visible(activity.screen().requireView(), shown))
        val menu = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        println("Navigation: " + (0 until menu.size()).map { menu.getItem(it).title })

        assertTrue(activity.screen() is MainFragment)
        val notifications = activity.getSystemService(NotificationManager::class.java)
        assertEquals("task_reminders", notifications.getNotificationChannel("task_reminders").id)
        // Only the end of the sound URI is compared, since its start depends on the package.
        assertTrue(notifications.getNotificationChannel("medicine_reminders").sound.toString().endsWith("raw/alarmbuzzer"))
        // The -1 default tells a missing key apart from a stored 0.
        assertEquals(0, prefs.getInt("notification_count", -1))
    }

    /**
     * Walks depth first, putting a view's own text before its children's texts. Unlike texts, it
     * skips whatever shown rejects.
     */
    private fun visible(view: View, shown: (View) -> String?): List<String> =
        listOfNotNull(shown(view)) + ((view as? android.view.ViewGroup)?.let { group ->
            (0 until group.childCount).flatMap { visible(group.getChildAt(it), shown) }
        } ?: emptyList())
}
