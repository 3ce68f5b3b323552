/*
 * Runs one shared scenario, addEditDelete, on both the expense and income screens. Each run is set
 * up with a Screen of view ids and a lambda that reads the stored rows. The file also checks the
 * overview list with its balance, and calls the listener classes directly. Dates are compared as
 * text from dateText, so an item saved with no picked date must equal today's text.
 */
package com.dradarex.financeandreminderapp

import android.content.DialogInterface
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar
import kotlin.jvm.internal.Ref

// Expenses, income and the overview, reached from the overview screen. The tall screen shows
// every row.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class MoneyTest {
    /**
     * Today's date as text, the value an item saved without a picked date is expected to carry.
     */
    private val today = dateText(Calendar.getInstance())

    /**
     * Holds the view ids that differ between the expense and income screens. These are the button
     * that opens the screen, its add button and list, the add dialog's three inputs, and the edit
     * dialog's amount field and details text.
     */
    private class Screen(
        val goTo: Int, val add: Int, val list: Int,
        val amount: Int, val name: Int, val date: Int,
        val editAmount: Int, val details: Int
    )

    // Adds two items (one dated, one with no date picked), refuses an empty amount, then edits and
    // deletes through the details dialog; returns the rows left as (amount, name, date).
    private fun addEditDelete(screen: Screen, rows: () -> List<Triple<Double, String, String>>) {
        // The overview screen is reached through navigation first, and the goTo button then opens
        // the expense or income screen from there.
        val activity = launch()
        activity.navigate(R.id.nav_expenses)
        activity.click(screen.goTo)

        activity.click(screen.add)
        dialog().type(screen.amount, "10")
        dialog().type(screen.name, "أول")
        // The form dialog is kept in a variable before the date field is tapped, because the date
        // picker then becomes the latest dialog and dialog() would return it.
        val addDialog = dialog()
        addDialog.tap(screen.date)
        pickDate(2026, 0, 5)
        addDialog.press()
        activity.click(screen.add)
        dialog().type(screen.amount, "20.5")
        dialog().type(screen.name, "ثان")
        dialog().press()
        // The first item had month 0 picked, so it is dated 2026-01-05. The second had no date
        // picked, so it carries today's text. Rows keep insertion order.
        assertEquals(listOf(Triple(10.0, "أول", "2026-01-05"), Triple(20.5, "ثان", today)), rows())

        activity.click(screen.add)
        // Only the name is filled in, so the empty amount must be refused with the required-fields
        // toast and the store must still hold two rows.
        dialog().type(screen.name, "بلا مبلغ")
        dialog().press()
        assertEquals("يرجى ملء جميع الحقول", toast())
        assertEquals(2, rows().size)

        // Row 0 opens a details dialog that must mention the item's name. Its positive button
        // opens the edit dialog, where only the amount is retyped, so 10 becomes 15 while the name
        // and date stay.
        activity.row(screen.list, 0)
        assertTrue(texts(dialog().findViewById(screen.details)).single().contains("أول"))
        dialog().press()
        dialog().type(screen.editAmount, "15")
        dialog().press()
        assertEquals(Triple(15.0, "أول", "2026-01-05"), rows()[0])

        // Row 1, the undated item, is deleted through the details dialog's negative button.
        activity.row(screen.list, 1)
        dialog().press(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(listOf(Triple(15.0, "أول", "2026-01-05")), rows())
    }

    /**
     * Runs the shared scenario on the expense screen's ids, reading the stored rows back from
     * getAllExpenses.
     */
    @Test
    fun expensesAreAddedEditedAndDeleted() = addEditDelete(
        Screen(R.id.btnGoToExpense, R.id.btnAddExpense, R.id.recyclerViewExpense, R.id.amount_input, R.id.name_input,
            R.id.date_input, R.id.editTextAmount, R.id.textViewexpenseDetails)
    ) { db().getAllExpenses().map { Triple(it.amount, it.name, it.date) } }

    /**
     * Runs the same scenario on the income screen's ids. The edit dialog's amount field shares its
     * id with the expense screen's.
     */
    @Test
    fun incomeIsAddedEditedAndDeleted() = addEditDelete(
        Screen(R.id.btnGoToIncome, R.id.btnAddIncome, R.id.recyclerViewIncome, R.id.income_amount_input, R.id.income_name_input,
            R.id.income_date_input, R.id.editTextAmount, R.id.textViewincomeDetails)
    ) { db().getAllIncome().map { Triple(it.amount, it.name, it.date) } }

    @Test
    fun overviewListsEveryRowAndTheBalance() {
        db().addIncome(1000.0, "راتب", "2026-01-01")
        db().addIncome(250.0, "مكافأة", "2026-01-03")
        db().addExpense(300.0, "إيجار", "2026-01-02")
        val activity = launch()

        activity.navigate(R.id.nav_expenses)

        // Rows are expected in date order across both kinds. The expense dated the 2nd sits
        // between the incomes of the 1st and the 3rd, although it was inserted last.
        val shown = texts(activity.findViewById(R.id.recyclerViewIncomeExpense))
        assertEquals(listOf("مدخول", "1000.0 ريال", "2026-01-01", "مصروف", "300.0 ريال", "2026-01-02", "مدخول", "250.0 ريال", "2026-01-03"), shown)
        // The balance is 1000 + 250 - 300 = 950.
        assertEquals("الرصيد الإجمالي: 950.0 ريال", texts(activity.findViewById(R.id.textViewTotalBalance)).single())
    }

    // The first commit's listener classes: the overview's goes to income (kind 0) or expenses, and
    // the add dialog's confirm (kind 0) saves an expense dated today when no date was picked.
    @Test
    fun listenerClassesOpenTheScreensAndSaveAnExpense() {
        val activity = launch()
        activity.navigate(R.id.nav_expenses)
        val overview = activity.screen() as IncomeExpenseFragment
        // Kind 0 opens the income screen. The view argument is null, so this listener is expected
        // to work without reading its view.
        IncomeExpenseClickListener(overview, 0).onClick(null)
        idle()
        assertTrue(activity.screen() is IncomeFragment)
        // The back press returns to the overview, giving a fresh IncomeExpenseFragment for the
        // kind 1 check.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        IncomeExpenseClickListener(activity.screen() as IncomeExpenseFragment, 1).onClick(null)
        idle()

        val expenses = activity.screen() as ExpenseFragment
        val amount = EditText(activity).apply { setText("12") }
        val name = EditText(activity).apply { setText("خبز") }
        // An empty ObjectRef means no date was picked, so the expense saved by the positive button
        // must be dated today. The dialog argument is null as well.
        ExpenseIncomeDialogListener(amount, name, Ref.ObjectRef<Calendar>(), expenses, 0)
            .onClick(null, DialogInterface.BUTTON_POSITIVE)
        assertEquals(listOf(Triple(12.0, "خبز", today)), db().getAllExpenses().map { Triple(it.amount, it.name, it.date) })
    }
}
