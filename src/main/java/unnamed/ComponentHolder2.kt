/*
 * Wraps a fixed AccountComponent2 so it can serve as a ComponentProvider.
 */
package unnamed

class ComponentHolder2(val component: AccountComponent2) : ComponentProvider
