/*
 * Copies a file's name and type into a FileInfo when it is constructed.
 */
package tordemex.internal

import tordemex.FileInfo

class TestFileInfo(file: TestFile) : FileInfo {
    override val name = file.name
    override val type = file.type
}
