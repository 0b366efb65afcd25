package com.brimevan.shiftlab.exceptions;

/**
 * The type Interval not found exception.
 */
public class IntervalNotFoundException extends RuntimeException {
    /**
     * Every instance carries this one fixed message, and being unchecked it needs no throws
     * clause.
     */
    private static final String DESCRIPTION = "Interval not found";

    public IntervalNotFoundException() {
        super(DESCRIPTION);
    }
}
