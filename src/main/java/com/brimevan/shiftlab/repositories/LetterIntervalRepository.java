package com.brimevan.shiftlab.repositories;

import com.brimevan.shiftlab.models.LetterInterval;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Repository;

/**
 * The interface Letter interval repository.
 */
@Repository
public interface LetterIntervalRepository extends CrudRepository<LetterInterval, Integer> {
    /**
     * Gets minimal interval in terms of start values
     *
     * @return the min
     */
    @Query(value = "select * from letter_intervals where start = (select MIN(start) from letter_intervals)" +
            " order by `end` limit 1", nativeQuery = true)
    LetterInterval getMin();
}
