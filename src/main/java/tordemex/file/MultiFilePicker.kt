/*
 * Chooses several files in one call and returns them as a list.
 */
package tordemex.file

import tordemex.File

interface MultiFilePicker {
    suspend fun pick(): List<File>
}
