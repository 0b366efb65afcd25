/*
 * Stores one merged integer interval as a digit_intervals row; the database assigns id, so callers
 * pass null.
 */
package com.brimevan.shiftlab.models;

import jakarta.persistence.*;
import lombok.*;

/**
 * The type Digit interval.
 */
@Entity
@Table(name = "digit_intervals")
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class DigitInterval {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer id;
    private int start;
    private int end;
}
