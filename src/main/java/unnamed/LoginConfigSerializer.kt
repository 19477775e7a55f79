/*
 * Serializes and deserializes LoginConfig as a structure with one element, onLoginSuccess, whose
 * serializer comes from LoginConfig.childSerializers. Deserialization either reads that element in
 * order or loops over element indices until DECODE_DONE. A bit mask records whether the element
 * was seen, and both the mask and the decoded value go to the LoginConfig constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object LoginConfigSerializer : GeneratedSerializer<LoginConfig> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.evsatix.decompose.DefaultRootComponent.Config.Login", this, 1).apply {
            // The false argument marks the element as not optional, so the descriptor reports it
            // as required.
            addElement("onLoginSuccess", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(LoginConfig.childSerializers[0])

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): LoginConfig {
        val descriptor = this.descriptor
        val local0 = decoder.beginStructure(descriptor)
        val childSerializers = LoginConfig.childSerializers
        // The sequential path always decodes element 0, so the mask starts at 1 there. The loop
        // path resets it to 0 and sets it to 1 only when index 0 arrives, so a missing field
        // reaches the constructor with bit 0 clear.
        var mask0 = 1
        var tmp0_local0: Any? = null
        if (local0.decodeSequentially()) {
            tmp0_local0 = local0.decodeSerializableElement(
                descriptor,
                0,
                childSerializers[0] as KSerializer<Any?>,
                null
            )
        } else {
            var local1 = true
            mask0 = 0
            while (local1) {
                val index = local0.decodeElementIndex(descriptor)
                // Only index 0 and DECODE_DONE are accepted; any other index, such as 1, throws
                // UnknownFieldException.
                when (index) {
                    0 -> {
                        // The current value is passed as the previous value, so a repeated index 0
                        // decodes again with the earlier result available, and the last one read
                        // wins.
                        tmp0_local0 = local0.decodeSerializableElement(
                            descriptor,
                            0,
                            childSerializers[0] as KSerializer<Any?>,
                            tmp0_local0
                        )
                        mask0 = 1
                    }
                    CompositeDecoder.DECODE_DONE -> {
                        local1 = false
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        local0.endStructure(descriptor)
        // The decoded value is cast to a nullable Function1, so a null onLoginSuccess passes
        // through unchanged.
        return LoginConfig(
            mask0,
            tmp0_local0 as Function1<*, *>?
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(
        encoder: Encoder,
        value: LoginConfig
    ) {
        val tmp0_desc = descriptor
        val local = encoder.beginStructure(tmp0_desc)
        // Element 0 is always written; there is no check that skips a default value.
        local.encodeSerializableElement(
            tmp0_desc,
            0,
            LoginConfig.childSerializers[0] as KSerializer<Any?>,
            value.onLoginSuccess
        )
        local.endStructure(tmp0_desc)
    }
}
