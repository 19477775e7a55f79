/*
 * Wraps a DefaultDeveloperModeComponent so it can be passed as a ComponentProvider.
 */
package unnamed

class DeveloperModeComponentHolder(
    val component: DefaultDeveloperModeComponent
) : ComponentProvider
