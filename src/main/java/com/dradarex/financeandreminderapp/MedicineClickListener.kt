package com.dradarex.financeandreminderapp

import android.view.View
import android.widget.Button
import kotlin.jvm.internal.Ref

/**
 * Handles the time button of the add medicine dialog. hourRef and minuteRef are passed unchanged to
 * the fragment's handler.
 */
class MedicineClickListener(
    @JvmField val button: Button,
    @JvmField val fragment: MedicineFragment,
    @JvmField val hourRef: Ref.IntRef,
    @JvmField val minuteRef: Ref.IntRef
) : View.OnClickListener {
    override fun onClick(v: View?) {
        MedicineFragment.onAddTimeButtonClick(fragment, hourRef, minuteRef, button, v)
    }
}
