/*
 * Exposes the name and media type recorded for a file.
 */
package tordemex

import tordemex.file.mime.Mime

interface FileInfo {
    val name: String
    val type: Mime
}
