/*
 * Empty interface that declares no methods, constants or default behaviour.
 */
package io.github.midarix.create_andertech.foundation;

public interface IOverspeedKineticBE {

}
