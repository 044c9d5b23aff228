/*
 * Simulates an elevator that moves between floor levels while a yo-yo inside it is held still,
 * rolled down or rolled up. The public fields are state shared with the view: the button and radio
 * actions write target levels and velocities, and the `_method_for_` callbacks derive element
 * positions from them. `_stepModel` advances both motions when the "Motion" page is enabled, and
 * `_updateModel` recomputes the yo-yo's spin angle when the "Yoyo angle" page is enabled. A step
 * that leaves both velocities at zero pauses the run, and moving the elevator starts it again.
 */
package users.compadre.RelativeMotionOnElevator_pkg;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.external.ExternalApp;
import org.colos.ejs.library.external.ExternalAppsHandler;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class RelativeMotionOnElevator extends Model {

  public RelativeMotionOnElevatorSimulation _simulation = null;
  public RelativeMotionOnElevatorView _view = null;
  public RelativeMotionOnElevator _model = this;

  public static String _getEjsModel() {
    return "/users/compadre/RelativeMotionOnElevator.xml";
  }

  public static String _getModelDirectory() {
    return "users/compadre/";
  }

  public static Dimension _getEjsAppletDimension() {
    return new Dimension(704, 430);
  }

  /**
   * Builds a new set of the image resources on every call, so callers cannot change a shared copy.
   */
  public static Set<String> _getEjsResources() {
    Set<String> set = new HashSet<String>();
    set.add("/users/compadre/images/pepemini.jpg");
    set.add("/users/compadre/images/lolamini2.jpg");
    set.add("/users/compadre/images/paredPlanta.jpg");
    set.add("/users/compadre/images/Lola.gif");
    set.add("/users/compadre/images/pepeYascensor.gif");
    return set;
  }

  /**
   * A `-_lookAndFeel` flag consumes the next argument as its value through `++i`, so that value is
   * never read as a flag. For example, `["-_lookAndFeel","X","-_doNotDecorateWindows"]` applies
   * look and feel "X" without decorations.
   */
  public static boolean _common_initialization(String[] _args_) {
    String _look_and_feel_ = null;
    boolean _decorations_ = true;
    if(_args_!=null)
      for(int i=0; i<_args_.length; i++) {
        if(_args_[i].equals("-_lookAndFeel")) { _look_and_feel_ = _args_[++i]; }
        else if(_args_[i].equals("-_decorateWindows")) { _decorations_ = true; }
        else if(_args_[i].equals("-_doNotDecorateWindows")) { _decorations_ = false; }
      }
    if(_look_and_feel_!=null) {
      OSPRuntime.setLookAndFeel(_decorations_,_look_and_feel_);
    }
    ResourceLoader.addSearchPath("users/compadre/");
    boolean _standalone_ = false;
    try {
      if(System.getProperty("osp_ejs")!=null) {
        Simulation.setPathToLibrary("E:/EJS_4.3.0/bin/config/");
        _standalone_ = true;
      }
    } catch(Exception exc) { _standalone_ = false; }
    try {
      // If the `screen` property is absent, `parseInt(null)` throws and the exception is
      // swallowed, so the default screen stays unchanged.
      EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
    } catch(Exception exc) {}
    // Together with the `osp_ejs` branch above, the library path is set whether or not that
    // property exists. A `SecurityException` from the property lookup also falls through to this
    // branch.
    if(!_standalone_) {
      Simulation.setPathToLibrary("E:/EJS_4.3.0/bin/config/");
    }
    return true;
  }

  public static void main(String[] _args_) {
    if(!_common_initialization(_args_)) {
      if(OSPRuntime.isLauncherMode()) return;
      System.exit(-1);
    }
    new RelativeMotionOnElevator(_args_);
  }

  /**
   * Builds the model attached to the given frame under the window name `drawingFrame`, and returns
   * that window's component for embedding. It returns null only when initialization reports
   * failure.
   */
  public static JComponent getModelPane(String[] _args_,JFrame _jf_) {
    if(!_common_initialization(_args_)) return null;
    RelativeMotionOnElevator _model_ = new RelativeMotionOnElevator("drawingFrame",_jf_,null,null,_args_,true);
    return (JComponent) _model_._getView().getComponent("drawingFrame");
  }

  /**
   * Passes `false` for reset, unlike the argument-taking constructors.
   */
  public RelativeMotionOnElevator() { this(null,null,null,null,null,false); }

  public RelativeMotionOnElevator(String[] _args_) { this(null,null,null,null,_args_,true); }

  public RelativeMotionOnElevator(String _window_name_ ,Frame _parent_ ,URL _codebase_ , LauncherApplet _applet_ , String[] _args_ , boolean _reset_) {
    __theArguments = _args_;
    __theApplet = _applet_;
    NumberFormat _NumberFormat_ = NumberFormat.getInstance();
     if(_NumberFormat_ instanceof DecimalFormat)
     {
         DecimalFormatSymbols _symbols_ = ((DecimalFormat)_NumberFormat_).getDecimalFormatSymbols();
         _symbols_.setDecimalSeparator('.');
         ((DecimalFormat)_NumberFormat_).setDecimalFormatSymbols(_symbols_);
     }
    // The simulation constructor stores itself and a newly built view into this model and runs the
    // reset, so `_view` already exists when it is read back below.
    _simulation = new RelativeMotionOnElevatorSimulation(this,_window_name_,_parent_,_codebase_,_reset_);
    _view = (RelativeMotionOnElevatorView) _simulation.getView();
    // Arguments are processed only after the model, simulation and view are all wired together.
    _simulation.processArguments(_args_);
  }

  public View _getView() { return _view; }
  public Simulation _getSimulation() { return _simulation; }
  public int _getPreferredStepsPerDisplay() { return 1; }

  /**
   * Restores the same values as the field initializers. The derived values are: `buildingHeight`
   * 9, `elevatorHeight` 3.3, `yoyoUpperY` 1.1, `yoyoLowerY` 1.65, and an elevator starting at
   * level 1 (y = 3).
   */
  public void _resetModel() {
    _isEnabled_evolution1 = true;
    _isEnabled_constraints1 = true;
    width = 15.;
    floorHeight = 3.;
    buildingHeight = 3*floorHeight;
    elevatorWidth = 2.5;
    elevatorHeight = 1.1*floorHeight;
    speed = 2.;
    yoyoSpeed = speed;
    yoyoUpperY = elevatorHeight/3;
    yoyoLowerY = elevatorHeight/2;
    yoyoDiameter = 0.5;
    elevatorY = floorHeight;
    maximumY = 0.;
    vy = 0.;
    dt = 0.03;
    yoyoY = yoyoUpperY;
    yoyoYLimit = yoyoLowerY;
    yoyoV = 0.;
    yoyoAngle = 0.;
  }

  public void _initializeSolvers() {
  }

  public void _initializeModel() {
    _initializeSolvers();
  }

  public void _resetSolvers() {
    _external.resetIC();
  }

  public void _stepModel() {
    if(_isEnabled_evolution1) _evolution1();
  }

  public void _updateModel() {
    if(_isEnabled_constraints1) _constraints1();
  }

  public void _freeMemory() {
    System.gc();
  }

  public String _externalInitCommand(String _app_ID) { return null; }
  public void _externalSetValues(boolean _reset_,ExternalApp _externalApp_) {}
  public void _externalGetValues(boolean _reset_,ExternalApp _externalApp_) {}

  private ExternalAppsHandler _external = new ExternalAppsHandler(this);

  /**
   * Field initializers run in declaration order, so fields derived from `floorHeight` or `speed`
   * must stay below the fields they use.
   */
  public double width = 15.;
  public double floorHeight = 3.;
  public double buildingHeight = 3*floorHeight;
  public double elevatorWidth = 2.5;
  public double elevatorHeight = 1.1*floorHeight;
  public double speed = 2.;
  public double yoyoSpeed = speed;
  public double yoyoUpperY = elevatorHeight/3;
  public double yoyoLowerY = elevatorHeight/2;
  public double yoyoDiameter = 0.5;
  public double elevatorY = floorHeight;
  public double maximumY = 0.;
  public double vy = 0.;
  public double dt = 0.03;
  /**
   * `yoyoY` is an offset from the elevator's floor, so the yo-yo's height in the building is
   * `elevatorY + yoyoY`.
   */
  public double yoyoY = yoyoUpperY;
  public double yoyoYLimit = yoyoLowerY;
  public double yoyoV = 0.;
  public double yoyoAngle = 0.;

  private boolean _isEnabled_evolution1 = true;
  private boolean _isEnabled_constraints1 = true;

  /**
   * Unknown page names only print a warning and leave both flags unchanged.
   */
  public void _setPageEnabled(String page, boolean enabled) {
    boolean found = false;
    if("Motion".equals(page)) {
      found = true;
      _isEnabled_evolution1 = enabled;
    }
    if("Yoyo angle".equals(page)) {
      found = true;
      _isEnabled_constraints1 = enabled;
    }
    if(!found)
      System.out.println("_setPageEnabled() warning. Page not found: "+page);
  }

  /**
   * The elevator snaps to `maximumY` once it is within one step (`speed*dt` = 0.06) of it. For
   * example, from 3 toward 6 it climbs 0.06 per step, and at about 5.97 the gap of 0.03 triggers
   * the snap and sets `vy` to 0. The yo-yo is clamped so that `elevatorY + yoyoY` stays between 0
   * and `buildingHeight`. With the elevator at 3, that gives a range of -3 to 6. Each bound is
   * checked before the move, so one step can overshoot a bound until the next step clamps it.
   */
  public void _evolution1() { // Motion
   double dy = speed*dt;
                  if (Math.abs(elevatorY - maximumY) < dy) {
                      elevatorY = maximumY;
                      vy = 0;
                  } else
                      elevatorY += vy*dt;
                  if (yoyoY > (buildingHeight - elevatorY)) { 
                      yoyoV = 0;
                      yoyoY = buildingHeight - elevatorY;
                  } else if (yoyoY < -elevatorY) {
                      yoyoV = 0;
                      yoyoY = -elevatorY;
                  } else
                      yoyoY += yoyoV*dt;
                  // A run pauses itself only when both the elevator and the yo-yo have stopped.
                  if ((vy==0)&&(yoyoV==0)) _pause();
  }

  /**
   * Rolling angle equals distance divided by radius (`yoyoDiameter/2`). For example, `yoyoY` =
   * 1.65 gives 2·0.55/0.5 = 2.2 rad relative to the upper position.
   */
  public void _constraints1() { // Yoyo angle
   yoyoAngle = 2*(yoyoY - yoyoUpperY)/yoyoDiameter;
  }

  public void moveElevator () {
   // When the elevator is already at the target, `vy` becomes `-speed`, but the next step snaps at
   // once because the gap of 0 is below `dy`.
   vy = ((elevatorY < maximumY) ? speed : -speed);
              _play();
  }

  public double _method_for_planta2_y() {
    return 2*floorHeight;
  }

  public double _method_for_grupoAscensor_x() {
    return width*0.75;
  }

  public double _method_for_cableAscensor_y() {
    return elevatorHeight*0.95;
  }

  public double _method_for_cableAscensor_sizeY() {
    return floorHeight*3;
  }

  /**
   * The string starts 0.375 above `yoyoUpperY` and stretches to `yoyoY`. At `yoyoLowerY` its
   * length is 1.65 − 1.1 − 0.375 = 0.175.
   */
  public double _method_for_hiloYoyo_y() {
    return yoyoUpperY + yoyoDiameter*0.75;
  }

  public double _method_for_hiloYoyo_sizeY() {
    return yoyoY - yoyoUpperY - yoyoDiameter*0.75;
  }

  /**
   * The view from the elevator follows it, spanning from one floor below `elevatorY` to two floors
   * above it.
   */
  public double _method_for_Vista_de_Pepe_minimumY() {
    return elevatorY - floorHeight;
  }

  public double _method_for_Vista_de_Pepe_maximumY() {
    return elevatorY + 2*floorHeight;
  }

  public double _method_for_planta22_y() {
    return 2*floorHeight;
  }

  public double _method_for_planta32_y() {
    return 3*floorHeight;
  }

  public double _method_for_grupoAscensor2_x() {
    return width*0.75;
  }

  public double _method_for_cableAscensor2_y() {
    return elevatorHeight*0.95;
  }

  public double _method_for_cableAscensor2_sizeY() {
    return floorHeight*3;
  }

  public double _method_for_hiloYoyo2_y() {
    return yoyoUpperY + yoyoDiameter*0.75;
  }

  public double _method_for_hiloYoyo2_sizeY() {
    return yoyoY - yoyoUpperY - yoyoDiameter*0.75;
  }

  public boolean _method_for_yoyoQuieto_variable() {
    return !(yoyoV!=0);
  }

  /**
   * Stops the yo-yo and puts it back at the upper position.
   */
  public void _method_for_yoyoQuieto_action() {
    yoyoV = 0;
                     yoyoY = yoyoUpperY;
  }

  public boolean _method_for_yoyoBaja_variable() {
    return yoyoV<0;
  }

  /**
   * Starts at the upper position and rolls downward at the elevator's speed.
   */
  public void _method_for_yoyoBaja_action() {
    yoyoV = -speed;
                     yoyoY = yoyoUpperY;
                     yoyoYLimit = 0.;
  }

  public boolean _method_for_yoyoSube_variable() {
    return yoyoV>0;
  }

  /**
   * Starts at the lower position and rolls upward.
   */
  public void _method_for_yoyoSube_action() {
    yoyoV = speed;
                    yoyoY = yoyoLowerY;
                    yoyoYLimit = 3*floorHeight;
  }

  /**
   * Sets the target to level 2 (y = 6) and then starts the elevator toward it.
   */
  public void _method_for_button2_action() {
    maximumY = 2*floorHeight;
          moveElevator();
  }

  public void _method_for_button1_action() {
    maximumY = floorHeight;
          moveElevator();
  }

  public void _method_for_button0_action() {
    maximumY = 0.;
          moveElevator();
  }

  /**
   * Pauses without clearing `vy` or `yoyoV`, so both keep their values.
   */
  public void _method_for_buttonParo_action() {
    _pause();
  }



}
