/*
 * Tests the list steps over the same four people: filters with and/or and nested groups, stable
 * multi-key ordering, sampling, select, fold, reduce, aggregate and visitors that write
 * properties. Some tests change the Person objects in place. Each such test therefore takes a
 * fresh people() list, and later assertions check those changes.
 */
package com.googlecode.dalnonia;

import com.googlecode.dalnonia.impl.PairImpl;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static com.googlecode.dalnonia.Person.people;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class ListStepsTest {

    @Test
    public void startGivesElementsInOrderAndPlugin() {
        List<Person> src = people();
        // toList returns a copy; clearing it leaves the source with its 4 people.
        List<Person> list = Query.from(src, "plug").toList();
        assertEquals(src, list);
        list.clear();
        assertEquals(4, src.size());
        // The plugin given at the start comes back unchanged after a filter and an order.
        assertEquals("plug", Query.from(src, "plug").filter().p("age").gt().val(0).order().by("age").asc().plugin());
    }

    @Test
    public void filterJoinsConditionsAndBeforeOr() {
        assertEquals("[Ann, Cid]", Query.from(people(), 0).filter().p("age").ge().val(30).toList().toString());
        // "and" binds tighter than "or": Oslo and age < 40 matches only Ann, since Cid is 52, and
        // the or branch adds Dee.
        assertEquals("[Ann, Dee]", Query.from(people(), 0).filter().p("city").eq().val("Oslo").and().p("age").lt().val(40)
                .or().p("name").eq().val("Dee").toList().toString());
    }

    @Test
    public void filterGroupsNest() {
        // (Oslo or Rome) and age < 40 gives Ann and Bob; Cid fails on age.
        assertEquals("[Ann, Bob]", Query.from(people(), 0).filter().begin().p("city").eq().val("Oslo").or().p("city")
                .eq().val("Rome").end().and().p("age").lt().val(40).toList().toString());
        assertEquals("[Ann, Bob, Dee]", Query.from(people(), 0).filter().begin().begin().p("city").eq().val("Oslo").or()
                .p("city").eq().val("Rome").end().and().p("age").lt().val(40).end().or().p("name").eq().val("Dee")
                .toList().toString());
    }

    @Test
    public void filterOnSelfPropertiesAndPredicates() {
        assertEquals(Arrays.asList(3, 4), Query.from(Arrays.asList(1, 2, 3, 4), 0).filter().self().gt().val(2).toList());
        assertEquals("[Cid]", Query.from(people(), 0).filter().with(p -> p.getName().startsWith("C")).toList().toString());
        List<PairImpl<Integer, Integer>> pairs = Arrays.asList(new PairImpl<>(1, 2), new PairImpl<>(3, 3));
        // prop compares with another property of the same element, so only (3,3) passes, and the
        // element itself is returned.
        assertSame(pairs.get(1), Query.from(pairs, 0).filter().p("first").eq().prop("second").toList().get(0));
        List<Person> someNowhere = new ArrayList<>(people());
        someNowhere.add(new Person("Eve", 40, null));
        assertEquals("[Eve]", Query.from(someNowhere, 0).filter().p("city").eq().val(null).toList().toString());
        // A null city counts as not equal to "Oslo", so Eve is kept.
        assertEquals("[Bob, Dee, Eve]", Query.from(someNowhere, 0).filter().p("city").ne().val("Oslo").toList().toString());
    }

    @Test
    public void unknownPropertyIsNamed() {
        try {
            // Person has no height getter or field, so Props throws an IllegalArgumentException
            // whose message names the property.
            Query.from(people(), 0).filter().p("height").gt().val(1).toList();
            throw new AssertionError("no exception");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("height"));
        }
    }

    @Test
    public void orderIsStableWithDirectionPerCriterion() {
        // Bob and Dee are both 19 and keep their source order under the descending sort.
        assertEquals("[Cid, Ann, Bob, Dee]", Query.from(people(), 0).order().by("age").desc().toList().toString());
        // The second key breaks the tie: by name descending, Dee comes before Bob.
        assertEquals("[Dee, Bob, Ann, Cid]", Query.from(people(), 0).order().by("age").asc().by("name").desc().toList()
                .toString());
        assertEquals(Arrays.asList(3, 2, 1), Query.from(Arrays.asList(3, 1, 2), 0).order().naturally().desc().toList());
        assertEquals(Arrays.asList("a", "bb", "ccc"), Query.from(Arrays.asList("ccc", "a", "bb"), 0).order()
                .with((a, b) -> a.length() - b.length()).toList());
    }

    @Test
    public void sampleAndSelectGoOn() {
        // The sample predicate gets each index i and the size n = 4, so i >= 2 keeps Cid and Dee.
        assertEquals("[Cid, Dee]", Query.from(people(), 0).sample().with((i, n) -> i >= n - 2).toList().toString());
        assertEquals(Arrays.asList("Dee", "Cid", "Bob", "Ann"), Query.from(people(), 0).select().with(Person::getName)
                .order().naturally().desc().toList());
    }

    @Test
    public void foldReduceAndAggregate() {
        // The fold starts from "-" and appends each name in order.
        assertEquals("-AnnBobCidDee", Query.from(people(), 0).fold().with("-", (s, p) -> s + p.getName()).toValue());
        assertEquals(52, (int) Query.from(people(), 0).select().with(p -> p.age).reduce().with(Math::max).toValue());
        // A single element comes back as it is; the reducing function, which would give 0, is
        // never applied.
        assertEquals(7, (int) Query.from(Arrays.asList(7), 0).reduce().with((a, b) -> 0).toValue());
        assertNull(Query.from(Collections.<Integer>emptyList(), 0).reduce().with(Math::max).toValue());
        assertEquals(4, (int) Query.from(people(), 0).aggregate(list -> list.size()).toValue());
    }

    @Test
    public void visitSetsPropertiesOfTheElements() {
        List<Person> src = people();
        // age has no setter, so the field is written, on the same objects as the source.
        List<Person> list = Query.from(src, 0).visit().p("age").set().val(20).toList();
        assertSame(src.get(3), list.get(3));
        assertEquals(20, src.get(3).age);
        // 20 + 1 gives 21; the city is set from the name property through setCity, which counts 1
        // call.
        Query.from(src, 0).visit().p("age", Integer.class).set().func(p -> p.age + 1).p("city").set().prop("name");
        assertEquals(21, src.get(0).age);
        assertEquals("Ann", src.get(0).getCity());
        assertEquals(1, src.get(0).citySets);
        src.get(0).friend = src.get(1);
        // The dotted path goes through Ann's friend field to Bob, whose city is set.
        Query.from(src.subList(0, 1), 0).visit().p("friend.city").set().val("Lima");
        assertEquals("Lima", src.get(1).getCity());
    }

    @Test
    public void visitorsSeeTheFilteredElementsWithIndex() {
        List<Person> src = people();
        StringBuilder seen = new StringBuilder();
        // Visitors get the index within the filtered list (Ann 0, Cid 1), and the second visitor
        // sets their ages to 0.
        Query.from(src, 0).filter().p("city").eq().val("Oslo").visit().with((p, i) -> seen.append(i).append(p))
                .with(p -> p.age = 0);
        assertEquals("0Ann1Cid", seen.toString());
        // Only the filtered people, Ann and Cid, were set to 0; Bob and Dee keep 19.
        assertEquals("[0, 19, 0, 19]", Query.from(src, 0).select().with(p -> p.age).toList().toString());
    }

}
