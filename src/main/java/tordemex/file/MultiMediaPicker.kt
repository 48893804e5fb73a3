/*
 * Chooses several media files in one call and returns them as a list.
 */
package tordemex.file

import tordemex.File

interface MultiMediaPicker {
    suspend fun pick(): List<File>
}
