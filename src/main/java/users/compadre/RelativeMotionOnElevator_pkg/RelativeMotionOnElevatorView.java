/*
 * Builds the Swing window and the two 2D drawing panels for an elevator and yo-yo simulation, and
 * keeps the view's named variables in step with public fields of the model. The constructor links
 * view and model and creates every element on the Swing event thread through createControl and
 * createControl50. It then registers one listener per model variable. propagateValues copies model
 * fields into the view, skipping any variable that blockVariable has marked; read(String) copies
 * one view value back into its model field and lifts that mark. reset reapplies the fixed element
 * properties, clears every mark and then hands over to the library's reset.
 */
package users.compadre.RelativeMotionOnElevator_pkg;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlGroup2D;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlTabbedPanel;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.Group;

/** 
 * RelativeMotionOnElevatorView is the visualization.
 */
class RelativeMotionOnElevatorView extends EjsControl implements View {
  /**
   * The simulation that built this view. propagateValues reads its isPlaying() and isPaused() on
   * every call, and the constructor registers it as the "_simulation" target.
   */
  private RelativeMotionOnElevatorSimulation _simulation;
  /**
   * Model whose public fields mirror the view variables. It comes from casting
   * simulation.getModel(), so a simulation holding another model type makes the constructor throw
   * ClassCastException. It is registered as the "_model" target so that property strings such as
   * "_model._onExit()" can reach its methods.
   */
  private RelativeMotionOnElevator _model;

  // VARIABLE DECLARATIONS
  public Component drawingFrame;
  /**
   * Holds the two drawing panels as tabs. Its comma-separated tabTitles string gives one title per
   * panel added with it as parent, and both createControl and reset set that string.
   */
  public JTabbedPane tabbedPanel;
	/**
	 * First tab's panel. Autoscale is off, x runs from 0 to width and y from 0 to buildingHeight,
	 * so the floors stay fixed on screen while the elevator group moves with elevatorY.
	 */
	public DrawingPanel2D Vista_de_Lola;
	/**
	 * Parent of the floor groups planta0, planta1 and planta2 in the first tab. It sets no
	 * position or size of its own, so those groups use the panel's units directly.
	 */
	public Group grupoLola;
	/**
	 * Bottom floor group at y = 0, sized width by floorHeight. Its children use coordinates from 0
	 * to 1 across that size, so pared0 at size 1 by 1 fills the whole floor. With width 10 and
	 * floorHeight 3, placa0 at (0.1, 0.75) lands at panel point (1, 2.25).
	 */
	public Group planta0;
	/**
	 * Image anchored SOUTH_WEST at the group's origin with size 1 by 1, so it covers the floor
	 * from its lower-left corner up to its top-right.
	 */
	public ElementImage pared0;
	/**
	 * White rectangle over the left 0.4 of the floor's width and its full height, drawn after
	 * pared0. Only the two level-0 groups, planta0 and planta02, have one.
	 */
	public ElementShape placaGrande;
	/**
	 * Horizontal segment along the base of the floor. sizeX 1 spans the full width, sizeY 0 keeps
	 * it flat, and it is blue with line width 5.
	 */
	public ElementSegment piso0;
	/**
	 * Yellow rectangle centred at (0.1, 0.75), the same point texto0 is centred on, so the label's
	 * text sits on top of it.
	 */
	public ElementShape placa0;
	/**
	 * With pixelSize true the text keeps its 21-point font in screen pixels instead of scaling
	 * with width and floorHeight.
	 */
	public ElementText texto0;
	/**
	 * Image anchored SOUTH at (0.3, 0), so its bottom rests on the floor line. It is 0.1 of the
	 * width wide and 0.8 of floorHeight tall; with floorHeight 3 that is 2.4 units. Only planta0
	 * carries it here, and lola3 repeats it in the second tab.
	 */
	public ElementImage lola;
	/**
	 * Second floor group. Its y is bound to floorHeight, so it sits directly on top of planta0 and
	 * moves up or down when floorHeight changes.
	 */
	public Group planta1;
	public ElementImage pared1;
	public ElementSegment piso1;
	public ElementShape placa1;
	public ElementText texto1;
	/**
	 * Third floor group. Its y comes from a %_model...% expression that calls a model method
	 * rather than naming one variable, so its height is computed by the model.
	 */
	public Group planta2;
	public ElementImage pared2;
	public ElementSegment piso2;
	public ElementShape placa2;
	public ElementText texto2;
	/**
	 * Elevator group. x comes from a model method and y is bound to elevatorY, with size 1 by 1 so
	 * its children are placed in plain panel units. Changing elevatorY moves the elevator image,
	 * cable, string and yo-yo together.
	 */
	public Group grupoAscensor;
	/**
	 * Elevator image anchored SOUTH at x 0.5 inside the group, so its bottom edge sits at
	 * elevatorY. Its size is elevatorWidth by elevatorHeight.
	 */
	public ElementImage ascensor;
	/**
	 * Vertical segment (sizeX 0) at x 0.51, just right of the image's centre line, with line width
	 * 3. Its start and length come from two model methods.
	 */
	public ElementSegment cableAscensor;
	/**
	 * Vertical segment at the group's own x, 0.5 units left of the elevator image's centre. Its
	 * start and length come from two model methods, so they can follow the yo-yo.
	 */
	public ElementSegment hiloYoyo;
	/**
	 * WHEEL shape at x 0 and y yoyoY inside the elevator group, so yoyoY is measured from
	 * elevatorY. Both of its sizes are yoyoDiameter, and its transformation property is bound to
	 * yoyoAngle.
	 */
	public ElementShape yoyo;
	/**
	 * Second tab's panel. x runs from 0 to width like the first, but both y limits come from model
	 * methods, so this tab's visible height range is set by the model instead of by
	 * buildingHeight.
	 */
	public DrawingPanel2D Vista_de_Pepe;
	/**
	 * Parent of the black rectangle and the four floor groups in the second tab.
	 */
	public Group grupoLola2;
	/**
	 * Black rectangle anchored NORTH_WEST at (0, 0) with size width by floorHeight. That anchoring
	 * makes it hang one floor height below level 0 instead of rising above it.
	 */
	public ElementShape plantaMenos1;
	/**
	 * Level-0 group of the second tab. Its layout copies planta0: y 0, size width by floorHeight,
	 * and the same children in the same order.
	 */
	public Group planta02;
	public ElementImage pared02;
	public ElementShape placaGrande2;
	public ElementSegment piso02;
	public ElementShape placa02;
	public ElementText texto02;
	/**
	 * Same image, place and size as lola, repeated inside planta02 so the second tab shows it too.
	 */
	public ElementImage lola3;
	public Group planta12;
	public ElementImage pared12;
	public ElementSegment piso12;
	public ElementShape placa12;
	public ElementText texto12;
	/**
	 * Level-2 group of the second tab. Its y comes from its own model method, separate from the
	 * one planta2 uses.
	 */
	public Group planta22;
	public ElementImage pared22;
	public ElementSegment piso22;
	public ElementShape placa22;
	public ElementText texto22;
	/**
	 * Fourth floor group, present only in the second tab. Its y comes from a model method, its
	 * floor line piso222 is red rather than blue, and its label reads Level 3.
	 */
	public Group planta32;
	public ElementImage pared222;
	public ElementSegment piso222;
	public ElementShape placa222;
	public ElementText texto222;
	/**
	 * Elevator group of the second tab. It has the same children and size as grupoAscensor and
	 * shares y = elevatorY, but its x comes from its own model method.
	 */
	public Group grupoAscensor2;
	public ElementImage ascensor2;
	public ElementSegment cableAscensor2;
	/**
	 * String segment for the second tab. Its start and length use model methods separate from
	 * those of hiloYoyo.
	 */
	public ElementSegment hiloYoyo2;
	public ElementShape yoyo2;
	/**
	 * Right-hand control column, placed east in drawingFrame. Its border layout puts panelAscensor
	 * at the north and panelYoyo at the south.
	 */
	public JPanel panelControl2;
	/**
	 * GRID:0,1,0,0 gives one column, so the label and the three radio buttons stack top to bottom
	 * in the order they are added.
	 */
	public JPanel panelYoyo;
	public JLabel labelYoYo;
	/**
	 * Each of the three yo-yo radio buttons gets its selected state from a model method and runs a
	 * model method as its action. noUnselect true means clicking a button that is already selected
	 * does not clear it.
	 */
	public JRadioButton yoyoQuieto;
	public JRadioButton yoyoBaja;
	public JRadioButton yoyoSube;
	/**
	 * One-column grid holding labelAscensor and then the panels for buttons 2, 1, 0 and the stop
	 * button, in that order from the top.
	 */
	public JPanel panelAscensor;
	/**
	 * No text is set on this label in createControl50 or in reset, only its alignment.
	 */
	public JLabel labelAscensor;
	public JPanel panelBoton2;
	/**
	 * Each floor button sits alone at the center of its own border-layout panel. Its action string
	 * calls a model method for that floor, and its face shows the play icon next to its number.
	 */
	public JButton button2;
	public JPanel panelBoton1;
	public JButton button1;
	public JPanel panelBoton0;
	public JButton button0;
	public JPanel panelParo;
	/**
	 * Stop button. It has an image but no text, and its action calls a model method.
	 */
	public JButton buttonParo;

  // Internal variables
  private boolean __width_canBeChanged__ = true;
  /**
   * Each __name_canBeChanged__ flag, this one and the seventeen around it, gates one variable in
   * propagateValues. The flag starts true, blockVariable sets it false, and read(String) for the
   * same name or reset sets it true again.
   */
  private boolean __floorHeight_canBeChanged__ = true;
  private boolean __buildingHeight_canBeChanged__ = true;
  private boolean __elevatorWidth_canBeChanged__ = true;
  private boolean __elevatorHeight_canBeChanged__ = true;
  private boolean __speed_canBeChanged__ = true;
  private boolean __yoyoSpeed_canBeChanged__ = true;
  private boolean __yoyoUpperY_canBeChanged__ = true;
  private boolean __yoyoLowerY_canBeChanged__ = true;
  private boolean __yoyoDiameter_canBeChanged__ = true;
  private boolean __elevatorY_canBeChanged__ = true;
  private boolean __maximumY_canBeChanged__ = true;
  private boolean __vy_canBeChanged__ = true;
  private boolean __dt_canBeChanged__ = true;
  private boolean __yoyoY_canBeChanged__ = true;
  private boolean __yoyoYLimit_canBeChanged__ = true;
  private boolean __yoyoV_canBeChanged__ = true;
  private boolean __yoyoAngle_canBeChanged__ = true;

// METHODS
  public RelativeMotionOnElevatorView (RelativeMotionOnElevatorSimulation simulation, String _interfaceName, Frame _parentFrame) {
    // The superclass receives the simulation, the interface name and the parent frame before any
    // field here is set.
    super(simulation,_interfaceName,_parentFrame);
    _simulation = simulation;
    _model = (RelativeMotionOnElevator) simulation.getModel();
    // The model's _view is set before _resetModel() and initialize() run, so any code in them that
    // reaches the view through _view finds this object.
    _model._view = this;
	     // These names let property strings such as "_model._onExit()" and the
	     // %_model._method_for_...()% expressions resolve to the two objects.
	     addTarget("_simulation",_simulation);
	     addTarget("_model",_model);
    // The model is reset and the view initialized before the first update(), so the values pushed
    // into the view are the model's starting values.
    _model._resetModel();
    initialize();
    setUpdateSimulation(false); // Do not update simulation until all values read
    // The codebase is built from the jnlp.codebase system property. Any exception while building
    // the URL or setting it is swallowed, and the codebase is left as it was.
    try { setUserCodebase (new java.net.URL(System.getProperty("jnlp.codebase"))); }
    catch (Exception e) { /* Ignore, if not running under Java Web Start */ }
    update();          // Create all the elements: not in page yet 
		// Swing elements are built on the event dispatch thread. If the constructor already runs
		// on it, createControl is called directly; otherwise invokeAndWait blocks until
		// createControl finishes, so the steps below see every element. Exceptions from that wait
		// are printed and construction carries on.
		if (javax.swing.SwingUtilities.isEventDispatchThread()) createControl();
		else { 		try { javax.swing.SwingUtilities.invokeAndWait (new Runnable() { public void run () { createControl(); } }); }
		  catch (java.lang.reflect.InvocationTargetException exc) { exc.printStackTrace(); }
		  catch (InterruptedException exc) {	exc.printStackTrace(); } 
		}
    addElementsMenuEntries();   // Add entries for all elements for the templates
    update();          // Now that the elements are on the page, actually show the values
    setUpdateSimulation(true);     // Allow simulation to be updated 
    // The listeners are added only after both update passes and setUpdateSimulation(true), so the
    // initial value pushes cannot fire them. Each listener's action string names its own variable.
    addListener("width","apply(\"width\")");
    addListener("floorHeight","apply(\"floorHeight\")");
    addListener("buildingHeight","apply(\"buildingHeight\")");
    addListener("elevatorWidth","apply(\"elevatorWidth\")");
    addListener("elevatorHeight","apply(\"elevatorHeight\")");
    addListener("speed","apply(\"speed\")");
    addListener("yoyoSpeed","apply(\"yoyoSpeed\")");
    addListener("yoyoUpperY","apply(\"yoyoUpperY\")");
    addListener("yoyoLowerY","apply(\"yoyoLowerY\")");
    addListener("yoyoDiameter","apply(\"yoyoDiameter\")");
    addListener("elevatorY","apply(\"elevatorY\")");
    addListener("maximumY","apply(\"maximumY\")");
    addListener("vy","apply(\"vy\")");
    addListener("dt","apply(\"dt\")");
    addListener("yoyoY","apply(\"yoyoY\")");
    addListener("yoyoYLimit","apply(\"yoyoYLimit\")");
    addListener("yoyoV","apply(\"yoyoV\")");
    addListener("yoyoAngle","apply(\"yoyoAngle\")");
  }

  /**
   * Bulk read does nothing. Every transfer from view to model goes through read(String), which
   * also re-enables that variable's flag.
   */
  public void read () { /* Empty: the values are updated by the variables themselves */ }

  /**
   * Copies one named view variable into the model field of the same name and sets that variable's
   * flag back to true. Each test is independent and a name matches at most one, so an unknown name
   * or null changes nothing. Example: after blockVariable("speed") a user types 2.5; read("speed")
   * stores 2.5 in _model.speed, and the next propagateValues writes 2.5 back, leaving the view
   * unchanged.
   */
  public void read(String _variable) {
    if ("width".equals(_variable)) {
      // getDouble returns the value the view holds for the name, and it is stored as given with no
      // clamping here. width also drives maximumX of both panels and sizeX of every floor group
      // and of plantaMenos1.
      _model.width = getDouble("width");
      __width_canBeChanged__ = true; // Can be changed again
    }
    if ("floorHeight".equals(_variable)) {
      // floorHeight sets the height of every floor group, the y of planta1 and planta12, and the
      // depth of the black rectangle below level 0.
      _model.floorHeight = getDouble("floorHeight");
      __floorHeight_canBeChanged__ = true; // Can be changed again
    }
    if ("buildingHeight".equals(_variable)) {
      // buildingHeight is bound only to maximumY of Vista_de_Lola, so it changes the first tab's
      // vertical range.
      _model.buildingHeight = getDouble("buildingHeight");
      __buildingHeight_canBeChanged__ = true; // Can be changed again
    }
    if ("elevatorWidth".equals(_variable)) {
      // elevatorWidth sets sizeX of both elevator images.
      _model.elevatorWidth = getDouble("elevatorWidth");
      __elevatorWidth_canBeChanged__ = true; // Can be changed again
    }
    if ("elevatorHeight".equals(_variable)) {
      // elevatorHeight sets sizeY of both elevator images.
      _model.elevatorHeight = getDouble("elevatorHeight");
      __elevatorHeight_canBeChanged__ = true; // Can be changed again
    }
    if ("speed".equals(_variable)) {
      _model.speed = getDouble("speed");
      __speed_canBeChanged__ = true; // Can be changed again
    }
    if ("yoyoSpeed".equals(_variable)) {
      _model.yoyoSpeed = getDouble("yoyoSpeed");
      __yoyoSpeed_canBeChanged__ = true; // Can be changed again
    }
    if ("yoyoUpperY".equals(_variable)) {
      _model.yoyoUpperY = getDouble("yoyoUpperY");
      __yoyoUpperY_canBeChanged__ = true; // Can be changed again
    }
    if ("yoyoLowerY".equals(_variable)) {
      _model.yoyoLowerY = getDouble("yoyoLowerY");
      __yoyoLowerY_canBeChanged__ = true; // Can be changed again
    }
    if ("yoyoDiameter".equals(_variable)) {
      // yoyoDiameter sets both sizes of yoyo and yoyo2, so the wheels stay round.
      _model.yoyoDiameter = getDouble("yoyoDiameter");
      __yoyoDiameter_canBeChanged__ = true; // Can be changed again
    }
    if ("elevatorY".equals(_variable)) {
      // elevatorY is the y of both elevator groups, so a value read here moves the elevator,
      // cable, string and yo-yo in both tabs at the next update.
      _model.elevatorY = getDouble("elevatorY");
      __elevatorY_canBeChanged__ = true; // Can be changed again
    }
    if ("maximumY".equals(_variable)) {
      _model.maximumY = getDouble("maximumY");
      __maximumY_canBeChanged__ = true; // Can be changed again
    }
    if ("vy".equals(_variable)) {
      _model.vy = getDouble("vy");
      __vy_canBeChanged__ = true; // Can be changed again
    }
    if ("dt".equals(_variable)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true; // Can be changed again
    }
    if ("yoyoY".equals(_variable)) {
      // yoyoY is the y of both wheels inside their elevator groups, measured from elevatorY.
      _model.yoyoY = getDouble("yoyoY");
      __yoyoY_canBeChanged__ = true; // Can be changed again
    }
    if ("yoyoYLimit".equals(_variable)) {
      _model.yoyoYLimit = getDouble("yoyoYLimit");
      __yoyoYLimit_canBeChanged__ = true; // Can be changed again
    }
    if ("yoyoV".equals(_variable)) {
      _model.yoyoV = getDouble("yoyoV");
      __yoyoV_canBeChanged__ = true; // Can be changed again
    }
    if ("yoyoAngle".equals(_variable)) {
      // yoyoAngle is bound to the transformation of both wheels.
      _model.yoyoAngle = getDouble("yoyoAngle");
      __yoyoAngle_canBeChanged__ = true; // Can be changed again
    }
  }

  /**
   * Writes the simulation's play and pause state, then each model field, into the view variable of
   * the same name. A field whose flag blockVariable cleared is skipped, so the view keeps its own
   * value. Example: after blockVariable("dt") a model dt of 0.05 is not written, so a user's 0.1
   * stays until read("dt") copies it into the model and re-enables the flag.
   */
  public void propagateValues() { // From Java values to Java Script values
    // _isPlaying and _isPaused have no flag and are written on every call.
    setValue("_isPlaying",_simulation.isPlaying());
    setValue("_isPaused",_simulation.isPaused());
    // Each write below is guarded by that variable's flag alone, so blocking one variable never
    // holds back the others.
    if (__width_canBeChanged__) 	    setValue("width", _model.width);					
    if (__floorHeight_canBeChanged__) 	    setValue("floorHeight", _model.floorHeight);					
    if (__buildingHeight_canBeChanged__) 	    setValue("buildingHeight", _model.buildingHeight);					
    if (__elevatorWidth_canBeChanged__) 	    setValue("elevatorWidth", _model.elevatorWidth);					
    if (__elevatorHeight_canBeChanged__) 	    setValue("elevatorHeight", _model.elevatorHeight);					
    if (__speed_canBeChanged__) 	    setValue("speed", _model.speed);					
    if (__yoyoSpeed_canBeChanged__) 	    setValue("yoyoSpeed", _model.yoyoSpeed);					
    if (__yoyoUpperY_canBeChanged__) 	    setValue("yoyoUpperY", _model.yoyoUpperY);					
    if (__yoyoLowerY_canBeChanged__) 	    setValue("yoyoLowerY", _model.yoyoLowerY);					
    if (__yoyoDiameter_canBeChanged__) 	    setValue("yoyoDiameter", _model.yoyoDiameter);					
    if (__elevatorY_canBeChanged__) 	    setValue("elevatorY", _model.elevatorY);					
    if (__maximumY_canBeChanged__) 	    setValue("maximumY", _model.maximumY);					
    if (__vy_canBeChanged__) 	    setValue("vy", _model.vy);					
    if (__dt_canBeChanged__) 	    setValue("dt", _model.dt);					
    if (__yoyoY_canBeChanged__) 	    setValue("yoyoY", _model.yoyoY);					
    if (__yoyoYLimit_canBeChanged__) 	    setValue("yoyoYLimit", _model.yoyoYLimit);					
    if (__yoyoV_canBeChanged__) 	    setValue("yoyoV", _model.yoyoV);					
    if (__yoyoAngle_canBeChanged__) 	    setValue("yoyoAngle", _model.yoyoAngle);					
  }

  /**
   * Marks one variable so that propagateValues stops overwriting its view value. Unknown names and
   * null are ignored, and blocking twice has the same effect as once. Only read(String) for the
   * same name or reset sets the flag true again.
   */
  public void blockVariable(String _varName) {
    if ("width".equals(_varName)) 	    __width_canBeChanged__ = false;
    if ("floorHeight".equals(_varName)) 	    __floorHeight_canBeChanged__ = false;
    if ("buildingHeight".equals(_varName)) 	    __buildingHeight_canBeChanged__ = false;
    if ("elevatorWidth".equals(_varName)) 	    __elevatorWidth_canBeChanged__ = false;
    if ("elevatorHeight".equals(_varName)) 	    __elevatorHeight_canBeChanged__ = false;
    if ("speed".equals(_varName)) 	    __speed_canBeChanged__ = false;
    if ("yoyoSpeed".equals(_varName)) 	    __yoyoSpeed_canBeChanged__ = false;
    if ("yoyoUpperY".equals(_varName)) 	    __yoyoUpperY_canBeChanged__ = false;
    if ("yoyoLowerY".equals(_varName)) 	    __yoyoLowerY_canBeChanged__ = false;
    if ("yoyoDiameter".equals(_varName)) 	    __yoyoDiameter_canBeChanged__ = false;
    if ("elevatorY".equals(_varName)) 	    __elevatorY_canBeChanged__ = false;
    if ("maximumY".equals(_varName)) 	    __maximumY_canBeChanged__ = false;
    if ("vy".equals(_varName)) 	    __vy_canBeChanged__ = false;
    if ("dt".equals(_varName)) 	    __dt_canBeChanged__ = false;
    if ("yoyoY".equals(_varName)) 	    __yoyoY_canBeChanged__ = false;
    if ("yoyoYLimit".equals(_varName)) 	    __yoyoYLimit_canBeChanged__ = false;
    if ("yoyoV".equals(_varName)) 	    __yoyoV_canBeChanged__ = false;
    if ("yoyoAngle".equals(_varName)) 	    __yoyoAngle_canBeChanged__ = false;
  }

	/**
	 * Creates the element tree. Each element's parent is added before the element itself, because
	 * the "parent" property names an element by the name it was registered under. Each property
	 * value is a literal, a view variable name that binds the property, a %_model...% expression,
	 * or an action string. Every element gets updateAfterModelAction() as its _ejs_SecondAction_.
	 * The work continues in createControl50.
	 */
	private void createControl () {
	  // An invisible 100 by 100 frame with waitForReset. Its object is not stored in any field.
	  addElement (new ControlFrame(), "_TOP_SECRET_" ).setProperty( "waitForReset", "true"  ).setProperty( "visible", "false"  ).setProperty( "background", "green"  ).setProperty( "size", "100,100" );
	  // Main window at screen position 3,24 with size 704,407. With exit true and onExit calling
	  // _model._onExit(), closing it runs that model method. Its border layout takes tabbedPanel
	  // at the center and panelControl2 at the east.
	  drawingFrame = (Component) addElement (new ControlFrame(), "drawingFrame" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "exit", "true"  ).setProperty( "onExit", "_model._onExit()"  ).setProperty( "waitForReset", "true"  ).setProperty( "title", "Frame"  ).setProperty( "layout", "border"  ).setProperty( "visible", "true"  ).setProperty( "location", "3,24"  ).setProperty( "size", "704,407" ).getObject ();
	  // The two titles pair with the two drawing panels added below with tabbedPanel as their
	  // parent.
	  tabbedPanel = (JTabbedPane) addElement (new ControlTabbedPanel(), "tabbedPanel" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "position", "center"  ).setProperty( "parent", "drawingFrame"  ).setProperty( "tabTitles", "As seen by Lola,As seen by Peter" ).getObject ();
		// maximumX and maximumY name view variables, so this panel's range follows width and
		// buildingHeight rather than a fixed number.
		Vista_de_Lola = (DrawingPanel2D) addElement (new ControlDrawingPanel(), "Vista_de_Lola" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "tabbedPanel"  ).setProperty( "autoscaleX", "false"  ).setProperty( "autoscaleY", "false"  ).setProperty( "minimumX", "0"  ).setProperty( "maximumX", "width"  ).setProperty( "minimumY", "0"  ).setProperty( "maximumY", "buildingHeight"  ).setProperty( "aliasing", "true" ).getObject ();
		grupoLola = (Group) addElement (new ControlGroup2D(), "grupoLola" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "Vista_de_Lola"  ).getObject ();
		// x and y are literals, while sizeX and sizeY bind to width and floorHeight. The five
		// children added next are scaled by that size.
		planta0 = (Group) addElement (new ControlGroup2D(), "planta0" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "grupoLola"  ).setProperty( "x", "0"  ).setProperty( "y", "0"  ).setProperty( "sizeX", "width"  ).setProperty( "sizeY", "floorHeight" ).getObject ();
		pared0 = (ElementImage) addElement (new ControlImage2D(), "pared0" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "planta0"  ).setProperty( "sizeX", "1"  ).setProperty( "sizeY", "1"  ).setProperty( "imageFile", "./images/paredPlanta.jpg"  ).setProperty( "elementposition", "SOUTH_WEST" ).getObject ();
		placaGrande = (ElementShape) addElement (new ControlShape2D(), "placaGrande" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "planta0"  ).setProperty( "x", "0"  ).setProperty( "y", "0"  ).setProperty( "sizeX", "0.4"  ).setProperty( "sizeY", "1"  ).setProperty( "style", "RECTANGLE"  ).setProperty( "elementposition", "SOUTH_WEST"  ).setProperty( "fillColor", "WHITE" ).getObject ();
		piso0 = (ElementSegment) addElement (new ControlSegment2D(), "piso0" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "planta0"  ).setProperty( "x", "0"  ).setProperty( "y", "0"  ).setProperty( "sizeX", "1"  ).setProperty( "sizeY", "0"  ).setProperty( "lineColor", "BLUE"  ).setProperty( "lineWidth", "5" ).getObject ();
		// placa0 and texto0 share the point (0.1, 0.75) and are both CENTERED. The rectangle is
		// added first, so the text is drawn over it.
		placa0 = (ElementShape) addElement (new ControlShape2D(), "placa0" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "planta0"  ).setProperty( "x", "0.1"  ).setProperty( "y", "0.75"  ).setProperty( "sizeX", "0.18"  ).setProperty( "sizeY", "0.3"  ).setProperty( "style", "RECTANGLE"  ).setProperty( "elementposition", "CENTERED"  ).setProperty( "fillColor", "YELLOW" ).getObject ();
		texto0 = (ElementText) addElement (new ControlText2D(), "texto0" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "planta0"  ).setProperty( "x", "0.1"  ).setProperty( "y", "0.75"  ).setProperty( "pixelSize", "true"  ).setProperty( "text", "Level 0"  ).setProperty( "font", "Dialog,BOLD,21"  ).setProperty( "elementposition", "CENTERED" ).getObject ();
		lola = (ElementImage) addElement (new ControlImage2D(), "lola" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "planta0"  ).setProperty( "x", "0.3"  ).setProperty( "y", "0"  ).setProperty( "sizeX", "0.1"  ).setProperty( "sizeY", "0.8"  ).setProperty( "imageFile", "./images/Lola.gif"  ).setProperty( "elementposition", "SOUTH" ).getObject ();
		// y bound to floorHeight stacks this group on planta0. With floorHeight 3 its base is at y
		// = 3.
		planta1 = (Group) addElement (new ControlGroup2D(), "planta1" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "grupoLola"  ).setProperty( "x", "0"  ).setProperty( "y", "floorHeight"  ).setProperty( "sizeX", "width"  ).setProperty( "sizeY", "floorHeight" ).getObject ();
		pared1 = (ElementImage) addElement (new ControlImage2D(), "pared1" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "planta1"  ).setProperty( "sizeX", "1"  ).setProperty( "sizeY", "1"  ).setProperty( "imageFile", "./images/paredPlanta.jpg"  ).setProperty( "elementposition", "SOUTH_WEST" ).getObject ();
		piso1 = (ElementSegment) addElement (new ControlSegment2D(), "piso1" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "planta1"  ).setProperty( "x", "0"  ).setProperty( "y", "0"  ).setProperty( "sizeX", "1"  ).setProperty( "sizeY", "0"  ).setProperty( "lineColor", "BLUE"  ).setProperty( "lineWidth", "5" ).getObject ();
		placa1 = (ElementShape) addElement (new ControlShape2D(), "placa1" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "planta1"  ).setProperty( "x", "0.1"  ).setProperty( "y", "0.75"  ).setProperty( "sizeX", "0.18"  ).setProperty( "sizeY", "0.3"  ).setProperty( "style", "RECTANGLE"  ).setProperty( "elementposition", "CENTERED"  ).setProperty( "fillColor", "YELLOW" ).getObject ();
		texto1 = (ElementText) addElement (new ControlText2D(), "texto1" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "planta1"  ).setProperty( "x", "0.1"  ).setProperty( "y", "0.75"  ).setProperty( "pixelSize", "true"  ).setProperty( "text", "Level 1"  ).setProperty( "font", "Dialog,BOLD,21"  ).setProperty( "elementposition", "CENTERED" ).getObject ();
		// The %...% wrapper makes the property call the model method instead of reading a
		// variable.
		planta2 = (Group) addElement (new ControlGroup2D(), "planta2" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "grupoLola"  ).setProperty( "x", "0"  ).setProperty( "y", "%_model._method_for_planta2_y()%"  ).setProperty( "sizeX", "width"  ).setProperty( "sizeY", "floorHeight" ).getObject ();
		pared2 = (ElementImage) addElement (new ControlImage2D(), "pared2" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "planta2"  ).setProperty( "sizeX", "1"  ).setProperty( "sizeY", "1"  ).setProperty( "imageFile", "./images/paredPlanta.jpg"  ).setProperty( "elementposition", "SOUTH_WEST" ).getObject ();
		piso2 = (ElementSegment) addElement (new ControlSegment2D(), "piso2" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "planta2"  ).setProperty( "x", "0"  ).setProperty( "y", "0"  ).setProperty( "sizeX", "1"  ).setProperty( "sizeY", "0"  ).setProperty( "lineColor", "BLUE"  ).setProperty( "lineWidth", "5" ).getObject ();
		placa2 = (ElementShape) addElement (new ControlShape2D(), "placa2" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "planta2"  ).setProperty( "x", "0.1"  ).setProperty( "y", "0.75"  ).setProperty( "sizeX", "0.18"  ).setProperty( "sizeY", "0.3"  ).setProperty( "style", "RECTANGLE"  ).setProperty( "elementposition", "CENTERED"  ).setProperty( "fillColor", "YELLOW" ).getObject ();
		texto2 = (ElementText) addElement (new ControlText2D(), "texto2" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "planta2"  ).setProperty( "x", "0.1"  ).setProperty( "y", "0.75"  ).setProperty( "pixelSize", "true"  ).setProperty( "text", "Level 2"  ).setProperty( "font", "Dialog,BOLD,21"  ).setProperty( "elementposition", "CENTERED" ).getObject ();
		// The group's x comes from a model method, and y follows elevatorY. Size 1 by 1 leaves
		// child coordinates in panel units.
		grupoAscensor = (Group) addElement (new ControlGroup2D(), "grupoAscensor" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "Vista_de_Lola"  ).setProperty( "x", "%_model._method_for_grupoAscensor_x()%"  ).setProperty( "y", "elevatorY"  ).setProperty( "sizeX", "1"  ).setProperty( "sizeY", "1" ).getObject ();
		ascensor = (ElementImage) addElement (new ControlImage2D(), "ascensor" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "grupoAscensor"  ).setProperty( "x", "0.5"  ).setProperty( "y", "0"  ).setProperty( "sizeX", "elevatorWidth"  ).setProperty( "sizeY", "elevatorHeight"  ).setProperty( "imageFile", "./images/pepeYascensor.gif"  ).setProperty( "elementposition", "SOUTH" ).getObject ();
		// The cable's y and sizeY use two separate model methods, so its top and length are set by
		// the model.
		cableAscensor = (ElementSegment) addElement (new ControlSegment2D(), "cableAscensor" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "grupoAscensor"  ).setProperty( "x", "0.51"  ).setProperty( "y", "%_model._method_for_cableAscensor_y()%"  ).setProperty( "sizeX", "0"  ).setProperty( "sizeY", "%_model._method_for_cableAscensor_sizeY()%"  ).setProperty( "lineColor", "BLACK"  ).setProperty( "lineWidth", "3" ).getObject ();
		hiloYoyo = (ElementSegment) addElement (new ControlSegment2D(), "hiloYoyo" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "grupoAscensor"  ).setProperty( "x", "0"  ).setProperty( "y", "%_model._method_for_hiloYoyo_y()%"  ).setProperty( "sizeX", "0"  ).setProperty( "sizeY", "%_model._method_for_hiloYoyo_sizeY()%"  ).setProperty( "lineColor", "BLACK" ).getObject ();
		// Added last in its group, so the wheel is drawn over the elevator image, cable and
		// string.
		yoyo = (ElementShape) addElement (new ControlShape2D(), "yoyo" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "grupoAscensor"  ).setProperty( "x", "0"  ).setProperty( "y", "yoyoY"  ).setProperty( "sizeX", "yoyoDiameter"  ).setProperty( "sizeY", "yoyoDiameter"  ).setProperty( "transformation", "yoyoAngle"  ).setProperty( "style", "WHEEL"  ).setProperty( "fillColor", "YELLOW"  ).setProperty( "lineWidth", "1" ).getObject ();
		// Autoscale is off and both y limits come from model methods, so this tab's vertical
		// framing is entirely up to the model.
		Vista_de_Pepe = (DrawingPanel2D) addElement (new ControlDrawingPanel(), "Vista_de_Pepe" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "tabbedPanel"  ).setProperty( "autoscaleX", "false"  ).setProperty( "autoscaleY", "false"  ).setProperty( "minimumX", "0"  ).setProperty( "maximumX", "width"  ).setProperty( "minimumY", "%_model._method_for_Vista_de_Pepe_minimumY()%"  ).setProperty( "maximumY", "%_model._method_for_Vista_de_Pepe_maximumY()%" ).getObject ();
		grupoLola2 = (Group) addElement (new ControlGroup2D(), "grupoLola2" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "Vista_de_Pepe"  ).getObject ();
		// Added before the floor groups, so it is drawn beneath them. NORTH_WEST anchoring at y 0
		// makes it extend downward by floorHeight.
		plantaMenos1 = (ElementShape) addElement (new ControlShape2D(), "plantaMenos1" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "grupoLola2"  ).setProperty( "x", "0"  ).setProperty( "y", "0"  ).setProperty( "sizeX", "width"  ).setProperty( "sizeY", "floorHeight"  ).setProperty( "style", "RECTANGLE"  ).setProperty( "elementposition", "NORTH_WEST"  ).setProperty( "lineColor", "BLACK"  ).setProperty( "fillColor", "BLACK" ).getObject ();
		planta02 = (Group) addElement (new ControlGroup2D(), "planta02" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "grupoLola2"  ).setProperty( "x", "0"  ).setProperty( "y", "0"  ).setProperty( "sizeX", "width"  ).setProperty( "sizeY", "floorHeight" ).getObject ();
		pared02 = (ElementImage) addElement (new ControlImage2D(), "pared02" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "planta02"  ).setProperty( "sizeX", "1"  ).setProperty( "sizeY", "1"  ).setProperty( "imageFile", "./images/paredPlanta.jpg"  ).setProperty( "elementposition", "SOUTH_WEST" ).getObject ();
		placaGrande2 = (ElementShape) addElement (new ControlShape2D(), "placaGrande2" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "planta02"  ).setProperty( "x", "0"  ).setProperty( "y", "0"  ).setProperty( "sizeX", "0.4"  ).setProperty( "sizeY", "1"  ).setProperty( "style", "RECTANGLE"  ).setProperty( "elementposition", "SOUTH_WEST"  ).setProperty( "fillColor", "WHITE" ).getObject ();
		piso02 = (ElementSegment) addElement (new ControlSegment2D(), "piso02" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "planta02"  ).setProperty( "x", "0"  ).setProperty( "y", "0"  ).setProperty( "sizeX", "1"  ).setProperty( "sizeY", "0"  ).setProperty( "lineColor", "BLUE"  ).setProperty( "lineWidth", "5" ).getObject ();
		placa02 = (ElementShape) addElement (new ControlShape2D(), "placa02" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "planta02"  ).setProperty( "x", "0.1"  ).setProperty( "y", "0.75"  ).setProperty( "sizeX", "0.18"  ).setProperty( "sizeY", "0.3"  ).setProperty( "style", "RECTANGLE"  ).setProperty( "elementposition", "CENTERED"  ).setProperty( "fillColor", "YELLOW" ).getObject ();
		texto02 = (ElementText) addElement (new ControlText2D(), "texto02" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "planta02"  ).setProperty( "x", "0.1"  ).setProperty( "y", "0.75"  ).setProperty( "pixelSize", "true"  ).setProperty( "text", "Level 0"  ).setProperty( "font", "Dialog,BOLD,21"  ).setProperty( "elementposition", "CENTERED" ).getObject ();
		lola3 = (ElementImage) addElement (new ControlImage2D(), "lola3" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "planta02"  ).setProperty( "x", "0.3"  ).setProperty( "y", "0"  ).setProperty( "sizeX", "0.1"  ).setProperty( "sizeY", "0.8"  ).setProperty( "imageFile", "./images/Lola.gif"  ).setProperty( "elementposition", "SOUTH" ).getObject ();
		planta12 = (Group) addElement (new ControlGroup2D(), "planta12" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "grupoLola2"  ).setProperty( "x", "0"  ).setProperty( "y", "floorHeight"  ).setProperty( "sizeX", "width"  ).setProperty( "sizeY", "floorHeight" ).getObject ();
		pared12 = (ElementImage) addElement (new ControlImage2D(), "pared12" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "planta12"  ).setProperty( "sizeX", "1"  ).setProperty( "sizeY", "1"  ).setProperty( "imageFile", "./images/paredPlanta.jpg"  ).setProperty( "elementposition", "SOUTH_WEST" ).getObject ();
		piso12 = (ElementSegment) addElement (new ControlSegment2D(), "piso12" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "planta12"  ).setProperty( "x", "0"  ).setProperty( "y", "0"  ).setProperty( "sizeX", "1"  ).setProperty( "sizeY", "0"  ).setProperty( "lineColor", "BLUE"  ).setProperty( "lineWidth", "5" ).getObject ();
		placa12 = (ElementShape) addElement (new ControlShape2D(), "placa12" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "planta12"  ).setProperty( "x", "0.1"  ).setProperty( "y", "0.75"  ).setProperty( "sizeX", "0.18"  ).setProperty( "sizeY", "0.3"  ).setProperty( "style", "RECTANGLE"  ).setProperty( "elementposition", "CENTERED"  ).setProperty( "fillColor", "YELLOW" ).getObject ();
		texto12 = (ElementText) addElement (new ControlText2D(), "texto12" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "planta12"  ).setProperty( "x", "0.1"  ).setProperty( "y", "0.75"  ).setProperty( "pixelSize", "true"  ).setProperty( "text", "Level 1"  ).setProperty( "font", "Dialog,BOLD,21"  ).setProperty( "elementposition", "CENTERED" ).getObject ();
		// Level-2 group of the second tab. Its y has its own model method, separate from the one
		// planta2 uses.
		planta22 = (Group) addElement (new ControlGroup2D(), "planta22" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "grupoLola2"  ).setProperty( "x", "0"  ).setProperty( "y", "%_model._method_for_planta22_y()%"  ).setProperty( "sizeX", "width"  ).setProperty( "sizeY", "floorHeight" ).getObject ();
		pared22 = (ElementImage) addElement (new ControlImage2D(), "pared22" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "planta22"  ).setProperty( "sizeX", "1"  ).setProperty( "sizeY", "1"  ).setProperty( "imageFile", "./images/paredPlanta.jpg"  ).setProperty( "elementposition", "SOUTH_WEST" ).getObject ();
		piso22 = (ElementSegment) addElement (new ControlSegment2D(), "piso22" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "planta22"  ).setProperty( "x", "0"  ).setProperty( "y", "0"  ).setProperty( "sizeX", "1"  ).setProperty( "sizeY", "0"  ).setProperty( "lineColor", "BLUE"  ).setProperty( "lineWidth", "5" ).getObject ();
		placa22 = (ElementShape) addElement (new ControlShape2D(), "placa22" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "planta22"  ).setProperty( "x", "0.1"  ).setProperty( "y", "0.75"  ).setProperty( "sizeX", "0.18"  ).setProperty( "sizeY", "0.3"  ).setProperty( "style", "RECTANGLE"  ).setProperty( "elementposition", "CENTERED"  ).setProperty( "fillColor", "YELLOW" ).getObject ();
		texto22 = (ElementText) addElement (new ControlText2D(), "texto22" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "planta22"  ).setProperty( "x", "0.1"  ).setProperty( "y", "0.75"  ).setProperty( "pixelSize", "true"  ).setProperty( "text", "Level 2"  ).setProperty( "font", "Dialog,BOLD,21"  ).setProperty( "elementposition", "CENTERED" ).getObject ();
		// Fourth floor group, present only in the second tab. Its first child is added here; the
		// rest follow in createControl50 and depend on this group already existing.
		planta32 = (Group) addElement (new ControlGroup2D(), "planta32" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "grupoLola2"  ).setProperty( "x", "0"  ).setProperty( "y", "%_model._method_for_planta32_y()%"  ).setProperty( "sizeX", "width"  ).setProperty( "sizeY", "floorHeight" ).getObject ();
		pared222 = (ElementImage) addElement (new ControlImage2D(), "pared222" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "planta32"  ).setProperty( "sizeX", "1"  ).setProperty( "sizeY", "1"  ).setProperty( "imageFile", "./images/paredPlanta.jpg"  ).setProperty( "elementposition", "SOUTH_WEST" ).getObject ();
		// Called last, because its first elements name planta32, created just above, as their
		// parent.
		createControl50();
	}

	/**
	 * Second half of element creation. It finishes planta32, builds the second tab's elevator
	 * group, then the control column with its yo-yo and elevator panels. It relies on every
	 * element from createControl already being registered.
	 */
	private void createControl50 () {
		// Same floor line as the others but red, so the fourth floor's line stands out.
		piso222 = (ElementSegment) addElement (new ControlSegment2D(), "piso222" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "planta32"  ).setProperty( "x", "0"  ).setProperty( "y", "0"  ).setProperty( "sizeX", "1"  ).setProperty( "sizeY", "0"  ).setProperty( "lineColor", "RED"  ).setProperty( "lineWidth", "5" ).getObject ();
		placa222 = (ElementShape) addElement (new ControlShape2D(), "placa222" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "planta32"  ).setProperty( "x", "0.1"  ).setProperty( "y", "0.75"  ).setProperty( "sizeX", "0.18"  ).setProperty( "sizeY", "0.3"  ).setProperty( "style", "RECTANGLE"  ).setProperty( "elementposition", "CENTERED"  ).setProperty( "fillColor", "YELLOW" ).getObject ();
		texto222 = (ElementText) addElement (new ControlText2D(), "texto222" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "planta32"  ).setProperty( "x", "0.1"  ).setProperty( "y", "0.75"  ).setProperty( "pixelSize", "true"  ).setProperty( "text", "Level 3"  ).setProperty( "font", "Dialog,BOLD,21"  ).setProperty( "elementposition", "CENTERED" ).getObject ();
		// The second tab's elevator group uses its own model method for x and the same elevatorY
		// for y as grupoAscensor.
		grupoAscensor2 = (Group) addElement (new ControlGroup2D(), "grupoAscensor2" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "Vista_de_Pepe"  ).setProperty( "x", "%_model._method_for_grupoAscensor2_x()%"  ).setProperty( "y", "elevatorY"  ).setProperty( "sizeX", "1"  ).setProperty( "sizeY", "1" ).getObject ();
		ascensor2 = (ElementImage) addElement (new ControlImage2D(), "ascensor2" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "grupoAscensor2"  ).setProperty( "x", "0.5"  ).setProperty( "y", "0"  ).setProperty( "sizeX", "elevatorWidth"  ).setProperty( "sizeY", "elevatorHeight"  ).setProperty( "imageFile", "./images/pepeYascensor.gif"  ).setProperty( "elementposition", "SOUTH" ).getObject ();
		// The cable and string of the second tab use their own model methods for start and length,
		// separate from those of the first tab.
		cableAscensor2 = (ElementSegment) addElement (new ControlSegment2D(), "cableAscensor2" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "grupoAscensor2"  ).setProperty( "x", "0.51"  ).setProperty( "y", "%_model._method_for_cableAscensor2_y()%"  ).setProperty( "sizeX", "0"  ).setProperty( "sizeY", "%_model._method_for_cableAscensor2_sizeY()%"  ).setProperty( "lineColor", "BLACK"  ).setProperty( "lineWidth", "3" ).getObject ();
		hiloYoyo2 = (ElementSegment) addElement (new ControlSegment2D(), "hiloYoyo2" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "grupoAscensor2"  ).setProperty( "x", "0"  ).setProperty( "y", "%_model._method_for_hiloYoyo2_y()%"  ).setProperty( "sizeX", "0"  ).setProperty( "sizeY", "%_model._method_for_hiloYoyo2_sizeY()%"  ).setProperty( "lineColor", "BLACK" ).getObject ();
		// This wheel is bound to the same yoyoY, yoyoDiameter and yoyoAngle as yoyo, so both tabs
		// show the same wheel state.
		yoyo2 = (ElementShape) addElement (new ControlShape2D(), "yoyo2" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "grupoAscensor2"  ).setProperty( "x", "0"  ).setProperty( "y", "yoyoY"  ).setProperty( "sizeX", "yoyoDiameter"  ).setProperty( "sizeY", "yoyoDiameter"  ).setProperty( "transformation", "yoyoAngle"  ).setProperty( "style", "WHEEL"  ).setProperty( "fillColor", "YELLOW"  ).setProperty( "lineWidth", "1" ).getObject ();
		// Placed east in drawingFrame, beside tabbedPanel at the center.
		panelControl2 = (JPanel) addElement (new ControlPanel(), "panelControl2" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "position", "east"  ).setProperty( "parent", "drawingFrame"  ).setProperty( "layout", "border" ).getObject ();
		// South part of panelControl2, one column: the label, then Still, Down and Up.
		panelYoyo = (JPanel) addElement (new ControlPanel(), "panelYoyo" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "position", "south"  ).setProperty( "parent", "panelControl2"  ).setProperty( "layout", "GRID:0,1,0,0" ).getObject ();
		labelYoYo = (JLabel) addElement (new ControlLabel(), "labelYoYo" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "panelYoyo"  ).setProperty( "text", "Yo-Yo"  ).setProperty( "alignment", "CENTER"  ).setProperty( "font", "Dialog,BOLD,12" ).getObject ();
		// The selected state comes from a model method through the variable property, and the
		// action runs another model method. The Down and Up buttons below follow the same pattern
		// with their own methods.
		yoyoQuieto = (JRadioButton) addElement (new ControlRadioButton(), "yoyoQuieto" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "panelYoyo"  ).setProperty( "variable", "%_model._method_for_yoyoQuieto_variable()%"  ).setProperty( "text", "Still "  ).setProperty( "noUnselect", "true"  ).setProperty( "action", "_model._method_for_yoyoQuieto_action()" ).getObject ();
		yoyoBaja = (JRadioButton) addElement (new ControlRadioButton(), "yoyoBaja" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "panelYoyo"  ).setProperty( "variable", "%_model._method_for_yoyoBaja_variable()%"  ).setProperty( "text", "Down "  ).setProperty( "noUnselect", "true"  ).setProperty( "action", "_model._method_for_yoyoBaja_action()" ).getObject ();
		yoyoSube = (JRadioButton) addElement (new ControlRadioButton(), "yoyoSube" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "panelYoyo"  ).setProperty( "variable", "%_model._method_for_yoyoSube_variable()%"  ).setProperty( "text", "Up "  ).setProperty( "noUnselect", "true"  ).setProperty( "action", "_model._method_for_yoyoSube_action()" ).getObject ();
		// North part of panelControl2. It holds one row each for the label and the four button
		// panels.
		panelAscensor = (JPanel) addElement (new ControlPanel(), "panelAscensor" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "position", "north"  ).setProperty( "parent", "panelControl2"  ).setProperty( "layout", "GRID:0,1,0,0" ).getObject ();
		// Only alignment is set on this label here; it gets no text.
		labelAscensor = (JLabel) addElement (new ControlLabel(), "labelAscensor" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "panelAscensor"  ).setProperty( "alignment", "CENTER" ).getObject ();
		panelBoton2 = (JPanel) addElement (new ControlPanel(), "panelBoton2" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "panelAscensor"  ).setProperty( "layout", "border" ).getObject ();
		// The text "2" and the play icon show together on the button, and clicking it runs the
		// model's floor-2 action method.
		button2 = (JButton) addElement (new ControlButton(), "button2" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "position", "center"  ).setProperty( "parent", "panelBoton2"  ).setProperty( "text", "2"  ).setProperty( "image", "/org/opensourcephysics/resources/controls/images/play.gif"  ).setProperty( "action", "_model._method_for_button2_action()" ).getObject ();
		panelBoton1 = (JPanel) addElement (new ControlPanel(), "panelBoton1" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "panelAscensor"  ).setProperty( "layout", "border" ).getObject ();
		button1 = (JButton) addElement (new ControlButton(), "button1" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "position", "center"  ).setProperty( "parent", "panelBoton1"  ).setProperty( "text", "1"  ).setProperty( "image", "/org/opensourcephysics/resources/controls/images/play.gif"  ).setProperty( "action", "_model._method_for_button1_action()" ).getObject ();
		panelBoton0 = (JPanel) addElement (new ControlPanel(), "panelBoton0" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "panelAscensor"  ).setProperty( "layout", "border" ).getObject ();
		button0 = (JButton) addElement (new ControlButton(), "button0" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "position", "center"  ).setProperty( "parent", "panelBoton0"  ).setProperty( "text", "0"  ).setProperty( "image", "/org/opensourcephysics/resources/controls/images/play.gif"  ).setProperty( "action", "_model._method_for_button0_action()" ).getObject ();
		// BORDER:0,0 is a border layout with no gaps, so the stop button fills this panel's
		// center.
		panelParo = (JPanel) addElement (new ControlPanel(), "panelParo" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "parent", "panelAscensor"  ).setProperty( "layout", "BORDER:0,0" ).getObject ();
		// Image only, no text. Its action calls a model method.
		buttonParo = (JButton) addElement (new ControlButton(), "buttonParo" ).setProperty( "_ejs_SecondAction_", "updateAfterModelAction()"  ).setProperty( "position", "center"  ).setProperty( "parent", "panelParo"  ).setProperty( "image", "/org/opensourcephysics/resources/controls/images/stop.gif"  ).setProperty( "action", "_model._method_for_buttonParo_action()" ).getObject ();
	}

  /**
   * Reapplies only the literal, fixed properties of each element. Bound properties, such as those
   * naming width, floorHeight or elevatorY and the %_model...% expressions, are left alone because
   * they follow their sources. Example: planta1 gets only x here, since its y is bound to
   * floorHeight. Afterwards every flag is set true and the library's reset runs last.
   */
  public void reset() {
	  // drawingFrame's title and visibility are restored. Its size, location and exit settings are
	  // not set again.
	  getElement ("drawingFrame").setProperty( "title", "Frame"  ).setProperty( "visible", "true" );
	  getElement ("tabbedPanel").setProperty( "tabTitles", "As seen by Lola,As seen by Peter" );
	  getElement ("Vista_de_Lola").setProperty( "autoscaleX", "false"  ).setProperty( "autoscaleY", "false"  ).setProperty( "minimumX", "0"  ).setProperty( "minimumY", "0"  ).setProperty( "aliasing", "true" );
	  // A bare getElement call sets nothing; grupoLola has no properties of its own beyond its
	  // parent.
	  getElement ("grupoLola");
	  getElement ("planta0").setProperty( "x", "0"  ).setProperty( "y", "0" );
	  getElement ("pared0").setProperty( "sizeX", "1"  ).setProperty( "sizeY", "1"  ).setProperty( "imageFile", "./images/paredPlanta.jpg"  ).setProperty( "elementposition", "SOUTH_WEST" );
	  getElement ("placaGrande").setProperty( "x", "0"  ).setProperty( "y", "0"  ).setProperty( "sizeX", "0.4"  ).setProperty( "sizeY", "1"  ).setProperty( "style", "RECTANGLE"  ).setProperty( "elementposition", "SOUTH_WEST"  ).setProperty( "fillColor", "WHITE" );
	  getElement ("piso0").setProperty( "x", "0"  ).setProperty( "y", "0"  ).setProperty( "sizeX", "1"  ).setProperty( "sizeY", "0"  ).setProperty( "lineColor", "BLUE"  ).setProperty( "lineWidth", "5" );
	  getElement ("placa0").setProperty( "x", "0.1"  ).setProperty( "y", "0.75"  ).setProperty( "sizeX", "0.18"  ).setProperty( "sizeY", "0.3"  ).setProperty( "style", "RECTANGLE"  ).setProperty( "elementposition", "CENTERED"  ).setProperty( "fillColor", "YELLOW" );
	  getElement ("texto0").setProperty( "x", "0.1"  ).setProperty( "y", "0.75"  ).setProperty( "pixelSize", "true"  ).setProperty( "text", "Level 0"  ).setProperty( "font", "Dialog,BOLD,21"  ).setProperty( "elementposition", "CENTERED" );
	  getElement ("lola").setProperty( "x", "0.3"  ).setProperty( "y", "0"  ).setProperty( "sizeX", "0.1"  ).setProperty( "sizeY", "0.8"  ).setProperty( "imageFile", "./images/Lola.gif"  ).setProperty( "elementposition", "SOUTH" );
	  // Only x is reset, because y and both sizes are bindings.
	  getElement ("planta1").setProperty( "x", "0" );
	  getElement ("pared1").setProperty( "sizeX", "1"  ).setProperty( "sizeY", "1"  ).setProperty( "imageFile", "./images/paredPlanta.jpg"  ).setProperty( "elementposition", "SOUTH_WEST" );
	  getElement ("piso1").setProperty( "x", "0"  ).setProperty( "y", "0"  ).setProperty( "sizeX", "1"  ).setProperty( "sizeY", "0"  ).setProperty( "lineColor", "BLUE"  ).setProperty( "lineWidth", "5" );
	  getElement ("placa1").setProperty( "x", "0.1"  ).setProperty( "y", "0.75"  ).setProperty( "sizeX", "0.18"  ).setProperty( "sizeY", "0.3"  ).setProperty( "style", "RECTANGLE"  ).setProperty( "elementposition", "CENTERED"  ).setProperty( "fillColor", "YELLOW" );
	  getElement ("texto1").setProperty( "x", "0.1"  ).setProperty( "y", "0.75"  ).setProperty( "pixelSize", "true"  ).setProperty( "text", "Level 1"  ).setProperty( "font", "Dialog,BOLD,21"  ).setProperty( "elementposition", "CENTERED" );
	  getElement ("planta2").setProperty( "x", "0" );
	  getElement ("pared2").setProperty( "sizeX", "1"  ).setProperty( "sizeY", "1"  ).setProperty( "imageFile", "./images/paredPlanta.jpg"  ).setProperty( "elementposition", "SOUTH_WEST" );
	  getElement ("piso2").setProperty( "x", "0"  ).setProperty( "y", "0"  ).setProperty( "sizeX", "1"  ).setProperty( "sizeY", "0"  ).setProperty( "lineColor", "BLUE"  ).setProperty( "lineWidth", "5" );
	  getElement ("placa2").setProperty( "x", "0.1"  ).setProperty( "y", "0.75"  ).setProperty( "sizeX", "0.18"  ).setProperty( "sizeY", "0.3"  ).setProperty( "style", "RECTANGLE"  ).setProperty( "elementposition", "CENTERED"  ).setProperty( "fillColor", "YELLOW" );
	  getElement ("texto2").setProperty( "x", "0.1"  ).setProperty( "y", "0.75"  ).setProperty( "pixelSize", "true"  ).setProperty( "text", "Level 2"  ).setProperty( "font", "Dialog,BOLD,21"  ).setProperty( "elementposition", "CENTERED" );
	  // Only the 1 by 1 size is restored. x from the model method and y from elevatorY stay bound.
	  getElement ("grupoAscensor").setProperty( "sizeX", "1"  ).setProperty( "sizeY", "1" );
	  // sizeX and sizeY of the elevator image are omitted because they bind to elevatorWidth and
	  // elevatorHeight.
	  getElement ("ascensor").setProperty( "x", "0.5"  ).setProperty( "y", "0"  ).setProperty( "imageFile", "./images/pepeYascensor.gif"  ).setProperty( "elementposition", "SOUTH" );
	  getElement ("cableAscensor").setProperty( "x", "0.51"  ).setProperty( "sizeX", "0"  ).setProperty( "lineColor", "BLACK"  ).setProperty( "lineWidth", "3" );
	  // y and sizeY are omitted because they come from model methods.
	  getElement ("hiloYoyo").setProperty( "x", "0"  ).setProperty( "sizeX", "0"  ).setProperty( "lineColor", "BLACK" );
	  // y, size and transformation are omitted because they bind to yoyoY, yoyoDiameter and
	  // yoyoAngle.
	  getElement ("yoyo").setProperty( "x", "0"  ).setProperty( "style", "WHEEL"  ).setProperty( "fillColor", "YELLOW"  ).setProperty( "lineWidth", "1" );
	  // Only autoscale and minimumX are restored. maximumX and both y limits stay bound to width
	  // and the model methods.
	  getElement ("Vista_de_Pepe").setProperty( "autoscaleX", "false"  ).setProperty( "autoscaleY", "false"  ).setProperty( "minimumX", "0" );
	  getElement ("grupoLola2");
	  // sizeX and sizeY are omitted because they bind to width and floorHeight.
	  getElement ("plantaMenos1").setProperty( "x", "0"  ).setProperty( "y", "0"  ).setProperty( "style", "RECTANGLE"  ).setProperty( "elementposition", "NORTH_WEST"  ).setProperty( "lineColor", "BLACK"  ).setProperty( "fillColor", "BLACK" );
	  getElement ("planta02").setProperty( "x", "0"  ).setProperty( "y", "0" );
	  getElement ("pared02").setProperty( "sizeX", "1"  ).setProperty( "sizeY", "1"  ).setProperty( "imageFile", "./images/paredPlanta.jpg"  ).setProperty( "elementposition", "SOUTH_WEST" );
	  getElement ("placaGrande2").setProperty( "x", "0"  ).setProperty( "y", "0"  ).setProperty( "sizeX", "0.4"  ).setProperty( "sizeY", "1"  ).setProperty( "style", "RECTANGLE"  ).setProperty( "elementposition", "SOUTH_WEST"  ).setProperty( "fillColor", "WHITE" );
	  getElement ("piso02").setProperty( "x", "0"  ).setProperty( "y", "0"  ).setProperty( "sizeX", "1"  ).setProperty( "sizeY", "0"  ).setProperty( "lineColor", "BLUE"  ).setProperty( "lineWidth", "5" );
	  getElement ("placa02").setProperty( "x", "0.1"  ).setProperty( "y", "0.75"  ).setProperty( "sizeX", "0.18"  ).setProperty( "sizeY", "0.3"  ).setProperty( "style", "RECTANGLE"  ).setProperty( "elementposition", "CENTERED"  ).setProperty( "fillColor", "YELLOW" );
	  getElement ("texto02").setProperty( "x", "0.1"  ).setProperty( "y", "0.75"  ).setProperty( "pixelSize", "true"  ).setProperty( "text", "Level 0"  ).setProperty( "font", "Dialog,BOLD,21"  ).setProperty( "elementposition", "CENTERED" );
	  getElement ("lola3").setProperty( "x", "0.3"  ).setProperty( "y", "0"  ).setProperty( "sizeX", "0.1"  ).setProperty( "sizeY", "0.8"  ).setProperty( "imageFile", "./images/Lola.gif"  ).setProperty( "elementposition", "SOUTH" );
	  getElement ("planta12").setProperty( "x", "0" );
	  getElement ("pared12").setProperty( "sizeX", "1"  ).setProperty( "sizeY", "1"  ).setProperty( "imageFile", "./images/paredPlanta.jpg"  ).setProperty( "elementposition", "SOUTH_WEST" );
	  getElement ("piso12").setProperty( "x", "0"  ).setProperty( "y", "0"  ).setProperty( "sizeX", "1"  ).setProperty( "sizeY", "0"  ).setProperty( "lineColor", "BLUE"  ).setProperty( "lineWidth", "5" );
	  getElement ("placa12").setProperty( "x", "0.1"  ).setProperty( "y", "0.75"  ).setProperty( "sizeX", "0.18"  ).setProperty( "sizeY", "0.3"  ).setProperty( "style", "RECTANGLE"  ).setProperty( "elementposition", "CENTERED"  ).setProperty( "fillColor", "YELLOW" );
	  getElement ("texto12").setProperty( "x", "0.1"  ).setProperty( "y", "0.75"  ).setProperty( "pixelSize", "true"  ).setProperty( "text", "Level 1"  ).setProperty( "font", "Dialog,BOLD,21"  ).setProperty( "elementposition", "CENTERED" );
	  getElement ("planta22").setProperty( "x", "0" );
	  getElement ("pared22").setProperty( "sizeX", "1"  ).setProperty( "sizeY", "1"  ).setProperty( "imageFile", "./images/paredPlanta.jpg"  ).setProperty( "elementposition", "SOUTH_WEST" );
	  getElement ("piso22").setProperty( "x", "0"  ).setProperty( "y", "0"  ).setProperty( "sizeX", "1"  ).setProperty( "sizeY", "0"  ).setProperty( "lineColor", "BLUE"  ).setProperty( "lineWidth", "5" );
	  getElement ("placa22").setProperty( "x", "0.1"  ).setProperty( "y", "0.75"  ).setProperty( "sizeX", "0.18"  ).setProperty( "sizeY", "0.3"  ).setProperty( "style", "RECTANGLE"  ).setProperty( "elementposition", "CENTERED"  ).setProperty( "fillColor", "YELLOW" );
	  getElement ("texto22").setProperty( "x", "0.1"  ).setProperty( "y", "0.75"  ).setProperty( "pixelSize", "true"  ).setProperty( "text", "Level 2"  ).setProperty( "font", "Dialog,BOLD,21"  ).setProperty( "elementposition", "CENTERED" );
	  // planta32's y comes from a model method, so only x is restored here.
	  getElement ("planta32").setProperty( "x", "0" );
	  getElement ("pared222").setProperty( "sizeX", "1"  ).setProperty( "sizeY", "1"  ).setProperty( "imageFile", "./images/paredPlanta.jpg"  ).setProperty( "elementposition", "SOUTH_WEST" );
	  // The red line color is restored along with the rest of the fourth floor's line.
	  getElement ("piso222").setProperty( "x", "0"  ).setProperty( "y", "0"  ).setProperty( "sizeX", "1"  ).setProperty( "sizeY", "0"  ).setProperty( "lineColor", "RED"  ).setProperty( "lineWidth", "5" );
	  getElement ("placa222").setProperty( "x", "0.1"  ).setProperty( "y", "0.75"  ).setProperty( "sizeX", "0.18"  ).setProperty( "sizeY", "0.3"  ).setProperty( "style", "RECTANGLE"  ).setProperty( "elementposition", "CENTERED"  ).setProperty( "fillColor", "YELLOW" );
	  getElement ("texto222").setProperty( "x", "0.1"  ).setProperty( "y", "0.75"  ).setProperty( "pixelSize", "true"  ).setProperty( "text", "Level 3"  ).setProperty( "font", "Dialog,BOLD,21"  ).setProperty( "elementposition", "CENTERED" );
	  getElement ("grupoAscensor2").setProperty( "sizeX", "1"  ).setProperty( "sizeY", "1" );
	  getElement ("ascensor2").setProperty( "x", "0.5"  ).setProperty( "y", "0"  ).setProperty( "imageFile", "./images/pepeYascensor.gif"  ).setProperty( "elementposition", "SOUTH" );
	  getElement ("cableAscensor2").setProperty( "x", "0.51"  ).setProperty( "sizeX", "0"  ).setProperty( "lineColor", "BLACK"  ).setProperty( "lineWidth", "3" );
	  getElement ("hiloYoyo2").setProperty( "x", "0"  ).setProperty( "sizeX", "0"  ).setProperty( "lineColor", "BLACK" );
	  getElement ("yoyo2").setProperty( "x", "0"  ).setProperty( "style", "WHEEL"  ).setProperty( "fillColor", "YELLOW"  ).setProperty( "lineWidth", "1" );
	  getElement ("panelControl2");
	  getElement ("panelYoyo");
	  getElement ("labelYoYo").setProperty( "text", "Yo-Yo"  ).setProperty( "alignment", "CENTER"  ).setProperty( "font", "Dialog,BOLD,12" );
	  // Only text and noUnselect are restored. The variable and action bindings to model methods
	  // stay as set in createControl50.
	  getElement ("yoyoQuieto").setProperty( "text", "Still "  ).setProperty( "noUnselect", "true" );
	  getElement ("yoyoBaja").setProperty( "text", "Down "  ).setProperty( "noUnselect", "true" );
	  getElement ("yoyoSube").setProperty( "text", "Up "  ).setProperty( "noUnselect", "true" );
	  getElement ("panelAscensor");
	  // Only alignment is restored; the label still has no text.
	  getElement ("labelAscensor").setProperty( "alignment", "CENTER" );
	  getElement ("panelBoton2");
	  // Text and image are restored; the action string is left as set in createControl50.
	  getElement ("button2").setProperty( "text", "2"  ).setProperty( "image", "/org/opensourcephysics/resources/controls/images/play.gif" );
	  getElement ("panelBoton1");
	  getElement ("button1").setProperty( "text", "1"  ).setProperty( "image", "/org/opensourcephysics/resources/controls/images/play.gif" );
	  getElement ("panelBoton0");
	  getElement ("button0").setProperty( "text", "0"  ).setProperty( "image", "/org/opensourcephysics/resources/controls/images/play.gif" );
	  getElement ("panelParo");
	  getElement ("buttonParo").setProperty( "image", "/org/opensourcephysics/resources/controls/images/stop.gif" );
    // All eighteen flags go back to true, so the next propagateValues writes every model field
    // into the view, including variables that were blocked.
    __width_canBeChanged__ = true;
    __floorHeight_canBeChanged__ = true;
    __buildingHeight_canBeChanged__ = true;
    __elevatorWidth_canBeChanged__ = true;
    __elevatorHeight_canBeChanged__ = true;
    __speed_canBeChanged__ = true;
    __yoyoSpeed_canBeChanged__ = true;
    __yoyoUpperY_canBeChanged__ = true;
    __yoyoLowerY_canBeChanged__ = true;
    __yoyoDiameter_canBeChanged__ = true;
    __elevatorY_canBeChanged__ = true;
    __maximumY_canBeChanged__ = true;
    __vy_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __yoyoY_canBeChanged__ = true;
    __yoyoYLimit_canBeChanged__ = true;
    __yoyoV_canBeChanged__ = true;
    __yoyoAngle_canBeChanged__ = true;
    // super.reset() runs only after the properties and flags above are restored.
    super.reset();
  }
}
