/*
 * Wraps an OrderListComponent as a ComponentProvider through its public component property.
 */
package unnamed

class ComponentDelegate(val component: OrderListComponent) : ComponentProvider
