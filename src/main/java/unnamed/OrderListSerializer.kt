/*
 * kotlinx.serialization serializer for OrderList, with one required element, "accounts", at index
 * 0. Both directions take the list serializer from OrderList.$childSerializers. deserialize
 * records in seen whether the element arrived. It passes that mask and the decoded list, which may
 * be null, to the OrderList constructor.
 */
package unnamed

import com.evsatix.data.model.Account
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Suppress("UNCHECKED_CAST")
object OrderListSerializer : GeneratedSerializer<OrderList> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.evsatix.decompose.DefaultRootComponent.Config.OrderList",
            this,
            1
        ).apply {
            // The false argument marks "accounts" as required, not optional.
            addElement("accounts", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(OrderList.`$childSerializers`[0])
    }

    override fun deserialize(decoder: Decoder): OrderList {
        val compositeDecoder = decoder.beginStructure(descriptor)
        val serializers = OrderList.`$childSerializers`
        // Bit mask of the elements that were present in the input
        var seen = 1
        var decoded0: List<Account>? = null
        // In sequential mode the decoder supplies the elements in order, so element 0 is read once
        // and seen stays 1.
        if (compositeDecoder.decodeSequentially()) {
            decoded0 = compositeDecoder.decodeSerializableElement(
                descriptor,
                0,
                serializers[0] as KSerializer<List<Account>?>,
                null
            )
        } else {
            var shouldDecodeElement = true
            // seen starts at 0 here and is set to 1 only if index 0 is actually read. For example,
            // an empty object ends with seen 0 and a null list.
            seen = 0
            while (shouldDecodeElement) {
                val index = compositeDecoder.decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> shouldDecodeElement = false
                    0 -> {
                        decoded0 = compositeDecoder.decodeSerializableElement(
                            descriptor,
                            0,
                            serializers[0] as KSerializer<List<Account>?>,
                            decoded0
                        )
                        seen = 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The constructor receives the presence mask together with the value.
        return OrderList(seen, decoded0)
    }

    override fun serialize(encoder: Encoder, value: OrderList) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeSerializableElement(
            descriptor,
            0,
            OrderList.`$childSerializers`[0] as KSerializer<List<Account>>,
            value.accounts
        )
        compositeEncoder.endStructure(descriptor)
    }
}
