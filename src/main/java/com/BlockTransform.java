package com;

/**
 * A fixed circuit that is applied to a state it was built with. Callers hand in two byte arrays;
 * the circuits in this package work on their shared {@link BitsliceState} and may ignore both.
 */
interface BlockTransform {

    /**
     * Applies the circuit once.
     */
    void transform(byte[] input, byte[] output);
}
