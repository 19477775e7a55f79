/*
 * Defers a value derived from the captured outgoing content until invoke is called. Kinds 0 and 1
 * use two CompressedContentKt helpers, and any other kind uses an OkHttp engine helper.
 */
package unnamed;

import io.ktor.client.engine.okhttp.OkHttpEngineKt;
import io.ktor.http.content.CompressedContentKt;
import io.ktor.http.content.OutgoingContent;

import kotlin.jvm.functions.Function0;

public final class ContentBodyProvider implements Function0 {
  public final OutgoingContent content;
  public final int kind;

  public ContentBodyProvider(OutgoingContent content, int kind) {
    this.kind = kind;
    this.content = content;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        return CompressedContentKt.a(this.content);
      }
      case 1: {
        return CompressedContentKt.b(this.content);
      }
      default: {
        return OkHttpEngineKt.c(this.content);
      }
    }
  }
}
