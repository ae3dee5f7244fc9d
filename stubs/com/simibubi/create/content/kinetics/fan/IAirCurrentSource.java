// Stand-in for Create's IAirCurrentSource: something that blows an air current.
package com.simibubi.create.content.kinetics.fan;

public interface IAirCurrentSource {
    float getMaxDistance();
}
