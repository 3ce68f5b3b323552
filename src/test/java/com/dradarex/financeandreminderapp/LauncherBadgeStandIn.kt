// Stand-in for the ZUI launcher's badge provider (a test double: the launcher can't be had here).
package com.dradarex.financeandreminderapp

import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import android.os.Bundle

/**
 * Registered under the authority com.android.badge; records the method and extras it is called with.
 */
class LauncherBadgeStandIn : ContentProvider() {
    var method: String? = null
    var extras: Bundle? = null

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        this.method = method
        this.extras = extras
        return null
    }

    override fun onCreate() = true
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
    override fun getType(uri: Uri) = null
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}
