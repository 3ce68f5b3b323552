/*
 * Checks two app helpers under Robolectric: that ZuiBadgeProvider delivers a badge count through a
 * content provider registered under the com.android.badge authority, and that AppUtils.walkFiles
 * stops at a folder's direct entries. The badge test reads back the method and extras that
 * LauncherBadgeStandIn recorded. The walk test records every path its SimpleFileVisitor is handed,
 * relative to the root.
 */
package com.dradarex.financeandreminderapp

import android.content.ComponentName
import app.badge.ZuiBadgeProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.nio.file.FileVisitResult
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.SimpleFileVisitor
import java.nio.file.attribute.BasicFileAttributes

@RunWith(RobolectricTestRunner::class)
class BadgeAndUtilsTest {
    /**
     * TemporaryFolder gives each test a fresh directory and removes it afterwards, so the walk
     * sees only the files created here.
     */
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun zuiBadgeReachesTheLaunchersProvider() {
        // The provider is registered before setBadgeCount runs so that the call has a receiver
        // whose recorded method and extras can be read back.
        val launcher = Robolectric.setupContentProvider(LauncherBadgeStandIn::class.java, "com.android.badge")
        val context = RuntimeEnvironment.getApplication()

        ZuiBadgeProvider().setBadgeCount(context, ComponentName(context, MainActivity::class.java), 5)

        assertEquals("setAppBadgeCount", launcher.method)
        assertEquals(5, launcher.extras!!.getInt("app_badge_count"))
        assertEquals(listOf("com.zui.launcher"), ZuiBadgeProvider().supportedPackages)
    }

    @Test
    fun walkFilesVisitsAFolderAndItsDirectEntriesOnly() {
        val root = folder.newFolder("root").toPath()
        Files.createFile(root.resolve("a.txt"))
        Files.createDirectories(root.resolve("sub"))
        Files.createFile(root.resolve("sub").resolve("deep.txt"))
        val visited = mutableListOf<String>()

        // Nested content is created on purpose: sub is expected to be visited as a directory, but
        // sub/deep.txt is not.
        AppUtils.walkFiles(root, emptySet<Any>(), object : SimpleFileVisitor<Path>() {
            override fun preVisitDirectory(dir: Path, attrs: BasicFileAttributes): FileVisitResult {
                visited += root.relativize(dir).toString()
                return FileVisitResult.CONTINUE
            }

            override fun visitFile(file: Path, attrs: BasicFileAttributes): FileVisitResult {
                visited += root.relativize(file).toString()
                return FileVisitResult.CONTINUE
            }
        })

        // The root relativized against itself gives the empty string, so the root appears as "".
        // Sorting removes any dependence on the order in which the file system lists entries.
        assertEquals(listOf("", "a.txt", "sub"), visited.sorted())
    }
}
