/*
 * Builds in-memory files from bytes or text and stores each one in the shared map under a made-up
 * path key.
 */
package tordemex

import tordemex.file.mime.Mime
import tordemex.internal.ByteArrayFile
import tordemex.internal.TextFile

class VirtualFileCreator(
    private val files: MutableMap<String, File>,
) : FileCreator {
    override suspend fun create(
        content: ByteArray,
        name: String,
        type: Mime,
    ): SingleFileResponse {
        return ByteArrayFile(content, name, type).also {
            val path = "file://test/file_${it.hashCode()}/$name"
            files[path] = it
        }
    }

    override suspend fun create(
        content: String,
        name: String,
        type: Mime,
    ): SingleFileResponse {
        return TextFile(content, name, type).also {
            val path = "file://test/file_${it.hashCode()}/$name"
            files[path] = it
        }
    }
}
