package net.talnera.android.open_module.entity.services.base;

/**
 * Base of the entity services.
 */
public abstract class ServiceBase {

    /**
     * Removes the rows that are no longer active.
     */
    public abstract void deleteInActiveEntries();
}
