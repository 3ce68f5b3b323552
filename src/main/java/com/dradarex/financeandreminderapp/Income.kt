package com.dradarex.financeandreminderapp

/**
 * Plain holder; date is a String, so nothing here parses or validates it.
 */
data class Income(val id: Int, val amount: Double, val name: String, val date: String)
