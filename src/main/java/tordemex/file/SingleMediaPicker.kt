/*
 * Chooses one media file, returning a Failure when none is available.
 */
package tordemex.file

import tordemex.SingleFileResponse

interface SingleMediaPicker {
    suspend fun pick(): SingleFileResponse
}
