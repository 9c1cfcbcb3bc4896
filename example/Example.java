/*
 * Runs seven queries over one list of four people and prints each result: a filter, an order, a
 * sample then select, a group with a having condition, a fold and a visit that changes a property.
 * Each query starts again from Query.from, which copies the list but not the Person objects, so
 * the visit on the last line changes the ages of the people themselves.
 */
import com.googlecode.dalnonia.Query;

import java.util.Arrays;
import java.util.List;

/** A few queries over a list of people; run after the build with {@code java -cp target/classes example/Example.java}. */
public class Example {

    public static class Person {
        public String name;
        public int age;
        public String city;

        Person(String name, int age, String city) {
            this.name = name;
            this.age = age;
            this.city = city;
        }

        @Override
        public String toString() {
            return name + " " + age + " " + city;
        }
    }

    public static void main(String[] args) {
        List<Person> people = Arrays.asList(new Person("Ann", 34, "Oslo"), new Person("Bob", 19, "Rome"),
                new Person("Cid", 52, "Oslo"), new Person("Dee", 19, "Paris"));
        System.out.println("all: " + Query.from(people, "plugin").toList());
        // Conditions joined by and bind tighter than or, so this reads (city is Oslo and age under
        // 40) or name is Dee, which keeps Ann and Dee.
        System.out.println("Oslo and under 40, or Dee: " + Query.from(people, "plugin").filter().p("city").eq().val("Oslo")
                .and().p("age").lt().val(40).or().p("name").eq().val("Dee").toList());
        // Bob and Dee tie at 19, so the descending name puts Dee first: Dee, Bob, Ann, Cid.
        System.out.println("by age, then name: " + Query.from(people, "plugin").order().by("age").asc().by("name").desc()
                .toList());
        // With n = 4 the predicate keeps indexes 2 and 3, so it prints Cid and Dee.
        System.out.println("names of the last two: " + Query.from(people, "plugin").sample().with((i, n) -> i >= n - 2)
                .select().with(p -> p.name).toList());
        // Oslo is the only city with two people, Ann and Cid.
        System.out.println("cities of two or more: " + Query.from(people, "plugin").group().by("city", String.class)
                .having().count().ge().val(2).toMap());
        // 34 + 19 + 52 + 19 gives 124.
        System.out.println("sum of ages: " + Query.from(people, "plugin").fold().with(0, (sum, p) -> sum + p.age).toValue());
        System.out.println("a year on: " + Query.from(people, "plugin").visit().p("age").set().func(p -> p.age + 1).toList());
    }

}
