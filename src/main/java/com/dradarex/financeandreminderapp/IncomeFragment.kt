/*
 * Shows the stored income records in a list and lets the user add, edit or delete them through
 * dialogs, writing each change to DatabaseHelper. onCreateView creates the binding, the helper and
 * the adapter, then attaches the list and fills it from getAllIncome. Every write path ends in
 * loadIncomeData, so the list is reloaded from the database rather than patched in place. Tapping
 * a row opens a details dialog whose buttons lead to the edit dialog or straight to deletion. The
 * companion object exposes the same add, edit and delete steps as static entry points that receive
 * the fragment and the dialog's views as arguments.
 */
package com.dradarex.financeandreminderapp

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradarex.financeandreminderapp.databinding.FragmentIncomeBinding
import java.util.Calendar
import java.util.TimeZone
import kotlin.jvm.internal.Ref

class IncomeFragment : Fragment() {

    /**
     * Created in onCreateView and used by every load and write; the companion handlers reach it
     * through the fragment instance, so they need onCreateView to have run first or the lateinit
     * access throws.
     */
    private lateinit var dbHelper: DatabaseHelper
    private lateinit var adapter: IncomeAdapter
    private lateinit var binding: FragmentIncomeBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment using ViewBinding
        binding = FragmentIncomeBinding.inflate(inflater, container, false)
        dbHelper = DatabaseHelper(requireContext())

        binding.btnAddIncome.setOnClickListener { showAddIncomeDialog() }

        // Must exist before setupRecyclerView, which attaches it, and before loadIncomeData, which
        // calls updateData on it. The list starts empty, and the click callback receives the
        // tapped record.
        adapter = IncomeAdapter(emptyList()) { incomeItem ->
            showOptionsDialog(incomeItem) // Show options for editing or deleting
        }
        setupRecyclerView()
        loadIncomeData()


        return binding.root
    }

    private fun setupRecyclerView() {
        binding.recyclerViewIncome.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewIncome.adapter = adapter // Set the adapter
    }

    /**
     * Replaces the adapter's whole list with a fresh read of every income row rather than
     * inserting or removing single items.
     */
    private fun loadIncomeData() {
        val incomes = dbHelper.getAllIncome() // Retrieve all income data
        adapter.updateData(incomes) // Update the adapter with the new data
    }

    /**
     * The chosen date lives in a local captured by both the picker callback and the positive
     * button, so each opening of the dialog starts with no date.
     */
    private fun showAddIncomeDialog() {
        // Inflate the dialog layout
        val dialogView =
            LayoutInflater.from(context).inflate(R.layout.dialog_add_income, null)
        val etAmount = dialogView.findViewById<EditText>(R.id.income_amount_input)
        val etDescription = dialogView.findViewById<EditText>(R.id.income_name_input)
        val btnDate = dialogView.findViewById<Button>(R.id.income_date_input)

        // Stays empty until a date is picked; the positive button treats empty as a request for
        // today's date.
        var selectedDate = "" // Variable to store the selected date

        // Show DatePicker when the button is clicked
        btnDate.setOnClickListener {
            // The picker opens on today's date in the device's default time zone.
            val calendar = Calendar.getInstance(TimeZone.getDefault())
            val datePicker = DatePickerDialog(
                requireContext(), { _, year, month, dayOfMonth ->
                    // Format the date as YYYY-MM-DD
                    selectedDate = String.format("%04d-%02d-%02d", year, month + 1, dayOfMonth)
                    btnDate.text = selectedDate // Update button text
                },
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            datePicker.show()
        }

        AlertDialog.Builder(requireContext()).setTitle("إضافة مدخول جديد").setView(dialogView)
            .setPositiveButton("إضافة") { _, _ ->
                val amount = etAmount.text.toString().toDoubleOrNull()
                val description = etDescription.text.toString()

                // Set current date if no date is selected
                if (selectedDate.isEmpty()) {
                    val calendar = Calendar.getInstance(TimeZone.getDefault())
                    selectedDate =
                        String.format("%04d-%02d-%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(
                            Calendar.DAY_OF_MONTH
                        ))
                }

                if (amount != null && description.isNotEmpty() && selectedDate.isNotEmpty()) {
                    val result = dbHelper.addIncome(
                        amount, // Pass the amount as Double
                        description,
                        selectedDate
                    )
                    // Only -1 is treated as failure. Any other return counts as success and
                    // triggers a reload, while a failed insert leaves the list as it was.
                    if (result != -1L) { // Check if the result is not an error
                        Toast.makeText(requireContext(), "تمت إضافة المدخول بنجاح", Toast.LENGTH_SHORT).show()
                        loadIncomeData() // Refresh the income data display
                    } else {
                        Toast.makeText(requireContext(), "فشل في إضافة المدخول", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(requireContext(), "يرجى ملء جميع الحقول", Toast.LENGTH_SHORT).show()
                }
            }.setNegativeButton("إلغاء", null).show()
    }

    /**
     * The positive button opens the edit dialog, the negative one deletes at once with no
     * confirmation, and the neutral one only closes.
     */
    private fun showOptionsDialog(income: DatabaseHelper.Income) {
        // Inflate the options dialog layout
        val optionsView = LayoutInflater.from(context).inflate(R.layout.dialog_income_details, null)
        val tvDetails = optionsView.findViewById<TextView>(R.id.textViewincomeDetails)

        // Set the income details
        val details = """
        الاسم: ${income.name}
        المبلغ: ${income.amount}ريال 
        التاريخ: ${income.date}
    """.trimIndent()
        tvDetails.text = details

        AlertDialog.Builder(requireContext())
            .setTitle("تفاصيل المدخول")
            .setView(optionsView)
            .setPositiveButton("تعديل") { _, _ ->
                showEditDialog(income) // Show edit dialog for the selected income
            }
            .setNegativeButton("حذف") { _, _ ->
                deleteIncome(income) // Delete the selected income
            }
            .setNeutralButton("إلغاء", null)
            .show()
    }

    /**
     * The saved Income keeps the original id, so updateIncome overwrites that row instead of
     * adding a new one.
     */
    private fun showEditDialog(income: DatabaseHelper.Income) {
        val editView = LayoutInflater.from(context).inflate(R.layout.dialog_edit_income, null)
        val etEditAmount = editView.findViewById<EditText>(R.id.editTextAmount)
        val etEditDescription = editView.findViewById<EditText>(R.id.editTextType)
        val etEditDate = editView.findViewById<Button>(R.id.editTextDate) // This should be a Button

        etEditAmount.setText(income.amount.toString())
        etEditDescription.setText(income.name)
        etEditDate.text = income.date // Set the initial text of the button

        var selectedEditDate = "" // Variable to hold the selected date

        etEditDate.setOnClickListener {
            // Show DatePickerDialog when button is clicked
            val calendar = Calendar.getInstance(TimeZone.getDefault())
            val datePicker = DatePickerDialog(requireContext(), { _, year, month, dayOfMonth ->
                // Update the selected date and the button text
                selectedEditDate = String.format("%04d-%02d-%02d", year, month + 1, dayOfMonth)
                etEditDate.text = selectedEditDate // Update the button text
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            datePicker.show()
        }

        AlertDialog.Builder(requireContext())
            .setTitle("تعديل المدخول")
            .setView(editView)
            .setPositiveButton("تحديث") { _, _ ->
                val amount = etEditAmount.text.toString().toDoubleOrNull()
                val description = etEditDescription.text.toString()
                // The button shows the record's own date until the picker replaces its text, so
                // leaving the date untouched keeps the original value.
                val date = etEditDate.text.toString() // This retrieves the date from the button

                // When validation passes, the list is reloaded without a toast; only failed
                // validation shows a message.
                if (amount != null && description.isNotEmpty() && date.isNotEmpty()) {
                    val updatedIncome = DatabaseHelper.Income(income.id, amount, description, date)
                    dbHelper.updateIncome(updatedIncome)
                    loadIncomeData() // Refresh the income data display
                } else {
                    Toast.makeText(requireContext(), "يرجى ملء جميع الحقول", Toast.LENGTH_SHORT).show()
                }
            }
            .setNegativeButton("إلغاء", null)
            .show()
    }

    /**
     * Deletes by id alone and then reloads the list.
     */
    private fun deleteIncome(income: DatabaseHelper.Income) {
        dbHelper.deleteIncome(income.id)
        loadIncomeData() // Refresh the income data display
    }

    /**
     * Static handlers that the listener classes call: date buttons open a picker through
     * DateSetDispatcher kinds 2 and 3, and the dialogs' buttons save, edit or delete.
     */
    companion object {
        /**
         * The clicked view is not used; only the fragment's context, the calendar holder and the
         * button are passed on.
         */
        @JvmStatic
        fun onAddDateButtonClick(fragment: IncomeFragment, ref: Ref.ObjectRef<Calendar>, button: Button, view: View?) {
            showDatePicker(fragment.requireContext(), ref, button, 2)
        }

        @JvmStatic
        fun onEditDateButtonClick(fragment: IncomeFragment, ref: Ref.ObjectRef<Calendar>, button: Button, view: View?) {
            showDatePicker(fragment.requireContext(), ref, button, 3)
        }

        /**
         * The add and edit date callbacks both forward to setPickedDate, and neither uses the
         * DatePicker view.
         */
        @JvmStatic
        fun onAddDateSet(ref: Ref.ObjectRef<Calendar>, button: Button, view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
            setPickedDate(ref, button, year, month, dayOfMonth)
        }

        @JvmStatic
        fun onEditDateSet(ref: Ref.ObjectRef<Calendar>, button: Button, view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
            setPickedDate(ref, button, year, month, dayOfMonth)
        }

        // With no date picked, the new income gets today's date.
        @JvmStatic
        fun onAddIncomeConfirmed(amountInput: EditText, nameInput: EditText, ref: Ref.ObjectRef<Calendar>, fragment: IncomeFragment, dialog: DialogInterface?, which: Int) {
            // The insert happens only inside the block passed to saveAmount, which supplies the
            // amount and name handed to addIncome.
            saveAmount(fragment.requireContext(), amountInput, nameInput) { amount, name ->
                val added = fragment.dbHelper.addIncome(amount, name, dateText(ref.element ?: Calendar.getInstance())) != -1L
                // The result only chooses between the success and failure toasts; the list is
                // reloaded in either case.
                Toast.makeText(fragment.requireContext(), if (added) "تمت إضافة المدخول بنجاح" else "فشل في إضافة المدخول", Toast.LENGTH_SHORT).show()
                fragment.loadIncomeData()
            }
        }

        @JvmStatic
        fun onEditIncomeConfirmed(amountInput: EditText, nameInput: EditText, dateButton: Button, item: DatabaseHelper.Income, fragment: IncomeFragment, dialog: DialogInterface?, which: Int) {
            saveAmount(fragment.requireContext(), amountInput, nameInput) { amount, name ->
                fragment.dbHelper.updateIncome(DatabaseHelper.Income(item.id, amount, name, dateButton.text.toString()))
                fragment.loadIncomeData()
            }
        }

        /**
         * Both request handlers ignore the dialog and button index and delegate to the instance
         * methods, so they reload the list in the same way.
         */
        @JvmStatic
        fun onEditIncomeRequested(fragment: IncomeFragment, item: DatabaseHelper.Income, dialog: DialogInterface?, which: Int) {
            fragment.showEditDialog(item)
        }

        @JvmStatic
        fun onDeleteIncomeRequested(fragment: IncomeFragment, item: DatabaseHelper.Income, dialog: DialogInterface?, which: Int) {
            fragment.deleteIncome(item)
        }
    }
}
