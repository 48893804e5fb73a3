/*
 * Base for in-memory files, storing the name and media type that info reports.
 */
package tordemex.internal

import tordemex.File
import tordemex.file.mime.Mime

abstract class TestFile(val name: String, val type: Mime) : File
