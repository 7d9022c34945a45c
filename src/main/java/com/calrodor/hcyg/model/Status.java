/*
 * The three states a Resource can report.
 */
package com.calrodor.hcyg.model;

public enum Status {
    LOADING,
    SUCCESS,
    ERROR
}
