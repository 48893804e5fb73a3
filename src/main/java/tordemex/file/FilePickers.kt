/*
 * Bundles four pickers, keeping each one's concrete type through its own type parameter.
 */
package tordemex.file

class FilePickers<M : MultiFilePicker, S : SingleFilePicker, MM : MultiMediaPicker, SM : SingleMediaPicker>(
    val multiFile: M,
    val singleFile: S,
    val multiMedia: MM,
    val singleMedia: SM,
)
