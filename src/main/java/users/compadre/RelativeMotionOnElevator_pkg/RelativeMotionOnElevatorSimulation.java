/*
 * Connects the elevator model to its view and sets up playback. The constructor registers the
 * model first, then builds the view, assigns it to both this simulation and the model, and resets
 * the run with autoplay off. `setViewLocale` assigns English labels and image paths to the named
 * view elements, and `drawingFrame` is reported as the main window and the only window.
 */
package users.compadre.RelativeMotionOnElevator_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.colos.ejs.library.utils.VideoUtil;

class RelativeMotionOnElevatorSimulation extends Simulation {

  /**
   * The order matters here. The model is set and given this simulation before the view is built,
   * so the view can read the model. The model's `_view` field is assigned in the same expression
   * that registers the view here.
   */
  public RelativeMotionOnElevatorSimulation(RelativeMotionOnElevator _model,String _viewName,Frame _parentFrame,URL _codebase,boolean _reset) {
    translatorUtil = new TranslatorUtil();
    videoUtil = new VideoUtil();
    try {
      // A missing `osp_ejs` property or a `SecurityException` both leave the simulation marked as
      // not running under the editor.
      setUnderEjs("true".equals(System.getProperty("osp_ejs")));
    } catch(Exception exc) { setUnderEjs(false); }
    setCodebase(_codebase);
    setModel(_model);
    _model._simulation = this;
    setView(_model._view = new RelativeMotionOnElevatorView(this,_viewName,_parentFrame));
    // In applet mode, the `drawingFrame` window is captured by the applet.
    if(_model._isApplet()) _model._getApplet().captureWindow(_model,"drawingFrame");
    // The display runs at 20 frames per second, with one model step per frame.
    setFPS(20);
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches reset and end with autoplay off; they differ only in which of the two calls
    // comes first.
    if (_reset) { setAutoplay(false); reset(); }
    else                { reset(); setAutoplay(false); }
              // Adds an introduction page shown at 547×493.
              addDescriptionPage("Relative motion on an elevator","./RelativeMotionOnElevator_Intro 1.html",547,493);

  }

  /**
   * Returns a new list on every call, holding only `drawingFrame`.
   */
  public List<String> getWindowsList() {
    List<String> _windows_ = new ArrayList<String>();
    _windows_.add("drawingFrame");
    return _windows_;
  }

  public String getMainWindow() {
    return "drawingFrame";
  }

  /**
   * Elements fetched with no property change get no localized value. Only the titles, texts and
   * image paths are set here, before the superclass's own locale handling runs last.
   */
  protected void setViewLocale() {
    getView().getElement("drawingFrame").setProperty("title","Frame").setProperty("size","704,407");
    getView().getElement("tabbedPanel").setProperty("tabTitles","As seen by Lola,As seen by Peter");
    getView().getElement("Vista_de_Lola");
    getView().getElement("grupoLola");
    getView().getElement("planta0");
    getView().getElement("pared0").setProperty("imageFile","./images/paredPlanta.jpg");
    getView().getElement("placaGrande");
    getView().getElement("piso0");
    getView().getElement("placa0");
    getView().getElement("texto0").setProperty("text","Level 0");
    getView().getElement("lola").setProperty("imageFile","./images/Lola.gif");
    getView().getElement("planta1");
    getView().getElement("pared1").setProperty("imageFile","./images/paredPlanta.jpg");
    getView().getElement("piso1");
    getView().getElement("placa1");
    getView().getElement("texto1").setProperty("text","Level 1");
    getView().getElement("planta2");
    getView().getElement("pared2").setProperty("imageFile","./images/paredPlanta.jpg");
    getView().getElement("piso2");
    getView().getElement("placa2");
    getView().getElement("texto2").setProperty("text","Level 2");
    getView().getElement("grupoAscensor");
    getView().getElement("ascensor").setProperty("imageFile","./images/pepeYascensor.gif");
    getView().getElement("cableAscensor");
    getView().getElement("hiloYoyo");
    getView().getElement("yoyo");
    getView().getElement("Vista_de_Pepe");
    getView().getElement("grupoLola2");
    getView().getElement("plantaMenos1");
    getView().getElement("planta02");
    getView().getElement("pared02").setProperty("imageFile","./images/paredPlanta.jpg");
    getView().getElement("placaGrande2");
    getView().getElement("piso02");
    getView().getElement("placa02");
    getView().getElement("texto02").setProperty("text","Level 0");
    getView().getElement("lola3").setProperty("imageFile","./images/Lola.gif");
    getView().getElement("planta12");
    getView().getElement("pared12").setProperty("imageFile","./images/paredPlanta.jpg");
    getView().getElement("piso12");
    getView().getElement("placa12");
    getView().getElement("texto12").setProperty("text","Level 1");
    getView().getElement("planta22");
    getView().getElement("pared22").setProperty("imageFile","./images/paredPlanta.jpg");
    getView().getElement("piso22");
    getView().getElement("placa22");
    getView().getElement("texto22").setProperty("text","Level 2");
    getView().getElement("planta32");
    // The level-3 floor uses the `222` element names, while its group is `planta32`.
    getView().getElement("pared222").setProperty("imageFile","./images/paredPlanta.jpg");
    getView().getElement("piso222");
    getView().getElement("placa222");
    getView().getElement("texto222").setProperty("text","Level 3");
    getView().getElement("grupoAscensor2");
    getView().getElement("ascensor2").setProperty("imageFile","./images/pepeYascensor.gif");
    getView().getElement("cableAscensor2");
    getView().getElement("hiloYoyo2");
    getView().getElement("yoyo2");
    getView().getElement("panelControl2");
    getView().getElement("panelYoyo");
    getView().getElement("labelYoYo").setProperty("text","Yo-Yo");
    getView().getElement("yoyoQuieto").setProperty("text","Still ");
    getView().getElement("yoyoBaja").setProperty("text","Down ");
    getView().getElement("yoyoSube").setProperty("text","Up ");
    getView().getElement("panelAscensor");
    getView().getElement("labelAscensor");
    getView().getElement("panelBoton2");
    // The three level buttons share the play icon and are told apart only by their text.
    getView().getElement("button2").setProperty("text","2").setProperty("image","/org/opensourcephysics/resources/controls/images/play.gif");
    getView().getElement("panelBoton1");
    getView().getElement("button1").setProperty("text","1").setProperty("image","/org/opensourcephysics/resources/controls/images/play.gif");
    getView().getElement("panelBoton0");
    getView().getElement("button0").setProperty("text","0").setProperty("image","/org/opensourcephysics/resources/controls/images/play.gif");
    getView().getElement("panelParo");
    getView().getElement("buttonParo").setProperty("image","/org/opensourcephysics/resources/controls/images/stop.gif");
    super.setViewLocale();
  }
}
