/*
 * Reads and writes OrderResponse as a structure with the keys orders, error_code and error_msg,
 * all of them optional. serialize leaves out a field that holds its default unless the format asks
 * for defaults. deserialize accepts the keys in any order and gives each missing one its default.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object OrderResponseSerializer : GeneratedSerializer<OrderResponse> {
  /**
   * The true flags mark every element as optional, so a payload without any of these keys still
   * decodes.
   */
  override val descriptor: SerialDescriptor = 
    PluginGeneratedSerialDescriptor("com.evsatix.data.remote.PddApiService.fetchOrders.OrderResponse", OrderResponseSerializer, 3)
    .apply {
      addElement("orders", true)
      addElement("error_code", true)
      addElement("error_msg", true)
    }
  
  override fun serialize(encoder: Encoder, value: OrderResponse) {
    var output = encoder.beginStructure(descriptor)
    // If errorCode is 0 and the format does not encode defaults, no error_code key is written. The
    // same holds for a null orders list and an empty errorMsg on the next lines.
    if (output.shouldEncodeElementDefault(descriptor, 0) || value.orders != null) output.encodeNullableSerializableElement(descriptor, 0, OrderResponse.childSerializers[0] as KSerializer<List<OrderEntity?>>, value.orders)
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.errorCode != 0) output.encodeIntElement(descriptor, 1, value.errorCode)
    if (output.shouldEncodeElementDefault(descriptor, 2) || value.errorMsg != "") output.encodeStringElement(descriptor, 2, value.errorMsg)
    output.endStructure(descriptor)
  }
  
  /**
   * The orders serializer is wrapped as nullable because the orders field itself may be null.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf((OrderResponse.childSerializers[0] as KSerializer<List<OrderEntity?>>).nullable, Int.serializer(), String.serializer())
  
  override fun deserialize(decoder: Decoder): OrderResponse {
    var bitMask0 = 0
    var input = decoder.beginStructure(descriptor)
    var local0: List<OrderEntity?>? = null
    var local1 = 0
    var local2: String? = null
    // When the decoder reports sequential input, all three elements are read in index order
    // without asking for indexes.
    if (input.decodeSequentially()) {
      local0 = input.decodeNullableSerializableElement(descriptor, 0, OrderResponse.childSerializers[0] as KSerializer<List<OrderEntity?>>, local0)
      bitMask0 = bitMask0 or 1
      local1 = input.decodeIntElement(descriptor, 1)
      bitMask0 = bitMask0 or 2
      local2 = input.decodeStringElement(descriptor, 2)
      bitMask0 = bitMask0 or 4
    } else {
      // Otherwise it asks for indexes until DECODE_DONE. Any index other than 0, 1 or 2 raises
      // UnknownFieldException.
      while (true) {
        var index = input.decodeElementIndex(descriptor)
        when (index) {
          CompositeDecoder.DECODE_DONE -> break
          0 -> {
            local0 = input.decodeNullableSerializableElement(descriptor, 0, OrderResponse.childSerializers[0] as KSerializer<List<OrderEntity?>>, local0)
            bitMask0 = bitMask0 or 1
          }
          1 -> {
            local1 = input.decodeIntElement(descriptor, 1)
            bitMask0 = bitMask0 or 2
          }
          2 -> {
            local2 = input.decodeStringElement(descriptor, 2)
            bitMask0 = bitMask0 or 4
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    input.endStructure(descriptor)
    // An input of {"error_code":5} yields orders = null, errorCode = 5 and errorMsg = "".
    return OrderResponse(orders = local0, errorCode = local1, errorMsg = local2 ?: "")
  }
}
