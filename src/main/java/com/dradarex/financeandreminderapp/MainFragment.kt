/*
 * Builds the home screen once per view creation, from three reads of DatabaseHelper. Nothing
 * refreshes it until the view is recreated. A tapped task is handed to TaskFragment by name,
 * through its arguments.
 */
package com.dradarex.financeandreminderapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradarex.financeandreminderapp.databinding.FragmentMainBinding
import java.util.Calendar

/**
 * Home: today's tasks, the newest expense and the newest income.
 */
class MainFragment : Fragment() {

    private lateinit var binding: FragmentMainBinding
    private lateinit var dbHelper: DatabaseHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMainBinding.inflate(inflater, container, false)
        dbHelper = DatabaseHelper(requireContext())

        // Tapping a task opens the tasks screen on its details.
        binding.recyclerViewTasks.layoutManager = LinearLayoutManager(requireContext())
        // Only tasks whose stored date text equals today's yyyy-MM-dd text are listed.
        binding.recyclerViewTasks.adapter = TaskAdapter(dbHelper.getTasksForDate(dateText(Calendar.getInstance()))) { task ->
            parentFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, TaskFragment().apply {
                    // TaskFragment reads this "task_name" key and looks the task up by name, so
                    // among tasks with the same name the lowest id opens.
                    arguments = Bundle().apply { putString("task_name", task.taskName) }
                })
                .addToBackStack(null)
                .commit()
        }

        // "Last" is the highest id, meaning the most recently added row, not the latest date.
        binding.textViewLastExpense.text =
            dbHelper.getLastExpense()?.let { "آخر مصروف: ${it.name} ${it.amount} ريال" } ?: "لا توجد مصروفات"
        binding.textViewLastIncome.text =
            dbHelper.getLastIncome()?.let { "آخر مدخول: ${it.name} ${it.amount} ريال" } ?: "لا توجد مداخيل"
        return binding.root
    }
}
