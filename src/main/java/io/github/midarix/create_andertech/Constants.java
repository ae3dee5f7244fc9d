/*
 * Holds a shared constant capping the overclocking speed.
 */
package io.github.midarix.create_andertech;

public class Constants {
    /**
     * 512 * 8 evaluates to 4096, a compile-time constant.
     */
    public static final int MAX_OVERCLOCKING_SPEED = 512 * 8;
}
