package com;

import java.lang.reflect.Field;
import java.util.Random;

/**
 * Fills one state from a fixed seed, runs the five circuits in a row on it through
 * {@link BlockTransform} and prints a few of its words.
 */
public class BitsliceExample {

    public static void main(String[] args) throws IllegalAccessException {
        BitsliceState state = new BitsliceState();
        Random random = new Random(2026);
        for (Field field : BitsliceState.class.getDeclaredFields()) {
            field.setLong(state, random.nextLong());
        }
        BlockTransform[] circuits = {
                new BitsliceRound(state),
                new BitsliceTransform(state),
                new BitslicedPermutation(state),
                new KeccakRound(state),
                new StateMixer(state)
        };
        for (BlockTransform circuit : circuits) {
            circuit.transform(null, null);
        }
        System.out.printf("slice39 = %016x%n", state.slice39);
        System.out.printf("slice74 = %016x%n", state.slice74);
        System.out.printf("x45     = %016x%n", state.x45);
        System.out.printf("cc      = %016x%n", state.cc);
        System.out.printf("U       = %016x%n", state.U);
    }
}
