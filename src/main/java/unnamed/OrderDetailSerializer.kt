/*
 * Serializes the OrderDetail navigation config as a structure with one required element, order,
 * which is encoded with Order's own serializer. The descriptor is built lazily, once, under the
 * config's serial name. deserialize supports both decoders that read sequentially and decoders
 * that report element indices, then checks that order was present.
 */
package unnamed

import com.evsatix.data.model.Order

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object OrderDetailSerializer : GeneratedSerializer<OrderDetail> {

    public override val descriptor: SerialDescriptor
    by lazy {
        val serialDesc = PluginGeneratedSerialDescriptor("com.evsatix.decompose.DefaultRootComponent.Config.OrderDetail", this, 1)
        serialDesc.addElement("order", false)
        serialDesc
    }
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(Order.serializer())
    }
    override fun deserialize(decoder: Decoder): OrderDetail {
        val dec = decoder.beginStructure(descriptor)
        // Bit 0 records whether order was read; the constructor receives only the decoded
        // value.
        var seenMask = 0
        var order = null as Order?
        if (dec.decodeSequentially()) {
            order = dec.decodeSerializableElement(descriptor, 0, Order.serializer(), order)
            seenMask = seenMask or 1
        } else {
            var input = true
            while (input) {
                // For example, input holding only order yields index 0 and then -1, which ends the
                // loop; any other index throws UnknownFieldException.
                when (val index = dec.decodeElementIndex(descriptor)) {
                    -1 ->
                        input = false
                    0 -> {
                        order = dec.decodeSerializableElement(descriptor, 0, Order.serializer(), order)
                        seenMask = seenMask or 1
                    }
                    else ->
                        throw kotlinx.serialization.UnknownFieldException(index)
                }
            }
        }
        dec.endStructure(descriptor)
        // If the input had no order element, order is still null and this throws
        // SerializationException naming the serial name.
        return OrderDetail(order ?: throw kotlinx.serialization.SerializationException("Field 'order' is required for type with serial name '${descriptor.serialName}', but it was missing"))
    }

    override fun serialize(encoder: Encoder, value: OrderDetail) {
        val enc = encoder.beginStructure(descriptor)
        enc.encodeSerializableElement(descriptor, 0, Order.serializer(), value.order)
        enc.endStructure(descriptor)
    }


}
