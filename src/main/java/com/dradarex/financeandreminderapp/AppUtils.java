/*
 * Static helpers for building notification channels, flagging a view for autofill, and a one-level
 * file walk whose checked exceptions escape undeclared.
 */
package com.dradarex.financeandreminderapp;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.view.View;

import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

public abstract class AppUtils {
	public static NotificationChannel createTaskChannel() {
		// High importance lets notifications on this channel make a sound and show as heads-up
		// notifications.
		return new NotificationChannel("task_channel", "تذكيرات المهام", NotificationManager.IMPORTANCE_HIGH);
	}

	public static void noOp() {
	}

	public static void markImportantForAutofill(View view) {
		view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
	}

	public static void walkFiles(Path path, Set set, FileVisitor fileVisitor) {
		try {
			// A maximum depth of 1 visits the start path and its direct entries only, and deeper
			// directories are never entered.
			Files.walkFileTree(path, set, 1, fileVisitor);
		} catch (Throwable thrown) {
			// sneakyThrow never returns, so this throw only satisfies the compiler, and an
			// IOException from the walk leaves unwrapped.
			throw sneakyThrow(thrown);
		}
	}

	public static NotificationChannel createMedicineChannel() {
		return new NotificationChannel("medicine_channel", "تذكيرات الأدوية", NotificationManager.IMPORTANCE_HIGH);
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
