/*
 * Request-configuring block that, given an HttpRequestBuilder, forwards the captured host, path,
 * port, token and user block to one of four BuildersKt helpers. Kind picks the helper: x for 0, o
 * for 1, p for 2 and g for any other value.
 */
package unnamed;

import io.ktor.client.plugins.sse.BuildersKt;
import io.ktor.client.request.HttpRequestBuilder;

import kotlin.jvm.functions.Function1;

public final class SseRequestBlock implements Function1 {
  public final int kind;

  public final String host;

  public final String path;

  /**
   * The port is boxed so it can be null, and it is passed through unchanged.
   */
  public final Integer port;

  public final String token;

  public final Function1 block;

  public SseRequestBlock(String host, String path,
          Integer port, String token,
          Function1 block,
          int kind) {
    this.kind = kind;
    this.host = host;
    this.path = path;
    this.port = port;
    this.token = token;
    this.block = block;
  }

  @Override
  public final Object invoke(Object request) {
    // Any argument that is not an HttpRequestBuilder fails here, before kind is checked.
    HttpRequestBuilder builder = (HttpRequestBuilder) request;
    switch (kind) {
      case 0: {
        return BuildersKt.x(this.host, this.path, this.port, this.token, this.block, builder);
      }
      case 1: {
        return BuildersKt.o(this.host, this.path, this.port, this.token, this.block, builder);
      }
      case 2: {
        return BuildersKt.p(this.host, this.path, this.port, this.token, this.block, builder);
      }
      default: {
        return BuildersKt.g(this.host, this.path, this.port, this.token, this.block, builder);
      }
    }
  }
}
