/*
 * Fakes a file manager over one in-memory map that creating, opening and picking all share, so
 * files made by create are what open by path, the pickers and exists later see. Reading is the
 * only part that does not use the map.
 */
package tordemex

import tordemex.file.FilePickers
import tordemex.file.MultiFilePicker
import tordemex.file.MultiMediaPicker
import tordemex.file.SingleFilePicker
import tordemex.file.SingleMediaPicker
import tordemex.file.mime.Mime
import tordemex.internal.TestFile
import tordemex.internal.TestFileInfo

class VirtualFileManager(
    private val files: MutableMap<String, File> = mutableMapOf(),
) : FileManager, FileCreator by VirtualFileCreator(files), FileOpener by VirtualFileOpener(files),
    FileReader by VirtualFileReader() {

    /**
     * Built on first access, but each picker keeps a reference to the map itself, so files added
     * afterwards still show up.
     */
    override val pickers: FilePickers<*, *, *, *> by lazy {
        FilePickers(
            VirtualMultiFilePicker(files),
            VirtualSingleFilePicker(files),
            VirtualMultiMediaPicker(files),
            VirtualSingleMediaPicker(files),
        )
    }

    /**
     * Checks the stored values, not the paths, so a file counts as existing whatever key it sits
     * under.
     */
    override fun exists(file: File): Boolean = file in files.values

    override fun info(file: File): FileInfo {
        return when (file) {
            is TestFile -> {
                TestFileInfo(file)
            }

            else -> {
                throw IllegalArgumentException("Unsupported file type")
            }
        }
    }
}

class VirtualMultiFilePicker(private val files: Map<String, File>) : MultiFilePicker {
    override suspend fun pick(): List<File> = files.values.toList()
}

class VirtualSingleFilePicker(private val files: Map<String, File>) : SingleFilePicker {
    override suspend fun pick(): SingleFileResponse = files.values.firstOrNull() ?: Failure(emptyList())
}

class VirtualMultiMediaPicker(private val files: Map<String, File>) : MultiMediaPicker {
    /**
     * Only TestFile values whose MIME string starts with "image/" or "video/" pass, so "image/png"
     * is kept and "text/plain" is dropped.
     */
    override suspend fun pick(): List<File> = files.values.filter {
        it is TestFile && (it.type.value.startsWith("image/") || it.type.value.startsWith("video/"))
    }
}

class VirtualSingleMediaPicker(private val files: Map<String, File>) : SingleMediaPicker {
    override suspend fun pick(): SingleFileResponse =
        VirtualMultiMediaPicker(files).pick().firstOrNull() ?: Failure(emptyList())
}
