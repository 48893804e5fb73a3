/*
 * Common result type that both File and Failure implement, so callers check which one came back.
 */
package tordemex

interface SingleFileResponse
