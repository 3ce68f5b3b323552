/*
 * Displays combined income and expense entries in a RecyclerView as rows of type, amount and date,
 * with no click handling; updateData replaces the whole list.
 */
package com.dradarex.financeandreminderapp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class IncomeExpenseAdapter(
    private var data: List<DatabaseHelper.IncomeExpense>
) : RecyclerView.Adapter<IncomeExpenseAdapter.ViewHolder>() {

    // عداد لتتبع العناصر
    override fun getItemCount(): Int = data.size

    /**
     * Replaces the list and calls notifyDataSetChanged, so every bound row is refreshed from the
     * new data.
     */
    fun updateData(newData: List<DatabaseHelper.IncomeExpense>) {
        data = newData
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.typeTextView.text = item.type
        // The amount is shown as stored, followed by the riyal label, with no number formatting.
        holder.amountTextView.text = "${item.amount} ريال"
        holder.dateTextView.text = item.date
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_income_expense, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val typeTextView: TextView = view.findViewById(R.id.textViewType)
        val amountTextView: TextView = view.findViewById(R.id.textViewAmount)
        val dateTextView: TextView = view.findViewById(R.id.textViewDate)
    }
}
