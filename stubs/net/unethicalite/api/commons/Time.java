// Stand-in for the host bot client's API, which no registry serves: only the members this project calls, over plain public state.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;

/** No real waiting: a sleep passes game ticks, and the host's hook runs once a tick. */
public class Time {
    public static final int TICK_MS = 600;
    public static long ticks;
    public static Runnable onTick = () -> { };

    public static void sleep(long millis) {
        sleepTicks((int) Math.max(1, millis / TICK_MS));
    }

    public static void sleepTicks(int count) {
        for (int i = 0; i < count; i++) {
            ticks++;
            onTick.run();
        }
    }

    /** Checks the condition once a tick until it holds or the time is out. */
    public static boolean sleepUntil(BooleanSupplier condition, int timeoutMillis) {
        for (int waited = 0; !condition.getAsBoolean(); waited += TICK_MS) {
            if (waited >= timeoutMillis) {
                return false;
            }
            sleepTicks(1);
        }
        return true;
    }
}
