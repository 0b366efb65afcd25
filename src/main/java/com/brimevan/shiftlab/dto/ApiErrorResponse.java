package com.brimevan.shiftlab.dto;

/**
 * API Error Response DTO
 *
 * @param message the message
 * @param code    the code
 */
public record ApiErrorResponse(String message, int code) {
}
