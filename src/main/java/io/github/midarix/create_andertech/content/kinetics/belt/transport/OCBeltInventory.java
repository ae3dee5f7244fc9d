package io.github.midarix.create_andertech.content.kinetics.belt.transport;

/**
 * Declares an empty class with no state and no behaviour.
 */
public class OCBeltInventory {}
