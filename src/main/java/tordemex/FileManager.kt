/*
 * Combines creating, opening and reading files with existence checks, metadata lookup and pickers.
 */
package tordemex

import tordemex.file.FilePickers

interface FileManager : FileCreator, FileOpener, FileReader {
    val pickers: FilePickers<*, *, *, *>

    fun exists(file: File): Boolean

    fun info(file: File): FileInfo
}
