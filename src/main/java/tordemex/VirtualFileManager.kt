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
     * Built on first access.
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
     * Matches stored values by equality, not by path.
     */
    override fun exists(file: File): Boolean = file in files.values

    override fun info(file: File): FileInfo {
        // Only TestFile has info; any other File throws IllegalArgumentException.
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
