package com.dradarex.financeandreminderapp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

/**
 * Clicks report the item at the holder's current position in whichever list was last passed to
 * updateData.
 */
class ExpenseAdapter(private var data: List<DatabaseHelper.Expense>,private val onItemClick: (DatabaseHelper.Expense) -> Unit) :
    RecyclerView.Adapter<ExpenseAdapter.ExpenseViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    fun updateData(newData: List<DatabaseHelper.Expense>) {
        data = newData
        // The new list is kept by reference, not diffed, so every visible row is rebound.
        notifyDataSetChanged()  // يتم إبلاغ RecyclerView عن التغييرات
    }

    override fun onBindViewHolder(holder: ExpenseViewHolder, position: Int) {
        val item = data[position]
        // Double.toString formats the amount, so 10 shows as "10.0 ريال" and 12.5 as "12.5 ريال".
        holder.amountTextView.text = "${item.amount} ريال"
        holder.nameTextView.text = item.name
        holder.dateTextView.text = item.date
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpenseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_expense, parent, false)
        return ExpenseViewHolder(view)
    }

    // ViewHolder لتخزين المراجع إلى العناصر الرسومية
    inner class ExpenseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val amountTextView: TextView = itemView.findViewById(R.id.amount_text_view)
        val nameTextView: TextView = itemView.findViewById(R.id.type_text_view)
        val dateTextView: TextView = itemView.findViewById(R.id.date_text_view)

        init {
            itemView.setOnClickListener {
                // التحقق من أن العنصر ليس -1 (أي عنصر غير معروف)
                val position = adapterPosition
                // After notifyDataSetChanged and before the next layout pass, adapterPosition can
                // be NO_POSITION, and data[-1] would throw.
                if (position != RecyclerView.NO_POSITION) {
                    // إرجاع الـ expense الذي تم النقر عليه
                    onItemClick(data[position])
                }
            }
        }

        // ClickDispatcher kind 0: reports the item at this holder's position, as the row's own
        // listener does.
        fun handleItemClick(adapter: ExpenseAdapter, view: View?) {
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                adapter.onItemClick(adapter.data[position])
            }
        }
    }
}
