/*
 * Forwards a click on a task dialog button to TaskFragment. Kind 0 selects the date handler and
 * any other kind the time handler, and both get the same Calendar holder and button.
 */
package com.dradarex.financeandreminderapp

import android.view.View
import android.widget.Button
import java.util.Calendar
import kotlin.jvm.internal.Ref

class TaskClickListener(
    @JvmField val fragment: TaskFragment,
    @JvmField val ref: Ref.ObjectRef<Calendar>,
    @JvmField val button: Button,
    @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            TaskFragment.onAddDateButtonClick(fragment, ref, button, v)
        } else {
            TaskFragment.onAddTimeButtonClick(fragment, ref, button, v)
        }
    }
}
