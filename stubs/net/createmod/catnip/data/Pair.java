// Stand-in for catnip's Pair: two values, compared by value.
package net.createmod.catnip.data;

import java.util.Objects;

public class Pair<F, S> {
    private final F first;
    private final S second;
    protected Pair(F first, S second) { this.first = first; this.second = second; }
    public static <F, S> Pair<F, S> of(F first, S second) { return new Pair<>(first, second); }
    public F getFirst() { return first; }
    public S getSecond() { return second; }
    public boolean equals(Object o) { return o instanceof Pair<?, ?> p && Objects.equals(first, p.first) && Objects.equals(second, p.second); }
    public int hashCode() { return Objects.hash(first, second); }
}
