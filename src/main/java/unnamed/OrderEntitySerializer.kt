/*
 * Converts OrderEntity to and from any kotlinx.serialization format by hand, over a ten-element
 * descriptor built once in init. childSerializers, deserialize and serialize all address elements
 * by the same indices 0 to 9, so the order of the addElement calls fixes the index each method
 * reads and writes. deserialize records which elements arrived in a bit mask and rejects input
 * that lacks any element but id. serialize writes every element in index order, leaving out id
 * only when it is 0 and the format skips defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.evsatix.data.model.Good
import com.evsatix.data.model.Mall
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object OrderEntitySerializer : GeneratedSerializer<OrderEntity> {
    /**
     * Set once in init; this same instance is the structure key in every begin, end and element
     * call below.
     */
    override val descriptor: SerialDescriptor

    init {
        // The serial name is com.evsatix.data.db.OrderEntity with 10 elements. Adding an element
        // means raising this count, the masks 1023 and 1022, and the indices in every method.
        val serialDesc = PluginGeneratedSerialDescriptor("com.evsatix.data.db.OrderEntity", this, 10)
        // Only id is marked optional, which is why bit 0 is left out of the required mask in
        // deserialize.
        serialDesc.addElement("id", true)
        serialDesc.addElement("accountId", false)
        serialDesc.addElement("orderSN", false)
        serialDesc.addElement("orderTime", false)
        serialDesc.addElement("amount", false)
        serialDesc.addElement("orderLinkUrl", false)
        serialDesc.addElement("orderStatusPrompt", false)
        serialDesc.addElement("goods", false)
        serialDesc.addElement("offset", false)
        serialDesc.addElement("mall", false)
        descriptor = serialDesc
    }

    /**
     * Index 7 uses ListSerializer(Good.serializer()), the same serializer that deserialize and
     * serialize cast for goods. The three must stay in step.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Long.serializer(),
            String.serializer(),
            String.serializer(),
            Long.serializer(),
            Long.serializer(),
            String.serializer(),
            String.serializer(),
            ListSerializer(Good.serializer()),
            String.serializer(),
            Mall.serializer(),
        )

    override fun deserialize(decoder: Decoder): OrderEntity {
        val compositeDecoder: CompositeDecoder
        // Bit set of the elements that were read
        val mask: Int
        // id keeps 0 when the input omits it; the other locals are checked against the mask before
        // use.
        var id = 0L
        var accountId: String? = null
        var orderSN: String? = null
        var orderTime = 0L
        var amount = 0L
        var orderLinkUrl: String? = null
        var orderStatusPrompt: String? = null
        // Held as List<Any?> to match the cast goodsSerializer, and cast back to List<Good> when
        // the result is built.
        var goods: List<Any?>? = null
        var offset: String? = null
        var mall: Mall? = null
        val descriptor: SerialDescriptor = this.descriptor
        compositeDecoder = decoder.beginStructure(descriptor)
        @Suppress("UNCHECKED_CAST")
        val goodsSerializer = ListSerializer(Good.serializer()) as KSerializer<List<Any?>>
        // In sequential mode the format promises every element in index order, so each is read
        // directly and the mask is set to 1023, all ten bits.
        if (compositeDecoder.decodeSequentially()) {
            mask = 1023
            id = compositeDecoder.decodeLongElement(descriptor, 0)
            accountId = compositeDecoder.decodeStringElement(descriptor, 1)
            orderSN = compositeDecoder.decodeStringElement(descriptor, 2)
            orderTime = compositeDecoder.decodeLongElement(descriptor, 3)
            amount = compositeDecoder.decodeLongElement(descriptor, 4)
            orderLinkUrl = compositeDecoder.decodeStringElement(descriptor, 5)
            orderStatusPrompt = compositeDecoder.decodeStringElement(descriptor, 6)
            // null is the previous value because nothing was read before on this path.
            goods = compositeDecoder.decodeSerializableElement(descriptor, 7, goodsSerializer, null)
            offset = compositeDecoder.decodeStringElement(descriptor, 8)
            mall = compositeDecoder.decodeSerializableElement(descriptor, 9, Mall.serializer(), null)
        } else {
            var seenMask = 0
            var spreadArgs = true
            // Reads elements in whatever order the format gives them; decodeElementIndex returns
            // -1 at the end of the structure, which stops the loop.
            while (spreadArgs) {
                val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)
                when (decodeElementIndex) {
                    -1 ->
                        spreadArgs = false
                    0 -> {
                        id = compositeDecoder.decodeLongElement(descriptor, 0)
                        // Each branch sets bit 2^index, so bits 0 to 9 map to elements 0 to 9.
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        accountId = compositeDecoder.decodeStringElement(descriptor, 1)
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        orderSN = compositeDecoder.decodeStringElement(descriptor, 2)
                        seenMask = seenMask or 4
                    }
                    3 -> {
                        orderTime = compositeDecoder.decodeLongElement(descriptor, 3)
                        seenMask = seenMask or 8
                    }
                    4 -> {
                        amount = compositeDecoder.decodeLongElement(descriptor, 4)
                        seenMask = seenMask or 16
                    }
                    5 -> {
                        orderLinkUrl = compositeDecoder.decodeStringElement(descriptor, 5)
                        seenMask = seenMask or 32
                    }
                    6 -> {
                        orderStatusPrompt = compositeDecoder.decodeStringElement(descriptor, 6)
                        seenMask = seenMask or 64
                    }
                    7 -> {
                        // Passing the earlier goods lets the serializer build on a value already
                        // read for the same key.
                        goods = compositeDecoder.decodeSerializableElement(descriptor, 7, goodsSerializer, goods)
                        seenMask = seenMask or 128
                    }
                    8 -> {
                        offset = compositeDecoder.decodeStringElement(descriptor, 8)
                        seenMask = seenMask or 256
                    }
                    9 -> {
                        mall = compositeDecoder.decodeSerializableElement(descriptor, 9, Mall.serializer(), mall)
                        seenMask = seenMask or 512
                    }
                    else -> throw UnknownFieldException(decodeElementIndex)
                }
            }
            // Example: input with every key except orderSN gives 1023 - 4 = 1019, and 1019 and
            // 1022 = 1018, so the check below throws for orderSN.
            mask = seenMask
        }
        // Runs before the missing-field check, so the format finishes the structure even when the
        // result is then rejected.
        compositeDecoder.endStructure(descriptor)
        // Every element but id (bit 0) is required: 1022 = 2^10 - 2. A missing one throws
        // MissingFieldException naming it, so the values below are all set.
        if (mask and 1022 != 1022) throwMissingFieldException(mask, 1022, descriptor)
        @Suppress("UNCHECKED_CAST")
        return OrderEntity(id, accountId!!, orderSN!!, orderTime, amount, orderLinkUrl!!, orderStatusPrompt!!, goods as List<Good>, offset!!, mall!!)
    }

    /**
     * Writes elements in index order 0 to 9, the order the sequential decode path expects.
     */
    override fun serialize(encoder: Encoder, value: OrderEntity) {
        val compositeEncoder: CompositeEncoder
        val serialDesc = descriptor
        compositeEncoder = encoder.beginStructure(serialDesc)
        // id is written when it is nonzero or when the format asks for defaults. A format that
        // skips defaults drops id = 0, and decoding then leaves it at 0.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || value.id != 0L) {
            compositeEncoder.encodeLongElement(serialDesc, 0, value.id)
        }
        compositeEncoder.encodeStringElement(serialDesc, 1, value.accountId)
        compositeEncoder.encodeStringElement(serialDesc, 2, value.orderSN)
        compositeEncoder.encodeLongElement(serialDesc, 3, value.orderTime)
        compositeEncoder.encodeLongElement(serialDesc, 4, value.amount)
        compositeEncoder.encodeStringElement(serialDesc, 5, value.orderLinkUrl)
        compositeEncoder.encodeStringElement(serialDesc, 6, value.orderStatusPrompt)
        // The same cast serializer as in deserialize, so goods is written as a list of Good.
        @Suppress("UNCHECKED_CAST")
        compositeEncoder.encodeSerializableElement(
            serialDesc,
            7,
            ListSerializer(Good.serializer()) as KSerializer<List<Any?>>,
            value.goods,
        )
        compositeEncoder.encodeStringElement(serialDesc, 8, value.offset)
        compositeEncoder.encodeSerializableElement(serialDesc, 9, Mall.serializer(), value.mall)
        // Pairs with beginStructure above so the format can close the object.
        compositeEncoder.endStructure(serialDesc)
    }
}
