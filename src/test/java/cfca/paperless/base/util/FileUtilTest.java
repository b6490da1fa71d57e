/*
 * Checks FileUtil's write, read and delete helpers on a temporary folder. It also checks that a
 * path with a ".." step is refused and that the no-cover save refuses an existing file.
 */
package cfca.paperless.base.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cfca.paperless.base.exception.CodeException;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void saveReadAndDelete() throws Exception {
        String path = new File(tmp.getRoot(), "sub/data.bin").getPath();
        // The first save creates the missing "sub" folder, and the second save replaces the three
        // bytes instead of appending to them.
        FileUtil.saveDataToFile(new byte[] {1, 2, 3}, path);
        FileUtil.saveDataToFile(new byte[] {4, 5}, path);
        assertArrayEquals(new byte[] {4, 5}, FileUtil.getBytesFromFile(path));

        assertTrue(FileUtil.deleteSingleFile(path));
        assertFalse(new File(path).exists());
        // Deleting a file that is already gone returns false instead of throwing.
        assertFalse(FileUtil.deleteSingleFile(path));
    }

    @Test
    public void refusesPathsThatClimbOut() throws Exception {
        // The path climbs out of the temporary folder through "..". Both calls must throw without
        // writing the file, and delete throws with 600103.
        String path = tmp.getRoot().getPath() + "/../escape.bin";
        try {
            FileUtil.saveDataToFile(new byte[] {1}, path);
            fail();
        } catch (CodeException e) {
            assertFalse(new File(path).exists());
        }
        try {
            FileUtil.deleteSingleFile(path);
            fail();
        } catch (CodeException e) {
            assertEquals("600103", e.getCode());
        }
    }

    @Test
    public void saveDataToFileNoCoverRefusesAnExistingFile() throws Exception {
        String path = new File(tmp.getRoot(), "once.bin").getPath();
        FileUtil.saveDataToFileNoCover(new byte[] {1}, path);
        try {
            FileUtil.saveDataToFileNoCover(new byte[] {2}, path);
            fail();
        } catch (CodeException e) {
            assertEquals("600804", e.getCode());
        }
        // The refused second write leaves the first byte in place.
        assertArrayEquals(new byte[] {1}, FileUtil.getBytesFromFile(path));
    }
}
