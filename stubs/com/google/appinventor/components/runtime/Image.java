// Stand-in for the app builder's Image: an Android image view.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends ViewComponent<ImageView>
{
  public Image(Form form)
  {
    super(form, new ImageView(form));
  }
}
