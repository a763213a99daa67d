// Stand-in for the app builder's Component: a part of a screen, the screen itself included, whose
// events go to the form that handles them.
package com.google.appinventor.components.runtime;

public interface Component
{
  HandlesEventDispatching getDispatchDelegate();
}
