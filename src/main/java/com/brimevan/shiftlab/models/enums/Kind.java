package com.brimevan.shiftlab.models.enums;

/**
 * Kind Enum
 */
public enum Kind {
    /**
     * Constants are lowercase, so valueOf() accepts only these exact lowercase spellings.
     */
    letters,
    digits
}
