/*
 * Stores one merged letter interval as a letter_intervals row; the database assigns id, so callers
 * pass null.
 */
package com.brimevan.shiftlab.models;

import jakarta.persistence.*;
import lombok.*;

/**
 * The type Letter interval.
 */
@Entity
@Table(name = "letter_intervals")
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class LetterInterval {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Integer id;
    private char start;
    private char end;
}
