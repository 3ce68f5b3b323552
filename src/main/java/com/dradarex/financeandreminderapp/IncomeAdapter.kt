/*
 * Shows income records in a RecyclerView, one row per record with its amount, name and date, and
 * passes a tapped row's record to the callback given at construction. updateData replaces the
 * whole list, and both click paths look up the record by the holder's current adapter position in
 * that same list.
 */
package com.dradarex.financeandreminderapp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class IncomeAdapter(

    private var data: List<DatabaseHelper.Income>,
    private val onItemClick: (DatabaseHelper.Income) -> Unit
) : RecyclerView.Adapter<IncomeAdapter.ViewHolder>() {

    override fun getItemCount(): Int = data.size

    /**
     * Swaps in the new list and redraws every row; no per-item diff is computed, so each visible
     * row is rebound.
     */
    fun updateData(newData: List<DatabaseHelper.Income>) {
        data = newData
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val income = data[position]
        holder.amountTextView.text = "${income.amount} ريال"
        holder.typeTextView.text = income.name
        holder.dateTextView.text = income.date
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_income, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val amountTextView: TextView = view.findViewById(R.id.textViewAmount)
        val typeTextView: TextView = view.findViewById(R.id.textViewType)
        val dateTextView: TextView = view.findViewById(R.id.textViewDate)

        init {
            view.setOnClickListener {
                // The position is NO_POSITION while a row is being removed or before the layout
                // that follows notifyDataSetChanged, so indexing with it would throw.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemClick(data[position])
                }
            }


        }

        // ClickDispatcher kind 1: reports the item at this holder's position, as the row's own
        // listener does.
        fun handleItemClick(adapter: IncomeAdapter, view: View?) {
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                adapter.onItemClick(adapter.data[position])
            }
        }
    }
}
