/*
 * Looks up a file by handle or by URL string, returning it or a failure.
 */
package tordemex

interface FileOpener {
    suspend fun open(file: File): SingleFileResponse

    suspend fun open(url: String): SingleFileResponse
}
