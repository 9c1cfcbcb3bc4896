/*
 * Tests grouping, indexing and having over four people: Ann 34 Oslo, Bob 19 Rome, Cid 52 Oslo and
 * Dee 19 Paris. byCity groups the people by their city property, while agesByCity uses a pair
 * function to group their ages by city. The plugin value 0 only fills the argument.
 */
package com.googlecode.dalnonia;

import com.googlecode.dalnonia.api.definition.group.GroupDefinitions;
import com.googlecode.dalnonia.api.definition.group.GroupWithDef;
import com.googlecode.dalnonia.impl.PairImpl;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static com.googlecode.dalnonia.Person.people;
import static org.junit.Assert.assertEquals;

public class GroupStepsTest {

    private static GroupDefinitions.GroupByDef<String, List<Person>, Integer> byCity() {
        return Query.from(people(), 0).group().by("city", String.class);
    }

    private static GroupWithDef<String, List<Integer>, Integer> agesByCity() {
        return Query.from(people(), 0).group().with(p -> new PairImpl<>(p.getCity(), p.age));
    }

    @Test
    public void groupKeepsKeyAndElementOrder() {
        // Keys appear in the order they are first met, and members keep source order; a Person
        // prints as its name.
        String names = "{Oslo=[Ann, Cid], Rome=[Bob], Paris=[Dee]}";
        assertEquals(names, byCity().toMap().toString());
        assertEquals(names, Query.from(people(), 0).group().with(p -> new PairImpl<>(p.getCity(), p.getName())).toMap()
                .toString());
        // The key function also receives the index: Ann 0, Bob 1, Cid 2 and Dee 3, which split
        // into even and odd.
        assertEquals("{0=[Ann, Cid], 1=[Bob, Dee]}", Query.from(people(), 0).group().by((p, i) -> i % 2).toMap().toString());
    }

    @Test
    public void selectAsMapsEachGroup() {
        // Each group entry is mapped to a single value; Oslo has 2 members.
        assertEquals(Arrays.asList("Oslo2", "Rome1", "Paris1"), byCity().selectAs()
                .with(e -> e.getKey() + e.getValue().size()).toList());
    }

    @Test
    public void indexKeepsTheLaterElement() {
        assertEquals("Cid", Query.from(people(), 0).index().by("name", String.class).toMap().get("Cid").getName());
        Map<Integer, Person> byAge = Query.from(people(), 0).index().by("age", Integer.class).toMap();
        // Bob and Dee are both 19; Dee, the later one, replaces Bob, while key 19 keeps its first
        // position.
        assertEquals("{34=Ann, 19=Dee, 52=Cid}", byAge.toString());
    }

    @Test
    public void havingOnPropertiesOfTheGroups() {
        assertEquals("{Oslo=[Ann, Cid]}", byCity().having().count().gt().val(1).toMap().toString());
        // Age sums are Oslo 86, Rome 19 and Paris 19, so only Rome and Paris are below 30.
        assertEquals("[Rome, Paris]", byCity().having().sumOf("age", Integer.class).lt().val(30).toMap().keySet().toString());
        assertEquals("[Oslo]", byCity().having().maxOf("age", Integer.class).ge().val(50).toMap().keySet().toString());
        assertEquals("[Rome]", byCity().having().minOf("name", String.class).eq().val("Bob").toMap().keySet().toString());
        // prop("key") compares with the entry's own key; each group's smallest city is its key, so
        // all 3 groups pass.
        assertEquals(3, byCity().having().minOf("city", String.class).eq().prop("key").toMap().size());
    }

    @Test
    public void havingOnValuesOfTheGroups() {
        // Oslo sums to 34 + 52 = 86; the Long variant must be compared with 86L.
        assertEquals("[Oslo]", agesByCity().having().sum(Integer.class).eq().val(86).toMap().keySet().toString());
        assertEquals("[Oslo]", agesByCity().having().sum(Long.class).eq().val(86L).toMap().keySet().toString());
        assertEquals("[Rome, Paris]", agesByCity().having().min(Integer.class).eq().val(19).toMap().keySet().toString());
    }

    @Test
    public void havingJoinsAndGroups() {
        // (count > 1 or key Paris) keeps Oslo and Paris; both maximum ages, 52 and 19, are below
        // 60.
        assertEquals("[Oslo, Paris]", byCity().having().begin().count().gt().val(1).or().with(e -> e.getKey().equals("Paris"))
                .end().and().maxOf("age", Integer.class).lt().val(60).toMap().keySet().toString());
        // selectAs maps only the entries that pass the having.
        assertEquals("[Rome]", byCity().having().count().eq().val(1).and().with(e -> e.getKey().startsWith("R")).selectAs()
                .with(Map.Entry::getKey).toList().toString());
    }

}
