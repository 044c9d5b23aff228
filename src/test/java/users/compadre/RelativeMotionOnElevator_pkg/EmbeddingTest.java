/*
 * Checks the simulation in a window it does not own: the pane from getModelPane placed in a
 * caller's frame, and the program's applet inside AppletHost. AppletHost calls init and start, and
 * calls stop and destroy when its window closes. Both tests press the level-2 button and wait for
 * the car to settle. The applet test then calls the applet's reset and initialize and closes the
 * host.
 */
package users.compadre.RelativeMotionOnElevator_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static users.compadre.RelativeMotionOnElevator_pkg.Gui.*;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.util.Arrays;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

import applethost.AppletHost;

/** The simulation inside another program's window and inside the applet host. */
class EmbeddingTest {
  @AfterEach
  void closeWindows() { closeAll(); }

  private static boolean onlyShowingFrame(Frame frame) {
    // True only when the given frame is the one showing frame, so the model has opened no window
    // of its own.
    return Arrays.stream(Frame.getFrames()).filter(Frame::isShowing).toList().equals(Arrays.asList(frame));
  }

  @Test
  void theModelPaneWorksInsideTheCallersFrame() {
    JFrame frame = new JFrame("Caller");
    JComponent pane = RelativeMotionOnElevator.getModelPane(new String[0], frame);
    onEdt(() -> {
      frame.setContentPane(pane);
      frame.setSize(704, 407);
      frame.setVisible(true);
    });
    assertTrue(read(() -> onlyShowingFrame(frame)));
    AbstractButton button2 = find(pane, AbstractButton.class, b -> "2".equals(b.getText()));
    // Peter's panel is taken as the drawing panel that is the second child of its container,
    // matching the tab order Lola then Peter.
    DrawingPanel2D petersView = find(pane, DrawingPanel2D.class, p -> p.getParent().getComponent(1)==p);
    click(button2);
    // Peter's range starts at 0.0 and reaches 3.0 once the car stops at 6.0.
    waitUntil(() -> petersView.minimumY==3.0);
    // The button must still sit in the caller's frame, not in a frame the model made.
    assertSame(frame, SwingUtilities.getWindowAncestor(button2));
  }

  @Test
  void theAppletRunsTheSimulationInsideTheHost() throws Exception {
    JFrame host = AppletHost.open(HostedApplet.class.getName(), 704, 430);
    HostedApplet applet = (HostedApplet) host.getContentPane().getComponent(0);
    RelativeMotionOnElevator model = applet.model();
    assertTrue(read(() -> onlyShowingFrame(host)));
    assertNotNull(find(applet, JTabbedPane.class, t -> true));
    click(find(applet, AbstractButton.class, b -> "2".equals(b.getText())));
    waitUntil(model._simulation::isPaused);
    assertEquals(6.0, (double) read(() -> model.elevatorY));

    onEdt(applet::_reset);
    assertEquals(3.0, (double) read(() -> model.elevatorY));
    onEdt(() -> { model.yoyoY = 0.1; applet._initialize(); });
    // The applet's _initialize reaches the model: yoyoY = 0.1 gives 2*(0.1 - 1.1)/0.5 = -4.0.
    assertEquals(-4.0, (double) read(() -> model.yoyoAngle), 1e-12);

    // Closing the host stops and destroys the applet; afterwards a click must no longer start the
    // run.
    onEdt(() -> host.dispatchEvent(new WindowEvent(host, WindowEvent.WINDOW_CLOSING)));
    assertFalse(host.isDisplayable());
    click(model._view.button2);
    assertFalse(read(model._simulation::isPlaying));
  }

  /** The program's applet, with its model in reach of the test. */
  public static class HostedApplet extends RelativeMotionOnElevatorApplet {
    /**
     * _model is LauncherApplet's protected field; the cast holds for this program's applet.
     */
    RelativeMotionOnElevator model() { return (RelativeMotionOnElevator) _model; }
  }
}
