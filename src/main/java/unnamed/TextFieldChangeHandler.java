/*
 * Change callback for a text field that forwards the new value, with the captured start and end
 * indices and the downstream onChange, to a text-field helper; i equal to 0 takes a TextFieldValue
 * and any other value a String.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import com.lt.compose_views.text_field.GoodTextFieldKt;

import kotlin.jvm.functions.Function1;

/**
 * 文本框变更回调，按 i 在 TextFieldValue 和字符串两种输入之间切换
 */
public final class TextFieldChangeHandler implements Function1 {
    public final Function1 onChange;
    public final int startIndex;
    public final int endIndex;
    public final int i;

    /**
     * onChange comes last in the arguments but first in the fields.
     */
    public TextFieldChangeHandler(int startIndex, int endIndex, int i, Function1 onChange) {
        this.onChange = onChange;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.i = i;
    }

    /**
     * @param value 如果i=0 为 TextFieldValue 类型，其他 为 String 类型
     */
    @Override
    public final Object invoke(Object value) {
        return switch (i) {
            case 0 -> GoodTextFieldKt.a(startIndex, endIndex, onChange, (TextFieldValue) value);
            default -> GoodTextFieldKt.d(startIndex, endIndex, onChange, (String) value);
        };
    }
}
