/*
 * Routes calls on the ModuleMethod objects built in Screen1's constructor back to the owning
 * Screen1, switching on each method's selector number. For each arity, a matchN method checks
 * argument types, stores the arguments and procedure in the CallContext and returns 0 to accept or
 * a negative code to reject; the matching applyN method then runs the body and returns Scheme
 * values such as Boolean.TRUE, Boolean.FALSE or Values.empty. The zero-argument cases also hold
 * the form and component property setter bodies, each shared by the addComponentWithinRepl setter
 * and its Default twin. Unhandled selectors fall through to ModuleBody.
 */
package com.cynetro.kittyhustle01.Blockmm_Mint;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class Screen1Frame extends gnu.expr.ModuleBody
{
  /**
   * The owning form. Screen1's constructor sets it before building any ModuleMethod, and every
   * forwarding case calls through it, so it must be set before any call arrives.
   */
  public Screen1 screen;

  /**
   * Accepts zero-argument calls for selectors 18 to 36. Storing the procedure with pc 0, which
   * means no arguments are stored, and returning 0 marks a match, after which apply0 runs the
   * body.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;

        return 0;
      case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;

        return 0;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;

        return 0;
      case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;

        return 0;
      case 22:
        callContext.proc = moduleMethod;
        callContext.pc = 0;

        return 0;
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;

        return 0;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;

        return 0;
      case 25:
        callContext.proc = moduleMethod;
        callContext.pc = 0;

        return 0;
      case 26:
        callContext.proc = moduleMethod;
        callContext.pc = 0;

        return 0;
      case 27:
        callContext.proc = moduleMethod;
        callContext.pc = 0;

        return 0;
      case 28:
        callContext.proc = moduleMethod;
        callContext.pc = 0;

        return 0;
      case 29:
        callContext.proc = moduleMethod;
        callContext.pc = 0;

        return 0;
      case 30:
        callContext.proc = moduleMethod;
        callContext.pc = 0;

        return 0;
      case 31:
        callContext.proc = moduleMethod;
        callContext.pc = 0;

        return 0;
      case 32:
        callContext.proc = moduleMethod;
        callContext.pc = 0;

        return 0;
      case 33:
        callContext.proc = moduleMethod;
        callContext.pc = 0;

        return 0;
      case 34:
        callContext.proc = moduleMethod;
        callContext.pc = 0;

        return 0;
      case 35:
        callContext.proc = moduleMethod;
        callContext.pc = 0;

        return 0;
      case 36:
        callContext.proc = moduleMethod;
        callContext.pc = 0;

        return 0;
    }

    // Other selectors defer to ModuleBody's default handling for this arity.
    return super.match0(moduleMethod, callContext);
  }

  /**
   * Runs zero-argument bodies. Besides forwarding to Screen1 handlers, it holds the property
   * setter bodies themselves, each returning the result of its last setter call.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
      case 18:
        {
          // Initializer of *the-null-value*.
          return null;
        }
      // $define yields nothing useful, so Values.empty is returned.
      case 19:


        this.screen.$define();


        return Values.empty;
      // The same form properties, in the same order, as the flagged branch of Screen1.run; a
      // change must be made in both places to keep the two start-up paths alike.
      case 20:
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.actionBarSymbol, Boolean.TRUE, Screen1.booleanType);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.admobAppIdSymbol, "ca-app-pub-0000000000000000~0000000000", Screen1.text);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.alignHorizontalSymbol, Screen1.alignHorizontalValue, Screen1.number);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.alignVerticalSymbol, Screen1.numberTwo, Screen1.number);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.appNameSymbol, "RewardApp", Screen1.text);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.backgroundColorSymbol, Screen1.screenBackgroundColor, Screen1.number);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.highQualityImagesSymbol, Boolean.TRUE, Screen1.booleanType);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.iconSymbol, "Untitleddesign(6).png", Screen1.text);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.openScreenAnimationSymbol, "fade", Screen1.text);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.packageNameSymbol, "com.example.rewardapp", Screen1.text);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.screenOrientationSymbol, "portrait", Screen1.text);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.showAboutInMenuSymbol, Boolean.FALSE, Screen1.booleanType);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.showListsAsJsonSymbol, Boolean.TRUE, Screen1.booleanType);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.showNavigationBarSymbol, Boolean.FALSE, Screen1.booleanType);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.showOptionsMenuSymbol, Boolean.FALSE, Screen1.booleanType);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.showStatusBarSymbol, Boolean.FALSE, Screen1.booleanType);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.sizingSymbol, "Responsive", Screen1.text);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.splashEnabledSymbol, "False", Screen1.text);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.statusBarLightIconsSymbol, Boolean.FALSE, Screen1.booleanType);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.titleSymbol, "Screen1", Screen1.text);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.titleVisibleSymbol, Boolean.FALSE, Screen1.booleanType);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.versionCodeSymbol, Screen1.numberTwo, Screen1.number);
        return runtime.setAndCoerceProperty$Ex(Screen1.screen1Symbol, Screen1.versionNameSymbol, "1.1", Screen1.text);
      case 21:


        return this.screen.Screen1$Initialize();
      // Cases fall through in pairs, so the setter passed to addComponentWithinRepl and its
      // Default twin run one shared body.
      case 22:
      case 23:
        // Web_View1 fills its parent in both directions, with zeroed HeihMargin and HeihPadding, a
        // fixed home URL and zoom turned off.
        runtime.setAndCoerceProperty$Ex(Screen1.webView1Symbol, Screen1.heightSymbol, Screen1.fillParent, Screen1.number);
        runtime.setAndCoerceProperty$Ex(Screen1.webView1Symbol, Screen1.heihMarginSymbol, "0,0,0,0", Screen1.text);
        runtime.setAndCoerceProperty$Ex(Screen1.webView1Symbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.text);
        runtime.setAndCoerceProperty$Ex(Screen1.webView1Symbol, Screen1.homeUrlSymbol, "https://app.example/dashboard", Screen1.text);
        runtime.setAndCoerceProperty$Ex(Screen1.webView1Symbol, Screen1.widthSymbol, Screen1.fillParent, Screen1.number);
        return runtime.setAndCoerceProperty$Ex(Screen1.webView1Symbol, Screen1.zoomEnabledSymbol, Boolean.FALSE, Screen1.booleanType);
      // Image1 and Image2 both start hidden; Screen1$Initialize hides Image2 again when connected.
      case 24:
      case 25:
        runtime.setAndCoerceProperty$Ex(Screen1.image1Symbol, Screen1.heihMarginSymbol, "0,0,0,0", Screen1.text);
        runtime.setAndCoerceProperty$Ex(Screen1.image1Symbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.text);
        return runtime.setAndCoerceProperty$Ex(Screen1.image1Symbol, Screen1.visibleSymbol, Boolean.FALSE, Screen1.booleanType);
      case 26:
      case 27:
        runtime.setAndCoerceProperty$Ex(Screen1.image2Symbol, Screen1.heihMarginSymbol, "0,0,0,0", Screen1.text);
        runtime.setAndCoerceProperty$Ex(Screen1.image2Symbol, Screen1.heihPaddingSymbol, "0,0,0,0", Screen1.text);
        return runtime.setAndCoerceProperty$Ex(Screen1.image2Symbol, Screen1.visibleSymbol, Boolean.FALSE, Screen1.booleanType);
      // Button1 gets its colours, bold text, shape and label, and also starts hidden.
      case 28:
      case 29:
        runtime.setAndCoerceProperty$Ex(Screen1.button1Symbol, Screen1.backgroundColorSymbol, Screen1.button1BackgroundColor, Screen1.number);
        runtime.setAndCoerceProperty$Ex(Screen1.button1Symbol, Screen1.fontBoldSymbol, Boolean.TRUE, Screen1.booleanType);
        runtime.setAndCoerceProperty$Ex(Screen1.button1Symbol, Screen1.heihMarginSymbol, "0,0,0,0", Screen1.text);
        runtime.setAndCoerceProperty$Ex(Screen1.button1Symbol, Screen1.shapeSymbol, Screen1.button1Shape, Screen1.number);
        runtime.setAndCoerceProperty$Ex(Screen1.button1Symbol, Screen1.textSymbol, "WATCH & EARN 25 BLM", Screen1.text);
        runtime.setAndCoerceProperty$Ex(Screen1.button1Symbol, Screen1.textColorSymbol, Screen1.button1TextColor, Screen1.number);
        return runtime.setAndCoerceProperty$Ex(Screen1.button1Symbol, Screen1.visibleSymbol, Boolean.FALSE, Screen1.booleanType);
      case 30:


        return this.screen.Button1$Click();
      case 31:


        return this.screen.Admob_Rewarded1$AdDismissed();
      // The interval is each clock's only designer property: 3 hours for Clock1 and 2 seconds for
      // Clock2.
      case 32:
      case 33:
        return runtime.setAndCoerceProperty$Ex(Screen1.clock1Symbol, Screen1.timerIntervalSymbol, Screen1.clock1TimerInterval, Screen1.number);
      case 34:
      case 35:
        return runtime.setAndCoerceProperty$Ex(Screen1.clock2Symbol, Screen1.timerIntervalSymbol, Screen1.clock2TimerInterval, Screen1.number);
      case 36:


        return this.screen.Network_Tools1$NetworkDisconnected();
    }

    // Other selectors defer to ModuleBody.
    return super.apply0(moduleMethod);
  }

  /**
   * One-argument matching. Selectors 5, 7 and 14 reject anything that is not a Symbol or a
   * Throwable, selector 2 accepts null or a Bundle, and the others take any object. A negative
   * return rejects the call; 0 stores the argument in value1 with pc 1.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
      // getSimpleName accepts any object here; a null fails only once the body runs.
      case 1:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;

        return 0;
      case 2:
        // null passes, so onCreate can receive a missing saved state.
        if (object != null && !(object instanceof Bundle))
          return -786431;
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;

        return 0;
      case 3:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;

        return 0;
      case 5:
        if (!(object instanceof Symbol))
          return -786431;
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;

        return 0;
      case 7:
        if (!(object instanceof Symbol))
          return -786431;
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;

        return 0;
      case 12:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;

        return 0;
      case 13:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;

        return 0;
      // Selector 14 requires a Throwable even though processException itself takes any Object.
      case 14:
        if (!(object instanceof Throwable))
          return -786431;
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;

        return 0;
    }

    return super.match1(moduleMethod, object, callContext);
  }

  /**
   * Forwards one-argument calls to Screen1 and turns void results into Values.empty.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object object)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
      case 1:


        return this.screen.getSimpleName(object);
      case 2:


        this.screen.onCreate((Bundle) object);


        return Values.empty;
      case 3:


        this.screen.androidLogForm(object);


        return Values.empty;
      // With one argument, selector 5 uses the overload whose default is FALSE.
      case 5:


        return this.screen.lookupInFormEnvironment((Symbol) object);
      // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE, the values that Scheme code
      // tests against.
      case 7:


        if (this.screen.isBoundInFormEnvironment((Symbol) object))
          return Boolean.TRUE;
        else
          return Boolean.FALSE;
      case 12:


        this.screen.addToFormDoAfterCreation(object);


        return Values.empty;
      case 13:


        this.screen.sendError(object);


        return Values.empty;
      case 14:


        this.screen.processException(object);


        return Values.empty;
    }

    return super.apply1(moduleMethod, object);
  }

  /**
   * Two-argument matching. Selectors 4, 5 and 8 require a Symbol as the first argument because
   * apply2 casts it for environment calls; 9, 11 and 17 accept any pair.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object object1, Object object2, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
      case 4:
        if (!(object1 instanceof Symbol))
          return -786431;
        callContext.value1 = object1;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;

        return 0;
      // The two-argument form of selector 5 carries an explicit default value.
      case 5:
        if (!(object1 instanceof Symbol))
          return -786431;
        callContext.value1 = object1;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;

        return 0;
      case 8:
        if (!(object1 instanceof Symbol))
          return -786431;
        callContext.value1 = object1;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;

        return 0;
      case 9:
        callContext.value1 = object1;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;

        return 0;
      case 11:
        callContext.value1 = object1;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;

        return 0;
      case 17:
        callContext.value1 = object1;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;

        return 0;
    }

    return super.match2(moduleMethod, object1, object2, callContext);
  }

  /**
   * Forwards two-argument calls. Only the two lookups return a value; the others return
   * Values.empty.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object object1, Object object2)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
      case 4:


        this.screen.addToFormEnvironment((Symbol) object1, object2);


        return Values.empty;
      case 5:


        return this.screen.lookupInFormEnvironment((Symbol) object1, object2);
      case 8:


        this.screen.addToGlobalVarEnvironment((Symbol) object1, object2);


        return Values.empty;
      case 9:


        this.screen.addToEvents(object1, object2);


        return Values.empty;
      case 11:


        this.screen.addToGlobalVars(object1, object2);


        return Values.empty;
      case 17:


        return this.screen.lookupHandler(object1, object2);
    }

    return super.apply2(moduleMethod, object1, object2);
  }

  /**
   * Four-argument matching. Selectors 15 and 16 check types in order and stop at the first
   * failure. The reject codes -786431 to -786428 step by one with the argument position, so each
   * code identifies the argument that failed.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object object1, Object object2, Object object3, Object object4, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
      // Selector 10 accepts any four values because addToComponents stores them without inspecting
      // them.
      case 10:
        callContext.value1 = object1;
        callContext.value2 = object2;
        callContext.value3 = object3;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;

        return 0;
      case 15:
        if (!(object1 instanceof Component))
          return -786431;
        callContext.value1 = object1;
        if (!(object2 instanceof String))
          return -786430;
        callContext.value2 = object2;
        if (!(object3 instanceof String))
          return -786429;
        callContext.value3 = object3;
        if (!(object4 instanceof Object[]))
          return -786428;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;

        return 0;
      // The third argument is not checked, since apply4 turns any value into a boolean.
      case 16:
        if (!(object1 instanceof Component))
          return -786431;
        callContext.value1 = object1;
        if (!(object2 instanceof String))
          return -786430;
        callContext.value2 = object2;
        callContext.value3 = object3;
        if (!(object4 instanceof Object[]))
          return -786428;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;

        return 0;
    }

    return super.match4(moduleMethod, object1, object2, object3, object4, callContext);
  }

  /**
   * Forwards four-argument calls: component records, specific events and generic events.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object object1, Object object2, Object object3, Object object4)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
      case 10:


        this.screen.addToComponents(object1, object2, object3, object4);


        return Values.empty;
      case 15:


        // The dispatch result is boxed, so Scheme callers see Boolean.TRUE only when a handler
        // ran.
        if (this.screen.dispatchEvent((Component) object1, (String) object2, (String) object3, (Object[]) object4))
          return Boolean.TRUE;
        else
          return Boolean.FALSE;
      case 16:


        // Only Boolean.FALSE makes notAlreadyHandled false; any other value, null included, makes
        // it true.
        this.screen.dispatchGenericEvent((Component) object1, (String) object2, object3 != Boolean.FALSE, (Object[]) object4);


        return Values.empty;
    }

    // Other selectors defer to ModuleBody.
    return super.apply4(moduleMethod, object1, object2, object3, object4);
  }
}
