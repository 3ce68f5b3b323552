/*
 * Keeps four tables in one SQLite file and turns their rows into the nested data classes. Every
 * public method goes through the private insert, update, delete and query helpers. The
 * ContentValues builders name the columns for writes, but the readers take columns by position, so
 * they depend on the column order set in onCreate. Reads are ordered by id, so "last" means the
 * highest id, not the newest date. Each helper call opens the writable or readable database
 * itself, and callers hold no cursor or transaction.
 */
package com.dradarex.financeandreminderapp

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * One SQLite store for expenses, income, tasks and medicines. Lists come back in insertion order;
 * updates and deletes match the row by its id.
 */
class DatabaseHelper(context: Context) :
    SQLiteOpenHelper(context, "finance_reminder.db", null, 1) {

    /**
     * Plain value holder; equality, hashing and copy come from the data class.
     */
    data class Expense(
        val id: Int,
        val amount: Double,
        val name: String,
        val date: String
    )

    /**
     * Plain holder; date is a String, so nothing here parses or validates it.
     */
    data class Income(val id: Int, val amount: Double, val name: String, val date: String)

    /**
     * One row of the merged income and expense list. type carries the label that
     * getAllIncomeAndExpenses gives each side. No id is kept, so these rows cannot be traced back
     * for an update or delete.
     */
    data class IncomeExpense(val type: String, val amount: Double, val date: String)

    /**
     * status holds whatever text the caller saved; nothing here limits it to a set of values.
     */
    data class Task(val id: Int, val taskName: String, val taskDate: String, val taskTime: String, val status: String)

    /**
     * quantity and repeat are free text; ReminderReceiver matches repeat against the
     * repeat_options array to choose the reminder interval.
     */
    data class Medicine(val id: Int, val name: String, val quantity: String, val repeat: String, val time: String)

    /**
     * Columns are listed in the order the readers index them: id at 0, then the rest in the order
     * written. Adding or reordering a column shifts those indexes in readTask, readMedicine and
     * the expense and income lambdas.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE expenses (id INTEGER PRIMARY KEY AUTOINCREMENT, amount REAL, name TEXT, date TEXT)")
        db.execSQL("CREATE TABLE income (id INTEGER PRIMARY KEY AUTOINCREMENT, amount REAL, name TEXT, date TEXT)")
        db.execSQL("CREATE TABLE tasks (id INTEGER PRIMARY KEY AUTOINCREMENT, task_name TEXT, task_date TEXT, task_time TEXT, status TEXT)")
        db.execSQL("CREATE TABLE medicines (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, quantity TEXT, repeat TEXT, time TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    // ------------------- المصروفات والمداخيل -------------------
    fun addExpense(amount: Double, name: String, date: String): Long = insert("expenses", amountValues(amount, name, date))

    fun addIncome(amount: Double, name: String, date: String): Long = insert("income", amountValues(amount, name, date))

    /**
     * Reads the whole table on each call; the cursor columns come in table order because query
     * asks for all columns.
     */
    fun getAllExpenses(): List<Expense> = query("expenses") { Expense(it.getInt(0), it.getDouble(1), it.getString(2), it.getString(3)) }

    fun getAllIncome(): List<Income> = query("income") { Income(it.getInt(0), it.getDouble(1), it.getString(2), it.getString(3)) }

    /**
     * Loads every expense to return the one with the highest id; an empty table gives null.
     */
    fun getLastExpense(): Expense? = getAllExpenses().lastOrNull()

    fun getLastIncome(): Income? = getAllIncome().lastOrNull()

    fun updateExpense(item: Expense): Int = update("expenses", item.id, amountValues(item.amount, item.name, item.date))

    fun updateIncome(item: Income): Int = update("income", item.id, amountValues(item.amount, item.name, item.date))

    fun deleteExpense(id: Int): Int = delete("expenses", id)

    fun deleteIncome(id: Int): Int = delete("income", id)

    // Every income and every expense, ordered by date.
    fun getAllIncomeAndExpenses(): List<IncomeExpense> =
        (getAllIncome().map { IncomeExpense("مدخول", it.amount, it.date) } +
            getAllExpenses().map { IncomeExpense("مصروف", it.amount, it.date) }).sortedBy { it.date }

    /**
     * Subtracts all expenses from all incomes. For example, incomes of 500 and 200 with one
     * expense of 150 give 550.0; empty tables give 0.0.
     */
    fun totalBalance(): Double = getAllIncome().sumOf { it.amount } - getAllExpenses().sumOf { it.amount }

    // ------------------- المهام -------------------
    fun addTask(taskName: String, taskDate: String, taskTime: String, status: String): Long =
        insert("tasks", taskValues(taskName, taskDate, taskTime, status))

    fun getAllTasks(): List<Task> = query("tasks", null, null, ::readTask)

    /**
     * Exact string match on task_date, so the date must be passed in the same yyyy-MM-dd form it
     * was stored in.
     */
    fun getTasksForDate(date: String): List<Task> = query("tasks", "task_date = ?", arrayOf(date), ::readTask)

    /**
     * When several tasks share a name, the one with the lowest id is returned, because query
     * orders by id.
     */
    fun getTaskByName(name: String): Task? = query("tasks", "task_name = ?", arrayOf(name), ::readTask).firstOrNull()

    /**
     * Returns the number of rows changed; this is 0 when no task has that id.
     */
    fun updateTask(task: Task): Int = update("tasks", task.id, taskValues(task.taskName, task.taskDate, task.taskTime, task.status))

    fun deleteTask(id: Int): Int = delete("tasks", id)

    // ------------------- الأدوية -------------------
    fun addMedicine(name: String, quantity: String, repeat: String, time: String): Long =
        insert("medicines", medicineValues(name, quantity, repeat, time))

    fun getAllMedicines(): List<Medicine> = query("medicines", null, null, ::readMedicine)

    /**
     * Same rule as getTaskByName: among medicines with equal names, the lowest id is returned.
     */
    fun getMedicineByName(name: String): Medicine? = query("medicines", "name = ?", arrayOf(name), ::readMedicine).firstOrNull()

    fun updateMedicine(medicine: Medicine): Int =
        update("medicines", medicine.id, medicineValues(medicine.name, medicine.quantity, medicine.repeat, medicine.time))

    fun deleteMedicine(id: Int): Int = delete("medicines", id)

    /**
     * These column indexes follow the tasks table order in onCreate.
     */
    private fun readTask(c: Cursor) = Task(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4))

    private fun readMedicine(c: Cursor) = Medicine(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4))

    /**
     * Shared by expenses and income, whose tables have the same columns. The id is left out, so
     * AUTOINCREMENT assigns it on insert and an update keeps it.
     */
    private fun amountValues(amount: Double, name: String, date: String) = ContentValues().apply {
        put("amount", amount)
        put("name", name)
        put("date", date)
    }

    private fun taskValues(taskName: String, taskDate: String, taskTime: String, status: String) = ContentValues().apply {
        put("task_name", taskName)
        put("task_date", taskDate)
        put("task_time", taskTime)
        put("status", status)
    }

    private fun medicineValues(name: String, quantity: String, repeat: String, time: String) = ContentValues().apply {
        put("name", name)
        put("quantity", quantity)
        put("repeat", repeat)
        put("time", time)
    }

    // insert returns the new row id, or -1 on failure.
    private fun insert(table: String, values: ContentValues): Long = writableDatabase.insert(table, null, values)

    /**
     * Matches on id and returns the number of rows changed, which is 0 when none match.
     */
    private fun update(table: String, id: Int, values: ContentValues): Int =
        writableDatabase.update(table, values, "id = ?", arrayOf(id.toString()))

    private fun delete(table: String, id: Int): Int = writableDatabase.delete(table, "id = ?", arrayOf(id.toString()))

    /**
     * Every read passes through here. Null columns select all of them in table order, and "id"
     * sorts by ascending id. The sequence is lazy, so toList must run inside use, before the
     * cursor closes. use closes the cursor even if read throws. An empty result gives an empty
     * list.
     */
    private fun <T> query(table: String, selection: String? = null, args: Array<String>? = null, read: (Cursor) -> T): List<T> =
        readableDatabase.query(table, null, selection, args, null, null, "id").use { cursor ->
            generateSequence { if (cursor.moveToNext()) read(cursor) else null }.toList()
        }
}
