package com.brimevan.shiftlab.dto;

/**
 * Digit Interval Response DTO
 *
 * @param start the interval start value
 * @param end   the interval end value
 */
public record DigitIntervalResponse(int start, int end) {
}
