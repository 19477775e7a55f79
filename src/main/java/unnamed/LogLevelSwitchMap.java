/*
 * Maps each LogLevel to a fixed case number for switching on the enum, from ERROR giving 1 to
 * ASSERT giving 6, indexed by ordinal.
 */
package unnamed;

import io.github.aakira.napier.LogLevel;

/**
 * LogLevel 到分支序号的映射表
 */
public abstract class LogLevelSwitchMap {
    public static final int[] $SwitchMap$io$github$aakira$napier$LogLevel;

    static {
        // Sized from the enum at runtime, so any level not set below stays 0; a missing constant
        // raises NoSuchFieldError, which is caught so the other entries still load.
        int[] map = new int[LogLevel.values().length];
        try {
            map[LogLevel.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[LogLevel.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[LogLevel.INFO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[LogLevel.DEBUG.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[LogLevel.VERBOSE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[LogLevel.ASSERT.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$io$github$aakira$napier$LogLevel = map;
    }
}
