// Stand-in for catnip's Couple: an ordered, iterable pair of two values of one type.
package net.createmod.catnip.data;

import java.util.Iterator;

public class Couple<T> implements Iterable<T> {
    private final T first, second;
    protected Couple(T first, T second) { this.first = first; this.second = second; }
    public static <T> Couple<T> create(T first, T second) { return new Couple<>(first, second); }
    public Iterator<T> iterator() { return java.util.Arrays.asList(first, second).iterator(); }
}
