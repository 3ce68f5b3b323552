/*
 * Adds, lists, edits and deletes tasks through the task screen's dialogs, and checks that the home
 * screen lists only today's tasks. addTask gives every task the time 23:59. The lists show that
 * time in 12-hour form as 11:59 PM, while the store keeps 24-hour text, as the 07:05 edit shows.
 */
package com.dradarex.financeandreminderapp

import android.content.DialogInterface
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

// Tasks and the home screen. The tall screen shows every row.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class TaskTest {
    /**
     * The form dialog is kept before the taps because each picker becomes the latest dialog in
     * turn.
     */
    private fun MainActivity.addTask(name: String, year: Int, month: Int, day: Int) {
        click(R.id.add_task_button)
        val addDialog = dialog()
        addDialog.type(R.id.taskNameEditText, name)
        addDialog.tap(R.id.taskDateButton)
        pickDate(year, month, day)
        addDialog.tap(R.id.taskTimeButton)
        pickTime(23, 59)
        addDialog.press()
    }

    @Test
    fun tasksAreAddedListedEditedAndDeleted() {
        // Read once, so the picked date and the expected text come from the same day.
        val today = Calendar.getInstance()
        val activity = launch()
        activity.navigate(R.id.nav_tasks)

        // Calendar.MONTH is already 0-based, matching what pickDate expects.
        activity.addTask("اليوم", today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
        // Month 4 is picked and is expected back as 2030-05-06, since the shown date is 1-based.
        activity.addTask("لاحقاً", 2030, 4, 6)
        activity.click(R.id.add_task_button)
        dialog().press()
        assertEquals("يرجى ملء جميع الحقول", toast())

        val pending = "قيد الانتظار"
        // The first four texts are the list's header. Each task then adds its name, date, time and
        // status, and a new task starts as pending.
        assertEquals(
            listOf("المهمة", "التاريخ", "الوقت", "الحالة", "اليوم", dateText(today), "11:59 PM", pending, "لاحقاً", "2030-05-06", "11:59 PM", pending),
            texts(activity.findViewById(R.id.recycler_view))
        )
        // Home is expected to list only today's task and leave out the 2030 one.
        activity.navigate(R.id.nav_home)
        assertEquals(listOf("المهمة", "التاريخ", "الوقت", "الحالة", "اليوم", dateText(today), "11:59 PM", pending),
            texts(activity.findViewById(R.id.recyclerViewTasks)))

        activity.navigate(R.id.nav_tasks)
        // Position 2 is the second task because the header takes position 0.
        activity.row(R.id.recycler_view, 2)
        dialog().press()
        val editDialog = dialog()
        editDialog.type(R.id.taskNameEditText, "لاحقاً جداً")
        editDialog.tap(R.id.taskTimeButton)
        pickTime(7, 5)
        editDialog.press()
        // Only the name and time were changed, so the date and pending status stay, and the time
        // is stored as 07:05.
        assertEquals(DatabaseHelper.Task(2, "لاحقاً جداً", "2030-05-06", "07:05", pending), db().getAllTasks()[1])

        // Position 1 is the first task, today's one, and the negative button deletes it.
        activity.row(R.id.recycler_view, 1)
        dialog().press(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(listOf("لاحقاً جداً"), db().getAllTasks().map { it.taskName })
    }
}
