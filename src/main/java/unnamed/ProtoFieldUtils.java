/*
 * Helpers that attach a protobuf tag property to Firebase FieldDescriptor builders and add up an
 * encoded size. Each tagged helper builds a fresh tag object, sets the tag on it and passes its
 * result to withProperty before build().
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdn;
import com.google.firebase.encoders.FieldDescriptor;

/**
 * FieldDescriptor 配置辅助类
 */
public abstract class ProtoFieldUtils {
    /**
     * 计算 tag 的长度与两个长度之和
     */
    public static int computeSize(int tag, int length, int lengthOfKey) {
        return zzdn.zzA(tag) + length + lengthOfKey;
    }

    /**
     * 为 builder 设置 tag 并构建，然后返回以 name 新建的 builder
     */
    public static FieldDescriptor.Builder builderWithTag(int tag, FieldDescriptor.Builder builder, String name) {
        zzfa protoBuilder = new zzfa();
        protoBuilder.zza(tag);
        builder.withProperty(protoBuilder.zzb()).build();
        // The descriptor built above is discarded; the returned builder is new and carries only
        // name, so the tag is not on it.
        return FieldDescriptor.builder(name);
    }

    /**
     * 为 builder 设置 tag 并返回构建结果
     */
    public static FieldDescriptor addProtoTag(int tag, FieldDescriptor.Builder builder) {
        zzfa protoBuilder = new zzfa();
        protoBuilder.zza(tag);
        return builder.withProperty(protoBuilder.zzb()).build();
    }

    /**
     * 为 builder 设置 tag 并构建，不使用构建结果
     */
    public static void applyProtoTag(int tag,FieldDescriptor.Builder builder) {
        zzfa protoBuilder = new zzfa();
        protoBuilder.zza(tag);
        builder.withProperty(protoBuilder.zzb()).build();
    }

}
