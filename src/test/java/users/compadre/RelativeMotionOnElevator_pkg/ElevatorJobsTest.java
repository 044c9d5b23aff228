/*
 * Drives the elevator simulation through the buttons of its window. Each test starts the program
 * as main does, through Gui.start, and every window is disposed of afterwards. Clicks run on the
 * event thread through Gui.click, and each value the running simulation changes is read on that
 * thread through Gui.read. Gui.waitUntil polls a condition every 20 ms until it holds, and fails
 * after 15 seconds. The checks cover the window at start, the car's travel between levels, the
 * stop button, the yo-yo's three states, both drawing ranges, scripting the model by hand, the
 * description page and the listed images.
 */
package users.compadre.RelativeMotionOnElevator_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static users.compadre.RelativeMotionOnElevator_pkg.Gui.*;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The jobs of the simulation's window, driven through its real buttons as a user clicks them. */
class ElevatorJobsTest {
  /**
   * Disposes every window the JVM knows, hidden ones included, so the next test's check of showing
   * frames sees only its own frame.
   */
  @AfterEach
  void closeWindows() { closeAll(); }

  @Test
  void startShowsOneWindowWithItsTabsAndControlsPausedAtLevelOne() {
    RelativeMotionOnElevator model = start();
    RelativeMotionOnElevatorView view = model._view;
    JFrame frame = (JFrame) view.drawingFrame;
    assertEquals("Frame", frame.getTitle());
    assertEquals(new Dimension(704, 407), frame.getSize());
    assertEquals(new Point(3, 24), frame.getLocation());
    // Of all frames, only the drawing frame may be showing; the _TOP_SECRET_ frame exists but
    // stays hidden.
    assertEquals(Arrays.asList(frame), Arrays.stream(Frame.getFrames()).filter(Frame::isShowing).toList());
    assertFalse(((Frame) view.getElement("_TOP_SECRET_").getObject()).isShowing());
    assertEquals("As seen by Lola", view.tabbedPanel.getTitleAt(0));
    assertEquals("As seen by Peter", view.tabbedPanel.getTitleAt(1));
    assertEquals("", view.labelAscensor.getText());
    assertEquals("2", view.button2.getText());
    assertEquals("1", view.button1.getText());
    assertEquals("0", view.button0.getText());
    assertNotNull(view.button0.getIcon());
    assertNotNull(view.buttonParo.getIcon());
    assertEquals("Yo-Yo", view.labelYoYo.getText());
    assertEquals("Still", view.yoyoQuieto.getText().trim());
    assertTrue(view.yoyoQuieto.isSelected());
    assertFalse(view.yoyoBaja.isSelected() || view.yoyoSube.isSelected());
    assertTrue(model._simulation.isPaused());
    // The car starts at 3.0, which the tests treat as level one; button2 drives it to 6.0 and
    // button0 to 0.0, so the levels lie 3.0 apart.
    assertEquals(3.0, model.elevatorY);
  }

  @Test
  void aLevelButtonMovesTheCarAtItsSpeedAndItStopsExactlyThere() {
    RelativeMotionOnElevator model = start();
    // The click sets vy to 2.0 and plays the run; from 3.0 to 6.0 the car covers 3.0 at that
    // speed, then the run pauses by itself.
    click(model._view.button2);
    assertTrue(read(model._simulation::isPlaying));
    assertEquals(2.0, (double) read(() -> model.vy));
    waitUntil(model._simulation::isPaused);
    // An exact equality: the car must land on 6.0 and not overshoot it by the last step.
    assertEquals(6.0, (double) read(() -> model.elevatorY));
    assertEquals(0.0, (double) read(() -> model.vy));
    // Clicking the level the car already stands at must leave it there once the run has paused
    // again.
    click(model._view.button2);
    waitUntil(model._simulation::isPaused);
    assertEquals(6.0, (double) read(() -> model.elevatorY));
  }

  @Test
  void theStopButtonPausesMidwayAndALevelButtonSetsOffAgain() {
    RelativeMotionOnElevator model = start();
    click(model._view.button2);
    // Waits until the car has passed 4.0, so the stop falls strictly between levels one and two.
    waitUntil(() -> model.elevatorY>4);
    click(model._view.buttonParo);
    assertTrue(read(model._simulation::isPaused));
    double stoppedAt = read(() -> model.elevatorY);
    assertTrue(stoppedAt>4 && stoppedAt<6);
    // Pausing keeps vy at 2.0; only the next level button changes it, here to -2.0 for the descent
    // to 0.0.
    assertEquals(2.0, (double) read(() -> model.vy));
    click(model._view.button0);
    assertEquals(-2.0, (double) read(() -> model.vy));
    waitUntil(model._simulation::isPaused);
    assertEquals(0.0, (double) read(() -> model.elevatorY));
  }

  @Test
  void theYoyoFallsToTheGroundClimbsToTheTopAndTheRadioButtonsFollow() {
    RelativeMotionOnElevator model = start();
    RelativeMotionOnElevatorView view = model._view;
    // Choosing the falling yo-yo selects its radio button alone and puts the yo-yo at 1.1, the
    // same height the still state restores at the end.
    click(view.yoyoBaja);
    assertTrue(read(() -> view.yoyoBaja.isSelected() && !view.yoyoQuieto.isSelected()));
    assertEquals(1.1, (double) read(() -> model.yoyoY), 1e-12);
    // button1 names the level the car is already at; the click serves to set the run going so the
    // yo-yo can fall.
    click(view.button1);
    waitUntil(() -> model.yoyoY<0);
    // The angle follows the height as yoyoAngle = 2*(yoyoY - 1.1)/0.5; at yoyoY = 0, for example,
    // it is 2*(-1.1)/0.5 = -4.4, to within 1e-12.
    assertEquals(0.0, (double) read(() -> model.yoyoAngle - 2*(model.yoyoY - 1.1)/0.5), 1e-12);
    waitUntil(model._simulation::isPaused);
    // The fall ends at -3.0, the negative of the car's height of 3.0, and the radio buttons return
    // to still by themselves.
    assertEquals(-3.0, (double) read(() -> model.yoyoY));
    assertTrue(read(() -> view.yoyoQuieto.isSelected() && !view.yoyoBaja.isSelected()));

    click(view.yoyoSube);
    // A climbing yo-yo starts higher, at 1.65, and only its own radio button is then selected.
    assertEquals(1.65, (double) read(() -> model.yoyoY), 1e-12);
    assertTrue(read(() -> view.yoyoSube.isSelected()));
    click(view.button1);
    waitUntil(model._simulation::isPaused);
    // The climb ends at 9.0 - 3.0 = 6.0, a top at 9.0 less the car's height of 3.0, after which
    // the buttons again show still.
    assertEquals(9.0 - 3.0, (double) read(() -> model.yoyoY));
    assertTrue(read(() -> view.yoyoQuieto.isSelected() && !view.yoyoSube.isSelected()));

    // Returning to still restores the height 1.1 and a speed of zero at once, without a run.
    click(view.yoyoQuieto);
    assertEquals(1.1, (double) read(() -> model.yoyoY), 1e-12);
    assertEquals(0.0, (double) read(() -> model.yoyoV));
  }

  @Test
  void petersViewFollowsTheCarWhileLolasStaysPut() {
    RelativeMotionOnElevator model = start();
    RelativeMotionOnElevatorView view = model._view;
    click(view.button2);
    waitUntil(model._simulation::isPaused);
    // Peter's range moves with the car: with the car at 6.0 it spans 3.0 to 12.0, three below and
    // six above, while Lola's stays 0.0 to 9.0.
    assertEquals(3.0, view.Vista_de_Pepe.minimumY);
    assertEquals(12.0, view.Vista_de_Pepe.maximumY);
    assertEquals(6.0, view.grupoAscensor2.y);
    assertEquals(6.0, view.grupoAscensor.y);
    assertEquals(0.0, view.Vista_de_Lola.minimumY);
    assertEquals(9.0, view.Vista_de_Lola.maximumY);
    assertEquals(15.0, view.Vista_de_Lola.maximumX);
  }

  @Test
  void theModelCanBeScriptedThroughItsPagesResetAndInitialize() {
    // Built without Gui.start's common initialization, so the calls below go straight to the
    // model, each on the event thread.
    RelativeMotionOnElevator model = new RelativeMotionOnElevator();
    assertTrue(model._simulation.isPaused());
    assertEquals(3.0, model.elevatorY);

    // With the page "Yoyo angle" disabled, _initialize leaves yoyoAngle at 0.0 although yoyoY is
    // 0.1; once enabled it gives 2*(0.1 - 1.1)/0.5 = -4.0.
    onEdt(() -> { model._setPageEnabled("Yoyo angle", false); model.yoyoY = 0.1; model._initialize(); });
    assertEquals(0.0, model.yoyoAngle);
    onEdt(() -> { model._setPageEnabled("Yoyo angle", true); model._initialize(); });
    assertEquals(-4.0, model.yoyoAngle, 1e-12);
    assertEquals(0.1, model.yoyoY);

    // With "Motion" off, the click still plays the run, but the car must not move; the 300 ms
    // sleep gives the run time to move it if it could.
    onEdt(() -> model._setPageEnabled("Motion", false));
    click(model._view.button2);
    try { Thread.sleep(300); } catch (InterruptedException exc) { throw new AssertionError(exc); }
    assertTrue(read(model._simulation::isPlaying));
    assertEquals(3.0, (double) read(() -> model.elevatorY));

    // Page names match by exact case: "motion" is reported on standard output as not found and
    // changes nothing, so System.out goes to a buffer and is restored in finally.
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try { onEdt(() -> model._setPageEnabled("motion", true)); }
    finally { System.setOut(out); }
    assertTrue(printed.toString().contains("Page not found: motion"));
    assertEquals(3.0, (double) read(() -> model.elevatorY));

    // Enabling the right page lets the run, still playing, carry the car on to 6.0.
    onEdt(() -> model._setPageEnabled("Motion", true));
    waitUntil(model._simulation::isPaused);
    assertEquals(6.0, (double) read(() -> model.elevatorY));
    // _reset brings back the car, the yo-yo and Peter's range, and leaves the run paused.
    onEdt(model::_reset);
    assertEquals(3.0, model.elevatorY);
    assertEquals(1.1, model.yoyoY, 1e-12);
    assertEquals(0.0, model._view.Vista_de_Pepe.minimumY);
    assertTrue(model._simulation.isPaused());
  }

  @Test
  void theIntroductionOpensFromTheDrawingsMenu() {
    RelativeMotionOnElevator model = start();
    // A right-button press on Lola's panel, with the popup-trigger flag set, opens the menu whose
    // entry names the description page.
    onEdt(() -> model._view.Vista_de_Lola.dispatchEvent(new MouseEvent(model._view.Vista_de_Lola, MouseEvent.MOUSE_PRESSED,
        System.currentTimeMillis(), MouseEvent.META_DOWN_MASK, 50, 50, 1, true, MouseEvent.BUTTON3)));
    JMenuItem item = findOnScreen(JMenuItem.class, i -> i.getText().equals("Relative motion on an elevator"));
    assertNotNull(item);
    click(item);
    // The page opens in a frame of its own titled like the menu entry; its text may arrive after
    // setPage returns, so the test waits for it.
    JFrame window = read(() -> (JFrame) Arrays.stream(Frame.getFrames())
        .filter(f -> f.isShowing() && f.getTitle().equals("Relative motion on an elevator")).findFirst().orElse(null));
    assertEquals(new Dimension(547, 493), window.getSize());
    JEditorPane page = find(window, JEditorPane.class, p -> true);
    waitUntil(() -> page.getText().contains("Peter rides an elevator"));
  }

  @Test
  void everyImageTheModelListsIsOnTheClasspath() {
    // Each name that _getEjsResources lists must resolve through this class's own resource lookup.
    for (String image : RelativeMotionOnElevator._getEjsResources())
      assertNotNull(RelativeMotionOnElevator.class.getResource(image), image);
  }
}
