/*
 * Owns the task list screen: it reads all tasks into TaskAdapter and opens the add, details and
 * edit dialogs. The add dialog keeps its date and time in one Calendar that both pickers change.
 * The edit dialog keeps them only as button texts and builds a throwaway Calendar for each picker.
 * Every save writes through DatabaseHelper, sets or cancels the task's one-time reminder through
 * ReminderReceiver, and reloads the list. Delete removes the row and cancels the reminder by the
 * "task" type and id.
 */
package com.dradarex.financeandreminderapp

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.Spinner
import android.widget.TimePicker
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dradarex.financeandreminderapp.databinding.DialogAddTaskBinding
import com.dradarex.financeandreminderapp.databinding.DialogTaskDetailsBinding
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * Lists every task. The add and edit dialogs run through the listener classes, which call the
 * static handlers below; every change is saved first and the list is then reread.
 */
class TaskFragment : Fragment() {

    private lateinit var dbHelper: DatabaseHelper
    private lateinit var adapter: TaskAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses plain inflate and findViewById, while the dialogs use view binding.
        val view = inflater.inflate(R.layout.fragment_task, container, false)
        dbHelper = DatabaseHelper(requireContext())

        // Starts empty; loadTasks fills it below.
        adapter = TaskAdapter(emptyList()) { task -> showTaskDetails(task) }
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        view.findViewById<Button>(R.id.add_task_button).setOnClickListener { showAddTaskDialog() }
        loadTasks()

        // Opened from a notification or from the home screen: show that task's details.
        arguments?.getString("task_name")?.let { name -> dbHelper.getTaskByName(name)?.let { showTaskDetails(it) } }
        return view
    }

    private fun loadTasks() {
        adapter.updateTasks(dbHelper.getAllTasks())
    }

    /**
     * Builds a fresh adapter for each dialog over status_options, whose order the edit dialog's
     * indexOf relies on.
     */
    private fun statusAdapter() =
        ArrayAdapter.createFromResource(requireContext(), R.array.status_options, android.R.layout.simple_spinner_item)

    // The date and time buttons share one calendar, which starts at now.
    private fun showAddTaskDialog() {
        val dialogBinding = DialogAddTaskBinding.inflate(layoutInflater)
        dialogBinding.statusSpinner.adapter = statusAdapter()
        // Starts at the current moment, so confirming without touching a picker saves the current
        // date and time.
        val ref = Ref.ObjectRef<Calendar>()
        ref.element = Calendar.getInstance()
        dialogBinding.taskDateButton.setOnClickListener(TaskClickListener(this, ref, dialogBinding.taskDateButton, 0))
        dialogBinding.taskTimeButton.setOnClickListener(TaskClickListener(this, ref, dialogBinding.taskTimeButton, 1))

        // The same ref is passed twice, as the date source and the time source, so
        // onAddTaskConfirmed reads both from one Calendar.
        AlertDialog.Builder(requireContext())
            .setTitle("إضافة مهمة جديدة")
            .setView(dialogBinding.root)
            .setPositiveButton("إضافة", MultiDialogClickListener(dialogBinding.taskNameEditText, dialogBinding.statusSpinner, ref, ref, this, 3))
            .setNegativeButton("إلغاء", null)
            .show()
    }

    private fun showTaskDetails(task: DatabaseHelper.Task) {
        val detailsBinding = DialogTaskDetailsBinding.inflate(layoutInflater)
        detailsBinding.textViewTaskDetails.text = """
        المهمة: ${task.taskName}
        التاريخ: ${task.taskDate}
        الوقت: ${task.taskTime}
        الحالة: ${task.status}
    """.trimIndent()

        // Edit and delete use the same listener class, and the last argument tells them apart.
        AlertDialog.Builder(requireContext())
            .setTitle("تفاصيل المهمة")
            .setView(detailsBinding.root)
            .setPositiveButton("تعديل", TaskDialogListener(this, task, 0))
            .setNegativeButton("حذف", TaskDialogListener(this, task, 1))
            .setNeutralButton("إلغاء", null)
            .show()
    }

    // The add dialog's layout, filled with the task; the buttons show and keep its date and time.
    private fun showEditTaskDialog(task: DatabaseHelper.Task) {
        val dialogBinding = DialogAddTaskBinding.inflate(layoutInflater)
        dialogBinding.taskNameEditText.setText(task.taskName)
        // The buttons keep the stored text unchanged, and onTaskDialogSave saves that text as it
        // is if no picker is used.
        dialogBinding.taskDateButton.text = task.taskDate
        dialogBinding.taskTimeButton.text = task.taskTime
        dialogBinding.statusSpinner.adapter = statusAdapter()
        // indexOf returns -1 for a status that is not in status_options; coerceAtLeast(0) then
        // selects the first entry.
        dialogBinding.statusSpinner.setSelection(resources.getStringArray(R.array.status_options).indexOf(task.status).coerceAtLeast(0))
        dialogBinding.taskDateButton.setOnClickListener(TaskButtonClickListener(this, dialogBinding.taskDateButton, 0))
        dialogBinding.taskTimeButton.setOnClickListener(TaskButtonClickListener(this, dialogBinding.taskTimeButton, 1))

        AlertDialog.Builder(requireContext())
            .setTitle("تعديل المهمة")
            .setView(dialogBinding.root)
            .setPositiveButton("تحديث", MedicineTaskDialogListener(task, dialogBinding.taskNameEditText, dialogBinding.taskDateButton, dialogBinding.taskTimeButton, dialogBinding.statusSpinner, this))
            .setNegativeButton("إلغاء", null)
            .show()
    }

    companion object {
        @JvmStatic
        fun onAddDateButtonClick(fragment: TaskFragment, ref: Ref.ObjectRef<Calendar>, button: Button, view: View?) {
            // The picker opens on the date held in the shared Calendar.
            showDatePicker(fragment.requireContext(), ref.element, DateSetDispatcher(ref.element, button, 4))
        }

        @JvmStatic
        fun onAddTimeButtonClick(fragment: TaskFragment, ref: Ref.ObjectRef<Calendar>, button: Button, view: View?) {
            // Opens on the Calendar's hour and minute in 24-hour form; the chosen time comes back
            // to onAddTimeSet with the same ref and button.
            showTimePicker(fragment.requireContext(), ref.element.get(Calendar.HOUR_OF_DAY), ref.element.get(Calendar.MINUTE), TimeSetDispatcher(ref, button))
        }

        @JvmStatic
        fun onAddTimeSet(ref: Ref.ObjectRef<Calendar>, button: Button, view: TimePicker?, hourOfDay: Int, minute: Int) {
            // Only hour and minute change, so a date that was already picked stays.
            ref.element.set(Calendar.HOUR_OF_DAY, hourOfDay)
            ref.element.set(Calendar.MINUTE, minute)
            button.text = timeText(hourOfDay, minute)
        }

        @JvmStatic
        fun onEditDateSet(calendar: Calendar, button: Button, view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
            // set(year, month, day) keeps the hour and minute already in the Calendar. The month
            // is 0-based, as the picker gives it, and dateText adds 1, so month 0 is written as
            // 01.
            calendar.set(year, month, dayOfMonth)
            button.text = dateText(calendar)
        }

        // The edit buttons hold the task's date and time as text; the pickers open on them.
        @JvmStatic
        fun onEditDateButtonClick(fragment: TaskFragment, button: Button, view: View?) {
            // Midnight on the button's date; text that does not parse opens on the current moment.
            // A new Calendar is built on each click, so the button text is the only state kept.
            val calendar = parseDateTime(button.text.toString(), "00:00")
            showDatePicker(fragment.requireContext(), calendar, DateSetDispatcher(calendar, button, 4))
        }

        @JvmStatic
        fun onEditTimeButtonClick(fragment: TaskFragment, button: Button, view: View?) {
            // A throwaway ref lets the add path be reused. onAddTimeSet writes into this temporary
            // Calendar and the button, and only the button text survives for the save.
            val ref = Ref.ObjectRef<Calendar>()
            ref.element = todayAt(button.text.toString())
            onAddTimeButtonClick(fragment, ref, button, view)
        }

        @JvmStatic
        fun onAddTaskConfirmed(nameInput: EditText, statusSpinner: Spinner, dateRef: Ref.ObjectRef<Calendar>, timeRef: Ref.ObjectRef<Calendar>, fragment: TaskFragment, dialog: DialogInterface?, which: Int) {
            val name = nameInput.text.toString()
            // Only the name is required.
            if (name.isEmpty()) {
                showFillAllFields(fragment.requireContext())
                return
            }
            // In the add dialog both parts come from the same Calendar; for example, hour 9 and
            // minute 5 give "09:05".
            val date = dateText(dateRef.element)
            val time = timeText(timeRef.element.get(Calendar.HOUR_OF_DAY), timeRef.element.get(Calendar.MINUTE))
            val status = statusSpinner.selectedItem.toString()
            val id = fragment.dbHelper.addTask(name, date, time, status)
            // -1 means the insert failed, so there is no reminder and no success toast, but the
            // list is still reloaded.
            if (id != -1L) {
                ReminderReceiver.scheduleTask(fragment.requireContext(), DatabaseHelper.Task(id.toInt(), name, date, time, status))
                Toast.makeText(fragment.requireContext(), "تمت إضافة المهمة بنجاح", Toast.LENGTH_SHORT).show()
            }
            fragment.loadTasks()
        }

        @JvmStatic
        fun onTaskDialogSave(task: DatabaseHelper.Task, nameInput: EditText, dateButton: Button, timeButton: Button, statusSpinner: Spinner, fragment: TaskFragment, dialog: DialogInterface?, which: Int) {
            val name = nameInput.text.toString()
            if (name.isEmpty()) {
                showFillAllFields(fragment.requireContext())
                return
            }
            // Date and time are taken from the button texts, so they are stored in whatever form
            // the buttons show.
            val updated = DatabaseHelper.Task(task.id, name, dateButton.text.toString(), timeButton.text.toString(), statusSpinner.selectedItem.toString())
            fragment.dbHelper.updateTask(updated)
            // scheduleTask replaces the earlier alarm for this id, or cancels it when the new date
            // and time are not in the future.
            ReminderReceiver.scheduleTask(fragment.requireContext(), updated)
            fragment.loadTasks()
        }

        @JvmStatic
        fun onEditTaskRequested(fragment: TaskFragment, task: DatabaseHelper.Task, dialog: DialogInterface?, which: Int) {
            fragment.showEditTaskDialog(task)
        }

        @JvmStatic
        fun onDeleteTaskRequested(fragment: TaskFragment, task: DatabaseHelper.Task, dialog: DialogInterface?, which: Int) {
            fragment.dbHelper.deleteTask(task.id)
            // Cancels by the "task" type and id, the same pair that scheduleTask used.
            ReminderReceiver.cancel(fragment.requireContext(), "task", task.id)
            fragment.loadTasks()
        }
    }
}
