package unnamed;

import android.graphics.Color;

/**
 * 透明度获取工具
 */
public abstract class ColorAlphaUtils {
    /**
     * 获取 color 的alpha值
     * @param color 颜色
     * @return alpha 透明值/float
     */
    public static  float getAlpha(Color color) {
        // Index 3 is alpha only when the color model has three channels, such as RGB.
        return color.getComponent(3);
    }
}
