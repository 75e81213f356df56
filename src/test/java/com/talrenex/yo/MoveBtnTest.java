/*
 * Exercises MoveBtn's click under Robolectric's external storage: a present source folder is moved
 * to TalreNex, an existing TalreNex is kept aside as a single other folder, and a toast reports
 * the outcome. The tests also cover a second click within one minute, which must fail and leave
 * the source in place, and a click with no source folder, which must create nothing.
 */
package com.talrenex.yo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoveBtnTest {
    /**
     * Each test expects this directory to start empty, as absentSourceMovesNothing asserts.
     */
    private final File storage = Environment.getExternalStorageDirectory();

    @Test
    public void movesSourceFolderAndKeepsOldTalreNex() {
        MoveBtn button = new MoveBtn(RuntimeEnvironment.getApplication());
        String source = button.sourceFolderName;
        File media = new File(storage, source + "/Media");
        assertTrue(new File(media, source + " Images").mkdirs());
        assertTrue(new File(media, source + " Calls").mkdirs());
        assertTrue(new File(storage, "TalreNex/old").mkdirs());

        button.performClick();

        // Lists everything except TalreNex: exactly one entry, holding old, means the previous
        // TalreNex was set aside and the source folder itself is gone.
        File[] backups = storage.listFiles((dir, name) -> !name.equals("TalreNex"));
        assertEquals(1, backups.length);
        assertTrue(new File(backups[0], "old").isDirectory());
        assertFalse(new File(storage, source).exists());
        assertTrue(new File(storage, "TalreNex/Media/TalreNex Images").isDirectory());
        assertTrue(new File(storage, "TalreNex/Media/TalreNex Calls").isDirectory());
        // No Audio folder existed in the source, so none is expected after the move.
        assertFalse(new File(storage, "TalreNex/Media/TalreNex Audio").exists());
        assertEquals("The folder was moved to TalreNex.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void secondMoveInTheSameMinuteKeepsSourceAndSaysItFailed() throws Exception {
        MoveBtn button = new MoveBtn(RuntimeEnvironment.getApplication());
        File source = new File(storage, button.sourceFolderName);
        assertTrue(new File(storage, "TalreNex/old").mkdirs());
        assertTrue(new File(source, "first").mkdirs());
        while (System.currentTimeMillis() % 60000 > 59000) Thread.sleep(100); // both clicks in one minute
        // The wait above reads milliseconds into the current minute; at, say, 59400 it sleeps
        // until the minute turns, so both clicks share one minute.
        button.performClick();
        assertTrue(new File(source, "second").mkdirs());

        button.performClick();

        assertTrue(new File(source, "second").isDirectory());
        assertTrue(new File(storage, "TalreNex/first").isDirectory());
        assertEquals("The folder could not be moved.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void absentSourceMovesNothing() {
        new MoveBtn(RuntimeEnvironment.getApplication()).performClick();

        assertEquals(0, storage.list().length);
        assertEquals("No folder to move was found.", ShadowToast.getTextOfLatestToast());
    }
}
