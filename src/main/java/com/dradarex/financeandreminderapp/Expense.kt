package com.dradarex.financeandreminderapp

/**
 * Plain value holder; equality, hashing and copy come from the data class.
 */
data class Expense(
    val id: Int,
    val amount: Double,
    val name: String,
    val date: String
)
