/*
 * Builds and runs the app's first screen as a form, in two phases. run creates the form and
 * global-variable environments and binds the event handlers. For each component it either adds the
 * component and sets its properties at once through the runtime, when the runtime flag tested in
 * each branch is set, or queues component records, event pairs and a form-property thunk in lists.
 * $define then consumes those lists: it registers events, forces the thunk, creates each
 * component, applies its properties and initializes it. dispatchEvent finds handlers by symbol in
 * the form environment, and Screen1Frame routes each ModuleMethod selector back to this instance.
 */
package com.cynetro.kittyhustle01.Blockmm_Mint;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AdmobInterstitial;
import com.google.appinventor.components.runtime.AdmobMobileAds;
import com.google.appinventor.components.runtime.AdmobRewarded;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.NiotronNetworkTools;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1 extends Form implements Runnable
{
  /**
   * Zero-argument procedure (selector 20) that sets every Screen1 property. run wraps it in a
   * Promise and queues it, so $define forces it only after the instance exists. Like the other
   * static ModuleMethod fields, it is replaced each time a Screen1 is constructed.
   */
  public static ModuleMethod initFormProperties = null;
  /**
   * Static handle on the running form. run clears it to null and $define sets it to this only
   * after run has finished, so code reached during run sees null.
   */
  public static Screen1 Screen1;
  /**
   * Each component with designer properties has a pair of setters. The plain one is passed to
   * addComponentWithinRepl and the Default one is queued by addToComponents. Screen1Frame gives
   * both selectors of a pair the same body, so a property change is made once, in that shared
   * body.
   */
  public static ModuleMethod setWebViewerProperties = null;
  public static ModuleMethod setClock1Timer = null;
  public static ModuleMethod setClock1TimerDefault = null;
  public static ModuleMethod emptyProcedure = null;
  public static ModuleMethod setWebViewerPropertiesDefault = null;
  public static ModuleMethod setImage1Properties = null;
  public static ModuleMethod setClock2Timer = null;
  public static ModuleMethod setImage1PropertiesDefault = null;
  public static ModuleMethod setImage2Properties = null;
  public static ModuleMethod setClock2TimerDefault = null;
  public static ModuleMethod setImage2PropertiesDefault = null;
  public static ModuleMethod setButton1Properties = null;
  public static ModuleMethod setButton1PropertiesDefault = null;
  /**
   * Symbols naming the form's helper procedures; the constructor passes them to ModuleMethod as
   * procedure names.
   */
  public static final SimpleSymbol lookupHandlerSymbol = SimpleSymbol.valueOf ("lookup-handler");
  public static final SimpleSymbol dispatchGenericEventSymbol = SimpleSymbol.valueOf ("dispatchGenericEvent");
  public static final SimpleSymbol dispatchEventSymbol = SimpleSymbol.valueOf ("dispatchEvent");
  public static final SimpleSymbol sendErrorSymbol = SimpleSymbol.valueOf ("send-error");
  public static final SimpleSymbol addToFormDoAfterCreationSymbol = SimpleSymbol.valueOf ("add-to-form-do-after-creation");
  public static final SimpleSymbol addToGlobalVarsSymbol = SimpleSymbol.valueOf ("add-to-global-vars");
  public static final SimpleSymbol addToComponentsSymbol = SimpleSymbol.valueOf ("add-to-components");
  public static final SimpleSymbol addToEventsSymbol = SimpleSymbol.valueOf ("add-to-events");
  public static final SimpleSymbol addToGlobalVarEnvironmentSymbol = SimpleSymbol.valueOf ("add-to-global-var-environment");
  public static final SimpleSymbol isBoundInFormEnvironmentSymbol = SimpleSymbol.valueOf ("is-bound-in-form-environment");
  public static final SimpleSymbol lookupInFormEnvironmentSymbol = SimpleSymbol.valueOf ("lookup-in-form-environment");
  public static final SimpleSymbol addToFormEnvironmentSymbol = SimpleSymbol.valueOf ("add-to-form-environment");
  public static final SimpleSymbol androidLogFormSymbol = SimpleSymbol.valueOf ("android-log-form");
  public static final SimpleSymbol getSimpleNameSymbol = SimpleSymbol.valueOf ("get-simple-name");
  /**
   * Each handled event has two symbols. The bare event name is paired with the component symbol in
   * addToEvents for registration. The Component$Event name is the key under which the handler
   * procedure is bound in the form environment, and lookupHandler later finds it there.
   */
  public static final SimpleSymbol networkDisconnectedSymbol = SimpleSymbol.valueOf ("NetworkDisconnected");
  public static final SimpleSymbol networkTools1NetworkDisconnectedSymbol = SimpleSymbol.valueOf ("Network_Tools1$NetworkDisconnected");
  public static final SimpleSymbol text = SimpleSymbol.valueOf ("text");
  /**
   * Coercion type list for the single text argument of the open-another-screen call in
   * Network_Tools1$NetworkDisconnected; the path and number attached to each such list only record
   * a source position.
   */
  public static final PairWithPosition networkDisconnectedOpenScreenTypes
      = PairWithPosition.make (text, LList.Empty,
    "/tmp/1753089371086_0.1730617237257146-0/youngandroidproject/../src/com/cynetro/appuser/RewardApp/Screen1.yail",
    589899);
  /**
   * Every component type appears twice as identical class-name strings: one for the
   * addComponentWithinRepl branch of run, and one queued through addToComponents. In $define the
   * queued string is handed to Invoke.make to create the instance.
   */
  public static final FString networkToolsClassName
      = new FString ("com.google.appinventor.components.runtime.NiotronNetworkTools");
  public static final FString networkToolsClassNameRepl
      = new FString ("com.google.appinventor.components.runtime.NiotronNetworkTools");
  public static final FString clock2ClassName
      = new FString ("com.google.appinventor.components.runtime.Clock");
  /**
   * Clock2 TimerInterval in milliseconds, applied by the setClock2Timer body: 2000 ms is a tick
   * every 2 seconds.
   */
  public static final IntNum clock2TimerInterval = IntNum.make (2000);
  public static final SimpleSymbol clock2Symbol = SimpleSymbol.valueOf ("Clock2");
  public static final FString clock2ClassNameRepl
      = new FString ("com.google.appinventor.components.runtime.Clock");
  public static final FString admobInterstitialClassName
      = new FString ("com.google.appinventor.components.runtime.AdmobInterstitial");
  public static final SimpleSymbol admobInterstitial1Symbol = SimpleSymbol.valueOf ("Admob_Interstitial1");
  public static final FString admobInterstitialClassNameRepl
      = new FString ("com.google.appinventor.components.runtime.AdmobInterstitial");
  public static final FString clock1ClassName
      = new FString ("com.google.appinventor.components.runtime.Clock");
  /**
   * Clock1 TimerInterval in milliseconds: 10800000 / 1000 / 3600 = 3 hours between ticks.
   */
  public static final IntNum clock1TimerInterval = IntNum.make (10800000);
  public static final SimpleSymbol timerIntervalSymbol = SimpleSymbol.valueOf ("TimerInterval");
  public static final FString clock1ClassNameRepl
      = new FString ("com.google.appinventor.components.runtime.Clock");
  public static final FString tinyDbClassName
      = new FString ("com.google.appinventor.components.runtime.TinyDB");
  public static final FString tinyDbClassNameRepl
      = new FString ("com.google.appinventor.components.runtime.TinyDB");
  public static final FString mobileAdsClassName
      = new FString ("com.google.appinventor.components.runtime.AdmobMobileAds");
  public static final SimpleSymbol mobileAds1Symbol = SimpleSymbol.valueOf ("Mobile_Ads1");
  public static final FString mobileAdsClassNameRepl
      = new FString ("com.google.appinventor.components.runtime.AdmobMobileAds");
  public static final SimpleSymbol adDismissedSymbol = SimpleSymbol.valueOf ("AdDismissed");
  public static final SimpleSymbol admobRewarded1AdDismissedSymbol = SimpleSymbol.valueOf ("Admob_Rewarded1$AdDismissed");
  /**
   * Argument types for TinyDB StoreValue: the tag is coerced to text and the value is left as any.
   */
  public static final PairWithPosition storeValueTypes
      = PairWithPosition.make (text,
    PairWithPosition.make (SimpleSymbol.valueOf ("any"), LList.Empty,
      "/tmp/1753089371086_0.1730617237257146-0/youngandroidproject/../src/com/cynetro/appuser/RewardApp/Screen1.yail",
      442853),
    "/tmp/1753089371086_0.1730617237257146-0/youngandroidproject/../src/com/cynetro/appuser/RewardApp/Screen1.yail",
    442847);
  public static final SimpleSymbol number = SimpleSymbol.valueOf ("number");
  /**
   * Both operands of the + primitive in Admob_Rewarded1$AdDismissed are coerced to numbers before
   * adding.
   */
  public static final PairWithPosition additionTypes
      = PairWithPosition.make (number,
    PairWithPosition.make (number, LList.Empty,
      "/tmp/1753089371086_0.1730617237257146-0/youngandroidproject/../src/com/cynetro/appuser/RewardApp/Screen1.yail",
      442831),
    "/tmp/1753089371086_0.1730617237257146-0/youngandroidproject/../src/com/cynetro/appuser/RewardApp/Screen1.yail",
    442823);
  /**
   * Added to Clock1 SystemTime when the rewarded ad is dismissed. With SystemTime 1,000,000 the
   * stored value is 1,000,000 + 10,800,000 = 11,800,000, three hours later in milliseconds.
   */
  public static final IntNum nextTimeOffset = IntNum.make (10800000);
  public static final SimpleSymbol systemTimeSymbol = SimpleSymbol.valueOf ("SystemTime");
  public static final SimpleSymbol clock1Symbol = SimpleSymbol.valueOf ("Clock1");
  public static final SimpleSymbol storeValueSymbol = SimpleSymbol.valueOf ("StoreValue");
  public static final SimpleSymbol tinyDb1Symbol = SimpleSymbol.valueOf ("Tiny_DB1");
  /**
   * Types for the three text arguments of ShowMessageDialog: message, title and button text, in
   * that order.
   */
  public static final PairWithPosition messageDialogTypes
      = PairWithPosition.make (text,
    PairWithPosition.make (text,
      PairWithPosition.make (text, LList.Empty,
        "/tmp/1753089371086_0.1730617237257146-0/youngandroidproject/../src/com/cynetro/appuser/RewardApp/Screen1.yail",
        442559),
      "/tmp/1753089371086_0.1730617237257146-0/youngandroidproject/../src/com/cynetro/appuser/RewardApp/Screen1.yail",
      442554),
    "/tmp/1753089371086_0.1730617237257146-0/youngandroidproject/../src/com/cynetro/appuser/RewardApp/Screen1.yail",
    442548);
  public static final SimpleSymbol showMessageDialogSymbol = SimpleSymbol.valueOf ("ShowMessageDialog");
  public static final FString admobRewardedClassName
      = new FString ("com.google.appinventor.components.runtime.AdmobRewarded");
  public static final FString admobRewardedClassNameRepl
      = new FString ("com.google.appinventor.components.runtime.AdmobRewarded");
  public static final FString notifierClassName
      = new FString ("com.google.appinventor.components.runtime.Notifier");
  public static final SimpleSymbol notifier1Symbol = SimpleSymbol.valueOf ("Notifier1");
  public static final FString notifierClassNameRepl
      = new FString ("com.google.appinventor.components.runtime.Notifier");
  public static final SimpleSymbol clickSymbol = SimpleSymbol.valueOf ("Click");
  public static final SimpleSymbol button1ClickSymbol = SimpleSymbol.valueOf ("Button1$Click");
  public static final SimpleSymbol isAdLoadedSymbol = SimpleSymbol.valueOf ("IsAdLoaded");
  public static final FString buttonClassName
      = new FString ("com.google.appinventor.components.runtime.Button");
  // Two-word magnitudes keep the colour values as unsigned 32-bit numbers.
  public static final IntNum button1TextColor = IntNum.make (new int[] { -1, 0 });
  public static final SimpleSymbol textColorSymbol = SimpleSymbol.valueOf ("TextColor");
  public static final SimpleSymbol textSymbol = SimpleSymbol.valueOf ("Text");
  public static final IntNum button1Shape = IntNum.make (1);
  public static final SimpleSymbol shapeSymbol = SimpleSymbol.valueOf ("Shape");
  public static final SimpleSymbol fontBoldSymbol = SimpleSymbol.valueOf ("FontBold");
  public static final IntNum button1BackgroundColor = IntNum.make (new int[] { -14595518, 0 });
  public static final FString buttonClassNameRepl
      = new FString ("com.google.appinventor.components.runtime.Button");
  public static final FString image2ClassName
      = new FString ("com.google.appinventor.components.runtime.Image");
  public static final FString image2ClassNameRepl
      = new FString ("com.google.appinventor.components.runtime.Image");
  public static final FString image1ClassName
      = new FString ("com.google.appinventor.components.runtime.Image");
  public static final SimpleSymbol image1Symbol = SimpleSymbol.valueOf ("Image1");
  public static final FString image1ClassNameRepl
      = new FString ("com.google.appinventor.components.runtime.Image");
  public static final FString webViewerClassName
      = new FString ("com.google.appinventor.components.runtime.WebViewer");
  public static final SimpleSymbol zoomEnabledSymbol = SimpleSymbol.valueOf ("ZoomEnabled");
  public static final SimpleSymbol widthSymbol = SimpleSymbol.valueOf ("Width");
  public static final SimpleSymbol homeUrlSymbol = SimpleSymbol.valueOf ("HomeUrl");
  public static final SimpleSymbol heihPaddingSymbol = SimpleSymbol.valueOf ("HeihPadding");
  public static final SimpleSymbol heihMarginSymbol = SimpleSymbol.valueOf ("HeihMargin");
  /**
   * Passed as both Width and Height of Web_View1; a negative length is a size code in the
   * component runtime, not a pixel count.
   */
  public static final IntNum fillParent = IntNum.make (-2);
  public static final SimpleSymbol heightSymbol = SimpleSymbol.valueOf ("Height");
  public static final FString webViewerClassNameRepl
      = new FString ("com.google.appinventor.components.runtime.WebViewer");
  public static final SimpleSymbol initializeSymbol = SimpleSymbol.valueOf ("Initialize");
  public static final SimpleSymbol screen1InitializeSymbol = SimpleSymbol.valueOf ("Screen1$Initialize");
  public static final PairWithPosition initializeOpenScreenTypes
      = PairWithPosition.make (text, LList.Empty,
    "/tmp/1753089371086_0.1730617237257146-0/youngandroidproject/../src/com/cynetro/appuser/RewardApp/Screen1.yail",
    147985);
  public static final SimpleSymbol button1Symbol = SimpleSymbol.valueOf ("Button1");
  public static final SimpleSymbol image2Symbol = SimpleSymbol.valueOf ("Image2");
  public static final SimpleSymbol visibleSymbol = SimpleSymbol.valueOf ("Visible");
  public static final SimpleSymbol webView1Symbol = SimpleSymbol.valueOf ("Web_View1");
  public static final PairWithPosition loadAndShowAdTypes
      = PairWithPosition.make (text, LList.Empty,
    "/tmp/1753089371086_0.1730617237257146-0/youngandroidproject/../src/com/cynetro/appuser/RewardApp/Screen1.yail",
    147670);
  public static final SimpleSymbol loadAndShowAdSymbol = SimpleSymbol.valueOf ("LoadAndShowAd");
  public static final SimpleSymbol admobRewarded1Symbol = SimpleSymbol.valueOf ("Admob_Rewarded1");
  public static final SimpleSymbol isConnectedSymbol = SimpleSymbol.valueOf ("IsConnected");
  public static final SimpleSymbol networkTools1Symbol = SimpleSymbol.valueOf ("Network_Tools1");
  public static final SimpleSymbol versionNameSymbol = SimpleSymbol.valueOf ("VersionName");
  public static final SimpleSymbol versionCodeSymbol = SimpleSymbol.valueOf ("VersionCode");
  public static final SimpleSymbol titleVisibleSymbol = SimpleSymbol.valueOf ("TitleVisible");
  public static final SimpleSymbol titleSymbol = SimpleSymbol.valueOf ("Title");
  public static final SimpleSymbol statusBarLightIconsSymbol = SimpleSymbol.valueOf ("StatusBarLightIcons");
  public static final SimpleSymbol splashEnabledSymbol = SimpleSymbol.valueOf ("SplashEnabled");
  public static final SimpleSymbol sizingSymbol = SimpleSymbol.valueOf ("Sizing");
  public static final SimpleSymbol showStatusBarSymbol = SimpleSymbol.valueOf ("ShowStatusBar");
  public static final SimpleSymbol showOptionsMenuSymbol = SimpleSymbol.valueOf ("ShowOptionsMenu");
  public static final SimpleSymbol showNavigationBarSymbol = SimpleSymbol.valueOf ("ShowNavigationBar");
  public static final SimpleSymbol showListsAsJsonSymbol = SimpleSymbol.valueOf ("ShowListsAsJson");
  public static final SimpleSymbol showAboutInMenuSymbol = SimpleSymbol.valueOf ("ShowAboutInMenu");
  public static final SimpleSymbol screenOrientationSymbol = SimpleSymbol.valueOf ("ScreenOrientation");
  public static final SimpleSymbol packageNameSymbol = SimpleSymbol.valueOf ("PackageName");
  public static final SimpleSymbol openScreenAnimationSymbol = SimpleSymbol.valueOf ("OpenScreenAnimation");
  public static final SimpleSymbol iconSymbol = SimpleSymbol.valueOf ("Icon");
  public static final SimpleSymbol highQualityImagesSymbol = SimpleSymbol.valueOf ("HighQualityImages");
  public static final IntNum screenBackgroundColor = IntNum.make (new int[] { -15780049, 0 });
  public static final SimpleSymbol backgroundColorSymbol = SimpleSymbol.valueOf ("BackgroundColor");
  public static final SimpleSymbol appNameSymbol = SimpleSymbol.valueOf ("AppName");
  public static final IntNum numberTwo = IntNum.make (2);
  public static final SimpleSymbol alignVerticalSymbol = SimpleSymbol.valueOf ("AlignVertical");
  public static final IntNum alignHorizontalValue = IntNum.make (3);
  public static final SimpleSymbol alignHorizontalSymbol = SimpleSymbol.valueOf ("AlignHorizontal");
  public static final SimpleSymbol admobAppIdSymbol = SimpleSymbol.valueOf ("AdmobAppId");
  /**
   * The symbols boolean, text and number name the coercion that setAndCoerceProperty$Ex applies to
   * each property value.
   */
  public static final SimpleSymbol booleanType = SimpleSymbol.valueOf ("boolean");
  public static final SimpleSymbol actionBarSymbol = SimpleSymbol.valueOf ("ActionBar");
  /**
   * $define adds *the-null-value* to the global list with emptyProcedure (selector 18) as its
   * initializer. That body returns Java null, so the global starts as null.
   */
  public static final SimpleSymbol theNullValueSymbol = SimpleSymbol.valueOf ("*the-null-value*");
  public static final SimpleSymbol getMessageSymbol = SimpleSymbol.valueOf ("getMessage");
  public static final SimpleSymbol screen1Symbol = SimpleSymbol.valueOf ("Screen1");
  /**
   * Reset to Boolean.FALSE at the start of each run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define creates each component and stores it with SlotSet by
   * name. Each field name must therefore match its component symbol exactly, for example Button1
   * for button1Symbol.
   */
  public AdmobInterstitial Admob_Interstitial1;
  public AdmobRewarded Admob_Rewarded1;
  public Button Button1;
  public Clock Clock1;
  public Clock Clock2;
  public Image Image1;
  public Image Image2;
  public AdmobMobileAds Mobile_Ads1;
  public NiotronNetworkTools Network_Tools1;
  public Notifier Notifier1;
  public TinyDB Tiny_DB1;
  public WebViewer Web_View1;
  /**
   * Work lists filled by run and consumed by $define. The add methods prepend with cons, so each
   * list holds its newest entry first. $define reverses the component, global and after-creation
   * lists to get declaration order back.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to each component instance and to each event handler
   * procedure; lookups fall back to a default when a symbol is unbound.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Filled by $define from the global-variable list, which $define seeds with *the-null-value*.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for this instance. Each carries a selector that Screen1Frame must handle
   * with the same number and arity, or the call falls through to ModuleBody.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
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
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Event handler procedures that run binds in the form environment under their Component$Event
   * symbols; dispatchEvent finds and applies them.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Admob_Rewarded1$AdDismissed;
  public final ModuleMethod Network_Tools1$NetworkDisconnected;

  /**
   * Builds the form's setup state. Components are queued in the order written here, Web_View1
   * first and Network_Tools1 last, and $define restores that order, so reordering these blocks
   * changes creation and initialization order. Each handler is bound before its event is
   * registered.
   */
  public final void run(CallContext $ctx) throws Throwable
  {
    Consumer $result = $ctx.consumer;
    Runnable runtimeModule = runtime.$instance;
    runtimeModule.run ();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The environments are named Screen1 and Screen1-global-vars; the second name is built by
    // appending to the name of the form symbol.
    form$Mnenvironment = Environment.make (misc.symbol$To$String (screen1Symbol));
    FString globalVarsName = strings.stringAppend (misc.symbol$To$String (screen1Symbol), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make (globalVarsName == null ? null : globalVarsName.toString ());
    Screen1 = null;
    form$Mnname$Mnsymbol = screen1Symbol;
    // Starting every list empty means a repeated run queues a fresh set instead of adding to the
    // previous one.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtimeModule.run ();
    // When the runtime flag is not FALSE, form properties are set at once. Otherwise
    // initFormProperties is wrapped in a Promise and queued, so $define applies the same settings
    // after creation.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        runtime.setAndCoerceProperty$Ex (screen1Symbol, actionBarSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex (screen1Symbol, admobAppIdSymbol, "ca-app-pub-0000000000000000~0000000000", text);
        runtime.setAndCoerceProperty$Ex (screen1Symbol, alignHorizontalSymbol, alignHorizontalValue, number);
        runtime.setAndCoerceProperty$Ex (screen1Symbol, alignVerticalSymbol, numberTwo, number);
        runtime.setAndCoerceProperty$Ex (screen1Symbol, appNameSymbol, "RewardApp", text);
        runtime.setAndCoerceProperty$Ex (screen1Symbol, backgroundColorSymbol, screenBackgroundColor, number);
        runtime.setAndCoerceProperty$Ex (screen1Symbol, highQualityImagesSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex (screen1Symbol, iconSymbol, "Untitleddesign(6).png", text);
        runtime.setAndCoerceProperty$Ex (screen1Symbol, openScreenAnimationSymbol, "fade", text);
        runtime.setAndCoerceProperty$Ex (screen1Symbol, packageNameSymbol, "com.example.rewardapp", text);
        runtime.setAndCoerceProperty$Ex (screen1Symbol, screenOrientationSymbol, "portrait", text);
        runtime.setAndCoerceProperty$Ex (screen1Symbol, showAboutInMenuSymbol, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex (screen1Symbol, showListsAsJsonSymbol, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex (screen1Symbol, showNavigationBarSymbol, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex (screen1Symbol, showOptionsMenuSymbol, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex (screen1Symbol, showStatusBarSymbol, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex (screen1Symbol, sizingSymbol, "Responsive", text);
        runtime.setAndCoerceProperty$Ex (screen1Symbol, splashEnabledSymbol, "False", text);
        runtime.setAndCoerceProperty$Ex (screen1Symbol, statusBarLightIconsSymbol, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex (screen1Symbol, titleSymbol, "Screen1", text);
        runtime.setAndCoerceProperty$Ex (screen1Symbol, titleVisibleSymbol, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex (screen1Symbol, versionCodeSymbol, numberTwo, number);
        // Only the last setter's result is written to $result; when this is entered through run(),
        // $result is VoidConsumer, so the value is discarded.
        Values.writeValues (runtime.setAndCoerceProperty$Ex (screen1Symbol, versionNameSymbol, "1.1", text), $result);
      }
    else
      addToFormDoAfterCreation (new Promise (initFormProperties));
    // The Initialize handler is bound under Screen1$Initialize before its event is registered, so
    // dispatchEvent can find it once events arrive.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment (screen1InitializeSymbol, Screen1$Initialize);
    else
      addToFormEnvironment (screen1InitializeSymbol, Screen1$Initialize);
    // In the flagged branch the event is registered at once against the runtime's current form.
    // Otherwise the (Screen1 . Initialize) pair is queued, and $define registers it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation ((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                                                  "Initialize");
    else
      addToEvents (screen1Symbol, initializeSymbol);
    // Each component field is cleared before queueing and is set again only when $define creates
    // the instance.
    this.Web_View1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues (runtime.addComponentWithinRepl (screen1Symbol, webViewerClassNameRepl, webView1Symbol,
                                                          setWebViewerProperties), $result);
    else
      addToComponents (screen1Symbol, webViewerClassName, webView1Symbol, setWebViewerPropertiesDefault);
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues (runtime.addComponentWithinRepl (screen1Symbol, image1ClassNameRepl, image1Symbol,
                                                          setImage1Properties), $result);
    else
      addToComponents (screen1Symbol, image1ClassName, image1Symbol, setImage1PropertiesDefault);
    this.Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues (runtime.addComponentWithinRepl (screen1Symbol, image2ClassNameRepl, image2Symbol,
                                                          setImage2Properties), $result);
    else
      addToComponents (screen1Symbol, image2ClassName, image2Symbol, setImage2PropertiesDefault);
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues (runtime.addComponentWithinRepl (screen1Symbol, buttonClassNameRepl, button1Symbol,
                                                          setButton1Properties), $result);
    else
      addToComponents (screen1Symbol, buttonClassName, button1Symbol, setButton1PropertiesDefault);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment (button1ClickSymbol, Button1$Click);
    else
      addToFormEnvironment (button1ClickSymbol, Button1$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation ((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
                                                  "Click");
    else
      addToEvents (button1Symbol, clickSymbol);
    // Boolean.FALSE in place of a property setter marks a component without designer properties.
    // $define skips FALSE when applying properties but still creates and initializes the
    // component.
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues (runtime.addComponentWithinRepl (screen1Symbol, notifierClassNameRepl, notifier1Symbol,
                                                          Boolean.FALSE), $result);
    else
      addToComponents (screen1Symbol, notifierClassName, notifier1Symbol, Boolean.FALSE);
    this.Admob_Rewarded1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues (runtime.addComponentWithinRepl (screen1Symbol, admobRewardedClassNameRepl,
                                                          admobRewarded1Symbol, Boolean.FALSE), $result);
    else
      addToComponents (screen1Symbol, admobRewardedClassName, admobRewarded1Symbol, Boolean.FALSE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment (admobRewarded1AdDismissedSymbol, Admob_Rewarded1$AdDismissed);
    else
      addToFormEnvironment (admobRewarded1AdDismissedSymbol, Admob_Rewarded1$AdDismissed);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation ((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                                                  "Admob_Rewarded1", "AdDismissed");
    else
      addToEvents (admobRewarded1Symbol, adDismissedSymbol);
    this.Mobile_Ads1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues (runtime.addComponentWithinRepl (screen1Symbol, mobileAdsClassNameRepl, mobileAds1Symbol,
                                                          Boolean.FALSE), $result);
    else
      addToComponents (screen1Symbol, mobileAdsClassName, mobileAds1Symbol, Boolean.FALSE);
    this.Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues (runtime.addComponentWithinRepl (screen1Symbol, tinyDbClassNameRepl, tinyDb1Symbol,
                                                          Boolean.FALSE), $result);
    else
      addToComponents (screen1Symbol, tinyDbClassName, tinyDb1Symbol, Boolean.FALSE);
    // Clock1 and Clock2 get their TimerInterval through setClock1Timer and setClock2Timer and
    // their Default twins.
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues (runtime.addComponentWithinRepl (screen1Symbol, clock1ClassNameRepl, clock1Symbol,
                                                          setClock1Timer), $result);
    else
      addToComponents (screen1Symbol, clock1ClassName, clock1Symbol, setClock1TimerDefault);
    this.Admob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues (runtime.addComponentWithinRepl (screen1Symbol, admobInterstitialClassNameRepl,
                                                          admobInterstitial1Symbol, Boolean.FALSE), $result);
    else
      addToComponents (screen1Symbol, admobInterstitialClassName, admobInterstitial1Symbol, Boolean.FALSE);
    this.Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues (runtime.addComponentWithinRepl (screen1Symbol, clock2ClassNameRepl, clock2Symbol,
                                                          setClock2Timer), $result);
    else
      addToComponents (screen1Symbol, clock2ClassName, clock2Symbol, setClock2TimerDefault);
    this.Network_Tools1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues (runtime.addComponentWithinRepl (screen1Symbol, networkToolsClassNameRepl,
                                                          networkTools1Symbol, Boolean.FALSE), $result);
    else
      addToComponents (screen1Symbol, networkToolsClassName, networkTools1Symbol, Boolean.FALSE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment (networkTools1NetworkDisconnectedSymbol,
                                           Network_Tools1$NetworkDisconnected);
    else
      addToFormEnvironment (networkTools1NetworkDisconnectedSymbol, Network_Tools1$NetworkDisconnected);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation ((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                                                  "Network_Tools1", "NetworkDisconnected");
    else
      addToEvents (networkTools1Symbol, networkDisconnectedSymbol);
    // Called last, after every component and event has been queued or added.
    runtime.initRuntime ();
  }

  /**
   * Picks the start-up path from connectivity. When Network_Tools1 reports a connection, the
   * rewarded ad is loaded and shown, the web view is shown and Image2 is hidden. Otherwise Button1
   * and the web view are hidden and the screen named ntdc is opened.
   */
  public Object Screen1$Initialize() throws Throwable
  {
    // Each handler calls setThisForm before any component call.
    runtime.setThisForm ();
    // Any result other than Boolean.FALSE counts as connected, non-boolean values included.
    Object connected = runtime.callComponentMethod (networkTools1Symbol, isConnectedSymbol, LList.Empty,
                                                    LList.Empty);
    if (connected != Boolean.FALSE)
      {
        // The ad unit id is passed as one text argument, coerced with loadAndShowAdTypes.
        runtime.callComponentMethod (admobRewarded1Symbol, loadAndShowAdSymbol,
                                     LList.list1 ("ca-app-pub-0000000000000000/0000000000"), loadAndShowAdTypes);
        runtime.setAndCoerceProperty$Ex (webView1Symbol, visibleSymbol, Boolean.TRUE, booleanType);
        // The result of the last property set becomes the handler's return value.
        return runtime.setAndCoerceProperty$Ex (image2Symbol, visibleSymbol, Boolean.FALSE, booleanType);
      }
    runtime.setAndCoerceProperty$Ex (button1Symbol, visibleSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex (webView1Symbol, visibleSymbol, Boolean.FALSE, booleanType);
    // Opens another screen by name through the runtime primitive, with its argument coerced by
    // initializeOpenScreenTypes.
    return runtime.callYailPrimitive (runtime.open$Mnanother$Mnscreen, LList.list1 ("ntdc"),
                                      initializeOpenScreenTypes, "open another screen");
  }

  /**
   * Only queries IsAdLoaded and maps the answer to a return value: Boolean.FALSE when the query
   * gives anything but FALSE, Values.empty otherwise. The shown body changes no component.
   */
  public Object Button1$Click() throws Throwable
  {
    runtime.setThisForm ();
    return runtime.callComponentMethod (admobRewarded1Symbol, isAdLoadedSymbol, LList.Empty,
                                        LList.Empty) != Boolean.FALSE ? Boolean.FALSE
      : Values.empty;
  }

  /**
   * Runs after the rewarded ad closes. It shows a three-text dialog, hides Button1, then stores
   * under the tag Next Time the Clock1 SystemTime plus nextTimeOffset. Example: a SystemTime of
   * 5,000,000 stores 5,000,000 + 10,800,000 = 15,800,000. The StoreValue result becomes the
   * handler's return value.
   */
  public Object Admob_Rewarded1$AdDismissed() throws Throwable
  {
    runtime.setThisForm ();
    // The arguments are message, title and button text, matched one-to-one with
    // messageDialogTypes.
    runtime.callComponentMethod (notifier1Symbol, showMessageDialogSymbol,
                                 LList.list3 ("\u2705 Thanks for supporting us!", "Congratulations",
                                              "The Reward Will Be Credit In Next 12 Hours"),
                                 messageDialogTypes);
    runtime.setAndCoerceProperty$Ex (button1Symbol, visibleSymbol, Boolean.FALSE, booleanType);
    // Stores the current system time plus the offset under "Next Time".
    return runtime.callComponentMethod (tinyDb1Symbol, storeValueSymbol,
                                        LList.list2 ("Next Time",
                                                     runtime.callYailPrimitive (AddOp.$Pl,
                                                                                LList.list2 (runtime.callComponentMethod (clock1Symbol,
                                                                                                                          systemTimeSymbol,
                                                                                                                          LList.Empty,
                                                                                                                          LList.Empty),
                                                                                             nextTimeOffset),
                                                                                additionTypes, "+")),
                                        storeValueTypes);
  }

  /**
   * Opens the same ntdc screen as the offline path of Screen1$Initialize whenever Network_Tools1
   * reports a disconnect.
   */
  public Object Network_Tools1$NetworkDisconnected() throws Throwable
  {
    runtime.setThisForm ();
    return runtime.callYailPrimitive (runtime.open$Mnanother$Mnscreen, LList.list1 ("ntdc"),
                                      networkDisconnectedOpenScreenTypes, "open another screen");
  }

  /**
   * Returns the simple name of the runtime class, for example Button for a Button instance.
   * dispatchGenericEvent uses it to build any$ handler names. A null component throws
   * NullPointerException.
   */
  public String getSimpleName(Object component)
  {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // Classic mode is set before super.onCreate, so the setting is already in place while the base
    // Form's onCreate runs.
    AppInventorCompatActivity.setClassicModeFromYail (true);
    super.onCreate (savedInstanceState);
  }

  /**
   * Environment.put replaces any existing binding for the symbol, so binding a name twice keeps
   * the later value. The log message is still formatted even though androidLogForm has an empty
   * body.
   */
  public void addToFormEnvironment(Symbol symbol, Object value)
  {
    androidLogForm (Format.formatToString (0, "Adding ~A to env ~A with value ~A",
                                           symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put (symbol, value);
  }

  // Returns the bound value, or the default when there is no environment or the symbol is unbound.
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue)
  {
    // The one-argument overload passes Boolean.FALSE as the default, so callers test for FALSE
    // rather than null; for example, an unbound Button1$Click yields FALSE.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound (symbol)
      ? this.form$Mnenvironment.get (symbol)
      : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment it does not test for a null environment, so run must have
   * created one first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol)
  {
    return this.form$Mnenvironment.isBound (symbol);
  }

  /**
   * Works like addToFormEnvironment but for the global-variable environment; a repeated name keeps
   * the later value.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value)
  {
    androidLogForm (Format.formatToString (0, "Adding ~A to env ~A with value ~A",
                                           symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put (symbol, value);
  }

  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so events
   * are registered in the opposite order to their addToEvents calls: Network_Tools1 first and
   * Screen1 last.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons (lists.cons (componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends the record (container type name properties). $define reads these by position with
   * car, cadr, caddr and cadddr, so the element order must not change.
   */
  public void addToComponents(Object container, Object type, Object name, Object properties)
  {
    this.components$Mnto$Mncreate = lists.cons (LList.list4 (container, type, name, properties),
                                                this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (name initializer); $define calls the initializer with no arguments and binds the
   * result to the name.
   */
  public void addToGlobalVars(Object name, Object initializer)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons (LList.list2 (name, initializer), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk; $define reverses the list and forces each thunk before creating any
   * component.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons (thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager; a null error stays null instead of throwing.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError (error == null ? null : error.toString ());
  }

  /**
   * Shows a runtime error alert for any exception. The message comes from calling the object's
   * getMessage through Kawa's named-part lookup. The title is the error type of a
   * YailRuntimeError, or Runtime Error for any other exception, and the button reads End
   * Application.
   */
  public void processException(Object ex)
  {
    try
      {
        Object message = Scheme.applyToArgs.apply1 (GetNamedPart.getNamedPart.apply2 (ex, getMessageSymbol));
        RuntimeErrorAlert.alert (this, message == null ? null : message.toString (),
                                 ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType ()
                                 : "Runtime Error",
                                 "End Application");
      }
    catch (Throwable ex2)
      {
        // A failure while building the alert is rethrown unchanged, without wrapping, through
        // rethrow.
        throw rethrow (ex2);
      }
  }

  /**
   * Delivers an event to its handler and reports whether one ran. If the component name is not
   * bound at all, the event is unregistered and false is returned. If the name is bound to a
   * different object, false is returned and the registration is kept.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    SimpleSymbol componentSymbol = misc.string$To$Symbol (componentName);
    boolean handled = false;
    if (isBoundInFormEnvironment (componentSymbol))
      {
        // Identity comparison: the bound instance must be the very component that fired, so
        // another object with the same name gets no handler.
        if (lookupInFormEnvironment (componentSymbol) == component)
          {
            // The handler name comes from EventDispatcher.makeFullEventName and must match the
            // Component$Event symbols bound in run, such as Button1$Click.
            Object handler = lookupHandler (componentName, eventName);
            try
              {
                // The Java arguments become a Scheme list; handled turns true only when the
                // handler returns normally.
                Scheme.apply.apply2 (handler, LList.makeList (args, 0));
                handled = true;
              }
            catch (StopBlocksExecution stopException)
              {
              }
            catch (PermissionException permissionException)
              {
                // StopBlocksExecution, caught just above, is swallowed and leaves handled false. A
                // PermissionException is printed. If the form itself raised PermissionNeeded, it
                // becomes an error alert; otherwise the form's PermissionDenied event receives the
                // missing permission.
                permissionException.printStackTrace ();
                if (this == component && IsEqual.apply (eventName, "PermissionNeeded"))
                  processException (permissionException);
                else
                  PermissionDenied (component, eventName, permissionException.getPermissionNeeded ());
              }
            catch (Throwable ex)
              {
                // Any other failure is logged, printed and shown through processException, and
                // handled stays false.
                androidLogForm (ex.getMessage ());
                ex.printStackTrace ();
                processException (ex);
              }
          }
        return handled;
      }
    // An unbound name means no handler on this form exists for the component, so delegation for
    // this event is removed.
    EventDispatcher.unregisterEventForDelegation (this, componentName, eventName);
    return false;
  }

  /**
   * Runs a catch-all handler for a component type. The symbol is any$, then the simple class name,
   * then $, then the event; for example, a Button's Click gives any$Button$Click. When nothing is
   * bound, the lookup returns FALSE and no call is made.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    Object handler =
      lookupInFormEnvironment (misc.string$To$Symbol (strings.stringAppend (new Object[] { "any$",
                                                                                          getSimpleName (component),
                                                                                          "$",
                                                                                          eventName })));
    // Error handling matches dispatchEvent, but nothing is returned, so a swallowed exception is
    // not visible to the caller.
    if (handler != Boolean.FALSE)
      try
        {
          // The handler receives the component first, then notAlreadyHandled as a Boolean, then the
          // event arguments.
          Scheme.apply.apply2 (handler,
                               lists.cons (component,
                                           lists.cons (notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE,
                                                       LList.makeList (args, 0))));
        }
      catch (StopBlocksExecution stopException)
        {
        }
      catch (PermissionException permissionException)
        {
          permissionException.printStackTrace ();
          if (this == component && IsEqual.apply (eventName, "PermissionNeeded"))
            processException (permissionException);
          else
            PermissionDenied (component, eventName, permissionException.getPermissionNeeded ());
        }
      catch (Throwable ex)
        {
          androidLogForm (ex.getMessage ());
          ex.printStackTrace ();
          processException (ex);
        }
  }

  /**
   * Converts both names with toString, keeping null as null, and looks up the full event name with
   * default FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment (misc.string$To$Symbol (EventDispatcher.makeFullEventName (componentName == null ? null
                                                                                               : componentName.toString (),
                                                                                               eventName == null ? null
                                                                                               : eventName.toString ())));
  }

  /**
   * Finishes form setup in a fixed order: run, bind Screen1, register events, add
   * *the-null-value*, force after-creation thunks, create components, evaluate globals, apply
   * properties, then call each component's initialize. Each step depends on earlier ones; for
   * instance, components can be created only once Screen1 is bound as their container.
   */
  @Override
  public void $define()
  {
    try
      {
        // Scheme becomes the default language before run, whose list and procedure calls use it.
        Language.setDefaults (Scheme.getInstance ());
        try
          {
            // An Exception from run is reported, and setup continues with whatever the lists hold.
            // Errors and other non-Exception throwables reach the outer catch instead.
            run ();
          }
        catch (Exception exception)
          {
            androidLogForm (exception.getMessage ());
            processException (exception);
          }
        // Screen1 is published and bound to its own symbol here, after run, because every queued
        // component names screen1Symbol as its container and the creation loop looks that name up.
        Screen1 = this;
        addToFormEnvironment (screen1Symbol, this);
        Pair eventPair;
        // Each element is a (component . event) pair; both parts are turned into strings, with
        // null staying null, before registration.
        for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr ())
          {
            eventPair = (Pair) events;
            Object event = eventPair.getCar ();
            Object componentName = lists.car.apply1 (event);
            String componentNameString = componentName == null ? null : componentName.toString ();
            Object eventName = lists.cdr.apply1 (event);
            EventDispatcher.registerEventForDelegation (this, componentNameString,
                                                        eventName == null ? null : eventName.toString ());
          }
        try
          {
            // Reversed once and reused by the three loops below, so creation, property setting and
            // initialization all follow declaration order.
            Object componentsDefinitions = lists.reverse (this.components$Mnto$Mncreate);
            // Added here, after run, so it lands in the global list that the globals loop below
            // evaluates.
            addToGlobalVars (theNullValueSymbol, emptyProcedure);
            Pair thunkPair;
            // Forcing runs initFormProperties when run queued it. Because this happens before
            // component creation, form properties are set before any component exists.
            for (Object thunks = lists.reverse (this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty;
                 thunks = thunkPair.getCdr ())
              {
                thunkPair = (Pair) thunks;
                misc.force (thunkPair.getCar ());
              }
            // Create each component inside its container and bind it to its field and name.
            Pair componentPair;
            for (Object component = componentsDefinitions; component != LList.Empty;
                 component = componentPair.getCdr ())
              {
                componentPair = (Pair) component;
                Object componentDef = componentPair.getCar ();
                Object name = lists.caddr.apply1 (componentDef);
                Object type = lists.cadr.apply1 (componentDef);
                Object containerName = lists.car.apply1 (componentDef);
                // The container is found by name with default FALSE, so an unbound container name
                // would hand FALSE to Invoke.make.
                Object container = lookupInFormEnvironment ((Symbol) containerName);
                // Invoke.make constructs the class named by the type string, with the container as
                // its single constructor argument.
                Object componentObject = Invoke.make.apply2 (type, container);
                // The instance is stored both in the same-named Java field and in the form
                // environment, where dispatchEvent compares it by identity.
                SlotSet.set$Mnfield$Ex.apply3 (this, name, componentObject);
                addToFormEnvironment ((Symbol) name, componentObject);
              }
            Pair globalPair;
            for (Object globals = lists.reverse (this.global$Mnvars$Mnto$Mncreate); globals != LList.Empty;
                 globals = globalPair.getCdr ())
              {
                globalPair = (Pair) globals;
                Object globalDef = globalPair.getCar ();
                Object name = lists.car.apply1 (globalDef);
                Object initializer = lists.cadr.apply1 (globalDef);
                // Each initializer is called with no arguments, and its result is bound under the
                // name.
                addToGlobalVarEnvironment ((Symbol) name, Scheme.applyToArgs.apply1 (initializer));
              }
            // Apply the designer properties of each component.
            Pair propertiesPair;
            for (Object component = componentsDefinitions; component != LList.Empty;
                 component = propertiesPair.getCdr ())
              {
                propertiesPair = (Pair) component;
                Object componentDef = propertiesPair.getCar ();
                Object setProperties = lists.cadddr.apply1 (componentDef);
                // FALSE marks a component with no setter, such as Notifier1; every other component
                // runs its queued Default setter.
                if (setProperties != Boolean.FALSE)
                  Scheme.applyToArgs.apply1 (setProperties);
              }
            Pair initializePair;
            // This loop consumes componentsDefinitions, the last use of that list; each component
            // is read back from its field by name before callInitialize.
            for (; componentsDefinitions != LList.Empty; componentsDefinitions = initializePair.getCdr ())
              {
                initializePair = (Pair) componentsDefinitions;
                Object componentDef = initializePair.getCar ();
                Object name = lists.caddr.apply1 (componentDef);
                callInitialize (SlotGet.field.apply2 (this, name));
              }
          }
        catch (YailRuntimeError yre)
          {
            processException (yre);
          }
      }
    catch (Throwable ex)
      {
        // Any throwable still pending is rethrown unchanged; a YailRuntimeError from the component
        // steps has already been shown by processException.
        throw rethrow (ex);
      }
  }

  // Concatenates the names of the given symbols into a new symbol.
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable
  {
    // Example: the symbols Button1 and $Click give the string Button1$Click, returned as a symbol.
    // Names are collected by prepending, then reverseInPlace restores argument order before
    // string-append joins them. A non-Symbol argument fails the cast with ClassCastException.
    Object rest = LList.makeList (symbols, 0);
    LList names = LList.Empty;
    while (rest != LList.Empty)
      {
        Pair pair = (Pair) rest;
        rest = pair.getCdr ();
        names = Pair.make (misc.symbol$To$String ((Symbol) pair.getCar ()), names);
      }
    Object joined = Scheme.apply.apply2 (strings.string$Mnappend, LList.reverseInPlace (names));
    return misc.string$To$Symbol ((CharSequence) joined);
  }

  /**
   * Creates the frame that dispatches every ModuleMethod and links it to this instance before any
   * method object is built. The last ModuleMethod argument packs the arity as maximum * 4096 +
   * minimum: 4097 means exactly one argument, 8194 two, 16388 four and 0 none.
   */
  public Screen1()
  {
    ModuleInfo.register (this);
    Screen1Frame staticLink2 = new Screen1Frame ();
    staticLink2.screen = this;
    this.get$Mnsimple$Mnname = new ModuleMethod (staticLink2, 1, getSimpleNameSymbol, 4097);
    this.onCreate = new ModuleMethod (staticLink2, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod (staticLink2, 3, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod (staticLink2, 4, addToFormEnvironmentSymbol, 8194);
    // 8193 = 2 * 4096 + 1 allows one or two arguments, which is why Screen1Frame handles selector
    // 5 in both match1 and match2.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod (staticLink2, 5, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod (staticLink2, 7, isBoundInFormEnvironmentSymbol,
                                                                  4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod (staticLink2, 8, addToGlobalVarEnvironmentSymbol,
                                                                   8194);
    this.add$Mnto$Mnevents = new ModuleMethod (staticLink2, 9, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod (staticLink2, 10, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod (staticLink2, 11, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod (staticLink2, 12, addToFormDoAfterCreationSymbol,
                                                                     4097);
    this.send$Mnerror = new ModuleMethod (staticLink2, 13, sendErrorSymbol, 4097);
    // Named by a plain string instead of a symbol field; Screen1Frame dispatches on the selector
    // only.
    this.process$Mnexception = new ModuleMethod (staticLink2, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod (staticLink2, 15, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod (staticLink2, 16, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod (staticLink2, 17, lookupHandlerSymbol, 8194);
    // Static fields assigned here are replaced by each new Screen1, so they end up served by the
    // frame of the most recently constructed instance.
    emptyProcedure = new ModuleMethod (staticLink2, 18, null, 0);
    emptyProcedure.setProperty ("source-location", "/tmp/runtime5545949590100798423.scm:634");
    this.$define = new ModuleMethod (staticLink2, 19, "$define", 0);
    initFormProperties = new ModuleMethod (staticLink2, 20, null, 0);
    this.Screen1$Initialize = new ModuleMethod (staticLink2, 21, screen1InitializeSymbol, 0);
    setWebViewerProperties = new ModuleMethod (staticLink2, 22, null, 0);
    setWebViewerPropertiesDefault = new ModuleMethod (staticLink2, 23, null, 0);
    setImage1Properties = new ModuleMethod (staticLink2, 24, null, 0);
    setImage1PropertiesDefault = new ModuleMethod (staticLink2, 25, null, 0);
    setImage2Properties = new ModuleMethod (staticLink2, 26, null, 0);
    setImage2PropertiesDefault = new ModuleMethod (staticLink2, 27, null, 0);
    setButton1Properties = new ModuleMethod (staticLink2, 28, null, 0);
    setButton1PropertiesDefault = new ModuleMethod (staticLink2, 29, null, 0);
    this.Button1$Click = new ModuleMethod (staticLink2, 30, button1ClickSymbol, 0);
    this.Admob_Rewarded1$AdDismissed = new ModuleMethod (staticLink2, 31, admobRewarded1AdDismissedSymbol, 0);
    setClock1Timer = new ModuleMethod (staticLink2, 32, null, 0);
    setClock1TimerDefault = new ModuleMethod (staticLink2, 33, null, 0);
    setClock2Timer = new ModuleMethod (staticLink2, 34, null, 0);
    setClock2TimerDefault = new ModuleMethod (staticLink2, 35, null, 0);
    this.Network_Tools1$NetworkDisconnected = new ModuleMethod (staticLink2, 36,
                                                                networkTools1NetworkDisconnectedSymbol, 0);
  }

  /**
   * The body is empty, so every message built for it is discarded.
   */
  public void androidLogForm(Object message) {}

  /**
   * The one-argument lookup defaults to Boolean.FALSE, and dispatchGenericEvent and the component
   * loop test for that FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment (symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry point: runs the module body with its output sent to VoidConsumer, then restores
   * the caller's consumer and handles any exception through ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext $ctx = CallContext.getInstance ();
    Consumer $result = $ctx.consumer;
    // Swapped in before run($ctx) reads $ctx.consumer, so values written there are dropped.
    $ctx.consumer = VoidConsumer.instance;
    try
      {
        run ($ctx);
      }
    catch (Throwable exception)
      {
        // An exception goes to runCleanup together with the saved consumer, and the early return
        // skips the normal-path call.
        ModuleBody.runCleanup ($ctx, exception, $result);
        return;
      }
    ModuleBody.runCleanup ($ctx, null, $result);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to the type parameter is unchecked, so any Throwable, checked or not, leaves
    // without a throws clause. The RuntimeException return type lets callers write throw
    // rethrow(ex), and the method never returns normally.
    throw (T) thrown;
  }
}
