/*
 * Reports a failed file request with its errors, a list that may be empty.
 */
package tordemex

class Failure(val errors: List<Throwable>) : SingleFileResponse
