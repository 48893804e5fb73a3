/*
 * Checks the in-memory VirtualFileManager end to end by creating files, then opening, reading,
 * inspecting and picking them. The picker test relies on the store starting empty. The unknown
 * object is a File that the manager never created. It shows that reading and info reject handles
 * from outside with IllegalArgumentException.
 */
package tordemex

import kotlinx.coroutines.runBlocking
import tordemex.file.mime.Mime
import tordemex.internal.TextFile
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertSame
import kotlin.test.assertTrue

class VirtualFileManagerTest {
    private val manager = VirtualFileManager()
    private val text = Mime("text/plain")
    private val unknown = object : File {}

    @Test
    fun createdFilesOpenByTheirPath(): Unit = runBlocking {
        val bytes = manager.create(byteArrayOf(1), "a.bin", text) as File
        val note = manager.create("hi", "b.txt", text) as File
        // The URL that opens a file embeds that file's hashCode and its name, so each created file
        // gets its own path.
        assertSame(bytes, manager.open("file://test/file_${bytes.hashCode()}/a.bin"))
        assertSame(note, manager.open("file://test/file_${note.hashCode()}/b.txt"))
        // A path without the file_<hash> segment resolves to nothing, and the Failure carries no
        // errors.
        assertTrue((manager.open("file://test/b.txt") as Failure).errors.isEmpty())
    }

    @Test
    fun readConvertsUtf8BothWays(): Unit = runBlocking {
        val bytes = "é".encodeToByteArray()
        for (file in listOf(manager.create(bytes, "a", text), manager.create("é", "b", text))) {
            // Bytes given as UTF-8 read back as text, and text reads back as the same UTF-8 bytes,
            // so both file kinds convert.
            assertEquals("é", manager.readText(file as File))
            assertContentEquals(bytes, manager.readBytes(file))
        }
        assertFailsWith<IllegalArgumentException> { manager.readText(unknown) }
        assertFailsWith<IllegalArgumentException> { manager.readBytes(unknown) }
    }

    @Test
    fun existsAndInfo(): Unit = runBlocking {
        val file = manager.create("x", "x.txt", text) as File
        assertTrue(manager.exists(file))
        // Matching content and name is not enough, because only instances the manager itself
        // created exist.
        assertFalse(manager.exists(TextFile("x", "x.txt", text)))
        assertEquals("x.txt" to text, manager.info(file).let { it.name to it.type })
        assertFailsWith<IllegalArgumentException> { manager.info(unknown) }
    }

    @Test
    fun pickersChooseStoredFilesAndMedia(): Unit = runBlocking {
        val pickers = manager.pickers
        // With nothing stored yet, the single picker returns a Failure.
        assertTrue(pickers.singleFile.pick() is Failure)
        val note = manager.create("x", "x.txt", text) as File
        // A stored text file alone does not satisfy the media picker.
        assertTrue(pickers.singleMedia.pick() is Failure)
        val image = manager.create(byteArrayOf(1), "y.png", Mime("image/png")) as File
        val video = manager.create(byteArrayOf(2), "z.mp4", Mime("video/mp4")) as File
        // Multi pickers return files in creation order. Media pickers keep only the image and
        // video files. Single pickers take the first match.
        assertEquals(listOf(note, image, video), pickers.multiFile.pick())
        assertSame(note, pickers.singleFile.pick())
        assertEquals(listOf(image, video), pickers.multiMedia.pick())
        assertSame(image, pickers.singleMedia.pick())
    }
}
