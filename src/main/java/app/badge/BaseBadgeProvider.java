package app.badge;

import badger.Badger;

/**
 * Abstract and empty, so concrete providers supply all Badger methods.
 */
public abstract class BaseBadgeProvider
		implements Badger
{
}
