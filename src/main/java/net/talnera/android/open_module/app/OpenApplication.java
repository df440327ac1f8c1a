package net.talnera.android.open_module.app;

import net.talnera.android.mvpbasemodule.app.ApplicationBase;

/**
 * The application of apps built on the open module; its database takes the context from here.
 */
public class OpenApplication extends ApplicationBase {
}
