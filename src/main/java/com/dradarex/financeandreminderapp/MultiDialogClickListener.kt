/*
 * Serves as the confirm listener for four dialogs, keeping their views and values in the generic
 * view, valueA and valueB fields. In onClick it casts them back according to kind before calling
 * the fragment's static handler. Kind 0 is the expense edit dialog, 1 the income edit dialog, 2
 * the medicine dialog, and any other value the add-task dialog. Each field must hold the type its
 * branch casts it to, or a ClassCastException follows.
 */
package com.dradarex.financeandreminderapp

import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.Fragment
import java.util.Calendar
import kotlin.jvm.internal.Ref

class MultiDialogClickListener(
    @JvmField val text: EditText,
    @JvmField val view: View,
    @JvmField val valueA: Any,
    @JvmField val valueB: Any,
    @JvmField val fragment: Fragment,
    @JvmField val kind: Int
) : DialogInterface.OnClickListener {

    /**
     * Fixes kind at 2 and stores the time button in valueA and the repeat spinner in valueB, which
     * is the order the medicine branch reads them back in.
     */
    constructor(
        text: EditText,
        quantityInput: EditText,
        repeatSpinner: Spinner,
        timeButton: Button,
        fragment: MedicineFragment
    ) : this(text, quantityInput, timeButton, repeatSpinner, fragment, 2)

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> ExpenseFragment.onEditExpenseConfirmed(text, view as EditText, valueA as Button, valueB as DatabaseHelper.Expense, fragment as ExpenseFragment, dialog, which)
            1 -> IncomeFragment.onEditIncomeConfirmed(text, view as EditText, valueA as Button, valueB as DatabaseHelper.Income, fragment as IncomeFragment, dialog, which)
            2 -> MedicineFragment.onMedicineConfirmed(text, view as EditText, valueB as Spinner, valueA as Button, fragment as MedicineFragment, dialog, which)
            else -> TaskFragment.onAddTaskConfirmed(text, view as Spinner, valueA as Ref.ObjectRef<Calendar>, valueB as Ref.ObjectRef<Calendar>, fragment as TaskFragment, dialog, which)
        }
    }
}
