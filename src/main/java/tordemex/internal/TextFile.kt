/*
 * In-memory file whose content is held as a string with its name and type.
 */
package tordemex.internal

import tordemex.file.mime.Mime

class TextFile(val content: String, name: String, type: Mime) : TestFile(name, type)
