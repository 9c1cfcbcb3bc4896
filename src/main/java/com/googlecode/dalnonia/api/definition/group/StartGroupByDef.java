package com.googlecode.dalnonia.api.definition.group;

import com.googlecode.dalnonia.api.functor.Function;
import com.googlecode.dalnonia.api.functor.Function2;
import com.googlecode.dalnonia.api.functor.TProperty;
import com.googlecode.dalnonia.api.tuple.Pair;

import java.util.List;

/**
 * StartGroupByDef: start of a group definition.
 * 
 * @param <T>
 *            {@code Element} type
 */
public interface StartGroupByDef<T, TPlugin> {

    /**
     * grouping element by field 'propertyName' of {@code T}. Here value is self
     * 
     * @param propertyName
     *            property name
     * @param cls
     *            key class
     * @return group definition
     */
    <K> GroupDefinitions.GroupByDef<K, List<T>, TPlugin> by(final String propertyName, final Class<K> cls);

    /**
     * grouping element by a property of {@code T}. Here value is self
     * 
     * @param propertyFunction
     *            property hint
     * @return group definition
     */
    <K> GroupDefinitions.GroupByDef<K, List<T>, TPlugin> by(final TProperty<K> propertyFunction);

    /**
     * grouping element by key of type &lt;{@code K}&gt; where key derived by
     * mapper. Here value is self.
     * 
     * @param mapper
     *            key definition
     * @return group definition
     */
    <K> GroupDefinitions.GroupByDef<K, List<T>, TPlugin> by(final Function<T, K> mapper);

    /**
     * grouping element by key of type &lt;{@code K}&gt; where key derived by
     * mapper from element and its index. Here value is self.
     * 
     * @param mapper
     *            key definition
     * @return group definition
     */
    <K> GroupDefinitions.GroupByDef<K, List<T>, TPlugin> by(final Function2<T, Integer, K> mapper);

    /**
     * grouping element according to a pair, first elem is key, the second is
     * group value.
     * 
     * @param biFn
     *            group definitions
     * @return group definition
     */
    <K, V> GroupWithDef<K, List<V>, TPlugin> with(final Function<T, Pair<K, V>> biFn);

    /**
     * grouping element according to a pair derived from element and its index,
     * first elem is key, the second is group value.
     * 
     * @param biFn
     *            group definitions
     * @return group definition
     */
    <K, V> GroupWithDef<K, List<V>, TPlugin> with(final Function2<T, Integer, Pair<K, V>> biFn);

}
