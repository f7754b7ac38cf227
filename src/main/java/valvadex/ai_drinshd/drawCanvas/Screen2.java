/*
 * Builds a drawing screen and runs it. The screen has a canvas that draws line segments as the
 * user drags, rows of swatch buttons that set the paint colour, three sliders that mix a custom
 * colour, a brush-size slider, picture buttons that load a canvas background, a button that opens
 * Screen1, and a shake handler that clears the canvas. The constructor wraps every handler and
 * setup thunk in a ModuleMethod. $define then calls run, which either applies each step to a live
 * REPL form or queues components, events and after-creation thunks into list fields. $define walks
 * those lists in a fixed order to build the screen, and dispatchEvent routes later events to
 * handlers by name.
 */
package valvadex.ai_drinshd.drawCanvas;

import com.google.appinventor.components.runtime.AccelerometerSensor;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import gnu.mapping.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;

/**
 * Extends Form so the screen is both the top-level container and the event dispatcher for its
 * components. Implementing Runnable gives $define a no-argument run that executes the body with
 * its results discarded.
 */
public class Screen2 extends Form implements Runnable
{
  /**
   * Static handle to the live screen. run resets it to null, and $define sets it to this only
   * after run returns, so code reading it while run is in progress sees null.
   */
  public static Screen2 Screen2;
  /**
   * Static slots for the unnamed setup procedures. The constructor assigns them, so they are null
   * until a Screen2 has been built, and a later instance replaces them for every reader. run
   * passes them to addComponentWithinRepl or addToComponents as init thunks, or wraps one in a
   * Promise.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn42 = null;
  static ModuleMethod lambda$Fn43 = null;
  static ModuleMethod lambda$Fn44 = null;
  static ModuleMethod lambda$Fn45 = null;
  static ModuleMethod lambda$Fn46 = null;
  static ModuleMethod lambda$Fn47 = null;
  static ModuleMethod lambda$Fn48 = null;
  static ModuleMethod lambda$Fn49 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn50 = null;
  static ModuleMethod lambda$Fn51 = null;
  static ModuleMethod lambda$Fn52 = null;
  static ModuleMethod lambda$Fn53 = null;
  static ModuleMethod lambda$Fn54 = null;
  static ModuleMethod lambda$Fn55 = null;
  static ModuleMethod lambda$Fn56 = null;
  static ModuleMethod lambda$Fn57 = null;
  static ModuleMethod lambda$Fn58 = null;
  static ModuleMethod lambda$Fn59 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn60 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Constant symbols, strings, numbers and type lists used as property names, component names,
   * property values and argument-type descriptors. The static initializer fills them before any
   * instance exists.
   */
  static final SimpleSymbol Lit260;
  static final SimpleSymbol Lit259;
  static final SimpleSymbol Lit258;
  static final SimpleSymbol Lit257;
  static final SimpleSymbol Lit256;
  static final SimpleSymbol Lit255;
  static final SimpleSymbol Lit254;
  static final SimpleSymbol Lit253;
  static final SimpleSymbol Lit252;
  static final SimpleSymbol Lit251;
  static final SimpleSymbol Lit250;
  static final SimpleSymbol Lit249;
  static final SimpleSymbol Lit248;
  static final FString Lit247;
  static final SimpleSymbol Lit246;
  static final FString Lit245;
  static final SimpleSymbol Lit244;
  static final SimpleSymbol Lit243;
  static final SimpleSymbol Lit242;
  static final FString Lit241;
  static final SimpleSymbol Lit240;
  static final FString Lit239;
  static final SimpleSymbol Lit238;
  static final SimpleSymbol Lit6;
  static final PairWithPosition Lit237;
  static final FString Lit236;
  static final SimpleSymbol Lit235;
  static final FString Lit234;
  static final SimpleSymbol Lit233;
  static final FString Lit232;
  static final SimpleSymbol Lit231;
  static final FString Lit230;
  static final SimpleSymbol Lit229;
  static final FString Lit228;
  static final SimpleSymbol Lit227;
  static final FString Lit226;
  static final SimpleSymbol Lit225;
  static final FString Lit224;
  static final SimpleSymbol Lit223;
  static final FString Lit222;
  static final SimpleSymbol Lit221;
  static final FString Lit220;
  static final SimpleSymbol Lit219;
  static final FString Lit218;
  static final SimpleSymbol Lit217;
  static final SimpleSymbol Lit216;
  static final FString Lit215;
  static final SimpleSymbol Lit214;
  static final SimpleSymbol Lit213;
  static final FString Lit212;
  static final FString Lit211;
  static final SimpleSymbol Lit210;
  static final FString Lit209;
  static final SimpleSymbol Lit208;
  static final SimpleSymbol Lit207;
  static final PairWithPosition Lit206;
  static final PairWithPosition Lit205;
  static final PairWithPosition Lit204;
  static final SimpleSymbol Lit203;
  static final SimpleSymbol Lit23;
  static final PairWithPosition Lit202;
  static final SimpleSymbol Lit201;
  static final SimpleSymbol Lit200;
  static final SimpleSymbol Lit199;
  static final SimpleSymbol Lit198;
  static final SimpleSymbol Lit197;
  static final FString Lit196;
  static final IntNum Lit195;
  static final IntNum Lit194;
  static final FString Lit193;
  static final FString Lit192;
  static final SimpleSymbol Lit191;
  static final FString Lit190;
  static final FString Lit189;
  static final SimpleSymbol Lit188;
  static final IntNum Lit187;
  static final IntNum Lit186;
  static final IntNum Lit185;
  static final SimpleSymbol Lit184;
  static final FString Lit183;
  static final FString Lit182;
  static final SimpleSymbol Lit181;
  static final FString Lit180;
  static final FString Lit179;
  static final SimpleSymbol Lit178;
  static final FString Lit177;
  static final FString Lit176;
  static final SimpleSymbol Lit175;
  static final FString Lit174;
  static final FString Lit173;
  static final IntNum Lit172;
  static final IntNum Lit171;
  static final SimpleSymbol Lit170;
  static final FString Lit169;
  static final FString Lit168;
  static final SimpleSymbol Lit167;
  static final FString Lit166;
  static final FString Lit165;
  static final SimpleSymbol Lit164;
  static final FString Lit163;
  static final FString Lit162;
  static final IntNum Lit161;
  static final IntNum Lit160;
  static final SimpleSymbol Lit159;
  static final FString Lit158;
  static final FString Lit157;
  static final SimpleSymbol Lit156;
  static final FString Lit155;
  static final FString Lit154;
  static final SimpleSymbol Lit153;
  static final FString Lit152;
  static final FString Lit151;
  static final IntNum Lit150;
  static final SimpleSymbol Lit149;
  static final IntNum Lit148;
  static final SimpleSymbol Lit147;
  static final IntNum Lit146;
  static final IntNum Lit145;
  static final SimpleSymbol Lit144;
  static final SimpleSymbol Lit143;
  static final FString Lit142;
  static final FString Lit141;
  static final SimpleSymbol Lit140;
  static final FString Lit139;
  static final FString Lit138;
  static final SimpleSymbol Lit137;
  static final FString Lit136;
  static final FString Lit135;
  static final FString Lit134;
  static final SimpleSymbol Lit133;
  static final FString Lit132;
  static final FString Lit131;
  static final FString Lit130;
  static final SimpleSymbol Lit129;
  static final FString Lit128;
  static final SimpleSymbol Lit127;
  static final SimpleSymbol Lit126;
  static final SimpleSymbol Lit125;
  static final FString Lit124;
  static final SimpleSymbol Lit123;
  static final SimpleSymbol Lit122;
  static final FString Lit121;
  static final FString Lit120;
  static final SimpleSymbol Lit119;
  static final FString Lit118;
  static final SimpleSymbol Lit117;
  static final IntNum Lit116;
  static final FString Lit115;
  static final SimpleSymbol Lit114;
  static final SimpleSymbol Lit113;
  static final FString Lit112;
  static final FString Lit111;
  static final SimpleSymbol Lit110;
  static final FString Lit109;
  static final FString Lit108;
  static final IntNum Lit107;
  static final SimpleSymbol Lit106;
  static final FString Lit105;
  static final FString Lit104;
  static final SimpleSymbol Lit103;
  static final FString Lit102;
  static final FString Lit101;
  static final SimpleSymbol Lit100;
  static final FString Lit99;
  static final SimpleSymbol Lit98;
  static final IntNum Lit97;
  static final FString Lit96;
  static final IntNum Lit95;
  static final SimpleSymbol Lit94;
  static final FString Lit93;
  static final FString Lit92;
  static final SimpleSymbol Lit91;
  static final FString Lit90;
  static final SimpleSymbol Lit89;
  static final IntNum Lit88;
  static final FString Lit87;
  static final IntNum Lit86;
  static final SimpleSymbol Lit85;
  static final FString Lit84;
  static final FString Lit83;
  static final SimpleSymbol Lit82;
  static final FString Lit81;
  static final SimpleSymbol Lit80;
  static final IntNum Lit79;
  static final FString Lit78;
  static final IntNum Lit77;
  static final SimpleSymbol Lit76;
  static final FString Lit75;
  static final FString Lit74;
  static final SimpleSymbol Lit73;
  static final FString Lit72;
  static final SimpleSymbol Lit71;
  static final IntNum Lit70;
  static final FString Lit69;
  static final IntNum Lit68;
  static final SimpleSymbol Lit67;
  static final FString Lit66;
  static final FString Lit65;
  static final SimpleSymbol Lit64;
  static final FString Lit63;
  static final FString Lit62;
  static final SimpleSymbol Lit61;
  static final FString Lit60;
  static final SimpleSymbol Lit59;
  static final IntNum Lit58;
  static final FString Lit57;
  static final IntNum Lit56;
  static final SimpleSymbol Lit55;
  static final FString Lit54;
  static final FString Lit53;
  static final SimpleSymbol Lit52;
  static final FString Lit51;
  static final SimpleSymbol Lit50;
  static final IntNum Lit49;
  static final FString Lit48;
  static final IntNum Lit47;
  static final SimpleSymbol Lit46;
  static final FString Lit45;
  static final FString Lit44;
  static final SimpleSymbol Lit43;
  static final FString Lit42;
  static final SimpleSymbol Lit41;
  static final IntNum Lit40;
  static final FString Lit39;
  static final IntNum Lit38;
  static final SimpleSymbol Lit37;
  static final FString Lit36;
  static final FString Lit35;
  static final SimpleSymbol Lit34;
  static final FString Lit33;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit31;
  static final IntNum Lit30;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit28;
  static final FString Lit27;
  static final SimpleSymbol Lit26;
  static final IntNum Lit25;
  static final SimpleSymbol Lit24;
  static final IntNum Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final FString Lit19;
  static final FString Lit18;
  static final SimpleSymbol Lit17;
  static final FString Lit16;
  static final FString Lit15;
  static final SimpleSymbol Lit14;
  static final FString Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Debug flag that run resets to FALSE before it builds anything.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until the creation loop in $define builds each component and stores
   * it with SlotSet in the field whose name matches the queued symbol. run sets them back to null
   * first, so they must not be read before $define has finished.
   */
  public AccelerometerSensor AccelerometerSensor1;
  public Button Button1;
  public Canvas Canvas1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalScrollArrangement HorizontalScrollArrangement1;
  public HorizontalScrollArrangement HorizontalScrollArrangement2;
  public HorizontalScrollArrangement HorizontalScrollArrangement3;
  public Label Label1;
  public Label Label10;
  public Label Label11;
  public Label Label12;
  public Label Label13;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public Label Label7;
  public Label Label8;
  public Label Label9;
  public Button Magneta;
  /**
   * The Visible property of this arrangement doubles as the colour-mode flag. While it reads TRUE,
   * Canvas1$Dragged replaces the paint colour with the mix of the three sliders on each drag
   * event.
   */
  public VerticalArrangement MakeColorRGB;
  public Notifier Notifier1;
  public Button bambi;
  public Button black;
  public Button blue;
  public Button brown;
  public HorizontalArrangement brush;
  /**
   * Brush-size slider. Canvas1$Dragged copies its ThumbPosition into the canvas LineWidth each
   * time the handler runs.
   */
  public Slider brushS;
  public Button colorFromLibrary;
  /**
   * Queue of four-element lists: container symbol, class-name string, component symbol, and init
   * thunk or FALSE. addToComponents prepends to it and $define reverses it, so components are
   * built in the order they were queued.
   */
  public LList components$Mnto$Mncreate;
  public Button eraser;
  /**
   * Queue of (component . event) pairs filled by addToEvents. $define walks it without reversing
   * it, so registration runs newest first.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises or thunks that $define forces after global variables exist and before any component
   * is created. The list is prepended to, then reversed before use.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form, its components and its event-handler procedures. dispatchEvent,
   * lookupHandler and the creation loop in $define all resolve names through it.
   */
  public Environment form$Mnenvironment;
  /**
   * Symbol naming this form. run sets it to the same symbol that serves as the container of
   * top-level components.
   */
  public Symbol form$Mnname$Mnsymbol;
  public Button fox;
  /**
   * Holds the global variables that $define creates from global$Mnvars$Mnto$Mncreate. It is named
   * after the form with a -global-vars suffix.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (symbol thunk) lists. $define reverses it and binds each symbol to the value its
   * thunk returns.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Button gray;
  public Button green;
  public Button makeColorButton;
  /**
   * Palette container. colorFromLibrary$Click shows it and makeColorButton$Click hides it, in each
   * case setting the opposite state on MakeColorRGB.
   */
  public VerticalArrangement pickColor;
  public Button pink;
  public Button poliana;
  public Button pooh;
  public Button red;
  /**
   * Slider fields for the three colour channels, each given the range 0 to 255 by its init thunk.
   * Their ThumbPosition values become the custom paint colour while MakeColorRGB is visible.
   */
  public Slider sB;
  public Slider sG;
  public Slider sR;
  public Label space;
  public Label spaceAlso;
  public Button spongbob;
  public Label vB;
  public Label vG;
  public Label vR;
  public Button yellow;
  /**
   * Named procedure wrappers that the constructor builds over one shared frame. run stores the
   * handler wrappers in the form environment, so dispatchEvent can find them by their
   * component$event symbols.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod red$Click;
  public final ModuleMethod yellow$Click;
  public final ModuleMethod green$Click;
  public final ModuleMethod blue$Click;
  public final ModuleMethod pink$Click;
  public final ModuleMethod Magneta$Click;
  public final ModuleMethod gray$Click;
  public final ModuleMethod black$Click;
  public final ModuleMethod eraser$Click;
  public final ModuleMethod colorFromLibrary$Click;
  public final ModuleMethod makeColorButton$Click;
  public final ModuleMethod Canvas1$Dragged;
  public final ModuleMethod bambi$Click;
  public final ModuleMethod pooh$Click;
  public final ModuleMethod poliana$Click;
  public final ModuleMethod spongbob$Click;
  public final ModuleMethod fox$Click;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod AccelerometerSensor1$Shaking;

  static {
    // Symbols are built through readResolve, which swaps each new SimpleSymbol for the interned
    // one of the same name. These constants are therefore the same objects the runtime uses for
    // those names.
    try {
      Lit260 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      // Lit248 to Lit259 are the public names given to the constructor's procedure wrappers.
      Lit259 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit258 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit257 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit256 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit255 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit254 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit253 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit252 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit251 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit250 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit249 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit248 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // The REPL and queued branches of run take separate but equal class-name strings, here
      // Lit245 and Lit247 for Notifier1. In the queued branch, Invoke.make later turns the string
      // into an instance.
      Lit247 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit246 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit245 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit244 = (SimpleSymbol) new SimpleSymbol("Shaking").readResolve();
      Lit243 = (SimpleSymbol) new SimpleSymbol("AccelerometerSensor1$Shaking").readResolve();
      Lit242 = (SimpleSymbol) new SimpleSymbol("Clear").readResolve();
      Lit241 = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
      Lit240 = (SimpleSymbol) new SimpleSymbol("AccelerometerSensor1").readResolve();
      Lit239 = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
      Lit238 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Argument-type list (text) for the single screen name that Button1$Click passes to
      // open-another-screen.
      Lit237 = PairWithPosition.make(Lit6, LList.Empty,
          "/tmp/1520027463754_0.45654872993878937-0/youngandroidproject/../src/valvadex/ai_exampleuser/drawCanvas/Screen2.yail",
          1830990);
      Lit236 = new FString("com.google.appinventor.components.runtime.Button");
      Lit235 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      Lit234 = new FString("com.google.appinventor.components.runtime.Button");
      Lit233 = (SimpleSymbol) new SimpleSymbol("fox$Click").readResolve();
      Lit232 = new FString("com.google.appinventor.components.runtime.Button");
      Lit231 = (SimpleSymbol) new SimpleSymbol("fox").readResolve();
      Lit230 = new FString("com.google.appinventor.components.runtime.Button");
      Lit229 = (SimpleSymbol) new SimpleSymbol("spongbob$Click").readResolve();
      Lit228 = new FString("com.google.appinventor.components.runtime.Button");
      Lit227 = (SimpleSymbol) new SimpleSymbol("spongbob").readResolve();
      Lit226 = new FString("com.google.appinventor.components.runtime.Button");
      Lit225 = (SimpleSymbol) new SimpleSymbol("poliana$Click").readResolve();
      Lit224 = new FString("com.google.appinventor.components.runtime.Button");
      Lit223 = (SimpleSymbol) new SimpleSymbol("poliana").readResolve();
      Lit222 = new FString("com.google.appinventor.components.runtime.Button");
      Lit221 = (SimpleSymbol) new SimpleSymbol("pooh$Click").readResolve();
      Lit220 = new FString("com.google.appinventor.components.runtime.Button");
      Lit219 = (SimpleSymbol) new SimpleSymbol("pooh").readResolve();
      Lit218 = new FString("com.google.appinventor.components.runtime.Button");
      Lit217 = (SimpleSymbol) new SimpleSymbol("bambi$Click").readResolve();
      Lit216 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      Lit215 = new FString("com.google.appinventor.components.runtime.Button");
      Lit214 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      Lit213 = (SimpleSymbol) new SimpleSymbol("bambi").readResolve();
      Lit212 = new FString("com.google.appinventor.components.runtime.Button");
      Lit211 = new FString("com.google.appinventor.components.runtime.Label");
      Lit210 = (SimpleSymbol) new SimpleSymbol("Label13").readResolve();
      Lit209 = new FString("com.google.appinventor.components.runtime.Label");
      Lit208 = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      Lit207 = (SimpleSymbol) new SimpleSymbol("Canvas1$Dragged").readResolve();
      // Lit206 types make-color's single list argument. Lit205 gives three any types for the make
      // a list call that builds that list. Lit204 gives two any types for the = comparison in
      // Canvas1$Dragged.
      Lit206 = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("list").readResolve(), LList.Empty,
          "/tmp/1520027463754_0.45654872993878937-0/youngandroidproject/../src/valvadex/ai_exampleuser/drawCanvas/Screen2.yail",
          1499844);
      Lit205 = PairWithPosition.make(Lit260,
          PairWithPosition.make(Lit260,
          PairWithPosition.make(Lit260, LList.Empty,
          "/tmp/1520027463754_0.45654872993878937-0/youngandroidproject/../src/valvadex/ai_exampleuser/drawCanvas/Screen2.yail",
          1499821),
          "/tmp/1520027463754_0.45654872993878937-0/youngandroidproject/../src/valvadex/ai_exampleuser/drawCanvas/Screen2.yail",
          1499817),
          "/tmp/1520027463754_0.45654872993878937-0/youngandroidproject/../src/valvadex/ai_exampleuser/drawCanvas/Screen2.yail",
          1499812);
      Lit204 = PairWithPosition.make(Lit260,
          PairWithPosition.make(Lit260, LList.Empty,
          "/tmp/1520027463754_0.45654872993878937-0/youngandroidproject/../src/valvadex/ai_exampleuser/drawCanvas/Screen2.yail",
          1499533),
          "/tmp/1520027463754_0.45654872993878937-0/youngandroidproject/../src/valvadex/ai_exampleuser/drawCanvas/Screen2.yail",
          1499528);
      Lit203 = (SimpleSymbol) new SimpleSymbol("LineWidth").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Four number types, one for each coordinate passed to Canvas1.DrawLine.
      Lit202 = PairWithPosition.make(Lit23,
          PairWithPosition.make(Lit23,
          PairWithPosition.make(Lit23,
          PairWithPosition.make(Lit23, LList.Empty,
          "/tmp/1520027463754_0.45654872993878937-0/youngandroidproject/../src/valvadex/ai_exampleuser/drawCanvas/Screen2.yail",
          1499328),
          "/tmp/1520027463754_0.45654872993878937-0/youngandroidproject/../src/valvadex/ai_exampleuser/drawCanvas/Screen2.yail",
          1499321),
          "/tmp/1520027463754_0.45654872993878937-0/youngandroidproject/../src/valvadex/ai_exampleuser/drawCanvas/Screen2.yail",
          1499314),
          "/tmp/1520027463754_0.45654872993878937-0/youngandroidproject/../src/valvadex/ai_exampleuser/drawCanvas/Screen2.yail",
          1499306);
      // These four symbols name the drag parameters in the Unbound Variable messages that
      // Canvas1$Dragged can raise.
      Lit201 = (SimpleSymbol) new SimpleSymbol("$currentY").readResolve();
      Lit200 = (SimpleSymbol) new SimpleSymbol("$currentX").readResolve();
      Lit199 = (SimpleSymbol) new SimpleSymbol("$prevY").readResolve();
      Lit198 = (SimpleSymbol) new SimpleSymbol("$prevX").readResolve();
      Lit197 = (SimpleSymbol) new SimpleSymbol("DrawLine").readResolve();
      Lit196 = new FString("com.google.appinventor.components.runtime.Canvas");
      // Lit194 and Lit195 are the Height and Width that Canvas1's init thunk assigns.
      Lit195 = IntNum.make(-2);
      Lit194 = IntNum.make(300);
      Lit193 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit192 = new FString("com.google.appinventor.components.runtime.Label");
      Lit191 = (SimpleSymbol) new SimpleSymbol("Label12").readResolve();
      Lit190 = new FString("com.google.appinventor.components.runtime.Label");
      Lit189 = new FString("com.google.appinventor.components.runtime.Slider");
      // ThumbPosition is read from sR, sG, sB and brushS by Canvas1$Dragged, and written on brushS
      // by its init thunk.
      Lit188 = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
      // Lit187 serves as both the MinValue and the starting ThumbPosition of brushS, so the brush
      // starts at its smallest size, 5. Lit186, which is 120, is the MaxValue of brushS and also
      // the Height and Width of each picture button.
      Lit187 = IntNum.make(5);
      Lit186 = IntNum.make(120);
      // Lit185, Lit172, Lit161 and Lit146 are the Width values given to brushS, sB, sG and sR.
      Lit185 = IntNum.make(-1070);
      Lit184 = (SimpleSymbol) new SimpleSymbol("brushS").readResolve();
      Lit183 = new FString("com.google.appinventor.components.runtime.Slider");
      Lit182 = new FString("com.google.appinventor.components.runtime.Label");
      Lit181 = (SimpleSymbol) new SimpleSymbol("Label11").readResolve();
      Lit180 = new FString("com.google.appinventor.components.runtime.Label");
      Lit179 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit178 = (SimpleSymbol) new SimpleSymbol("brush").readResolve();
      Lit177 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit176 = new FString("com.google.appinventor.components.runtime.Label");
      Lit175 = (SimpleSymbol) new SimpleSymbol("Label10").readResolve();
      Lit174 = new FString("com.google.appinventor.components.runtime.Label");
      Lit173 = new FString("com.google.appinventor.components.runtime.Slider");
      Lit172 = IntNum.make(-1070);
      // ARGB colors are kept as unsigned values in a two-word IntNum
      int[] blueSliderWords = new int[2];
      blueSliderWords[0] = -16776961;
      Lit171 = IntNum.make(blueSliderWords);
      Lit170 = (SimpleSymbol) new SimpleSymbol("sB").readResolve();
      Lit169 = new FString("com.google.appinventor.components.runtime.Slider");
      Lit168 = new FString("com.google.appinventor.components.runtime.Label");
      Lit167 = (SimpleSymbol) new SimpleSymbol("vB").readResolve();
      Lit166 = new FString("com.google.appinventor.components.runtime.Label");
      Lit165 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit164 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      Lit163 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit162 = new FString("com.google.appinventor.components.runtime.Slider");
      Lit161 = IntNum.make(-1070);
      // sG's ColorLeft is built in the same two-word form. Its low word equals the one in
      // greenWords, the green swatch background, just as sB matches blueWords and sR matches
      // redWords.
      int[] greenSliderWords = new int[2];
      greenSliderWords[0] = -16711936;
      Lit160 = IntNum.make(greenSliderWords);
      Lit159 = (SimpleSymbol) new SimpleSymbol("sG").readResolve();
      Lit158 = new FString("com.google.appinventor.components.runtime.Slider");
      Lit157 = new FString("com.google.appinventor.components.runtime.Label");
      Lit156 = (SimpleSymbol) new SimpleSymbol("vG").readResolve();
      Lit155 = new FString("com.google.appinventor.components.runtime.Label");
      Lit154 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit153 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      Lit152 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit151 = new FString("com.google.appinventor.components.runtime.Slider");
      // Lit150 and Lit148 are the MinValue 0 and MaxValue 255 that the three RGB sliders share.
      Lit150 = IntNum.make(0);
      Lit149 = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
      Lit148 = IntNum.make(255);
      Lit147 = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
      Lit146 = IntNum.make(-1070);
      int[] redSliderWords = new int[2];
      redSliderWords[0] = -65536;
      Lit145 = IntNum.make(redSliderWords);
      Lit144 = (SimpleSymbol) new SimpleSymbol("ColorLeft").readResolve();
      Lit143 = (SimpleSymbol) new SimpleSymbol("sR").readResolve();
      Lit142 = new FString("com.google.appinventor.components.runtime.Slider");
      Lit141 = new FString("com.google.appinventor.components.runtime.Label");
      Lit140 = (SimpleSymbol) new SimpleSymbol("vR").readResolve();
      Lit139 = new FString("com.google.appinventor.components.runtime.Label");
      Lit138 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit137 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      Lit136 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit135 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit134 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit133 = (SimpleSymbol) new SimpleSymbol("makeColorButton$Click").readResolve();
      Lit132 = new FString("com.google.appinventor.components.runtime.Button");
      Lit131 = new FString("com.google.appinventor.components.runtime.Button");
      Lit130 = new FString("com.google.appinventor.components.runtime.Label");
      Lit129 = (SimpleSymbol) new SimpleSymbol("spaceAlso").readResolve();
      Lit128 = new FString("com.google.appinventor.components.runtime.Label");
      Lit127 = (SimpleSymbol) new SimpleSymbol("colorFromLibrary$Click").readResolve();
      Lit126 = (SimpleSymbol) new SimpleSymbol("makeColorButton").readResolve();
      Lit125 = (SimpleSymbol) new SimpleSymbol("MakeColorRGB").readResolve();
      Lit124 = new FString("com.google.appinventor.components.runtime.Button");
      // Visible is the property that the two toggle handlers write and that the drag handler reads
      // on MakeColorRGB.
      Lit123 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit122 = (SimpleSymbol) new SimpleSymbol("colorFromLibrary").readResolve();
      Lit121 = new FString("com.google.appinventor.components.runtime.Button");
      Lit120 = new FString("com.google.appinventor.components.runtime.Label");
      Lit119 = (SimpleSymbol) new SimpleSymbol("space").readResolve();
      Lit118 = new FString("com.google.appinventor.components.runtime.Label");
      Lit117 = (SimpleSymbol) new SimpleSymbol("eraser$Click").readResolve();
      // Lit116 is the paint colour that eraser$Click sets on Canvas1.
      Lit116 = IntNum.make(-1);
      Lit115 = new FString("com.google.appinventor.components.runtime.Button");
      Lit114 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit113 = (SimpleSymbol) new SimpleSymbol("eraser").readResolve();
      Lit112 = new FString("com.google.appinventor.components.runtime.Button");
      Lit111 = new FString("com.google.appinventor.components.runtime.Label");
      Lit110 = (SimpleSymbol) new SimpleSymbol("Label9").readResolve();
      Lit109 = new FString("com.google.appinventor.components.runtime.Label");
      Lit108 = new FString("com.google.appinventor.components.runtime.Button");
      // Background value for the brown swatch, set by its init thunk.
      int[] brownWords = new int[2];
      brownWords[0] = -5952982;
      Lit107 = IntNum.make(brownWords);
      Lit106 = (SimpleSymbol) new SimpleSymbol("brown").readResolve();
      Lit105 = new FString("com.google.appinventor.components.runtime.Button");
      Lit104 = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      Lit103 = (SimpleSymbol) new SimpleSymbol("HorizontalScrollArrangement3").readResolve();
      Lit102 = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      Lit101 = new FString("com.google.appinventor.components.runtime.Label");
      Lit100 = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
      Lit99 = new FString("com.google.appinventor.components.runtime.Label");
      Lit98 = (SimpleSymbol) new SimpleSymbol("black$Click").readResolve();
      // Lit97 is the paint colour black$Click sets. It is a plain IntNum and a separate constant
      // from the swatch background Lit95.
      Lit97 = IntNum.make(-12303292);
      Lit96 = new FString("com.google.appinventor.components.runtime.Button");
      int[] blackWords = new int[2];
      blackWords[0] = -16777216;
      Lit95 = IntNum.make(blackWords);
      Lit94 = (SimpleSymbol) new SimpleSymbol("black").readResolve();
      Lit93 = new FString("com.google.appinventor.components.runtime.Button");
      Lit92 = new FString("com.google.appinventor.components.runtime.Label");
      Lit91 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
      Lit90 = new FString("com.google.appinventor.components.runtime.Label");
      Lit89 = (SimpleSymbol) new SimpleSymbol("gray$Click").readResolve();
      // Lit88 is the paint colour gray$Click sets, separate from the gray swatch background Lit86.
      Lit88 = IntNum.make(-6710887);
      Lit87 = new FString("com.google.appinventor.components.runtime.Button");
      int[] grayWords = new int[2];
      grayWords[0] = -7829368;
      Lit86 = IntNum.make(grayWords);
      Lit85 = (SimpleSymbol) new SimpleSymbol("gray").readResolve();
      Lit84 = new FString("com.google.appinventor.components.runtime.Button");
      Lit83 = new FString("com.google.appinventor.components.runtime.Label");
      Lit82 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
      Lit81 = new FString("com.google.appinventor.components.runtime.Label");
      Lit80 = (SimpleSymbol) new SimpleSymbol("Magneta$Click").readResolve();
      // Lit79 is the paint colour Magneta$Click sets, separate from the Magneta swatch background
      // Lit77.
      Lit79 = IntNum.make(-6736999);
      Lit78 = new FString("com.google.appinventor.components.runtime.Button");
      int[] magnetaWords = new int[2];
      magnetaWords[0] = -65281;
      Lit77 = IntNum.make(magnetaWords);
      Lit76 = (SimpleSymbol) new SimpleSymbol("Magneta").readResolve();
      Lit75 = new FString("com.google.appinventor.components.runtime.Button");
      Lit74 = new FString("com.google.appinventor.components.runtime.Label");
      Lit73 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      Lit72 = new FString("com.google.appinventor.components.runtime.Label");
      Lit71 = (SimpleSymbol) new SimpleSymbol("pink$Click").readResolve();
      // Lit70 is the paint colour pink$Click sets, separate from the pink swatch background Lit68.
      Lit70 = IntNum.make(-26113);
      Lit69 = new FString("com.google.appinventor.components.runtime.Button");
      int[] pinkWords = new int[2];
      pinkWords[0] = -20561;
      Lit68 = IntNum.make(pinkWords);
      Lit67 = (SimpleSymbol) new SimpleSymbol("pink").readResolve();
      Lit66 = new FString("com.google.appinventor.components.runtime.Button");
      Lit65 = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      Lit64 = (SimpleSymbol) new SimpleSymbol("HorizontalScrollArrangement2").readResolve();
      Lit63 = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      Lit62 = new FString("com.google.appinventor.components.runtime.Label");
      Lit61 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      Lit60 = new FString("com.google.appinventor.components.runtime.Label");
      Lit59 = (SimpleSymbol) new SimpleSymbol("blue$Click").readResolve();
      // Lit58 is the paint colour blue$Click sets, separate from the blue swatch background Lit56.
      Lit58 = IntNum.make(-13408513);
      Lit57 = new FString("com.google.appinventor.components.runtime.Button");
      int[] blueWords = new int[2];
      blueWords[0] = -16776961;
      Lit56 = IntNum.make(blueWords);
      Lit55 = (SimpleSymbol) new SimpleSymbol("blue").readResolve();
      Lit54 = new FString("com.google.appinventor.components.runtime.Button");
      Lit53 = new FString("com.google.appinventor.components.runtime.Label");
      Lit52 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      Lit51 = new FString("com.google.appinventor.components.runtime.Label");
      Lit50 = (SimpleSymbol) new SimpleSymbol("green$Click").readResolve();
      // Lit49 is the paint colour green$Click sets, separate from the green swatch background
      // Lit47.
      Lit49 = IntNum.make(-13382656);
      Lit48 = new FString("com.google.appinventor.components.runtime.Button");
      int[] greenWords = new int[2];
      greenWords[0] = -16711936;
      Lit47 = IntNum.make(greenWords);
      Lit46 = (SimpleSymbol) new SimpleSymbol("green").readResolve();
      Lit45 = new FString("com.google.appinventor.components.runtime.Button");
      Lit44 = new FString("com.google.appinventor.components.runtime.Label");
      Lit43 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit42 = new FString("com.google.appinventor.components.runtime.Label");
      Lit41 = (SimpleSymbol) new SimpleSymbol("yellow$Click").readResolve();
      // Lit40 is the paint colour yellow$Click sets. The yellow swatch background Lit38 carries
      // the same low word in the two-word form.
      Lit40 = IntNum.make(-256);
      Lit39 = new FString("com.google.appinventor.components.runtime.Button");
      int[] yellowWords = new int[2];
      yellowWords[0] = -256;
      Lit38 = IntNum.make(yellowWords);
      Lit37 = (SimpleSymbol) new SimpleSymbol("yellow").readResolve();
      Lit36 = new FString("com.google.appinventor.components.runtime.Button");
      Lit35 = new FString("com.google.appinventor.components.runtime.Label");
      Lit34 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit33 = new FString("com.google.appinventor.components.runtime.Label");
      Lit32 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("red$Click").readResolve();
      // Lit30 is the paint colour red$Click sets. It is the signed single-word form of the value
      // held in redWords, which becomes the red swatch background Lit22.
      Lit30 = IntNum.make(-65536);
      Lit29 = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      Lit27 = new FString("com.google.appinventor.components.runtime.Button");
      Lit26 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // Lit25 is both the Height and the Width of each swatch button, so swatches come out 30 by
      // 30.
      Lit25 = IntNum.make(30);
      Lit24 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      int[] redWords = new int[2];
      redWords[0] = -65536;
      Lit22 = IntNum.make(redWords);
      Lit21 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("red").readResolve();
      Lit19 = new FString("com.google.appinventor.components.runtime.Button");
      Lit18 = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      Lit17 = (SimpleSymbol) new SimpleSymbol("HorizontalScrollArrangement1").readResolve();
      Lit16 = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      Lit15 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit14 = (SimpleSymbol) new SimpleSymbol("pickColor").readResolve();
      Lit13 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit12 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      // $define binds this name as a global before the queued globals.
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // processException fetches the exception's getMessage method through this symbol.
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // Name of this form. It is the container named by top-level components and the key under
      // which $define binds the form itself.
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
    } catch (Throwable error) {
      // rethrow$ passes the failure on unchanged, without wrapping it.
      throw rethrow$(error);
    }
  }

  /**
   * Runs the screen body. It resets the shared state, then takes each component in layout order
   * and either adds it to the live REPL form or queues it for $define, registering its handler and
   * events alongside. Each step chooses its branch by testing
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. In REPL mode, step results go to the context's consumer,
   * which the no-argument run replaces with a VoidConsumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Runs the runtime module body, so its procedures and flags are set up before this body uses
    // them.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, Screen2.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0).toString());
    // Example: Screen2 plus -global-vars gives the environment name Screen2-global-vars. The null
    // check only guards the conversion to a Java string.
    FString string = mstrings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
    // The static handle stays null until $define assigns it after this body finishes.
    Screen2 = null;
    form$Mnname$Mnsymbol = Lit0;
    // Clearing the four queues makes a repeated run start from empty lists instead of adding to
    // the previous build.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In REPL mode the form properties are applied at once. Otherwise they are wrapped in a
    // Promise that $define forces after globals are created and before any component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "drawCanvas", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.TRUE, Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Responsive", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "AppTheme.Light.DarkActionBar", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Screen2", Lit6);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Boolean.FALSE, Lit4), $result);
    } else {
      // Wrapping the thunk in a Promise lets misc.force in $define evaluate it once, at the moment
      // $define chooses.
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }
    // Components are queued parent first. The creation loop in $define looks up a component's
    // container in the form environment at build time, so pickColor must come before the
    // arrangements and buttons nested in it.
    pickColor = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit13, Lit14, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit15, Lit14, Boolean.FALSE);
    }
    HorizontalScrollArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit14, Lit16, Lit17, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit14, Lit18, Lit17, Boolean.FALSE);
    }
    red = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // red is placed in HorizontalScrollArrangement1 with an init thunk. The REPL and queued
      // branches pass different ModuleMethod objects for it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit19, Lit20, lambda$Fn3), $result);
    } else {
      addToComponents(Lit17, Lit27, Lit20, lambda$Fn4);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binding red$Click here is what lets dispatchEvent find the handler. lookupHandler builds
      // the full event name from red and Click and looks that symbol up in this environment.
      runtime.addToCurrentFormEnvironment(Lit31, red$Click);
    } else {
      addToFormEnvironment(Lit31, red$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the event is registered with the dispatcher immediately, against the
      // runtime's current form rather than this instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "red", "Click");
    } else {
      // Queued event pairs are registered by $define only after run finishes and the form has been
      // bound under its own name.
      addToEvents(Lit20, Lit32);
    }
    // Label1 and the other numbered labels between the swatches are queued with no init thunk, so
    // only their default properties apply.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit33, Lit34, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit17, Lit35, Lit34, Boolean.FALSE);
    }
    yellow = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit36, Lit37, lambda$Fn5), $result);
    } else {
      addToComponents(Lit17, Lit39, Lit37, lambda$Fn6);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit41, yellow$Click);
    } else {
      addToFormEnvironment(Lit41, yellow$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "yellow", "Click");
    } else {
      addToEvents(Lit37, Lit32);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit42, Lit43, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit17, Lit44, Lit43, Boolean.FALSE);
    }
    green = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit45, Lit46, lambda$Fn7), $result);
    } else {
      addToComponents(Lit17, Lit48, Lit46, lambda$Fn8);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit50, green$Click);
    } else {
      addToFormEnvironment(Lit50, green$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "green", "Click");
    } else {
      addToEvents(Lit46, Lit32);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit51, Lit52, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit17, Lit53, Lit52, Boolean.FALSE);
    }
    blue = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit17, Lit54, Lit55, lambda$Fn9), $result);
    } else {
      addToComponents(Lit17, Lit57, Lit55, lambda$Fn10);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit59, blue$Click);
    } else {
      addToFormEnvironment(Lit59, blue$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "blue", "Click");
    } else {
      addToEvents(Lit55, Lit32);
    }
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit14, Lit60, Lit61, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit14, Lit62, Lit61, Boolean.FALSE);
    }
    // A second scrolling row inside pickColor holds pink, Magneta, gray and black, with labels
    // between them.
    HorizontalScrollArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit14, Lit63, Lit64, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit14, Lit65, Lit64, Boolean.FALSE);
    }
    pink = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit64, Lit66, Lit67, lambda$Fn11), $result);
    } else {
      addToComponents(Lit64, Lit69, Lit67, lambda$Fn12);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit71, pink$Click);
    } else {
      addToFormEnvironment(Lit71, pink$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "pink", "Click");
    } else {
      addToEvents(Lit67, Lit32);
    }
    Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit64, Lit72, Lit73, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit64, Lit74, Lit73, Boolean.FALSE);
    }
    Magneta = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit64, Lit75, Lit76, lambda$Fn13), $result);
    } else {
      addToComponents(Lit64, Lit78, Lit76, lambda$Fn14);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit80, Magneta$Click);
    } else {
      addToFormEnvironment(Lit80, Magneta$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Magneta", "Click");
    } else {
      addToEvents(Lit76, Lit32);
    }
    Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit64, Lit81, Lit82, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit64, Lit83, Lit82, Boolean.FALSE);
    }
    gray = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit64, Lit84, Lit85, lambda$Fn15), $result);
    } else {
      addToComponents(Lit64, Lit87, Lit85, lambda$Fn16);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit89, gray$Click);
    } else {
      addToFormEnvironment(Lit89, gray$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "gray", "Click");
    } else {
      addToEvents(Lit85, Lit32);
    }
    Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit64, Lit90, Lit91, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit64, Lit92, Lit91, Boolean.FALSE);
    }
    black = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit64, Lit93, Lit94, lambda$Fn17), $result);
    } else {
      addToComponents(Lit64, Lit96, Lit94, lambda$Fn18);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit98, black$Click);
    } else {
      addToFormEnvironment(Lit98, black$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "black", "Click");
    } else {
      addToEvents(Lit94, Lit32);
    }
    Label8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit14, Lit99, Lit100, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit14, Lit101, Lit100, Boolean.FALSE);
    }
    // The third row inside pickColor holds brown, Label9 and eraser.
    HorizontalScrollArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit14, Lit102, Lit103, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit14, Lit104, Lit103, Boolean.FALSE);
    }
    brown = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit103, Lit105, Lit106, lambda$Fn19), $result);
    } else {
      addToComponents(Lit103, Lit108, Lit106, lambda$Fn20);
    }
    Label9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit103, Lit109, Lit110, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit103, Lit111, Lit110, Boolean.FALSE);
    }
    eraser = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit103, Lit112, Lit113, lambda$Fn21), $result);
    } else {
      addToComponents(Lit103, Lit115, Lit113, lambda$Fn22);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit117, eraser$Click);
    } else {
      addToFormEnvironment(Lit117, eraser$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "eraser", "Click");
    } else {
      addToEvents(Lit113, Lit32);
    }
    // From here, components go directly into the form, Lit0, and are laid out after pickColor in
    // queue order.
    space = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit118, Lit119, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit120, Lit119, Boolean.FALSE);
    }
    // colorFromLibrary starts hidden through its init thunk, while makeColorButton is left
    // visible. The two Click handlers swap them.
    colorFromLibrary = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit121, Lit122, lambda$Fn23), $result);
    } else {
      addToComponents(Lit0, Lit124, Lit122, lambda$Fn24);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit127, colorFromLibrary$Click);
    } else {
      addToFormEnvironment(Lit127, colorFromLibrary$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "colorFromLibrary", "Click");
    } else {
      addToEvents(Lit122, Lit32);
    }
    spaceAlso = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit128, Lit129, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit130, Lit129, Boolean.FALSE);
    }
    makeColorButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit131, Lit126, lambda$Fn25), $result);
    } else {
      addToComponents(Lit0, Lit132, Lit126, lambda$Fn26);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit133, makeColorButton$Click);
    } else {
      addToFormEnvironment(Lit133, makeColorButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "makeColorButton", "Click");
    } else {
      addToEvents(Lit126, Lit32);
    }
    // MakeColorRGB starts hidden through its init thunk, so the drag handler leaves the paint
    // colour alone until makeColorButton$Click shows it.
    MakeColorRGB = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit134, Lit125, lambda$Fn27), $result);
    } else {
      addToComponents(Lit0, Lit135, Lit125, lambda$Fn28);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit125, Lit136, Lit137, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit125, Lit138, Lit137, Boolean.FALSE);
    }
    // Each slider row pairs a caption label with its slider: vR with sR here, then vG with sG and
    // vB with sB.
    vR = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit137, Lit139, Lit140, lambda$Fn29), $result);
    } else {
      addToComponents(Lit137, Lit141, Lit140, lambda$Fn30);
    }
    sR = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit137, Lit142, Lit143, lambda$Fn31), $result);
    } else {
      addToComponents(Lit137, Lit151, Lit143, lambda$Fn32);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit125, Lit152, Lit153, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit125, Lit154, Lit153, Boolean.FALSE);
    }
    vG = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit153, Lit155, Lit156, lambda$Fn33), $result);
    } else {
      addToComponents(Lit153, Lit157, Lit156, lambda$Fn34);
    }
    sG = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit153, Lit158, Lit159, lambda$Fn35), $result);
    } else {
      addToComponents(Lit153, Lit162, Lit159, lambda$Fn36);
    }
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit125, Lit163, Lit164, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit125, Lit165, Lit164, Boolean.FALSE);
    }
    vB = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit164, Lit166, Lit167, lambda$Fn37), $result);
    } else {
      addToComponents(Lit164, Lit168, Lit167, lambda$Fn38);
    }
    sB = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit164, Lit169, Lit170, lambda$Fn39), $result);
    } else {
      addToComponents(Lit164, Lit173, Lit170, lambda$Fn40);
    }
    Label10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit174, Lit175, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit176, Lit175, Boolean.FALSE);
    }
    // The brush row holds the Label11 caption and the brushS slider.
    brush = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit177, Lit178, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit179, Lit178, Boolean.FALSE);
    }
    Label11 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit178, Lit180, Lit181, lambda$Fn41), $result);
    } else {
      addToComponents(Lit178, Lit182, Lit181, lambda$Fn42);
    }
    brushS = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit178, Lit183, Lit184, lambda$Fn43), $result);
    } else {
      addToComponents(Lit178, Lit189, Lit184, lambda$Fn44);
    }
    Label12 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit190, Lit191, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit192, Lit191, Boolean.FALSE);
    }
    // Canvas1 is the target of the colour, image and shake handlers, and the only component with a
    // Dragged handler.
    Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit193, Lit28, lambda$Fn45), $result);
    } else {
      addToComponents(Lit0, Lit196, Lit28, lambda$Fn46);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit207, Canvas1$Dragged);
    } else {
      addToFormEnvironment(Lit207, Canvas1$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1", "Dragged");
    } else {
      // This pair is queued with the event name Dragged rather than Click.
      addToEvents(Lit28, Lit208);
    }
    Label13 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit209, Lit210, lambda$Fn47), $result);
    } else {
      addToComponents(Lit0, Lit211, Lit210, lambda$Fn48);
    }
    // Five picture buttons follow. Each pairs an init thunk that sets its size and Image with a
    // Click handler that copies that Image onto the canvas.
    bambi = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit212, Lit213, lambda$Fn49), $result);
    } else {
      addToComponents(Lit0, Lit215, Lit213, lambda$Fn50);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit217, bambi$Click);
    } else {
      addToFormEnvironment(Lit217, bambi$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "bambi", "Click");
    } else {
      addToEvents(Lit213, Lit32);
    }
    pooh = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit218, Lit219, lambda$Fn51), $result);
    } else {
      addToComponents(Lit0, Lit220, Lit219, lambda$Fn52);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit221, pooh$Click);
    } else {
      addToFormEnvironment(Lit221, pooh$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "pooh", "Click");
    } else {
      addToEvents(Lit219, Lit32);
    }
    poliana = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit222, Lit223, lambda$Fn53), $result);
    } else {
      addToComponents(Lit0, Lit224, Lit223, lambda$Fn54);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit225, poliana$Click);
    } else {
      addToFormEnvironment(Lit225, poliana$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "poliana", "Click");
    } else {
      addToEvents(Lit223, Lit32);
    }
    spongbob = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit226, Lit227, lambda$Fn55), $result);
    } else {
      addToComponents(Lit0, Lit228, Lit227, lambda$Fn56);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit229, spongbob$Click);
    } else {
      addToFormEnvironment(Lit229, spongbob$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "spongbob", "Click");
    } else {
      addToEvents(Lit227, Lit32);
    }
    fox = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit230, Lit231, lambda$Fn57), $result);
    } else {
      addToComponents(Lit0, Lit232, Lit231, lambda$Fn58);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit233, fox$Click);
    } else {
      addToFormEnvironment(Lit233, fox$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "fox", "Click");
    } else {
      addToEvents(Lit231, Lit32);
    }
    // Button1 is labelled by its init thunk, and its Click handler leaves for Screen1.
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit234, Lit235, lambda$Fn59), $result);
    } else {
      addToComponents(Lit0, Lit236, Lit235, lambda$Fn60);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit238, Button1$Click);
    } else {
      addToFormEnvironment(Lit238, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(Lit235, Lit32);
    }
    // AccelerometerSensor1 is queued without an init thunk. Its Shaking event is the one
    // non-Click, non-Dragged event on this screen.
    AccelerometerSensor1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit239, Lit240, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit241, Lit240, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit243, AccelerometerSensor1$Shaking);
    } else {
      addToFormEnvironment(Lit243, AccelerometerSensor1$Shaking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AccelerometerSensor1", "Shaking");
    } else {
      addToEvents(Lit240, Lit244);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit245, Lit246, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit247, Lit246, Boolean.FALSE);
    }
    // Called once, at the end of the body, after all components and events have been queued or
    // added.
    runtime.initRuntime();
  }

  /**
   * Applies the same form properties that the REPL branch of run sets directly, ending with
   * TitleVisible set to FALSE and returning the result of that last call.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "drawCanvas", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Responsive", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "AppTheme.Light.DarkActionBar", Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Screen2", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Boolean.FALSE, Lit4);
  }

  /**
   * Init body for red: BackgroundColor from the two-word Lit22, then Height and Width both 30. It
   * returns the result of the Width call.
   */
  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Lit22, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit24, Lit25, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit26, Lit25, Lit23);
  }

  /**
   * Repeats the three settings of the thunk above as a separate procedure body.
   */
  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Lit22, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit24, Lit25, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit26, Lit25, Lit23);
  }

  /**
   * setThisForm first points the runtime at this form, so the Canvas1 name resolves to this
   * screen's canvas. The new PaintColor applies to segments drawn after the click.
   */
  public Object red$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit30, Lit23);
  }

  /**
   * Init body for yellow: background Lit38, then the 30 by 30 size.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit37, Lit21, Lit38, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit37, Lit24, Lit25, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit37, Lit26, Lit25, Lit23);
  }

  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit37, Lit21, Lit38, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit37, Lit24, Lit25, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit37, Lit26, Lit25, Lit23);
  }

  /**
   * Sets the canvas PaintColor to Lit40. The drag handler overrides it again while MakeColorRGB is
   * visible.
   */
  public Object yellow$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit40, Lit23);
  }

  /**
   * Init body for green: background Lit47 and the 30 by 30 size.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit21, Lit47, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit24, Lit25, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit26, Lit25, Lit23);
  }

  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit21, Lit47, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit24, Lit25, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit26, Lit25, Lit23);
  }

  /**
   * Sets the canvas PaintColor to Lit49 for segments drawn afterwards.
   */
  public Object green$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit49, Lit23);
  }

  /**
   * Init body for blue: background Lit56 and the 30 by 30 size.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit21, Lit56, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit24, Lit25, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit26, Lit25, Lit23);
  }

  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit21, Lit56, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit24, Lit25, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit26, Lit25, Lit23);
  }

  /**
   * Sets the canvas PaintColor to Lit58 for segments drawn afterwards.
   */
  public Object blue$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit58, Lit23);
  }

  /**
   * Init body for pink, placed in the second row: background Lit68 and the 30 by 30 size.
   */
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit21, Lit68, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit24, Lit25, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit26, Lit25, Lit23);
  }

  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit21, Lit68, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit24, Lit25, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit26, Lit25, Lit23);
  }

  /**
   * Sets the canvas PaintColor to Lit70 for segments drawn afterwards.
   */
  public Object pink$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit70, Lit23);
  }

  /**
   * Init body for Magneta: background Lit77 and the 30 by 30 size.
   */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit76, Lit21, Lit77, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit24, Lit25, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit26, Lit25, Lit23);
  }

  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit76, Lit21, Lit77, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit24, Lit25, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit26, Lit25, Lit23);
  }

  /**
   * Sets the canvas PaintColor to Lit79 for segments drawn afterwards.
   */
  public Object Magneta$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit79, Lit23);
  }

  /**
   * Init body for gray: background Lit86 and the 30 by 30 size.
   */
  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit85, Lit21, Lit86, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit24, Lit25, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit85, Lit26, Lit25, Lit23);
  }

  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit85, Lit21, Lit86, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit85, Lit24, Lit25, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit85, Lit26, Lit25, Lit23);
  }

  /**
   * Sets the canvas PaintColor to Lit88 for segments drawn afterwards.
   */
  public Object gray$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit88, Lit23);
  }

  /**
   * Init body for black: background Lit95 and the 30 by 30 size.
   */
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit94, Lit21, Lit95, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit94, Lit24, Lit25, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit94, Lit26, Lit25, Lit23);
  }

  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit94, Lit21, Lit95, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit94, Lit24, Lit25, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit94, Lit26, Lit25, Lit23);
  }

  /**
   * Sets the canvas PaintColor to Lit97 for segments drawn afterwards.
   */
  public Object black$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit97, Lit23);
  }

  /**
   * Init body for brown: background Lit107 and the 30 by 30 size.
   */
  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit106, Lit21, Lit107, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit106, Lit24, Lit25, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit106, Lit26, Lit25, Lit23);
  }

  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit106, Lit21, Lit107, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit106, Lit24, Lit25, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit106, Lit26, Lit25, Lit23);
  }

  /**
   * Init body for eraser. It sets only the button text, so eraser keeps its default size and
   * background, unlike the swatches.
   */
  static Object lambda22() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit113, Lit114, "I'm eraser(Also you can use it as an eraser)", Lit6);
  }

  static Object lambda23() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit113, Lit114, "I'm eraser(Also you can use it as an eraser)", Lit6);
  }

  /**
   * Works like a swatch handler: it stores Lit116 as the canvas PaintColor, and the next drag
   * segment is drawn in it.
   */
  public Object eraser$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit116, Lit23);
  }

  /**
   * colorFromLibrary gets its text and is then hidden, since it is only offered while the mixer is
   * shown.
   */
  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit122, Lit114, "Choose a color from the library", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit122, Lit123, Boolean.FALSE, Lit4);
  }

  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit122, Lit114, "Choose a color from the library", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit122, Lit123, Boolean.FALSE, Lit4);
  }

  /**
   * Switches to palette mode: hides the mixer, shows the palette, hides this button and shows
   * makeColorButton. Once MakeColorRGB is hidden, Canvas1$Dragged stops overwriting PaintColor, so
   * the last mixed colour stays until a swatch is clicked.
   */
  public Object colorFromLibrary$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit125, Lit123, Boolean.FALSE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit14, Lit123, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit122, Lit123, Boolean.FALSE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit126, Lit123, Boolean.TRUE, Lit4);
  }

  /**
   * Sets the text of makeColorButton, which stays visible at start-up.
   */
  static Object lambda26() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit126, Lit114, "Make your own color", Lit6);
  }

  static Object lambda27() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit126, Lit114, "Make your own color", Lit6);
  }

  /**
   * Mirror of colorFromLibrary$Click. From the next drag on, Canvas1$Dragged rewrites PaintColor
   * from the sliders after each segment. A swatch colour chosen earlier therefore still colours
   * the first segment of that drag and no later ones.
   */
  public Object makeColorButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit125, Lit123, Boolean.TRUE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit14, Lit123, Boolean.FALSE, Lit4);
    runtime.setAndCoerceProperty$Ex(Lit126, Lit123, Boolean.FALSE, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit122, Lit123, Boolean.TRUE, Lit4);
  }

  /**
   * Hides MakeColorRGB at start-up, which keeps the drag handler from mixing colours until the
   * user opens the mixer.
   */
  static Object lambda28() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit125, Lit123, Boolean.FALSE, Lit4);
  }

  static Object lambda29() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit125, Lit123, Boolean.FALSE, Lit4);
  }

  /**
   * Caption for the red slider row.
   */
  static Object lambda30() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit140, Lit114, "Value of R:", Lit6);
  }

  static Object lambda31() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit140, Lit114, "Value of R:", Lit6);
  }

  /**
   * Setup for sR: ColorLeft, Width, then MaxValue 255 before MinValue 0. No ThumbPosition is set
   * here.
   */
  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit143, Lit144, Lit145, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit143, Lit26, Lit146, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit143, Lit147, Lit148, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit143, Lit149, Lit150, Lit23);
  }

  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit143, Lit144, Lit145, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit143, Lit26, Lit146, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit143, Lit147, Lit148, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit143, Lit149, Lit150, Lit23);
  }

  /**
   * Caption for the green slider row.
   */
  static Object lambda34() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit156, Lit114, "Value of G:", Lit6);
  }

  static Object lambda35() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit156, Lit114, "Value of G:", Lit6);
  }

  /**
   * Setup for sG: the same range and order as sR, with its own ColorLeft and Width.
   */
  static Object lambda36() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit159, Lit144, Lit160, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit159, Lit26, Lit161, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit159, Lit147, Lit148, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit159, Lit149, Lit150, Lit23);
  }

  static Object lambda37() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit159, Lit144, Lit160, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit159, Lit26, Lit161, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit159, Lit147, Lit148, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit159, Lit149, Lit150, Lit23);
  }

  /**
   * Caption for the blue slider row.
   */
  static Object lambda38() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit167, Lit114, "Value of B:", Lit6);
  }

  static Object lambda39() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit167, Lit114, "Value of B:", Lit6);
  }

  /**
   * Setup for sB: the same range and order as sR, with its own ColorLeft and Width.
   */
  static Object lambda40() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit170, Lit144, Lit171, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit170, Lit26, Lit172, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit170, Lit147, Lit148, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit170, Lit149, Lit150, Lit23);
  }

  static Object lambda41() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit170, Lit144, Lit171, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit170, Lit26, Lit172, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit170, Lit147, Lit148, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit170, Lit149, Lit150, Lit23);
  }

  /**
   * Caption for the brush-size slider.
   */
  static Object lambda42() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit181, Lit114, "Brush Size:", Lit6);
  }

  static Object lambda43() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit181, Lit114, "Brush Size:", Lit6);
  }

  /**
   * Setup for brushS: Width, then MaxValue 120 and MinValue 5, and only then ThumbPosition 5, so
   * the thumb is placed inside the final range.
   */
  static Object lambda44() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit184, Lit26, Lit185, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit184, Lit147, Lit186, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit184, Lit149, Lit187, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit184, Lit188, Lit187, Lit23);
  }

  static Object lambda45() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit184, Lit26, Lit185, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit184, Lit147, Lit186, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit184, Lit149, Lit187, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit184, Lit188, Lit187, Lit23);
  }

  /**
   * Sets Canvas1's Height to Lit194 and Width to Lit195.
   */
  static Object lambda46() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit24, Lit194, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit26, Lit195, Lit23);
  }

  static Object lambda47() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit24, Lit194, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit26, Lit195, Lit23);
  }

  /**
   * Handles one drag step on Canvas1. It draws the segment from the previous point to the current
   * point, then updates LineWidth from brushS and, in mixer mode, PaintColor from the three
   * sliders. Both updates take effect on later segments. The value returned is that of the final
   * colour step, or Values.empty in palette mode.
   */
  public Object Canvas1$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX,
      Object $currentY, Object $draggedAnySprite) throws Throwable {
    // Every argument passes through sanitizeComponentData. Only the sanitized previous and current
    // points are kept, because the segment runs between those two points.
    runtime.sanitizeComponentData($startX);
    runtime.sanitizeComponentData($startY);
    Object $prevX1 = runtime.sanitizeComponentData($prevX);
    Object $prevY1 = runtime.sanitizeComponentData($prevY);
    Object $currentX1 = runtime.sanitizeComponentData($currentX);
    Object $currentY1 = runtime.sanitizeComponentData($currentY);
    runtime.sanitizeComponentData($draggedAnySprite);
    // Makes this form the runtime's current form before any component name is resolved.
    runtime.setThisForm();
    // A sanitized value that is a Package instance is replaced by the result of
    // signalRuntimeError, which raises an Unbound Variable error naming $prevX. The same check
    // repeats for the other three coordinates.
    if ($prevX1 instanceof Package) {
      $prevX1 = runtime.signalRuntimeError(mstrings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(Lit198), " is not bound in the current context"),
          "Unbound Variable");
    }
    if ($prevY1 instanceof Package) {
      $prevY1 = runtime.signalRuntimeError(mstrings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(Lit199), " is not bound in the current context"),
          "Unbound Variable");
    }
    if ($currentX1 instanceof Package) {
      $currentX1 = runtime.signalRuntimeError(mstrings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(Lit200), " is not bound in the current context"),
          "Unbound Variable");
    }
    if ($currentY1 instanceof Package) {
      $currentY1 = runtime.signalRuntimeError(mstrings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(Lit201), " is not bound in the current context"),
          "Unbound Variable");
    }
    // Draws one segment with the current PaintColor and LineWidth, so a drag becomes a chain of
    // short segments. Example: a drag through (10,10), (12,15) and (20,18) reaches this call twice
    // and draws two segments.
    runtime.callComponentMethod(Lit28, Lit197, LList.list4($prevX1, $prevY1, $currentX1, $currentY1), Lit202);
    // LineWidth is updated after the segment is drawn, so a new brush size shows from the next
    // event onward. Example: the last drag left the width at 5 and the slider is then moved to 20;
    // the first new segment is drawn at 5 and later ones at 20.
    runtime.setAndCoerceProperty$Ex(Lit28, Lit203, runtime.get$Mnproperty.apply2(Lit184, Lit188), Lit23);
    // When MakeColorRGB.Visible equals TRUE, PaintColor becomes make-color of the three thumb
    // positions and applies from the next segment. Otherwise nothing changes and Values.empty is
    // returned. Example: thumbs at 255, 128 and 0 build the list (255 128 0), which is passed to
    // make-color.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.get$Mnproperty.apply2(Lit125, Lit123), Boolean.TRUE), Lit204, "=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(Lit28, Lit29,
        runtime.callYailPrimitive(runtime.make$Mncolor,
        LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list3(runtime.get$Mnproperty.apply2(Lit143, Lit188),
        runtime.get$Mnproperty.apply2(Lit159, Lit188), runtime.get$Mnproperty.apply2(Lit170, Lit188)), Lit205,
        "make a list")), Lit206, "make-color"), Lit23) : Values.empty;
  }

  /**
   * Text of the Label13 prompt that sits above the picture buttons.
   */
  static Object lambda48() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit210, Lit114, "Pick a picture to paint it\u2193(Scroll down)", Lit6);
  }

  static Object lambda49() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit210, Lit114, "Pick a picture to paint it\u2193(Scroll down)", Lit6);
  }

  /**
   * Init body for bambi: 120 by 120, with bambicolorbook.jpg as its Image.
   */
  static Object lambda50() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit213, Lit24, Lit186, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit213, Lit26, Lit186, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit213, Lit214, "bambicolorbook.jpg", Lit6);
  }

  static Object lambda51() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit213, Lit24, Lit186, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit213, Lit26, Lit186, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit213, Lit214, "bambicolorbook.jpg", Lit6);
  }

  /**
   * Copies the button's own Image property into Canvas1.BackgroundImage. The file name therefore
   * lives only in the init thunk, and this handler follows any change made there.
   */
  public Object bambi$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit216, runtime.get$Mnproperty.apply2(Lit213, Lit214), Lit6);
  }

  /**
   * Init body for pooh: 120 by 120, with weneypooh.jpg as its Image.
   */
  static Object lambda52() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit219, Lit24, Lit186, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit219, Lit26, Lit186, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit219, Lit214, "weneypooh.jpg", Lit6);
  }

  static Object lambda53() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit219, Lit24, Lit186, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit219, Lit26, Lit186, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit219, Lit214, "weneypooh.jpg", Lit6);
  }

  /**
   * Sets the canvas BackgroundImage to the Image of pooh.
   */
  public Object pooh$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit216, runtime.get$Mnproperty.apply2(Lit219, Lit214), Lit6);
  }

  /**
   * Init body for poliana: 120 by 120, with poliana.jpg as its Image.
   */
  static Object lambda54() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit223, Lit24, Lit186, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit223, Lit26, Lit186, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit223, Lit214, "poliana.jpg", Lit6);
  }

  static Object lambda55() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit223, Lit24, Lit186, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit223, Lit26, Lit186, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit223, Lit214, "poliana.jpg", Lit6);
  }

  /**
   * Sets the canvas BackgroundImage to the Image of poliana.
   */
  public Object poliana$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit216, runtime.get$Mnproperty.apply2(Lit223, Lit214), Lit6);
  }

  /**
   * Init body for spongbob: 120 by 120, with spongebob.jpg as its Image.
   */
  static Object lambda56() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit227, Lit24, Lit186, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit227, Lit26, Lit186, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit227, Lit214, "spongebob.jpg", Lit6);
  }

  static Object lambda57() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit227, Lit24, Lit186, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit227, Lit26, Lit186, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit227, Lit214, "spongebob.jpg", Lit6);
  }

  /**
   * Sets the canvas BackgroundImage to the Image of spongbob.
   */
  public Object spongbob$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit216, runtime.get$Mnproperty.apply2(Lit227, Lit214), Lit6);
  }

  /**
   * Init body for fox: 120 by 120, with fox.jpg as its Image.
   */
  static Object lambda58() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit231, Lit24, Lit186, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit231, Lit26, Lit186, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit231, Lit214, "fox.jpg", Lit6);
  }

  static Object lambda59() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit231, Lit24, Lit186, Lit23);
    runtime.setAndCoerceProperty$Ex(Lit231, Lit26, Lit186, Lit23);
    return runtime.setAndCoerceProperty$Ex(Lit231, Lit214, "fox.jpg", Lit6);
  }

  /**
   * Sets the canvas BackgroundImage to the Image of fox.
   */
  public Object fox$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit216, runtime.get$Mnproperty.apply2(Lit231, Lit214), Lit6);
  }

  /**
   * Sets the label on Button1.
   */
  static Object lambda60() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit235, Lit114, "Go back!", Lit6);
  }

  static Object lambda61() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit235, Lit114, "Go back!", Lit6);
  }

  /**
   * Calls the open-another-screen primitive with the single text argument Screen1, typed by
   * Lit237.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit237,
        "open another screen");
  }

  /**
   * Calls Canvas1.Clear with no arguments and an empty type list whenever a Shaking event is
   * dispatched here.
   */
  public Object AccelerometerSensor1$Shaking() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit28, Lit242, LList.Empty, LList.Empty);
  }

  /**
   * Does nothing with the message. Callers still format the full log string before calling it.
   */
  public void androidLogForm(Object message) {}

  /**
   * Logs the binding, then stores the object under the name. The creation loop in $define and the
   * handler registration in run both rely on this store.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the default when no environment exists yet or when the name is unbound. Example:
   * before run creates the environment, any lookup returns the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike the two-argument lookup, this reads form$Mnenvironment with no null check, so it relies
   * on run having created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same logging and store as addToFormEnvironment, but into the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends, so the list is newest first. Example: queuing red Click and then yellow Click gives
   * ((yellow . Click) (red . Click)), and $define registers yellow first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Prepends one four-element descriptor. $define reads its car, cadr, caddr and cadddr as
   * container, type, name and init thunk, so the argument order must stay as is.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends a (symbol thunk) list. $define reverses the queue and reads the car and cadr of each
   * entry.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or Promise. $define reverses the queue and forces each one in the order it
   * was added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager, with a null error sent as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error dialog for the exception. Any Throwable raised while doing so is
   * rethrown unchanged.
   */
  public void processException(Object ex) {
    try {
      // Looks up the exception's getMessage as a named part and calls it, so any object with that
      // method can be reported.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      // The title is the YailRuntimeError's own error type, or Runtime Error for any other
      // exception. End Application is the button text.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable error) {
      throw rethrow$(error);
    }
  }

  /**
   * Runs the handler for an event from a component registered under this form and reports whether
   * it ran. It returns true only when the handler completes without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // A name that is not bound here means this form does not own the component, so the else branch
    // unregisters the delegation.
    if (isBoundInFormEnvironment(registeredObject)) {
      // The bound object must be the very instance that raised the event, compared with ==. If it
      // is a different object, the method returns false and leaves the registration in place.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list that is applied to the handler. Example: the
          // seven Dragged values fill Canvas1$Dragged's seven parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // Stops the dispatcher from sending this component and event pair to this form again.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Turns the component and event names into the full event-name symbol and looks it up. It
   * returns FALSE when no handler is bound, and passes null names on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen. It runs the body, binds the form, registers queued events, creates globals,
   * forces after-creation thunks, and then makes three passes over the queued components: create,
   * run init thunks, initialize. YailRuntimeErrors from the later steps are reported; other
   * Throwables are rethrown.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before the body runs, because the body applies Scheme
      // procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // If run throws an Exception, it is logged and reported, and $define carries on with
        // whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Set only after run, because run clears this field.
      Screen2 = this;
      // This binding must come before the creation loop. Top-level components name Lit0 as their
      // container, and without it lookupInFormEnvironment would return FALSE for that name.
      addToFormEnvironment(Lit0, this);
      LList events = events$Mnto$Mnregister;
      Pair eventPair;
      // The list is walked as queued, newest first, and each pair is registered with the
      // dispatcher. An element that is not a Pair raises WrongType.
      for (Object o = events; o != LList.Empty; o = eventPair.getCdr()) {
        try {
          eventPair = (Pair) o;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, o);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // *the-null-value* is queued last, but because the list is reversed it is bound after the
        // earlier-queued globals.
        addToGlobalVars(Lit2, lambda$Fn1);
        // The reversal restores the order in which the globals were queued. Each thunk is called
        // and its result bound in the global-variable environment.
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object o = var$Mnval$Mnpairs; o != LList.Empty; o = varPair.getCdr()) {
          try {
            varPair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, o);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Forces the after-creation thunks in the order they were queued. Here that includes the
        // Promise holding the form's properties.
        for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, o);
          }
          misc.force(thunkPair.getCar());
        }
        // Built once and reused by all three component passes, so every pass sees the same order.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        for (Object o = component$Mndescriptors; o != LList.Empty; o = createPair.getCdr()) {
          try {
            createPair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, o);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound, either as the form or as a component created
          // earlier in this loop.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Instantiates the class named by the type string, passing the container object to its
          // constructor. Example: for red, a Button built inside the HorizontalScrollArrangement1
          // object.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new component in the field of the same name, then binds it in the
          // environment so later children can find it as their container.
          SlotSet.setField.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initPair;
        // Second pass: a component's init thunk runs only after every queued component exists.
        for (Object o = component$Mndescriptors; o != LList.Empty; o = initPair.getCdr()) {
          try {
            initPair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, o);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // FALSE marks a component queued without an init thunk, such as the numbered labels.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // Third pass: callInitialize runs on each component only after every queued component has
        // been built and its init thunk applied.
        for (Object o = component$Mndescriptors; o != LList.Empty; o = initializePair.getCdr()) {
          try {
            initializePair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, o);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // Reads the component back from its field by name instead of from the environment.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable error) {
      throw rethrow$(error);
    }
  }

  /**
   * Joins the names of any number of symbols into one interned symbol. Each argument is converted
   * to a string and collected in reverse, the list is reversed in place, and string-append is
   * applied. Example: symbols Screen and 2 give the symbol Screen2. A non-symbol argument raises
   * WrongType naming symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    Procedure stringAppend = (Procedure) Scheme.getInstance().lookup("string-append");
    LList list = LList.Empty;
    Object arg0 = LList.makeList(argsArray, 0);
    while (arg0 != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) arg0;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", WrongType.ARG_VARNAME, arg0);
      }
      arg0 = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object appended = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    // Interning means equal joined names yield the same symbol object.
    return misc.string$To$Symbol(sequence);
  }

  /**
   * A thunk whose result is Java null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Registers the module, then builds every procedure wrapper on one shared frame. Each wrapper
   * carries a selector number, which the frame uses to choose the body to run, and a packed
   * argument count.
   */
  public Screen2() {
    ModuleInfo.register(this);
    // The frame keeps a back reference to this instance so its bodies can call the instance
    // methods.
    Screen2$frame this$frame = new Screen2$frame();
    this$frame.$main = this;
    // The last argument packs the allowed argument counts as max times 4096 plus min. 4097 means
    // exactly one, 8194 exactly two, and 8193 one to two, which fits lookup-in-form-environment's
    // optional default. 16388 means exactly four, and 0 means none.
    this.android$Mnlog$Mnform = new ModuleMethod(this$frame, 1, Screen2.Lit248, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(this$frame, 2, Screen2.Lit249, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(this$frame, 3, Screen2.Lit250, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(this$frame, 5, Screen2.Lit251, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(this$frame, 6, Screen2.Lit252, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(this$frame, 7, Screen2.Lit253, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(this$frame, 8, Screen2.Lit254, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(this$frame, 9, Screen2.Lit255, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(this$frame, 10, Screen2.Lit256, 4097);
    this.send$Mnerror = new ModuleMethod(this$frame, 11, Screen2.Lit257, 4097);
    this.process$Mnexception = new ModuleMethod(this$frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(this$frame, 13, Screen2.Lit258, 16388);
    this.lookup$Mnhandler = new ModuleMethod(this$frame, 14, Screen2.Lit259, 8194);
    // The static thunk slots are overwritten by each new instance, which is why they are assigned
    // here and not in the static initializer.
    lambda$Fn1 = new ModuleMethod(this$frame, 15, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime6850925027821365087.scm:553");
    this.$define = new ModuleMethod(this$frame, 16, "$define", 0);
    lambda$Fn2 = new ModuleMethod(this$frame, 17, null, 0);
    lambda$Fn3 = new ModuleMethod(this$frame, 18, null, 0);
    lambda$Fn4 = new ModuleMethod(this$frame, 19, null, 0);
    this.red$Click = new ModuleMethod(this$frame, 20, Screen2.Lit31, 0);
    lambda$Fn5 = new ModuleMethod(this$frame, 21, null, 0);
    lambda$Fn6 = new ModuleMethod(this$frame, 22, null, 0);
    this.yellow$Click = new ModuleMethod(this$frame, 23, Screen2.Lit41, 0);
    lambda$Fn7 = new ModuleMethod(this$frame, 24, null, 0);
    lambda$Fn8 = new ModuleMethod(this$frame, 25, null, 0);
    this.green$Click = new ModuleMethod(this$frame, 26, Screen2.Lit50, 0);
    lambda$Fn9 = new ModuleMethod(this$frame, 27, null, 0);
    lambda$Fn10 = new ModuleMethod(this$frame, 28, null, 0);
    this.blue$Click = new ModuleMethod(this$frame, 29, Screen2.Lit59, 0);
    lambda$Fn11 = new ModuleMethod(this$frame, 30, null, 0);
    lambda$Fn12 = new ModuleMethod(this$frame, 31, null, 0);
    this.pink$Click = new ModuleMethod(this$frame, 32, Screen2.Lit71, 0);
    lambda$Fn13 = new ModuleMethod(this$frame, 33, null, 0);
    lambda$Fn14 = new ModuleMethod(this$frame, 34, null, 0);
    this.Magneta$Click = new ModuleMethod(this$frame, 35, Screen2.Lit80, 0);
    lambda$Fn15 = new ModuleMethod(this$frame, 36, null, 0);
    lambda$Fn16 = new ModuleMethod(this$frame, 37, null, 0);
    this.gray$Click = new ModuleMethod(this$frame, 38, Screen2.Lit89, 0);
    lambda$Fn17 = new ModuleMethod(this$frame, 39, null, 0);
    lambda$Fn18 = new ModuleMethod(this$frame, 40, null, 0);
    this.black$Click = new ModuleMethod(this$frame, 41, Screen2.Lit98, 0);
    lambda$Fn19 = new ModuleMethod(this$frame, 42, null, 0);
    lambda$Fn20 = new ModuleMethod(this$frame, 43, null, 0);
    lambda$Fn21 = new ModuleMethod(this$frame, 44, null, 0);
    lambda$Fn22 = new ModuleMethod(this$frame, 45, null, 0);
    this.eraser$Click = new ModuleMethod(this$frame, 46, Screen2.Lit117, 0);
    lambda$Fn23 = new ModuleMethod(this$frame, 47, null, 0);
    lambda$Fn24 = new ModuleMethod(this$frame, 48, null, 0);
    this.colorFromLibrary$Click = new ModuleMethod(this$frame, 49, Screen2.Lit127, 0);
    lambda$Fn25 = new ModuleMethod(this$frame, 50, null, 0);
    lambda$Fn26 = new ModuleMethod(this$frame, 51, null, 0);
    this.makeColorButton$Click = new ModuleMethod(this$frame, 52, Screen2.Lit133, 0);
    lambda$Fn27 = new ModuleMethod(this$frame, 53, null, 0);
    lambda$Fn28 = new ModuleMethod(this$frame, 54, null, 0);
    lambda$Fn29 = new ModuleMethod(this$frame, 55, null, 0);
    lambda$Fn30 = new ModuleMethod(this$frame, 56, null, 0);
    lambda$Fn31 = new ModuleMethod(this$frame, 57, null, 0);
    lambda$Fn32 = new ModuleMethod(this$frame, 58, null, 0);
    lambda$Fn33 = new ModuleMethod(this$frame, 59, null, 0);
    lambda$Fn34 = new ModuleMethod(this$frame, 60, null, 0);
    lambda$Fn35 = new ModuleMethod(this$frame, 61, null, 0);
    lambda$Fn36 = new ModuleMethod(this$frame, 62, null, 0);
    lambda$Fn37 = new ModuleMethod(this$frame, 63, null, 0);
    lambda$Fn38 = new ModuleMethod(this$frame, 64, null, 0);
    lambda$Fn39 = new ModuleMethod(this$frame, 65, null, 0);
    lambda$Fn40 = new ModuleMethod(this$frame, 66, null, 0);
    lambda$Fn41 = new ModuleMethod(this$frame, 67, null, 0);
    lambda$Fn42 = new ModuleMethod(this$frame, 68, null, 0);
    lambda$Fn43 = new ModuleMethod(this$frame, 69, null, 0);
    lambda$Fn44 = new ModuleMethod(this$frame, 70, null, 0);
    lambda$Fn45 = new ModuleMethod(this$frame, 71, null, 0);
    lambda$Fn46 = new ModuleMethod(this$frame, 72, null, 0);
    // 28679 is 7 times 4096 plus 7, matching the seven parameters of Canvas1$Dragged.
    this.Canvas1$Dragged = new ModuleMethod(this$frame, 73, Screen2.Lit207, 28679);
    lambda$Fn47 = new ModuleMethod(this$frame, 74, null, 0);
    lambda$Fn48 = new ModuleMethod(this$frame, 75, null, 0);
    lambda$Fn49 = new ModuleMethod(this$frame, 76, null, 0);
    lambda$Fn50 = new ModuleMethod(this$frame, 77, null, 0);
    this.bambi$Click = new ModuleMethod(this$frame, 78, Screen2.Lit217, 0);
    lambda$Fn51 = new ModuleMethod(this$frame, 79, null, 0);
    lambda$Fn52 = new ModuleMethod(this$frame, 80, null, 0);
    this.pooh$Click = new ModuleMethod(this$frame, 81, Screen2.Lit221, 0);
    lambda$Fn53 = new ModuleMethod(this$frame, 82, null, 0);
    lambda$Fn54 = new ModuleMethod(this$frame, 83, null, 0);
    this.poliana$Click = new ModuleMethod(this$frame, 84, Screen2.Lit225, 0);
    lambda$Fn55 = new ModuleMethod(this$frame, 85, null, 0);
    lambda$Fn56 = new ModuleMethod(this$frame, 86, null, 0);
    this.spongbob$Click = new ModuleMethod(this$frame, 87, Screen2.Lit229, 0);
    lambda$Fn57 = new ModuleMethod(this$frame, 88, null, 0);
    lambda$Fn58 = new ModuleMethod(this$frame, 89, null, 0);
    this.fox$Click = new ModuleMethod(this$frame, 90, Screen2.Lit233, 0);
    lambda$Fn59 = new ModuleMethod(this$frame, 91, null, 0);
    lambda$Fn60 = new ModuleMethod(this$frame, 92, null, 0);
    this.Button1$Click = new ModuleMethod(this$frame, 93, Screen2.Lit238, 0);
    this.AccelerometerSensor1$Shaking = new ModuleMethod(this$frame, 94, Screen2.Lit243, 0);
  }

  /**
   * Defaults to FALSE. In dispatchEvent that default never equals a component, so an unbound name
   * makes no handler run.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // The original consumer is saved before the swap so runCleanup can receive it.
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Throws the given Throwable with no wrapping and without a checked-exception declaration. Its
   * RuntimeException return type lets callers write throw rethrow$(e) so the compiler sees that
   * control ends there; the method itself never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
