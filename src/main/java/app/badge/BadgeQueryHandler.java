/*
 * AsyncQueryHandler subclass that adds nothing beyond passing the resolver to its parent.
 */
package app.badge;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

public final class BadgeQueryHandler
		extends AsyncQueryHandler
{
	public BadgeQueryHandler(ContentResolver cr) {
		super(cr);
	}
}
