/*
 * Runs AppReleaseInfo's entry point in text mode, checking the captured lines by position, and in
 * window mode, finding, checking and closing its dialog.
 */
package lanneno;

import static org.junit.Assert.*;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.FutureTask;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import org.junit.Test;

public class AppReleaseInfoTest {

    @Test
    public void textModePrintsEveryValue() throws Exception
    {
        PrintStream out = System.out;
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        System.setOut(new PrintStream(text));
        AppReleaseInfo.main(new String[] {"-t", "x"});
        System.setOut(out);
        String[] lines = text.toString().split("\n");
        // With eleven keys in alphabetical order after BuildDate and BuildHost, BuildNumber is at
        // index 2 and Project at index 9, with only Version after it.
        assertEquals(11, lines.length);
        assertEquals("BuildNumber: 501", lines[2]);
        assertEquals("Project: SpiritXDSHL7Srv", lines[9]);
    }

    @Test(timeout = 30000)
    public void viewerShowsValuesAndReturnsWhenClosed() throws Exception
    {
        // Runs main on its own thread because the message dialog blocks until it is dismissed.
        FutureTask<Object> main = new FutureTask<Object>(() -> { AppReleaseInfo.main(new String[] {"-T"}); return null; });
        new Thread(main).start();
        JDialog shown = null;
        while (shown == null)
        {
            Thread.sleep(100);
            // Polls every 100 ms for a showing window owned by the shared frame used for
            // null-parent dialogs; the test timeout bounds the wait.
            for (Window window : JOptionPane.getRootFrame().getOwnedWindows())
            {
                if (window.isShowing()) shown = (JDialog) window;
            }
        }
        assertEquals("SpiritXDSHL7Srv", shown.getTitle());
        JOptionPane pane = (JOptionPane) shown.getContentPane().getComponent(0);
        assertTrue(pane.getMessage().toString().contains("Project: SpiritXDSHL7Srv\nVersion: TS-3.3.0-SNAPSHOT"));
        while (!main.isDone())
        {
            shown.dispatchEvent(new WindowEvent(shown, WindowEvent.WINDOW_CLOSING));
            Thread.sleep(100);
        }
        // Rethrows any exception main raised on its thread.
        main.get();
    }
}
