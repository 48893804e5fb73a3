/*
 * In-memory file whose content is held as raw bytes with its name and type.
 */
package tordemex.internal

import tordemex.file.mime.Mime

class ByteArrayFile(val content: ByteArray, name: String, type: Mime) : TestFile(name, type)
