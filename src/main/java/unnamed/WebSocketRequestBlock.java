/*
 * Request-configuring block that, given an HttpRequestBuilder, forwards the captured method, host,
 * port, path and user block to a BuildersKt helper: j for kind 0 and a for any other kind.
 */
package unnamed;

import io.ktor.client.plugins.websocket.BuildersKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HttpMethod;

import kotlin.jvm.functions.Function1;

public final class WebSocketRequestBlock implements Function1 {
  public final int kind;

  public final HttpMethod method;

  public final String host;

  /**
   * The port is boxed so it may be null, and it is passed through unchanged.
   */
  public final Integer port;

  public final String path;

  public final Function1 block;

  public WebSocketRequestBlock(HttpMethod method, String host,
          Integer port, String path,
          Function1 block, int kind) {
    this.kind = kind;
    this.method = method;
    this.host = host;
    this.port = port;
    this.path = path;
    this.block = block;
  }

  @Override
  public final Object invoke(Object request) {
    // An argument that is not an HttpRequestBuilder fails on this cast before any helper runs.
    HttpRequestBuilder builder = (HttpRequestBuilder) request;
    switch (kind) {
      case 0:
        return BuildersKt.j(this.method, this.host, this.port, this.path, this.block, builder);
      default:
        return BuildersKt.a(this.method, this.host, this.port, this.path, this.block, builder);
    }
  }
}
