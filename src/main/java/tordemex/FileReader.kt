/*
 * Returns a file's stored content either as raw bytes or as text.
 */
package tordemex

interface FileReader {
    suspend fun readBytes(file: File): ByteArray

    suspend fun readText(file: File): String
}
