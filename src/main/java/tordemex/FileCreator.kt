/*
 * Turns bytes or text, plus a name and media type, into a stored file or a failure.
 */
package tordemex

import tordemex.file.mime.Mime

interface FileCreator {
    suspend fun create(content: ByteArray, name: String, type: Mime): SingleFileResponse

    suspend fun create(content: String, name: String, type: Mime): SingleFileResponse
}
