package com.brimevan.shiftlab.repositories;

import com.brimevan.shiftlab.models.DigitInterval;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Repository;

/**
 * The interface Digit interval repository.
 */
@Repository
public interface DigitIntervalRepository extends CrudRepository<DigitInterval, Integer> {
    /**
     * Gets minimal interval in terms of start values
     *
     * @return the min
     */
    @Query(value = "select * from digit_intervals where start = (select MIN(start) from digit_intervals)" +
            " order by `end` limit 1", nativeQuery = true)
    DigitInterval getMin();
}
