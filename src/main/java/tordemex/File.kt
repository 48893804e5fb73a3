/*
 * Marks a file handle, which also counts as a successful single-file response.
 */
package tordemex

interface File : SingleFileResponse
