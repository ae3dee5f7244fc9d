/*
 * Empty class with no fields or methods, so it propagates nothing yet.
 */
package io.github.midarix.create_andertech.foundation;

public class OverspeedRotationPropagator {
}
