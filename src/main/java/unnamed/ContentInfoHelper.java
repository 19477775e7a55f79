/*
 * Static one-line wrappers around the platform ContentInfo builder and view-translation types, so
 * callers reach them through plain static calls. Builders come from newBuilder, copyBuilder or
 * newTranslationRequestBuilder, and the setters then change them in place.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationCallback;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ContentInfoHelper {
  public static void setSource(ContentInfo.Builder builder, int source) {
    // The builder's return value is dropped, so callers keep using their own reference; the other
    // setters here work the same way.
    builder.setSource(source);
  }

  public static void setClip(ContentInfo.Builder builder, ClipData clip) {
    builder.setClip(clip);
  }

  public static void setLinkUri(ContentInfo.Builder builder, Uri linkUri) {
    builder.setLinkUri(linkUri);
  }

  public static void setFlags(ContentInfo.Builder builder, int flags) {
    builder.setFlags(flags);
  }

  public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
    builder.setExtras(extras);
  }

  public static ContentInfo.Builder newBuilder(ClipData clip, int source) {
    return new ContentInfo.Builder(clip, source);
  }

  /**
   * The new builder starts from every field of an existing ContentInfo, so later setters change
   * only what they touch.
   */
  public static ContentInfo.Builder copyBuilder(ContentInfo info) {
    return new ContentInfo.Builder(info);
  }

  public static void setTranslationTextValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
    // getTranslationTextValue reads the same key, so the value written into a request here and the
    // one read from the response there refer to the same text entry.
    builder.setValue("android:text", value);
  }

  public static TranslationResponseValue getTranslationTextValue(ViewTranslationResponse response) {
    return response.getValue("android:text");
  }

  public static ViewTranslationCallback asViewTranslationCallback(Object callback) {
    // Throws ClassCastException unless the object implements ViewTranslationCallback.
    return (ViewTranslationCallback) callback;
  }

  public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId id, long virtualChildId) {
    return new ViewTranslationRequest.Builder(id, virtualChildId);
  }

  // Intentionally empty.
  public static void noOp() {
  }

  // Intentionally empty.
  public static void emptyHook() {
  }
}
