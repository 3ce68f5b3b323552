package com.dradarex.financeandreminderapp

import android.view.View
import android.widget.Button
import kotlin.jvm.internal.Ref

/**
 * Handles the time button of the medicine dialog. startRef and endRef are passed unchanged to the
 * fragment's handler.
 */
class MedicineClickListener(
    @JvmField val button: Button,
    @JvmField val fragment: MedicineFragment,
    @JvmField val startRef: Ref.IntRef,
    @JvmField val endRef: Ref.IntRef
) : View.OnClickListener {
    override fun onClick(v: View?) {
        MedicineFragment.onTimeButtonClick(fragment, startRef, endRef, button, v)
    }
}
