/*
 * Reads color components 0, 1 and 2 of an android.graphics.Color, which are red, green and blue
 * only when the color's model is RGB, and moves a ZonedDateTime to day 1 of its month with the
 * time and zone kept.
 */
package unnamed;

import android.graphics.Color;

import java.time.ZonedDateTime;

public abstract class ColorComponents {

    public static float getBlue(Color color) {
        float value = color.getComponent(2);
        return value;
    }

    public static float getGreen(Color color) {
        float value = color.getComponent(1);
        return value;
    }

    public static ZonedDateTime getFirstDayOfMonth(ZonedDateTime receiver) {
        return receiver.withDayOfMonth(1);
    }

    public static float getRed(Color color) {
        float value = color.getComponent(0);
        return value;
    }
}
