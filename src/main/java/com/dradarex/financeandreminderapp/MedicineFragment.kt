/*
 * Owns the medicine list screen: it reads all medicines into MedicineAdapter, opens the add,
 * details and edit dialogs, and writes through DatabaseHelper. saveMedicine is the one save path
 * for both add and edit: it checks the name, writes the row, sets the repeating reminder through
 * ReminderReceiver with the row id, and reloads the list. Delete removes the row and cancels its
 * reminder using the same "medicine" type and id. The companion's static handlers are how the
 * listener classes reach the private dbHelper, saveMedicine and dialog methods.
 */
package com.dradarex.financeandreminderapp

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TimePicker
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.dradarex.financeandreminderapp.databinding.DialogAddMedicineBinding
import com.dradarex.financeandreminderapp.databinding.DialogMedicineDetailsBinding
import com.dradarex.financeandreminderapp.databinding.FragmentMedicineBinding
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * Lists every medicine. The dialogs run through the listener classes, which call the static
 * handlers below; every change is saved first and the list is then reread.
 */
class MedicineFragment : Fragment() {

    /**
     * All three are set in onCreateView and are used by the handlers after that.
     */
    private lateinit var binding: FragmentMedicineBinding
    private lateinit var dbHelper: DatabaseHelper
    private lateinit var adapter: MedicineAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMedicineBinding.inflate(inflater, container, false)
        dbHelper = DatabaseHelper(requireContext())

        // Starts empty; loadMedicines fills it a few lines below.
        adapter = MedicineAdapter(emptyList()) { medicine -> showMedicineDetails(medicine) }
        binding.medicineList.layoutManager = LinearLayoutManager(requireContext())
        binding.medicineList.adapter = adapter
        binding.addMedicineButton.setOnClickListener { showAddMedicineDialog() }
        loadMedicines()

        // Opened from a notification: show that medicine's details.
        arguments?.getString("medicine_name")?.let { name -> dbHelper.getMedicineByName(name)?.let { showMedicineDetails(it) } }
        return binding.root
    }

    private fun loadMedicines() {
        adapter.updateData(dbHelper.getAllMedicines())
    }

    /**
     * Both add and edit use this, so the spinner lists repeat_options in the same order that the
     * edit dialog and ReminderReceiver index.
     */
    private fun inflateMedicineDialog() = DialogAddMedicineBinding.inflate(layoutInflater).apply {
        medicineRepeatSpinner.adapter =
            ArrayAdapter.createFromResource(requireContext(), R.array.repeat_options, android.R.layout.simple_spinner_item)
    }

    // The time button starts at now and shows the time that will be saved.
    private fun showAddMedicineDialog() {
        val dialogBinding = inflateMedicineDialog()
        val now = Calendar.getInstance()
        // The IntRefs are shared with the time listeners, so the picker opens again at the last
        // chosen time. saveMedicine reads the time from the button text, not from these refs.
        val hourRef = Ref.IntRef()
        hourRef.element = now.get(Calendar.HOUR_OF_DAY)
        val minuteRef = Ref.IntRef()
        minuteRef.element = now.get(Calendar.MINUTE)
        // Shows the starting time as HH:mm, so saving without opening the picker still stores a
        // valid time.
        dialogBinding.medicineTimeButton.text = timeText(hourRef.element, minuteRef.element)
        dialogBinding.medicineTimeButton.setOnClickListener(MedicineClickListener(dialogBinding.medicineTimeButton, this, hourRef, minuteRef))

        AlertDialog.Builder(requireContext())
            .setTitle("إضافة دواء جديد")
            .setView(dialogBinding.root)
            .setPositiveButton("إضافة", MultiDialogClickListener(dialogBinding.medicineName, dialogBinding.medicineQuantity, dialogBinding.medicineRepeatSpinner, dialogBinding.medicineTimeButton, this))
            .setNegativeButton("إلغاء", null)
            .show()
    }

    private fun showMedicineDetails(medicine: DatabaseHelper.Medicine) {
        val detailsBinding = DialogMedicineDetailsBinding.inflate(layoutInflater)
        detailsBinding.medicineNameDetail.text = "الاسم: ${medicine.name}"
        detailsBinding.medicineQuantityDetail.text = "الكمية: ${medicine.quantity}"
        detailsBinding.medicineRepeatDetail.text = "التكرار: ${medicine.repeat}"
        detailsBinding.medicineTimeDetail.text = "الوقت: ${medicine.time}"

        // Edit and delete use the same listener class, and the last argument tells them apart.
        AlertDialog.Builder(requireContext())
            .setTitle("تفاصيل الدواء")
            .setView(detailsBinding.root)
            .setPositiveButton("تعديل", MedicineDialogListener(this, medicine, 0))
            .setNegativeButton("حذف", MedicineDialogListener(this, medicine, 1))
            .setNeutralButton("إلغاء", null)
            .show()
    }

    // The add dialog's layout, filled with the medicine.
    private fun showEditMedicineDialog(medicine: DatabaseHelper.Medicine) {
        val dialogBinding = inflateMedicineDialog()
        dialogBinding.medicineName.setText(medicine.name)
        dialogBinding.medicineQuantity.setText(medicine.quantity)
        // indexOf returns -1 for a repeat text that is not in repeat_options. coerceAtLeast(0)
        // then selects the first entry, which is what a save would store.
        dialogBinding.medicineRepeatSpinner.setSelection(resources.getStringArray(R.array.repeat_options).indexOf(medicine.repeat).coerceAtLeast(0))
        dialogBinding.medicineTimeButton.text = medicine.time
        // No refs here: the button text is the only state, and the picker both reads and writes
        // it.
        dialogBinding.medicineTimeButton.setOnClickListener(ClickDispatcher(3, this, dialogBinding.medicineTimeButton))

        AlertDialog.Builder(requireContext())
            .setTitle("تعديل الدواء")
            .setView(dialogBinding.root)
            .setPositiveButton("تحديث", MedicineTaskDialogListener(dialogBinding.medicineName, dialogBinding.medicineQuantity, dialogBinding.medicineRepeatSpinner, dialogBinding.medicineTimeButton, medicine, this))
            .setNegativeButton("إلغاء", null)
            .show()
    }

    // Saves the medicine (a new one when id is -1) and sets its reminder.
    private fun saveMedicine(id: Int, nameInput: EditText, quantityInput: EditText, repeatSpinner: Spinner, timeButton: Button) {
        val name = nameInput.text.toString()
        // Only the name is required; the quantity may be empty.
        if (name.isEmpty()) {
            showFillAllFields(requireContext())
            return
        }
        val quantity = quantityInput.text.toString()
        val repeat = repeatSpinner.selectedItem.toString()
        val time = timeButton.text.toString()
        // -1 marks a new medicine. addMedicine returns -1 when the insert fails, and toInt keeps
        // that as -1, so no reminder is set. For an edit, the given id is kept whatever
        // updateMedicine returns.
        val savedId = if (id == -1) {
            dbHelper.addMedicine(name, quantity, repeat, time).toInt()
        } else {
            dbHelper.updateMedicine(DatabaseHelper.Medicine(id, name, quantity, repeat, time))
            id
        }
        if (savedId != -1) {
            // Uses the same "medicine" type and id as any earlier alarm, so AlarmManager replaces
            // that alarm rather than adding a second one.
            ReminderReceiver.scheduleMedicine(requireContext(), DatabaseHelper.Medicine(savedId, name, quantity, repeat, time))
        }
        // Runs on every path past the name check, so the list always shows the table as saved.
        loadMedicines()
    }

    /**
     * Static entry points for the listener classes; inside the companion they can reach the
     * fragment's private members.
     */
    companion object {
        @JvmStatic
        fun onAddTimeButtonClick(fragment: MedicineFragment, hourRef: Ref.IntRef, minuteRef: Ref.IntRef, button: Button, view: View?) {
            // The picker opens on the refs' current time and reports to MedicineTimeSetListener,
            // which gets the same refs and button.
            showTimePicker(fragment.requireContext(), hourRef.element, minuteRef.element, MedicineTimeSetListener(button, fragment, hourRef, minuteRef))
        }

        @JvmStatic
        fun onAddTimeSet(hourRef: Ref.IntRef, minuteRef: Ref.IntRef, button: Button, fragment: MedicineFragment, view: TimePicker?, hourOfDay: Int, minute: Int) {
            // Storing the choice makes the next opening start there; the button text is what gets
            // saved.
            hourRef.element = hourOfDay
            minuteRef.element = minute
            button.text = timeText(hourOfDay, minute)
        }

        // The edit dialog's time button: the picker opens on the time it shows.
        @JvmStatic
        fun onEditTimeButtonClick(fragment: MedicineFragment, button: Button, view: View?) {
            // todayAt parses the button's HH:mm; if the text does not parse, the picker opens at
            // the current time.
            val time = todayAt(button.text.toString())
            showTimePicker(fragment.requireContext(), time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), TimeSetDispatcher(button, fragment))
        }

        @JvmStatic
        fun onEditTimeSet(button: Button, fragment: MedicineFragment, view: TimePicker?, hourOfDay: Int, minute: Int) {
            button.text = timeText(hourOfDay, minute)
        }

        @JvmStatic
        fun onMedicineConfirmed(nameInput: EditText, quantityInput: EditText, repeatSpinner: Spinner, timeButton: Button, fragment: MedicineFragment, dialog: DialogInterface?, which: Int) {
            // -1 tells saveMedicine to insert a new row.
            fragment.saveMedicine(-1, nameInput, quantityInput, repeatSpinner, timeButton)
        }

        @JvmStatic
        fun onMedicineDialogSave(nameInput: EditText, quantityInput: EditText, repeatSpinner: Spinner, timeButton: Button, medicine: DatabaseHelper.Medicine, fragment: MedicineFragment, dialog: DialogInterface?, which: Int) {
            fragment.saveMedicine(medicine.id, nameInput, quantityInput, repeatSpinner, timeButton)
        }

        @JvmStatic
        fun onEditMedicineRequested(fragment: MedicineFragment, medicine: DatabaseHelper.Medicine, dialog: DialogInterface?, which: Int) {
            fragment.showEditMedicineDialog(medicine)
        }

        @JvmStatic
        fun onDeleteMedicineRequested(fragment: MedicineFragment, medicine: DatabaseHelper.Medicine, dialog: DialogInterface?, which: Int) {
            fragment.dbHelper.deleteMedicine(medicine.id)
            // PendingIntent matching ignores extras and uses the type action and the id, so
            // passing no name still finds the alarm.
            ReminderReceiver.cancel(fragment.requireContext(), "medicine", medicine.id)
            fragment.loadMedicines()
        }
    }
}
