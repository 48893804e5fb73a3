/*
 * Turns in-memory files into bytes or text, converting between the two with UTF-8 when the stored
 * form differs. Any other file type throws IllegalArgumentException.
 */
package tordemex

import tordemex.internal.ByteArrayFile
import tordemex.internal.TextFile

class VirtualFileReader: FileReader {
    override suspend fun readBytes(file: File): ByteArray {
        return when (file) {
            is ByteArrayFile -> {
                file.content
            }

            is TextFile -> {
                file.content.encodeToByteArray()
            }

            else -> {
                throw IllegalArgumentException("Unsupported file type")
            }
        }
    }

    override suspend fun readText(file: File): String {
        return when (file) {
            is ByteArrayFile -> {
                // Invalid UTF-8 sequences are replaced rather than rejected, so this branch does
                // not throw on bad bytes.
                file.content.decodeToString()
            }

            is TextFile -> {
                file.content
            }

            else -> {
                throw IllegalArgumentException("Unsupported file type")
            }
        }
    }
}
