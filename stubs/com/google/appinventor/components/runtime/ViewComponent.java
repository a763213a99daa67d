// Stand-in base of the app builder's visible components: an Android view in the form's layout, with
// the properties that every one of them has. Margins and paddings are "left,top,right,bottom".
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

public abstract class ViewComponent<V extends View> extends FormComponent
{
  protected final V view;

  protected ViewComponent(Form form, V view)
  {
    super(form);
    this.view = view;
    form.addView(view);
  }

  public V getView()
  {
    return view;
  }

  public void Visible(boolean visible)
  {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void HeihMargin(String margins)
  {
    int[] sides = sides(margins);
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    params.setMargins(sides[0], sides[1], sides[2], sides[3]);
    view.setLayoutParams(params);
  }

  public void HeihPadding(String paddings)
  {
    int[] sides = sides(paddings);
    view.setPadding(sides[0], sides[1], sides[2], sides[3]);
  }

  private static int[] sides(String text)
  {
    return Arrays.stream(text.split(",")).mapToInt(side -> Integer.parseInt(side.trim())).toArray();
  }
}
