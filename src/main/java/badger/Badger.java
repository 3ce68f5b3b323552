package badger;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

/**
 * A launcher's badge: the launcher packages it serves, and how a count reaches it.
 */
public interface Badger {
	List getSupportedPackages();

	void setBadgeCount(Context context, ComponentName componentName, int count);
}
