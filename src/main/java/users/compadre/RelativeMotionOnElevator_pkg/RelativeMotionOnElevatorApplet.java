/*
 * Runs the elevator model as an applet. Before building the model, it registers search paths by
 * applet path, codebase and relative path so that the images can be found. Reset, initialize and
 * stop calls are passed on to the model.
 */
package users.compadre.RelativeMotionOnElevator_pkg;

import java.awt.Frame;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class RelativeMotionOnElevatorApplet extends LauncherApplet {

  static { // this code is executed only once, no matter how many instances are created
    { OSPRuntime.loadTranslatorTool  = false; }
    { OSPRuntime.loadVideoTool      = false; }
    { OSPRuntime.loadDataTool       = false; }
    { OSPRuntime.loadFourierTool    = false; }
    { OSPRuntime.loadExportTool     = false; }
  }

  public void init() {
    super.init();
    ResourceLoader.addAppletSearchPath("/users/compadre/");
    ResourceLoader.addSearchPath(getCodeBase()+"users/compadre/");
    ResourceLoader.addSearchPath("users/compadre/");
    // With a parent frame, the main window is named `drawingFrame` and attached to that frame.
    // Without one, the model gets no window name or parent.
    if((getParentFrame()!=null)&&(getParentFrame() instanceof Frame)) {
      _model = new RelativeMotionOnElevator("drawingFrame",getParentFrame(),getCodeBase(),this,null,true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    } else {
      _model = new RelativeMotionOnElevator(null,null,getCodeBase(),this,null,true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    _simulation.initEmersion();
  }

  public void _reset() {
    _model._reset();
  }

  public void _initialize() {
    _model._initialize();
  }

  /**
   * Stopping the applet runs the model's exit handling.
   */
  public void stop() { _model._onExit(); }

}
