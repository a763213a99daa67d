// Stand-in base of the app builder's components: each is made with the form it belongs to, which
// handles its events.
package com.google.appinventor.components.runtime;

public abstract class FormComponent implements Component
{
  protected final Form form;

  protected FormComponent(Form form)
  {
    this.form = form;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate()
  {
    return form;
  }
}
