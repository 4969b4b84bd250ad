/*
 * Empty class whose injectable no-argument constructor lets Dagger build it.
 */
package com.drabenia.ssmvp.base;

import javax.inject.Inject;

public class Unused {
    @Inject
    public Unused() {
    }
}
