// Stand-in for the app builder's Clock: the time now, and the interval of its timer in milliseconds.
package com.google.appinventor.components.runtime;

public class Clock extends FormComponent
{
  private int timerInterval;

  public Clock(Form form)
  {
    super(form);
  }

  public void TimerInterval(int interval)
  {
    timerInterval = interval;
  }

  public int TimerInterval()
  {
    return timerInterval;
  }

  public long SystemTime()
  {
    return System.currentTimeMillis();
  }
}
