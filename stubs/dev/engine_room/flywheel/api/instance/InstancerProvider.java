// Stand-in for Flywheel's InstancerProvider: hands out instancers; here they just construct the instance type.
package dev.engine_room.flywheel.api.instance;

import dev.engine_room.flywheel.api.model.Model;

public interface InstancerProvider {
    default <I extends Instance> Instancer<I> instancer(InstanceType<I> type, Model model) { return type::create; }
}
