package app.badge;

import badger.ItemClickListener;

/**
 * Abstract and empty, so concrete providers supply all ItemClickListener methods.
 */
public abstract class BaseBadgeProvider
		implements ItemClickListener
{
}
