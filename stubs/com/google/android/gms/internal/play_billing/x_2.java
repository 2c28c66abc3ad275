// Stand-in for Play Billing's internal ImmutableList (renamed, not servable here): t copies a collection into an unmodifiable list.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;

public final class x_2<E> extends AbstractList<E> {
    private final Object[] elements;

    private x_2(Object[] elements) {
        this.elements = elements;
    }

    public static <E> x_2<E> t(Collection<? extends E> collection) {
        return new x_2<>(collection.toArray());
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
