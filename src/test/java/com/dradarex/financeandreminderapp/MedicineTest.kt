/*
 * Adds medicines, rejects an empty form, edits a medicine and deletes one, all through the
 * medicine screen's dialogs. After each step it checks the list's shown texts or the stored rows.
 */
package com.dradarex.financeandreminderapp

import android.content.DialogInterface
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Medicines.
@RunWith(RobolectricTestRunner::class)
class MedicineTest {
    /**
     * The form dialog is kept in a variable before the time button is tapped, because the time
     * picker then becomes the latest dialog. Every medicine added here gets minute 30.
     */
    private fun MainActivity.addMedicine(name: String, quantity: String, hour: Int) {
        click(R.id.add_medicine_button)
        val addDialog = dialog()
        addDialog.type(R.id.medicine_name, name)
        addDialog.type(R.id.medicine_quantity, quantity)
        addDialog.tap(R.id.medicine_time_button)
        pickTime(hour, 30)
        addDialog.press()
    }

    @Test
    fun medicinesAreAddedEditedAndDeleted() {
        val activity = launch()
        activity.navigate(R.id.nav_medicines)

        activity.addMedicine("أسبرين", "1", 8)
        activity.addMedicine("فيتامين", "2", 20)
        // Confirming with nothing typed must show the required-fields toast and add no row.
        activity.click(R.id.add_medicine_button)
        dialog().press()
        assertEquals("يرجى ملء جميع الحقول", toast())
        // Each row shows name, quantity, a frequency text that is never typed here, and the time
        // as HH:mm, so hour 8 with minute 30 shows as 08:30.
        assertEquals(listOf("أسبرين", "1", "يومياً", "08:30", "فيتامين", "2", "يومياً", "20:30"),
            texts(activity.findViewById(R.id.medicine_list)))

        // The row opens a details dialog whose positive button opens an edit dialog. Only the time
        // is changed there, so name, quantity and frequency must survive the edit.
        activity.row(R.id.medicine_list, 1)
        dialog().press()
        val editDialog = dialog()
        editDialog.tap(R.id.medicine_time_button)
        pickTime(21, 15)
        editDialog.press()
        assertEquals(DatabaseHelper.Medicine(2, "فيتامين", "2", "يومياً", "21:15"), db().getAllMedicines()[1])

        // The details dialog's negative button deletes the medicine, leaving only the second one.
        activity.row(R.id.medicine_list, 0)
        dialog().press(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(listOf("فيتامين"), db().getAllMedicines().map { it.name })
    }
}
