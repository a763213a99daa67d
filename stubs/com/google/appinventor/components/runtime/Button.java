// Stand-in for the app builder's Button: an Android button whose click raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

public class Button extends ViewComponent<android.widget.Button>
{
  private static final float ROUNDED_RADIUS = 24;

  private final GradientDrawable background = new GradientDrawable();

  public Button(Form form)
  {
    super(form, new android.widget.Button(form));
    view.setBackground(background);
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void BackgroundColor(int argb)
  {
    background.setColor(argb);
  }

  public void FontBold(boolean bold)
  {
    view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  /** 1 is rounded; any other shape is drawn square. */
  public void Shape(int shape)
  {
    background.setCornerRadius(shape == 1 ? ROUNDED_RADIUS : 0);
  }

  public void Text(String text)
  {
    view.setText(text);
  }

  public void TextColor(int argb)
  {
    view.setTextColor(argb);
  }
}
