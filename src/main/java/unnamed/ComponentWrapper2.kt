package unnamed

// 包装 OrderComponent 的 ComponentProvider
class ComponentWrapper2(val component: OrderComponent) : ComponentProvider
