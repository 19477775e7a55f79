/*
 * Defers a call on the captured multipart part until invoked: kind 0 calls PartData.b, and every
 * other kind calls PartData.a.
 */
package unnamed;

import io.ktor.http.content.PartData;

import kotlin.jvm.functions.Function0;

public final class PartDataAccessor implements Function0 {
  public final PartData part;
  public final int kind;

  public PartDataAccessor(PartData part, int kind) {
    this.kind = kind;
    this.part = part;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        return PartData.b(this.part);
      }
      default: {
        return PartData.a(this.part);
      }
    }
  }
}
