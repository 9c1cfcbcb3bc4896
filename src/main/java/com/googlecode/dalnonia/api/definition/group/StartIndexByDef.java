package com.googlecode.dalnonia.api.definition.group;

import com.googlecode.dalnonia.api.functor.Function;
import com.googlecode.dalnonia.api.functor.Function2;
import com.googlecode.dalnonia.api.functor.TProperty;
import com.googlecode.dalnonia.api.tuple.Pair;

/**
 * <p>
 * StartIndexByDef: start of an index definition.
 * </p>
 * 
 * @param <T>
 *            {@code Element} type
 */
public interface StartIndexByDef<T, TPlugin> {

    /**
     * index element of {@code T}'s field 'propName'.
     * 
     * @param propName
     *            property name
     * @param cls
     *            field class
     * @return index indexed definition
     */
    <K> IndexDefinitions.IndexByDef<K, T, TPlugin> by(final String propName, final Class<K> cls);

    /**
     * index element of {@code T}'s property.
     * 
     * @param propFn
     *            property function
     * @return index indexed definition
     */
    <K> IndexDefinitions.IndexByDef<K, T, TPlugin> by(final TProperty<K> propFn);

    /**
     * index element by key &lt;{@code K}&gt; where key derived by mapper. Here
     * value is self.
     * 
     * @param idxFn
     *            key function
     * @return index indexed definition
     */
    <K> IndexDefinitions.IndexByDef<K, T, TPlugin> by(final Function<T, K> idxFn);

    /**
     * index element by key &lt;{@code K}&gt; where key derived by mapper from
     * element and its index. Here value is self.
     * 
     * @param idxFn2
     *            key function
     * @return index indexed definition
     */
    <K> IndexDefinitions.IndexByDef<K, T, TPlugin> by(final Function2<T, Integer, K> idxFn2);

    /**
     * index element according to a pair, first elem is key, the second is
     * value.
     * 
     * @param biFn
     *            index definitions
     * @return index definition
     */
    <K, V> IndexWithDef<K, V, TPlugin> with(final Function<T, Pair<K, V>> biFn);

    /**
     * index element according to a pair derived from element and its index,
     * first elem is key, the second is value.
     * 
     * @param biFn
     *            index definitions
     * @return index definition
     */
    <K, V> IndexWithDef<K, V, TPlugin> with(final Function2<T, Integer, Pair<K, V>> biFn);

}
