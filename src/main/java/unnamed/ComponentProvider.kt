package unnamed

/** A navigation child that holds the component of its screen. */
interface ComponentProvider
