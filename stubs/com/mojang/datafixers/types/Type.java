// Stand-in for DataFixerUpper's Type: only named by BlockEntityType's builder (data fixing is not run).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
