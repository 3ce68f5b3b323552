/*
 * Forwards a click on an income dialog's date button to a static IncomeFragment handler. Kind 0
 * selects the add-dialog handler and any other kind the edit-dialog handler.
 */
package com.dradarex.financeandreminderapp

import android.view.View
import android.widget.Button
import java.util.Calendar
import kotlin.jvm.internal.Ref

class IncomeClickListener(
    @JvmField val fragment: IncomeFragment,
    @JvmField val ref: Ref.ObjectRef<Calendar>,
    @JvmField val button: Button,
    @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            IncomeFragment.onAddDateButtonClick(fragment, ref, button, v)
        } else {
            IncomeFragment.onEditDateButtonClick(fragment, ref, button, v)
        }
    }
}
