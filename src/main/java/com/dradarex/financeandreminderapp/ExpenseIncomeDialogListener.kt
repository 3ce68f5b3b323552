/*
 * Handles the confirm button of the add-expense or add-income dialog by passing both text fields,
 * the Calendar holder and the dialog to the matching fragment's static handler. Kind 0 means
 * expense and casts fragment to ExpenseFragment. Any other kind casts it to IncomeFragment, so a
 * kind and fragment that do not match throw ClassCastException.
 */
package com.dradarex.financeandreminderapp

import android.content.DialogInterface
import android.widget.EditText
import androidx.fragment.app.Fragment
import java.util.Calendar
import kotlin.jvm.internal.Ref

class ExpenseIncomeDialogListener(
    @JvmField val firstText: EditText,
    @JvmField val secondText: EditText,
    @JvmField val ref: Ref.ObjectRef<Calendar>,
    @JvmField val fragment: Fragment,
    @JvmField val kind: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (kind == 0) {
            ExpenseFragment.onAddExpenseConfirmed(firstText, secondText, ref, fragment as ExpenseFragment, dialog, which)
        } else {
            IncomeFragment.onAddIncomeConfirmed(firstText, secondText, ref, fragment as IncomeFragment, dialog, which)
        }
    }
}
