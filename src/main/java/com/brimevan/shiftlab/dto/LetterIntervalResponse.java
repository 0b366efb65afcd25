package com.brimevan.shiftlab.dto;

/**
 * Letter Interval Response DTO
 *
 * @param start the interval start value
 * @param end   the interval end value
 */
public record LetterIntervalResponse(char start, char end) {
}
