package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/**
 * 以 Function2 作为比较逻辑的 Comparator
 */
public final class FunctionComparator implements Comparator {
    public final Function2 comparator;
    // 选择转交的比较方法
    public final int index;

    /**
     * @param comparator 比较逻辑
     * @param index      选择比较分支
     */
    public FunctionComparator(Function2 comparator, int index) {
        this.comparator = comparator;
        this.index = index;
    }

    /**
     * 比较两个对象：返回值为负数、0和正数
     *
     * @param o1 第一个对象
     * @param o2 第二个对象
     * @return 负数/0/正数
     */
    @Override public final int compare(Object o1, Object o2) {
        // Only index 0 uses the first helper; every other value goes to the SelectionRegistrarImpl
        // one. The sign and consistency of the result come from the Function2, so it must obey the
        // Comparator contract.
        return switch (index) {
            case 0 ->   AndroidComposeViewAccessibilityDelegateCompat.b(comparator,o1,o2);
            default -> SelectionRegistrarImpl.a(comparator,o1,o2);
        };
    }
}
