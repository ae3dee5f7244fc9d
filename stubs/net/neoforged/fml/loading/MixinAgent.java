// Stand-in for FML's class transformation: a Java agent that applies the mod's mixin config, as NeoForge does before mods load.
package net.neoforged.fml.loading;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class MixinAgent {
    public static void premain(String args, Instrumentation inst) throws ReflectiveOperationException {
        System.setProperty("mixin.debug.verbose", "true");
        MixinBootstrap.init();
        MixinExtrasBootstrap.init();
        Mixins.addConfiguration("create_andertech.mixins.json");
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        inst.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (loader == null || name == null || name.startsWith("org/spongepowered/") || name.startsWith("com/llamalad7/")
                        || name.startsWith("org/objectweb/") || name.startsWith("java") || name.startsWith("jdk/") || name.startsWith("sun/")) return null;
                String dotted = name.replace('/', '.');
                return MixinServiceStandIn.transformer.transformClassBytes(dotted, dotted, bytes);
            }
        });
    }
}
