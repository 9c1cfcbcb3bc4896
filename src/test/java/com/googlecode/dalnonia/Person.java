package com.googlecode.dalnonia;

import java.util.Arrays;
import java.util.List;

/** Test element: name and city through accessors, age and friend as fields only; counts its city setter calls. */
public class Person {
    private final String name;
    int age;
    private String city;
    int citySets;
    Person friend;

    Person(String name, int age, String city) {
        this.name = name;
        this.age = age;
        this.city = city;
    }

    static List<Person> people() {
        return Arrays.asList(new Person("Ann", 34, "Oslo"), new Person("Bob", 19, "Rome"), new Person("Cid", 52, "Oslo"),
                new Person("Dee", 19, "Paris"));
    }

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        citySets++;
    }

    @Override
    public String toString() {
        return name;
    }
}
