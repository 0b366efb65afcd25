package com.brimevan.shiftlab.dto.requests;

import lombok.Data;

/**
 * The type Interval request.
 */
@Data
public class IntervalRequest {
    /**
     * Neither array has an initializer, so an omitted one stays null.
     */
    private int[][] digitIntervals;
    private char[][] letterIntervals;
}
