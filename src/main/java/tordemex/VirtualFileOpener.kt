/*
 * Resolves files: a given file comes back as is, and a URL resolves only on an exact key match.
 */
package tordemex

class VirtualFileOpener(private val files: Map<String, File>): FileOpener {
    override suspend fun open(file: File): SingleFileResponse {
        return file
    }

    override suspend fun open(url: String): SingleFileResponse {
        return files[url] ?: Failure(emptyList())
    }
}
