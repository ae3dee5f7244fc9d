// Stand-in for FML's class transformation: a Java agent that applies the mod's mixin config, as NeoForge does before mods load.
package net.neoforged.fml.loading;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.HashSet;
import java.util.Set;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class MixinAgent {
    public static void premain(String args, Instrumentation inst) throws ReflectiveOperationException {
        System.setProperty("mixin.debug.verbose", "true");
        MixinBootstrap.init();
        MixinExtrasBootstrap.init();
        Mixins.addConfiguration("create_andertech.mixins.json");
        // gotoPhase is not public in Mixin, so reflection moves the environment from INIT to
        // DEFAULT before classes load.
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        inst.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                // Returning null leaves a class unchanged; boot-loader classes and the Mixin,
                // MixinExtras, ASM and JDK packages never reach Mixin.
                if (loader == null || name == null || name.startsWith("org/spongepowered/") || name.startsWith("com/llamalad7/")
                        || name.startsWith("org/objectweb/") || name.startsWith("java") || name.startsWith("jdk/") || name.startsWith("sun/")) return null;
                String dotted = name.replace('/', '.');
                byte[] out = MixinServiceStandIn.transformer.transformClassBytes(dotted, dotted, bytes);
                if (out != bytes) reportSkipped(out);
                return out;
            }
        });
    }

    // Mixin merges every injector's handler into its target; a handler that nothing in the target calls found no injection point here.
    private static void reportSkipped(byte[] transformed) {
        ClassNode node = new ClassNode();
        new ClassReader(transformed).accept(node, 0);
        Set<String> called = new HashSet<>();
        for (MethodNode method : node.methods)
            for (AbstractInsnNode insn : method.instructions)
                if (insn instanceof MethodInsnNode call && call.owner.equals(node.name)) called.add(call.name);
        for (MethodNode method : node.methods)
            if (method.name.matches("\\w+\\$zz\\w\\d+\\$.*") && !called.contains(method.name))
                System.out.println("[mixin] skipped: " + method.name.replaceFirst("\\$zz\\w\\d+\\$", " ").replaceFirst("\\$mixinextras\\$bridge\\$\\d+$", "") + " in " + node.name.replace('/', '.') + " (no injection point in the stand-in)");
    }
}
