/*
 * Shows a list of tasks in a RecyclerView with a header row on top, or a single message row when
 * the list is empty. getItemCount, getItemViewType and onBindViewHolder share one rule: adapter
 * position p shows tasks[p - 1]. The list is replaced only through updateTasks, which redraws
 * every row. A tap on a task row reports that task through onTaskClick.
 */
package com.dradarex.financeandreminderapp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

// ------------------- المهام -------------------
class TaskAdapter(
    private var tasks: List<DatabaseHelper.Task>,
    private val onTaskClick: (DatabaseHelper.Task) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_EMPTY = 2

        // ClickDispatcher's task kind: reports the task, as the row's own listener does.
        @JvmStatic
        fun handleItemClick(adapter: TaskAdapter, task: DatabaseHelper.Task, view: View?) {
            adapter.onTaskClick(task)
        }
    }

    /**
     * An empty list gives one row for the message. Otherwise one extra row holds the header, so 3
     * tasks give 4 rows.
     */
    override fun getItemCount(): Int {
        return if (tasks.isEmpty()) {
            1
        } else {
            tasks.size + 1
        }
    }

    /**
     * The empty check comes first so that position 0 of an empty list gets the message layout
     * rather than the header.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            tasks.isEmpty() -> VIEW_TYPE_EMPTY
            position == 0 -> VIEW_TYPE_HEADER
            else -> VIEW_TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.header_task_list, parent, false)
                HeaderViewHolder(view)
            }
            VIEW_TYPE_EMPTY -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.empty_task_list, parent, false)
                EmptyViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_task, parent, false)
                TaskViewHolder(view)
            }
        }
    }

    /**
     * Header rows have nothing to bind. For task rows position 1 maps to tasks[0], so with 3 tasks
     * position 3 shows tasks[2].
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            tasks.isEmpty() && holder is EmptyViewHolder -> {
                holder.bind("لا توجد مهام لليوم")
            }
            holder is TaskViewHolder -> {
                val task = tasks[position - 1]
                holder.bind(task)
            }
        }
    }

    /**
     * Looks up its four TextViews once when the row is created, so each bind only sets text.
     */
    inner class TaskViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val nameTextView: TextView = itemView.findViewById(R.id.task_name_text_view)
        private val dateTextView: TextView = itemView.findViewById(R.id.task_date_text_view)
        private val timeTextView: TextView = itemView.findViewById(R.id.task_time_text_view)
        private val statusTextView: TextView = itemView.findViewById(R.id.task_status_text_view)

        fun bind(task: DatabaseHelper.Task) {
            nameTextView.text = task.taskName
            dateTextView.text = task.taskDate
            timeTextView.text = formatTime(task.taskTime)
            statusTextView.text = task.status
            // The listener is set again on every bind so that a recycled row reports the task it
            // now shows, not one it showed before.
            itemView.setOnClickListener { onTaskClick(task) }
        }
    }

    // دالة لتحويل الوقت إلى تنسيق 12 ساعة
    private fun formatTime(time: String): String {
        // Reads a 24-hour "HH:mm" string and writes it as "hh:mm a" in the default locale and time
        // zone. For example, "14:05" becomes "02:05 PM" under an English locale. Input that does
        // not parse ends in the catch.
        return try {
            val inputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            inputFormat.timeZone = TimeZone.getDefault()

            val outputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
            outputFormat.timeZone = TimeZone.getDefault()

            val date = inputFormat.parse(time) ?: time
            outputFormat.format(date)
        } catch (e: Exception) {
            // في حالة فشل التحويل، يتم عرض الوقت الأصلي
            time
        }
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val emptyTextView: TextView = itemView.findViewById(R.id.empty_message_text_view)

        fun bind(message: String) {
            emptyTextView.text = message
        }
    }

    /**
     * notifyDataSetChanged rebuilds every row. This also switches the view between the single
     * message row and the header-plus-tasks layout when the list becomes empty or stops being
     * empty.
     */
    fun updateTasks(newTasks: List<DatabaseHelper.Task>) {
        tasks = newTasks
        notifyDataSetChanged()
    }
}
