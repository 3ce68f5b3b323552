/*
 * Exercises DatabaseHelper's income, expense and task storage directly on a helper from db(), with
 * no screens involved. The expected ids start at 1, so these tests rely on each test starting with
 * an empty store.
 */
package com.dradarex.financeandreminderapp

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The store's rules, on real SQLite.
@RunWith(RobolectricTestRunner::class)
class DatabaseHelperTest {
    private val db = db()

    @Test
    fun balanceIsIncomeLessExpenses() {
        db.addIncome(1000.0, "راتب", "2026-01-01")
        db.addIncome(200.5, "هدية", "2026-01-02")
        db.addExpense(300.0, "إيجار", "2026-01-03")
        db.addExpense(50.25, "خبز", "2026-01-04")

        // 1000 + 200.5 - 300 - 50.25 = 850.25. The 0.001 delta absorbs floating-point rounding.
        assertEquals(850.25, db.totalBalance(), 0.001)
        assertEquals(4, db.getAllIncomeAndExpenses().size)
    }

    @Test
    fun updateAndDeleteTouchOnlyThatId() {
        // addExpense returns the new row id, which is converted to Int to match Expense's id.
        val first = db.addExpense(10.0, "أ", "2026-01-01").toInt()
        val second = db.addExpense(20.0, "ب", "2026-01-02").toInt()
        db.addExpense(30.0, "ج", "2026-01-03")

        db.updateExpense(DatabaseHelper.Expense(second, 25.0, "ب2", "2026-02-02"))
        db.deleteExpense(first)

        // The updated row keeps its id and stays ahead of row 3, so getAllExpenses is expected in
        // id order with the deleted row gone.
        assertEquals(
            listOf(DatabaseHelper.Expense(second, 25.0, "ب2", "2026-02-02"), DatabaseHelper.Expense(3, 30.0, "ج", "2026-01-03")),
            db.getAllExpenses()
        )
        // getLastExpense is expected to return the row with id 3, the one added last, even though
        // an earlier row was edited afterwards.
        assertEquals(DatabaseHelper.Expense(3, 30.0, "ج", "2026-01-03"), db.getLastExpense())
    }

    @Test
    fun tasksForADateLeaveOutOtherDays() {
        db.addTask("أ", "2026-03-01", "08:00", "مكتملة")
        db.addTask("ب", "2026-03-02", "09:00", "مكتملة")
        db.addTask("ج", "2026-03-01", "10:00", "مكتملة")

        // Rows dated the 2nd are left out, and the two matching tasks keep the order in which they
        // were added.
        assertEquals(listOf("أ", "ج"), db.getTasksForDate("2026-03-01").map { it.taskName })
    }
}
