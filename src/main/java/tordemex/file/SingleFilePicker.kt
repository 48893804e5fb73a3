/*
 * Chooses one file, or returns a Failure when nothing can be chosen.
 */
package tordemex.file

import tordemex.SingleFileResponse

interface SingleFilePicker {
    suspend fun pick(): SingleFileResponse
}
