/*
 * Declares two no-argument hooks, a tick and an initialize call, for implementing block entities.
 */
package io.github.midarix.create_andertech.foundation.interfaces;

public interface IGrandSuperKineticBlockEntity {

    void grandsuperTick();

    void grandsuperInitialize();
}
