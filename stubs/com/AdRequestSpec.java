/*
 * Stand-in for the ad network's request: it carries nothing, since no ad network is reached.
 */
package com;

public class AdRequestSpec {

    public static class Builder {

        public AdRequestSpec build() {
            return new AdRequestSpec();
        }
    }
}
