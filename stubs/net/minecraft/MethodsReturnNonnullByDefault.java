// Stand-in for Minecraft's MethodsReturnNonnullByDefault annotation.
package net.minecraft;

import java.lang.annotation.*;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.PACKAGE})
public @interface MethodsReturnNonnullByDefault {}
