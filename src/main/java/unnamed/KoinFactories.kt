package unnamed

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

/** Builds a definition's instance factory and indexes it in the module, as Koin's factory/single do. */
object KoinFactories {
    fun <T> newFactory(definition: BeanDefinition<T>, module: Module) =
        FactoryInstanceFactory(definition).also(module::indexPrimaryType)

    fun <T> newSingle(definition: BeanDefinition<T>, module: Module) =
        SingleInstanceFactory(definition).also(module::indexPrimaryType)
}
