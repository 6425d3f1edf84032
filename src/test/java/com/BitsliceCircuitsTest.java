/*
 * Before each test, fills every declared field of a new BitsliceState from a fixed seed, so the
 * inputs repeat on every run. Each test then applies one circuit once, with null arrays, and
 * compares fields afterward. The assertions only read values as they stand after the call, so each
 * one holds as long as the operands are not written after the field they are compared with.
 */
package com;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;

/**
 * Runs each circuit through {@link BlockTransform} on a filled state and checks the identities
 * that its last statements leave behind.
 */
public class BitsliceCircuitsTest {

    /**
     * JUnit builds a new test instance for each test method, so no test sees another test's
     * results.
     */
    private final BitsliceState state = new BitsliceState();

    @Before
    public void fill() throws IllegalAccessException {
        Random random = new Random(7);
        // A field of a type that a long cannot widen to would make setLong throw
        // IllegalArgumentException and fail every test in fill.
        for (Field field : BitsliceState.class.getDeclaredFields()) {
            field.setLong(state, random.nextLong());
        }
    }

    @Test
    public void bitsliceRound() {
        BlockTransform circuit = new BitsliceRound(state);
        // Both arrays are null, so the call is expected to touch only the state given to the
        // constructor.
        circuit.transform(null, null);
        // Each expression is built from fields read after the call and compared with the field
        // expected to hold that result.
        assertEquals(state.slice39 & ~state.slice31, state.slice123);
        assertEquals(state.slice31 ^ state.slice39, state.slice91);
        assertEquals(state.slice39 & state.slice31, state.slice48);
        assertEquals(state.slice97 ^ (state.slice2 | state.slice114), state.slice67);
    }

    @Test
    public void bitsliceTransform() {
        BlockTransform circuit = new BitsliceTransform(state);
        circuit.transform(null, null);
        assertEquals(state.be & state.aP & ~state.bC, state.aQ);
        assertEquals(state.av ^ (state.ab & (state.D ^ (state.h & state.D & ~state.T))), state.bV);
    }

    @Test
    public void bitslicedPermutation() {
        BlockTransform circuit = new BitslicedPermutation(state);
        circuit.transform(null, null);
        assertEquals(state.bs | state.bK, state.cc);
        assertEquals(~state.bK, state.U);
    }

    @Test
    public void keccakRound() {
        BlockTransform circuit = new KeccakRound(state);
        circuit.transform(null, null);
        assertEquals(state.x45 & ~state.x53, state.x157);
        assertEquals(state.x53 & ~state.x45, state.x89);
        assertEquals((state.x53 | state.x45 | state.x29) ^ state.x29, state.x113);
    }

    @Test
    public void stateMixer() {
        BlockTransform circuit = new StateMixer(state);
        circuit.transform(null, null);
        assertEquals(state.slice42 & ~(state.slice186 ^ (state.slice26 & state.slice50)), state.slice138);
        assertEquals((state.slice71 ^ (state.slice42 & ~(state.slice26 & state.slice4))) & ~state.slice124,
                state.slice174);
        assertEquals(state.slice4 ^ (state.slice26 & ~state.slice181), state.slice177);
    }
}
