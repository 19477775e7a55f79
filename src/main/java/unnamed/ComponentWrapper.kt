/*
 * Holds an AccountsComponent so it can serve as a ComponentProvider.
 */
package unnamed

class ComponentWrapper(val component: AccountsComponent)
: ComponentProvider
