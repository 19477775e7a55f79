/*
 * Two-argument callback that forwards a name and its list of values to a StringValuesBuilderImpl
 * helper on the captured builder, using b for kind 0 and a for any other kind.
 */
package unnamed;

import io.ktor.util.StringValuesBuilderImpl;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class StringValuesAppender implements Function2 {
  public final StringValuesBuilderImpl builder;

  public final int kind;

  public StringValuesAppender(StringValuesBuilderImpl builder, int kind) {
    this.kind = kind;
    this.builder = builder;
  }

  @Override
  public final Object invoke(Object name, Object values) {
    String key = (String) name;
    List valueList = (List) values;
    switch (kind) {
      case 0:
        return StringValuesBuilderImpl.b(this.builder, key, valueList);
      default:
        return StringValuesBuilderImpl.a(this.builder, key, valueList);
    }
  }
}
