/*
 * Builds the polymorphic serializer for a sealed route configuration type whose subclasses are the
 * thirteen classes listed below. Object routes get an ObjectSerializer keyed by a serial name, and
 * the others use their companion serializers. The subclass array and the serializer array go
 * together to SealedClassSerializer, which pairs them by position, so both must list the same
 * types in the same order.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * DefaultRootComponent.Config 密封类的序列化器
 */
public final class ConfigSerializerProvider {
    /**
     * Shared instance; serializer() keeps no state, so each call builds a fresh serializer.
     */
    public  static final ConfigSerializerProvider INSTANCE=new ConfigSerializerProvider();

    @NotNull
    public final KSerializer<SerializableType> serializer() {
        KClass dStrutionClass = Reflection.getOrCreateKotlinClass(SerializableType.class);
        // A position in this array must match the serializer at the same position in
        // objectSerializers; adding a route here without adding its serializer at the same index
        // misaligns every later pair.
        KClass[] kClassArr = {
                Reflection.getOrCreateKotlinClass(AccountBinding.class),
                Reflection.getOrCreateKotlinClass(DeveloperMode.class),
                Reflection.getOrCreateKotlinClass(Login.class),
                Reflection.getOrCreateKotlinClass(MainDestination.class),
                Reflection.getOrCreateKotlinClass(OrderDetail.class),
                Reflection.getOrCreateKotlinClass(OrderList.class),
                Reflection.getOrCreateKotlinClass(PddPersonalCenter.class),
                Reflection.getOrCreateKotlinClass(Privacy.class),
                Reflection.getOrCreateKotlinClass(QRScannerRoute.class),
                Reflection.getOrCreateKotlinClass(RedeemCodeRoute.class),
                Reflection.getOrCreateKotlinClass(Registry.class),
                Reflection.getOrCreateKotlinClass(SetPassword.class),
                Reflection.getOrCreateKotlinClass(UserDetail.class)
        };

        // Each ObjectSerializer always yields the fixed INSTANCE and identifies it by the serial
        // name string rather than the Java class name, so MainDestination, for example, is written
        // under the name ending in Config.Main.
        ObjectSerializer update_objectSerializer = new ObjectSerializer<>("com.evsatix.decompose.DefaultRootComponent.Config.DeveloperMode",
                DeveloperMode.INSTANCE, new Annotation[0]);
        ObjectSerializer update_objectSerializer1 = new ObjectSerializer<>("com.evsatix.decompose.DefaultRootComponent.Config.Main",
                MainDestination.INSTANCE, new Annotation[0]);
        ObjectSerializer update_objectSerializer2 = new ObjectSerializer<>("com.evsatix.decompose.DefaultRootComponent.Config.Privacy",
                Privacy.INSTANCE, new Annotation[0]);
        ObjectSerializer update_objectSerializer3 = new ObjectSerializer<>("com.evsatix.decompose.DefaultRootComponent.Config.QRScanner",
                QRScannerRoute.INSTANCE, new Annotation[0]);
        ObjectSerializer update_objectSerializer4 = new ObjectSerializer<>("com.evsatix.decompose.DefaultRootComponent.Config.RedeemCode",
                RedeemCodeRoute.INSTANCE, new Annotation[0]);
        ObjectSerializer update_objectSerializer5 = new ObjectSerializer<>("com.evsatix.decompose.DefaultRootComponent.Config.Registry",
                Registry.INSTANCE, new Annotation[0]);
        ObjectSerializer update_objectSerializer6 = new ObjectSerializer<>("com.evsatix.decompose.DefaultRootComponent.Config.SetPassword",
                SetPassword.INSTANCE, new Annotation[0]);
        KSerializer[] objectSerializers = {
                AccountBinding.Companion.serializer(),
                update_objectSerializer,
                Login.Companion.serializer(),
                update_objectSerializer1,
                OrderDetail.Companion.serializer(),
                OrderList.Companion.serializer(),
                PddPersonalCenter.Companion.serializer(),
                update_objectSerializer2,
                update_objectSerializer3,
                update_objectSerializer4,
                update_objectSerializer5,
                update_objectSerializer6,
                UserDetail.Companion.serializer()
        };

        Annotation[] annotations = new Annotation[0];

        // The first argument is the serial name of the base type; on decoding, the subclass
        // serializer is chosen by matching the serial name stored with the value.
        return new SealedClassSerializer("com.evsatix.decompose.DefaultRootComponent.Config",
                dStrutionClass, kClassArr, objectSerializers, annotations);
    }

}
