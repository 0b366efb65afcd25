/*
 * Exposes a merge endpoint that sorts the submitted intervals of the chosen kind, folds
 * overlapping or touching ones together, saves each result as a new row and returns it. It also
 * exposes a min endpoint that returns the row produced by the repository's getMin. Letter
 * intervals pass through the same integer merge as character codes. A missing minimum raises
 * IntervalNotFoundException, which the local handler answers with 404.
 */
package com.brimevan.shiftlab.controllers;

import com.brimevan.shiftlab.dto.*;
import com.brimevan.shiftlab.dto.requests.IntervalRequest;
import com.brimevan.shiftlab.exceptions.IntervalNotFoundException;
import com.brimevan.shiftlab.models.*;
import com.brimevan.shiftlab.models.enums.Kind;
import com.brimevan.shiftlab.repositories.*;
import lombok.RequiredArgsConstructor;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.*;

import java.util.*;

/**
 * The type Interval controller.
 */
@RestController
@RequestMapping("/api/v1/intervals")
@RequiredArgsConstructor
public class IntervalController {
    private final DigitIntervalRepository digitIntervalRepository;
    private final LetterIntervalRepository letterIntervalRepository;

    /**
     * Only the request's intervals are merged and stored rows are never consulted, so each call
     * adds new rows.
     */
    @PostMapping("/merge")
    public List<?> merge(@RequestParam Kind kind, @RequestBody IntervalRequest request) {
        if (kind == Kind.digits) {
            return merge(request.getDigitIntervals()).stream()
                    .map(i -> digitIntervalRepository.save(new DigitInterval(null, i[0], i[1])))
                    .map(i -> new DigitIntervalResponse(i.getStart(), i.getEnd())).toList();
        }
        // Letter pairs are copied into int arrays so the shared merge compares character codes,
        // and the results are cast back to char.
        return merge(Arrays.stream(request.getLetterIntervals()).map(i -> new int[]{i[0], i[1]})
                .toArray(int[][]::new)).stream()
                .map(i -> letterIntervalRepository.save(new LetterInterval(null, (char) i[0], (char) i[1])))
                .map(i -> new LetterIntervalResponse(i.getStart(), i.getEnd())).toList();
    }

    @GetMapping("/min")
    public Object min(@RequestParam Kind kind) {
        // A null from getMin becomes an empty Optional and then the exception handled below.
        return (kind == Kind.digits
                ? Optional.ofNullable(digitIntervalRepository.getMin())
                .map(i -> new DigitIntervalResponse(i.getStart(), i.getEnd()))
                : Optional.ofNullable(letterIntervalRepository.getMin())
                .map(i -> new LetterIntervalResponse(i.getStart(), i.getEnd())))
                .orElseThrow(IntervalNotFoundException::new);
    }

    @ExceptionHandler
    @ResponseStatus(HttpStatus.NOT_FOUND)
    public ApiErrorResponse notFound(IntervalNotFoundException e) {
        return new ApiErrorResponse(e.getMessage(), HttpStatus.NOT_FOUND.value());
    }

    /**
     * Example: [8,9],[3,6],[1,4],[6,7] sorts to [1,4],[3,6],[6,7],[8,9] and yields [1,7],[8,9],
     * because touching ends such as 6 and 6 merge.
     */
    private List<int[]> merge(int[][] intervals) {
        Arrays.sort(intervals, Comparator.comparingInt(i -> i[0]));
        LinkedList<int[]> merged = new LinkedList<>();
        for (int[] next : intervals) {
            if (!merged.isEmpty() && next[0] <= merged.getLast()[1]) {
                // Extends the last kept interval in place, which also changes the caller's array;
                // max stops a contained interval like [2,3] from shrinking [1,5].
                merged.getLast()[1] = Math.max(merged.getLast()[1], next[1]);
            } else {
                merged.add(next);
            }
        }
        return merged;
    }
}
