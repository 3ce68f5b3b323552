package app.badge;

import badger.Badger;

/**
 * Declares no members, so subclasses must implement every Badger method themselves.
 */
public abstract class BaseBadger
		implements Badger
{
}
