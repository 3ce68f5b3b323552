/*
 * Shows the user's expenses in a vertical list and lets them add, view, edit and delete entries
 * through dialogs. onCreateView builds the DatabaseHelper and the adapter, attaches the adapter to
 * the RecyclerView, then fills it from the database. Tapping a row opens the details dialog, whose
 * buttons lead to the edit dialog or to deletion. Every write through dbHelper is followed by
 * loadExpenseData, which reloads all rows and hands them to the adapter. The companion object
 * offers static handlers with the same add, edit and delete behaviour, taking the fragment and a
 * Ref-held Calendar as arguments.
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

import com.dradarex.financeandreminderapp.databinding.FragmentExpenseBinding

import java.util.Calendar
import java.util.TimeZone

import kotlin.collections.emptyList
import kotlin.jvm.internal.Ref
import kotlin.text.toDoubleOrNull
import kotlin.text.trimIndent

class ExpenseFragment : Fragment() {

    /**
     * The three lateinit fields are assigned only in onCreateView; reading any of them earlier
     * throws UninitializedPropertyAccessException, and the companion handlers reach dbHelper
     * through the fragment, so they rely on this too.
     */
    private lateinit var binding: FragmentExpenseBinding
    private lateinit var dbHelper: DatabaseHelper
    private lateinit var adapter: ExpenseAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExpenseBinding.inflate(inflater, container, false)

        // A new helper is built on each onCreateView and needs an attached context, because
        // requireContext throws otherwise.
        dbHelper = DatabaseHelper(requireContext())

        // إعداد زر إضافة مصروف جديد
        binding.btnAddExpense.setOnClickListener {
            showAddExpenseDialog()
        }

        // إعداد الـ RecyclerView
        adapter = ExpenseAdapter(emptyList()) { expense ->
            // التعامل مع العنصر المختار
            showOptionsDialog(expense)
        }
        // The order matters: the adapter must be assigned first, because setupRecyclerView
        // attaches it and loadExpenseData fills it.
        setupRecyclerView()
        loadExpenseData()

        return binding.root
    }

    // عرض مربع حوار جديد لإضافة مصروف
    private fun showAddExpenseDialog() {
        // إعداد الـ Dialog بإستخدام LayoutInflater
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_add_expense, null)

        // إعداد العناصر في مربع الحوار
        val amountInput = dialogView.findViewById<EditText>(R.id.amount_input)
        val nameInput = dialogView.findViewById<EditText>(R.id.name_input)
        val dateInput = dialogView.findViewById<Button>(R.id.date_input)

        // The picker callback and the positive button both capture this variable; it stays empty
        // until a date is picked.
        var selectedDate = ""  // لتخزين التاريخ المختار

        // عند الضغط على الزر لاختيار التاريخ

        dateInput.setOnClickListener {
            val calendar = Calendar.getInstance(TimeZone.getDefault())  // استخدام التوقيت المحلي
            // The picker opens on today's date and reports a zero-based month. Picking the fifth
            // day of the third month gives month 2, so the format produces YYYY-03-05.
            val datePickerDialog = DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    selectedDate = String.format("%04d-%02d-%02d", year, month + 1, dayOfMonth)
                    dateInput.text = selectedDate  // تحديث نص الزر
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            datePickerDialog.show()
        }

        // عرض مربع الحوار
        AlertDialog.Builder(requireContext())
            .setTitle("إضافة مصروف جديد")
            .setView(dialogView)
            .setPositiveButton("إضافة") { _, _ ->
                val amount = amountInput.text.toString().toDoubleOrNull()
                // A name made only of spaces is not empty, so the check below accepts it.
                val type = nameInput.text.toString()

                // With no date picked, today's date is used in the same YYYY-MM-DD format.
                if (selectedDate.isEmpty()) {
                    val calendar = Calendar.getInstance(TimeZone.getDefault()) // استخدام التوقيت المحلي
                    selectedDate = String.format("%04d-%02d-%02d", calendar.get(Calendar.YEAR), calendar.get(
                        Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
                }

                // amount is null when the field is empty or not a plain number, such as "12,5".
                // The dialog then closes with the fill-all-fields toast at 175 and nothing is
                // saved.
                if (amount != null && type.isNotEmpty() && selectedDate.isNotEmpty()) {
                    val result = dbHelper.addExpense(amount, type, selectedDate)
                    // A result of -1 counts as failure. Only a success reloads the list.
                    if (result != -1L) {
                        Toast.makeText(requireContext(), "تمت إضافة المصروف بنجاح", Toast.LENGTH_SHORT).show()
                        loadExpenseData()  // تحديث البيانات
                    } else {
                        Toast.makeText(requireContext(), "فشل في إضافة المصروف", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(requireContext(), "يرجى ملء جميع الحقول", Toast.LENGTH_SHORT).show()
                }
            }
            .setNegativeButton("إلغاء", null)
            .show()
    }

    // عرض مربع حوار جديد لتعديل المصروف
    private fun showEditDialog(item: DatabaseHelper.Expense) {
        // إعداد الـ Dialog بإستخدام LayoutInflater
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_edit_expense, null)

        // إعداد العناصر في مربع الحوار
        val amountInput = dialogView.findViewById<EditText>(R.id.editTextAmount)
        val nameInput = dialogView.findViewById<EditText>(R.id.editTextName)
        val dateInput = dialogView.findViewById<Button>(R.id.btnSelectDate)

        // تعبئة القيم الحالية في حقول المربع
        amountInput.setText(item.amount.toString())  // عرض المبلغ الحالي
        // The fields start with the stored values, so pressing update without changes writes the
        // same row back.
        nameInput.setText(item.name)  // عرض الاسم الحالي
        dateInput.text = item.date  // عرض التاريخ الحالي

        // Like in the add dialog, the picker callback stores the chosen date here and also writes
        // it to the button text.
        var selectedDate = ""  // لتخزين التاريخ المختار

        // عند الضغط على زر اختيار التاريخ
        dateInput.setOnClickListener {
            val calendar = Calendar.getInstance(TimeZone.getDefault())  // استخدام التوقيت المحلي
            val datePickerDialog = DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    selectedDate = String.format("%04d-%02d-%02d", year, month + 1, dayOfMonth)
                    dateInput.text = selectedDate  // تحديث نص الزر
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            datePickerDialog.show()
        }

        // عرض مربع الحوار
        AlertDialog.Builder(requireContext())
            .setTitle("تعديل المصروف")
            .setView(dialogView)
            .setPositiveButton("تحديث") { _, _ ->
                val updatedAmount = amountInput.text.toString().toDoubleOrNull()
                val updatedName = nameInput.text.toString()
                // The date comes from the button text. That text is item.date unless a new date
                // was picked, so an unchanged date keeps the stored value.
                val updatedDate = dateInput.text.toString() // استخدام التاريخ المعروض على الزر

                if (updatedAmount != null && updatedName.isNotEmpty() && updatedDate.isNotEmpty()) {
                    // تحديث العنصر في قاعدة البيانات
                    val updatedExpense = DatabaseHelper.Expense(item.id, updatedAmount, updatedName, updatedDate)
                    // The new Expense reuses item.id, so updateExpense targets the row that was
                    // tapped rather than adding a new one.
                    dbHelper.updateExpense(updatedExpense)

                    // إعادة تحميل البيانات لتحديث الواجهة
                    loadExpenseData()
                } else {
                    Toast.makeText(requireContext(), "يرجى ملء جميع الحقول", Toast.LENGTH_SHORT).show()
                }
            }
            .setNegativeButton("إلغاء", null)
            .show()
    }

    // عرض خيارات التعديل والحذف
    private fun showOptionsDialog(item: DatabaseHelper.Expense) {
        // إعداد الـ Dialog بإستخدام LayoutInflater
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_expense_details, null)

        // عرض تفاصيل العنصر
        val expenseDetailsTextView = dialogView.findViewById<TextView>(R.id.textViewexpenseDetails)
        // trimIndent removes the shared leading indentation of the raw string, so the three lines
        // appear flush left in the dialog.
        expenseDetailsTextView.text = """
        الاسم: ${item.name}
        المبلغ: ${item.amount} ريال 
        التاريخ: ${item.date}
    """.trimIndent()

        // عرض مربع الحوار
        AlertDialog.Builder(requireContext())
            .setTitle("تفاصيل المصروف")
            .setView(dialogView)
            .setPositiveButton("تعديل") { _, _ -> showEditDialog(item) }
            .setNegativeButton("حذف") { _, _ -> deleteExpense(item) }
            .setNeutralButton("إلغاء", null)
            .show()
    }

    // حذف المصروف
    private fun deleteExpense(item: DatabaseHelper.Expense) {
        // Deletion runs right away by id, with no further confirmation beyond the details dialog's
        // delete button.
        dbHelper.deleteExpense(item.id)
        loadExpenseData()  // تحديث البيانات بعد الحذف
    }

    // تحميل البيانات وتحديث الـ RecyclerView
    private fun loadExpenseData() {
        // Each reload fetches every expense and replaces the adapter's whole list; the adapter
        // then calls notifyDataSetChanged, so all visible rows are rebound.
        val data = dbHelper.getAllExpenses()  // جلب البيانات من قاعدة البيانات
        adapter.updateData(data)  // تحديث البيانات في الـ Adapter
    }
    // إعداد RecyclerView
     private fun setupRecyclerView() {
        // A LinearLayoutManager lays out the rows in one vertical column.
        binding.recyclerViewExpense.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewExpense.adapter = adapter
    }

    /**
     * Static handlers that the listener classes call: date buttons open a picker through
     * DateSetDispatcher kinds 0 and 1, and the dialogs' buttons save, edit or delete.
     */
    companion object {
        @JvmStatic
        fun onAddDateButtonClick(fragment: ExpenseFragment, ref: Ref.ObjectRef<Calendar>, button: Button, view: View?) {
            // The add and edit buttons differ only in the kind passed to showDatePicker, 0 here
            // and 1 in onEditDateButtonClick. The view argument is not used.
            showDatePicker(fragment.requireContext(), ref, button, 0)
        }

        @JvmStatic
        fun onEditDateButtonClick(fragment: ExpenseFragment, ref: Ref.ObjectRef<Calendar>, button: Button, view: View?) {
            showDatePicker(fragment.requireContext(), ref, button, 1)
        }

        @JvmStatic
        fun onAddDateSet(ref: Ref.ObjectRef<Calendar>, button: Button, view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
            // The add and edit date handlers both pass the picked values to setPickedDate
            // unchanged; the DatePicker argument is ignored.
            setPickedDate(ref, button, year, month, dayOfMonth)
        }

        @JvmStatic
        fun onEditDateSet(ref: Ref.ObjectRef<Calendar>, button: Button, view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
            setPickedDate(ref, button, year, month, dayOfMonth)
        }

        // With no date picked, the new expense gets today's date.
        @JvmStatic
        fun onAddExpenseConfirmed(amountInput: EditText, nameInput: EditText, ref: Ref.ObjectRef<Calendar>, fragment: ExpenseFragment, dialog: DialogInterface?, which: Int) {
            // saveAmount receives both inputs and a block that takes the amount and the name. The
            // block performs the insert, reading the date from ref.element.
            saveAmount(fragment.requireContext(), amountInput, nameInput) { amount, name ->
                val added = fragment.dbHelper.addExpense(amount, name, dateText(ref.element ?: Calendar.getInstance())) != -1L
                // The toast wording depends on whether addExpense returned -1, but the list
                // reloads in both cases.
                Toast.makeText(fragment.requireContext(), if (added) "تمت إضافة المصروف بنجاح" else "فشل في إضافة المصروف", Toast.LENGTH_SHORT).show()
                fragment.loadExpenseData()
            }
        }

        @JvmStatic
        fun onEditExpenseConfirmed(amountInput: EditText, nameInput: EditText, dateButton: Button, item: DatabaseHelper.Expense, fragment: ExpenseFragment, dialog: DialogInterface?, which: Int) {
            // As in showEditDialog, the row keeps item.id and takes its date from the button text.
            saveAmount(fragment.requireContext(), amountInput, nameInput) { amount, name ->
                fragment.dbHelper.updateExpense(DatabaseHelper.Expense(item.id, amount, name, dateButton.text.toString()))
                fragment.loadExpenseData()
            }
        }

        @JvmStatic
        fun onEditExpenseRequested(fragment: ExpenseFragment, item: DatabaseHelper.Expense, dialog: DialogInterface?, which: Int) {
            // This routes to the same private dialog that the details dialog's edit button opens;
            // dialog and which are unused.
            fragment.showEditDialog(item)
        }

        @JvmStatic
        fun onDeleteExpenseRequested(fragment: ExpenseFragment, item: DatabaseHelper.Expense, dialog: DialogInterface?, which: Int) {
            // This deletes through the same path as the details dialog's delete button, so the
            // list reloads afterwards.
            fragment.deleteExpense(item)
        }
    }
}
