// Stand-in for the app builder's WebViewer: an Android web view. A width or height of -2 fills the
// parent, -1 fits the content.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.webkit.WebView;

public class WebViewer extends ViewComponent<WebView>
{
  public WebViewer(Form form)
  {
    super(form, new WebView(form));
  }

  public void Width(int width)
  {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = size(width);
    view.setLayoutParams(params);
  }

  public void Height(int height)
  {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.height = size(height);
    view.setLayoutParams(params);
  }

  private static int size(int length)
  {
    return length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
      : length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : length;
  }

  public void HomeUrl(String url)
  {
    view.loadUrl(url);
  }

  public void ZoomEnabled(boolean enabled)
  {
    view.getSettings().setSupportZoom(enabled);
    view.getSettings().setBuiltInZoomControls(enabled);
  }
}
