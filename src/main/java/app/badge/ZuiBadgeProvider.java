/*
 * Badger that reports a single launcher package as supported and sets the app badge count through
 * a content provider call rather than a broadcast.
 */
package app.badge;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import badger.Badger;

import java.util.Collections;
import java.util.List;

public final class ZuiBadgeProvider
		implements Badger
{
	public final Uri badgeUri = Uri.parse("content://com.android.badge/badge");

	@Override
	public final List getSupportedPackages() {
		return Collections.singletonList("com.zui.launcher");
	}

	@Override
	public final void setBadgeCount(Context context, ComponentName componentName, int i) {
		Bundle bundle = new Bundle();
		bundle.putInt("app_badge_count", i);
		// The provider receives the method name setAppBadgeCount with a null arg string, so the
		// count travels only inside the bundle.
		context.getContentResolver()
				.call(this.badgeUri, "setAppBadgeCount", null, bundle);
	}
}
