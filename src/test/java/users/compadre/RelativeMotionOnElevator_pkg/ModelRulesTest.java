/*
 * Steps the model by hand on the event thread, with a climbing yo-yo and a rising car, calling
 * _evolution1 for as long as the run plays.
 */
package users.compadre.RelativeMotionOnElevator_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static users.compadre.RelativeMotionOnElevator_pkg.Gui.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The rules of the motion, step by step, where the car and the yo-yo move at once. */
class ModelRulesTest {
  @AfterEach
  void closeWindows() { closeAll(); }

  @Test
  void aClimbingYoyoIsHeldBelowTheBuildingTopAsTheCarRisesAndTheRunPausesOnlyWhenBothRest() {
    RelativeMotionOnElevator model = start();
    onEdt(() -> {
      model._method_for_yoyoSube_action();
      model.maximumY = 6;
      model.vy = 2;
      model._play();
      while (model._simulation.isPlaying()) {
        model._evolution1();
        // A step may carry the yo-yo past the top, buildingHeight - elevatorY, by at most one step
        // of speed*dt.
        assertTrue(model.yoyoY <= model.buildingHeight - model.elevatorY + model.speed*model.dt + 1e-9);
      }
    });
    assertEquals(6.0, model.elevatorY);
    assertEquals(9.0 - 6.0, model.yoyoY);
    assertEquals(0.0, model.yoyoV);
  }
}
