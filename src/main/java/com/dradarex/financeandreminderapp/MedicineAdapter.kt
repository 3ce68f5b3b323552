/*
 * Shows medicines in a RecyclerView and reports a tapped row to the onItemClick callback given by
 * the owner. The list is held by reference and replaced whole through updateData. A click goes
 * from ClickDispatcher to the static handleItemClick in the view holder's companion, which then
 * calls the callback.
 */
package com.dradarex.financeandreminderapp

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

// ------------------- الأدوية -------------------
class MedicineAdapter(
    private var medicines: List<DatabaseHelper.Medicine>,
    private val onItemClick: (DatabaseHelper.Medicine) -> Unit
) : RecyclerView.Adapter<MedicineAdapter.MedicineViewHolder>() {

    override fun getItemCount(): Int = medicines.size

    /**
     * Swaps in the new list and redraws every row without diffing; an empty list simply clears the
     * view.
     */
    fun updateData(newData: List<DatabaseHelper.Medicine>) {
        medicines = newData
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MedicineViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_medicine, parent, false)
        return MedicineViewHolder(view)
    }

    /**
     * position indexes the current list, so it must come from the same list that getItemCount
     * reported.
     */
    override fun onBindViewHolder(holder: MedicineViewHolder, position: Int) {
        val medicine = medicines[position]
        holder.nameTextView.text = medicine.name
        holder.quantityTextView.text = medicine.quantity
        holder.frequencyTextView.text = medicine.repeat
        holder.timeTextView.text = medicine.time
        // Set on every bind, so a recycled row reports the medicine it now shows.
        holder.itemView.setOnClickListener(ClickDispatcher(2, this, medicine))
    }

    /**
     * Looks up the four TextViews once per holder, so each bind does not search the view tree
     * again.
     */
    class MedicineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameTextView: TextView = itemView.findViewById(R.id.medicine_name_text)
        val quantityTextView: TextView = itemView.findViewById(R.id.medicine_quantity_text)
        val frequencyTextView: TextView = itemView.findViewById(R.id.medicine_frequency_text)
        val timeTextView: TextView = itemView.findViewById(R.id.medicine_time_text)

        companion object {
            // ClickDispatcher kind 2: reports the tapped medicine to the adapter's owner.
            @JvmStatic
            fun handleItemClick(adapter: MedicineAdapter, medicine: DatabaseHelper.Medicine, view: View?) {
                // onItemClick is private to the adapter, but this companion of a nested class can
                // still call it.
                adapter.onItemClick(medicine)
            }
        }
    }
}
