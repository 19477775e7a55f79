package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

object KoinModules {
    /**
     * Definitions come from ActionDispatcher2(14) and are created on first request, not at start.
     */
    val module: Module = module(
            createdAtStart = false,
            moduleDeclaration = { ActionDispatcher2(14)(this) })
}
