/*
 * Drives the interval endpoints through MockMvc against the full application context, checking
 * merged output and the not-found-then-found path for min.
 */
package com.brimevan.shiftlab.controllers;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.transaction.annotation.Transactional;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

@SpringBootTest
@AutoConfigureMockMvc
@Transactional
class IntervalControllerTest {
    @Autowired
    MockMvc mvc;

    @Test
    void mergesDigits() throws Exception {
        mvc.perform(post("/api/v1/intervals/merge?kind=digits").contentType("application/json")
                .content("{\"digitIntervals\":[[8,9],[3,6],[1,4],[6,7]]}"))
                .andExpect(content().json("[{'start':1,'end':7},{'start':8,'end':9}]", true));
    }

    @Test
    @Sql(statements = "delete from letter_intervals")
    void minLetters() throws Exception {
        mvc.perform(get("/api/v1/intervals/min?kind=letters")).andExpect(status().isNotFound())
                .andExpect(content().json("{'message':'Interval not found','code':404}"));
        // [b,d] and [a,c] sort with a first and overlap, so one row from a to d is stored.
        mvc.perform(post("/api/v1/intervals/merge?kind=letters").contentType("application/json")
                .content("{\"letterIntervals\":[[\"b\",\"d\"],[\"a\",\"c\"]]}"));
        mvc.perform(get("/api/v1/intervals/min?kind=letters")).andExpect(content().json("{'start':'a','end':'d'}"));
    }
}
