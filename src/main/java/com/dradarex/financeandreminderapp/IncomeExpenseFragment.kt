/*
 * Shows the combined income and expense screen: it fills a list from DatabaseHelper, shows the
 * total balance, and swaps the shared fragment_container to the income or expense screen.
 * onCreateView builds the binding and database helper first, then the adapter, and only then loads
 * data. Both the buttons and the static companion handlers push the new screen onto the back
 * stack.
 */
package com.dradarex.financeandreminderapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradarex.financeandreminderapp.databinding.FragmentIncomeExpenseBinding

class IncomeExpenseFragment : Fragment() {
    private lateinit var adapter: IncomeExpenseAdapter

    private lateinit var dbHelper: DatabaseHelper
    private lateinit var binding: FragmentIncomeExpenseBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIncomeExpenseBinding.inflate(inflater, container, false)
        dbHelper = DatabaseHelper(requireContext())

        // Must run before loadIncomeExpenses, which uses the lateinit adapter and would throw if
        // it were not yet assigned.
        setupRecyclerView()
        loadIncomeExpenses()

        // استخدم الأزرار من data binding
        binding.btnGoToIncome.setOnClickListener {
            // Replacing destroys this view, and addToBackStack lets Back restore it; onCreateView
            // then runs again and reloads the list and balance.
            parentFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, IncomeFragment())
                .addToBackStack(null)
                .commit()
        }

        binding.btnGoToExpense.setOnClickListener {
            parentFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, ExpenseFragment())
                .addToBackStack(null)
                .commit()
        }

        return binding.root
    }

    private fun setupRecyclerView() {
        adapter = IncomeExpenseAdapter(emptyList())
        binding.recyclerViewIncomeExpense.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewIncomeExpense.adapter = adapter
    }

    private fun loadIncomeExpenses() {
        val incomeExpenses = dbHelper.getAllIncomeAndExpenses()
        adapter.updateData(incomeExpenses)

        val totalBalance = dbHelper.totalBalance()
        binding.textViewTotalBalance.text = "الرصيد الإجمالي: $totalBalance ريال"
    }

    /**
     * Static handlers that IncomeExpenseClickListener calls: each opens its screen above the
     * overview, as the buttons' own listeners do.
     */
    companion object {
        /**
         * JvmStatic makes these plain static methods for Java callers; each call builds a fresh
         * target fragment.
         */
        @JvmStatic
        fun onGoToIncomeClick(fragment: IncomeExpenseFragment, view: View?) {
            fragment.openScreen(IncomeFragment())
        }

        @JvmStatic
        fun onGoToExpenseClick(fragment: IncomeExpenseFragment, view: View?) {
            fragment.openScreen(ExpenseFragment())
        }
    }

    /**
     * Private yet reachable from the companion because it is in the same class;
     * parentFragmentManager throws if the fragment is not attached.
     */
    private fun openScreen(screen: Fragment) {
        parentFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, screen)
            .addToBackStack(null)
            .commit()
    }
}
