/*
 * Wraps a media type string, and data class equality compares that string.
 */
package tordemex.file.mime

data class Mime(val value: String)
