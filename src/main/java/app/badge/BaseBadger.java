package app.badge;

import badger.ItemClickListener;

/**
 * Declares no members, so subclasses must implement every ItemClickListener method themselves.
 */
public abstract class BaseBadger
		implements ItemClickListener
{
}
