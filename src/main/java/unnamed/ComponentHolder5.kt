/*
 * Wraps a CloseableComponentContext so it can be passed wherever a ComponentProvider is expected.
 */
package unnamed

class ComponentHolder5(val component: CloseableComponentContext) : ComponentProvider
