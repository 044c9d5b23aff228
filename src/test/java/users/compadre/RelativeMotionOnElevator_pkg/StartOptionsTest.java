/*
 * Starts the program with look-and-feel and decoration options and with system properties set.
 * These settings are global and outlive the window, so they are put back after each test. The
 * second test runs the program in a child JVM whose main is CloseTheWindow, so closing the window
 * can end that process without ending the test run.
 */
package users.compadre.RelativeMotionOnElevator_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static users.compadre.RelativeMotionOnElevator_pkg.Gui.*;

import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.swing.JFrame;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The program's start options, and the end of the program when its window is closed. */
class StartOptionsTest {
  @AfterEach
  void restore() throws Exception {
    closeAll();
    System.clearProperty("screen");
    System.clearProperty("osp_ejs");
    // Metal and undecorated frames are put back, so later tests start from Swing's default look.
    UIManager.setLookAndFeel(new MetalLookAndFeel());
    JFrame.setDefaultLookAndFeelDecorated(false);
  }

  @Test
  void theLookAndFeelAndDecorationsAreAsAskedAndAScreenThatIsNoNumberIsIgnored() {
    // A screen that is no number must leave the frame at its usual place, 3,24, as on the default
    // screen.
    System.setProperty("screen", "first");
    System.setProperty("osp_ejs", "true");
    RelativeMotionOnElevator model = start("-_lookAndFeel", "nimbus", "-_doNotDecorateWindows");
    assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
    // -_doNotDecorateWindows leaves the frame's border to the platform.
    assertFalse(JFrame.isDefaultLookAndFeelDecorated());
    assertTrue(model._view.drawingFrame.isShowing());
    assertEquals(new Point(3, 24), model._view.drawingFrame.getLocation());
    assertTrue(model._simulation.isPaused());
    closeAll();

    JFrame frame = (JFrame) start("-_lookAndFeel", "Metal", "-_decorateWindows")._view.drawingFrame;
    assertEquals("Metal", UIManager.getLookAndFeel().getName());
    // -_decorateWindows has the look and feel draw the frame's border, so its root pane carries
    // the FRAME style.
    assertEquals(JRootPane.FRAME, frame.getRootPane().getWindowDecorationStyle());
  }

  @Test
  void closingTheWindowRunsOnExitThenEndsTheProgram() throws Exception {
    // The child uses this JVM's java binary and class path; its errors are merged into its output,
    // so a failing assertion prints both.
    Process program = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"), CloseTheWindow.class.getName()).redirectErrorStream(true).start();
    assertTrue(program.waitFor(60, TimeUnit.SECONDS));
    String printed = new String(program.getInputStream().readAllBytes());
    // The hook's line shows that the run was no longer playing when the process ended.
    assertEquals(0, program.exitValue(), printed);
    assertTrue(printed.contains("playing after exit: false"), printed);
  }

  /** Starts the program as main does, sets the car off and closes the window as its close box does. */
  public static class CloseTheWindow {
    public static void main(String[] args) throws Exception {
      RelativeMotionOnElevator model = start(args);
      // Prints, as the JVM shuts down, whether the run was still playing; the parent test reads
      // this line.
      Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.println("playing after exit: " + model._simulation.isPlaying())));
      SwingUtilities.invokeAndWait(model._view.button2::doClick);
      // The closing event goes through the system event queue, as a close box's would, rather than
      // through a direct call.
      Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new WindowEvent((JFrame) model._view.drawingFrame, WindowEvent.WINDOW_CLOSING));
      // If closing does not end the process, it prints "still running" after 30 seconds.
      Thread.sleep(30000);
      System.out.println("still running");
    }
  }
}
