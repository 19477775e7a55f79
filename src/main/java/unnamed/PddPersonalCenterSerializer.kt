/*
 * A kotlinx.serialization serializer for PddPersonalCenter, which holds one required element,
 * "account", written and read with Account.serializer(). Both directions open the structure with
 * beginStructure and close it with endStructure. Reading takes the sequential path when the format
 * allows it; otherwise it loops over element indices. Reading fails if account never appears or an
 * unknown index arrives.
 */
package unnamed

import com.evsatix.data.model.Account
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object PddPersonalCenterSerializer : GeneratedSerializer<PddPersonalCenter> {
  /**
   * Declares one element, so index 0 in every call below means "account".
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.evsatix.decompose.DefaultRootComponent.Config.PddPersonalCenter", this, 1).apply {
    addElement("account", isOptional = false)
  }

  /**
   * Array position must match element index: position 0 holds the serializer for "account".
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf<KSerializer<*>>(Account.serializer())
  }

  override fun deserialize(decoder: Decoder): PddPersonalCenter {
    // Bit 0 is set once account has been read. The route is built only when account was
    // present.
    var bitMask0 = 0
    var local0: Account? = null
    val inputComposite = decoder.beginStructure(descriptor)
    // When the format reports sequential decoding, the single element is read directly at index 0
    // without asking for indices.
    return  if (inputComposite.decodeSequentially()) { 
              local0 = inputComposite.decodeSerializableElement(descriptor, 0, Account.serializer(), local0)
              bitMask0 = 0x00000001
              PddPersonalCenter(local0 ?: throw SerializationException("Field 'account' is required for type with serial name '${descriptor.serialName}', but it was missing"))
            } else {
              var loopFlag = true
              while (loopFlag) {
                // DECODE_DONE ends the loop. A repeated index 0 decodes again with the earlier
                // value passed as previousValue, and the latest result is kept.
                when (val index = inputComposite.decodeElementIndex(descriptor)) {
                  CompositeDecoder.DECODE_DONE -> loopFlag = false
                  0 -> {
                      local0 = inputComposite.decodeSerializableElement(descriptor, 0, Account.serializer(), local0)
                      bitMask0 = bitMask0 or 0x00000001
                    }
                  else -> throw UnknownFieldException(index)
                }
              }
              // If index 0 never came before DECODE_DONE, local0 is still null and this throws a
              // SerializationException naming the serial name.
              PddPersonalCenter(local0 ?: throw SerializationException("Field 'account' is required for type with serial name '${descriptor.serialName}', but it was missing"))
            }.also {
      // Runs only after a PddPersonalCenter was built; a thrown exception skips endStructure.
      inputComposite.endStructure(descriptor)
    }
  }

  override fun serialize(encoder: Encoder, `value`: PddPersonalCenter) {
    val compositeOutput = encoder.beginStructure(descriptor)
    compositeOutput.encodeSerializableElement(descriptor, 0, Account.serializer(), `value`.account)
    compositeOutput.endStructure(descriptor)
  }
}
